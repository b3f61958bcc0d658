/*
 * Base for data-bound activities: onCreate injects dependencies, creates a UserSessionManager,
 * inflates getLayout() through data binding and binds the view model from getViewModel() to the
 * variable id from getBindingVariable(). Subclasses supply those three values and read the binding
 * through getMainViewDataBinding(), and userSessionManager is ready once super.onCreate returns.
 */
package se.calrirel.mfc.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dagger.android.AndroidInjection;

import se.calrirel.mfc.util.UserSessionManager;

public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity {

    protected UserSessionManager userSessionManager;
    private T mViewDataBinding;
    private V mViewModel;
    private AppCompatActivity appCompatActivity;

    public AppCompatActivity getAppCompatActivity() {
        return appCompatActivity;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public T getMainViewDataBinding() {
        return mViewDataBinding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are set when the framework
        // restores state and when getViewModel() is called during binding below.
        performDependencyInjection();
        super.onCreate(savedInstanceState);
        System.gc();
        appCompatActivity = this;
        userSessionManager = new UserSessionManager(this);
        performDataBinding();
    }

    public void performDependencyInjection() {
        AndroidInjection.inject(this);
    }

    private void performDataBinding() {

        mViewDataBinding = DataBindingUtil.setContentView(this, getLayout());
        // On first creation mViewModel is null, so the subclass's getViewModel() supplies it, and
        // it is fetched once per activity instance.
        this.mViewModel = mViewModel == null ? getViewModel() : mViewModel;
        mViewDataBinding.setVariable(getBindingVariable(), mViewModel);
        // Pushes the bound values onto the views now instead of on the next frame.
        mViewDataBinding.executePendingBindings();
    }

    public abstract int getBindingVariable();

    public abstract int getLayout();

    public abstract V getViewModel();

    public void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }
}
