/*
 * Hosts the home screen. It receives a view model and an adapter by field injection and exposes
 * both, along with the binding, through the navigator interface. In onViewCreated it hands the
 * view model the activity and itself, then calls onInit, which wires the item click listeners.
 */
package se.calrirel.mfc.ui.home;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import se.calrirel.mfc.BR;
import se.calrirel.mfc.R;
import se.calrirel.mfc.databinding.FragmentHomeBinding;
import se.calrirel.mfc.ui.base.BaseFragment;
import se.calrirel.mfc.ui.home.adpter.HomeAdapter;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements HomeNavigator {

    @Inject
    HomeViewModel homeViewModel;

    @Inject
    HomeAdapter homeAdapter;

    @Override
    public HomeViewModel getViewModel() {
        return homeViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before onInit, which reads the binding through the navigator.
        homeViewModel.setContext(getActivity());
        homeViewModel.setNavigator(this);
        homeViewModel.onInit();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public FragmentHomeBinding getViewDataBinding() {
        return super.getViewDataBinding();
    }

    @Override
    public HomeAdapter getHomeAdapter() {
        return homeAdapter;
    }

    @Override
    public int getBindingVariable() {
        return BR.homeViewModel;
    }
}
