/*
 * Fragment that receives its CommonViewModel by injection. Once the view exists, it gives the view
 * model the host activity as context and itself as navigator, then starts it with onInit(). The
 * view model is bound to fragment_common through the commonViewModel binding variable.
 */
package se.calrirel.mfc.ui.commonview;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import se.calrirel.mfc.BR;
import se.calrirel.mfc.R;
import se.calrirel.mfc.databinding.FragmentCommonBinding;
import se.calrirel.mfc.ui.base.BaseFragment;

public class CommonFragment extends BaseFragment<FragmentCommonBinding, CommonViewModel> implements CommonNavigator {

    @Inject
    CommonViewModel commonViewModel;

    @Override
    public CommonViewModel getViewModel() {
        return commonViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        commonViewModel.setContext(getActivity());
        commonViewModel.setNavigator(this);
        // Called last so the context and navigator are already set when it runs.
        commonViewModel.onInit();
    }

    @Override
    public FragmentCommonBinding getViewDataBinding() {
        return super.getViewDataBinding();
    }

    @Override
    public int getBindingVariable() {
        return BR.commonViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_common;
    }
}
