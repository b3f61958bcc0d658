/*
 * Base view model with a bindable loading flag, a disposable container tied to the view model's
 * life, a context and a weakly held navigator that the owning screen sets.
 */
package se.calrirel.mfc.ui.base;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

public abstract class BaseViewModel<N> extends ViewModel {

    private final ObservableBoolean mIsLoading = new ObservableBoolean(false);
    private final CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    /**
     * Held weakly so the view model does not keep its screen alive. getNavigator() needs
     * setNavigator() to run first and returns null once the screen is collected.
     */
    private WeakReference<N> mNavigator;

    private Context context;

    @Override
    protected void onCleared() {
        // Disposes every subscription added to the container so none outlive the view model.
        mCompositeDisposable.dispose();
        super.onCleared();
    }


    public ObservableBoolean getIsLoading() {
        return mIsLoading;
    }

    public void setIsLoading(boolean isLoading) {
        mIsLoading.set(isLoading);
    }


    public CompositeDisposable getCompositeDisposable() {
        return mCompositeDisposable;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public N getNavigator() {
        return mNavigator.get();
    }

    public void setNavigator(N navigator) {
        this.mNavigator = new WeakReference<>(navigator);
    }
}
