/*
 * Hosts the detail screen. The view model is field-injected. After the view exists, the fragment
 * hands it the activity as context and itself as navigator, then calls onInit, which reaches the
 * binding's views through the navigator.
 */
package se.calrirel.mfc.ui.detail;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import se.calrirel.mfc.BR;
import se.calrirel.mfc.R;
import se.calrirel.mfc.databinding.FragmentDetailBinding;
import se.calrirel.mfc.ui.base.BaseFragment;

public class DetailFragment extends BaseFragment<FragmentDetailBinding, DetailViewModel> implements DetailNavigator {

    @Inject
    DetailViewModel detailViewModel;

    @Override
    public DetailViewModel getViewModel() {
        return detailViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Context and navigator must both be set before onInit, which reads the binding and string
        // resources through them.
        detailViewModel.setContext(getActivity());
        detailViewModel.setNavigator(this);
        detailViewModel.onInit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detail;
    }

    @Override
    public FragmentDetailBinding getViewDataBinding() {
        return super.getViewDataBinding();
    }

    @Override
    public int getBindingVariable() {
        return BR.detailViewModel;
    }
}
