/*
 * Hosts the More screen with an injected view model and adapter. When the view is created, it
 * gives the view model the activity context and itself as navigator, then calls onInit. The order
 * matters because onInit reaches back through the navigator for the binding and the adapter.
 */
package se.calrirel.mfc.ui.more;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import javax.inject.Inject;

import se.calrirel.mfc.BR;
import se.calrirel.mfc.R;
import se.calrirel.mfc.databinding.FragmentMoreBinding;
import se.calrirel.mfc.ui.base.BaseFragment;
import se.calrirel.mfc.ui.more.adapter.MoreAdapter;

public class MoreFragment extends BaseFragment<FragmentMoreBinding, MoreViewModel> implements MoreNavigator {

    @Inject
    MoreViewModel moreViewModel;
    @Inject
    MoreAdapter moreAdapter;

    @Override
    public MoreViewModel getViewModel() {
        return moreViewModel;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Context and navigator must both be set before onInit, which reads them.
        moreViewModel.setContext(getActivity());
        moreViewModel.setNavigator(this);
        moreViewModel.onInit();
    }

    @Override
    public MoreAdapter getMoreAdapter() {
        return moreAdapter;
    }

    @Override
    public int getBindingVariable() {
        return BR.moreViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_more;
    }
}
