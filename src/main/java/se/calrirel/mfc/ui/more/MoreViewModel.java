/*
 * Builds the fixed More menu and handles taps on it. onInit clears the list, registers itself as
 * the adapter's click listener, and gives the bound RecyclerView a vertical layout manager and the
 * adapter. Only then does it fill the list. A tap stores a target in the app object and navigates
 * to the detail destination. The navigator and context must be set first, since every step goes
 * through them.
 */
package se.calrirel.mfc.ui.more;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import se.calrirel.mfc.MFCApp;
import se.calrirel.mfc.R;
import se.calrirel.mfc.data.request.MoreDTO;
import se.calrirel.mfc.ui.base.BaseViewModel;
import se.calrirel.mfc.ui.more.adapter.MoreAdapter;

public class MoreViewModel extends BaseViewModel<MoreNavigator> implements MoreAdapter.MoreItemListener {

    /**
     * The two arrays are parallel: entry i of each forms one row, so both must keep the same
     * length and order.
     */
    private final String[] itemListName = {"Om oss", "Kontakta oss", "Villkor", "Integritetspolicy", "Avsluta prenumeration"};
    private final int[] itemListImage = {R.drawable.info_icon, R.drawable.contact_us_icon, R.drawable.terms_icon_new, R.drawable.policy_icon, R.drawable.unsubscription_icon};

    private final List<MoreDTO> mListData = new ArrayList<>();

    void onInit() {
        // Clearing first keeps a repeated onInit from adding the rows to this list a second time.
        mListData.clear();
        getNavigator().getMoreAdapter().setMoreItemListener(this);
        getNavigator().getViewDataBinding().itemView.setLayoutManager(new LinearLayoutManager(getContext()));
        getNavigator().getViewDataBinding().itemView.setAdapter(getNavigator().getMoreAdapter());
        setData();
    }

    @Override
    public void onItemClick(int id) {
        // Ids are the position plus one (see setData), so 1 is the first row and 5 the last; an id
        // with no case does nothing.
        switch (id) {
            case 3:
                MFCApp.getInstance().setUrl("https://portal.example/p/terms");
                Navigation.findNavController(getNavigator().getViewDataBinding().getRoot()).navigate(R.id.detail);
                break;
            case 4:
                MFCApp.getInstance().setUrl("https://portal.example/p/privacy");
                Navigation.findNavController(getNavigator().getViewDataBinding().getRoot()).navigate(R.id.detail);
                break;
            case 5:
                MFCApp.getInstance().setUrl("https://portal.example/current_user/subscriptions");
                Navigation.findNavController(getNavigator().getViewDataBinding().getRoot()).navigate(R.id.detail);
                break;
            case 1:
                // Cases 1 and 2 store their id as text instead of an address but go to the same
                // detail destination.
                MFCApp.getInstance().setUrl("1");
                Navigation.findNavController(getNavigator().getViewDataBinding().getRoot()).navigate(R.id.detail);
                break;
            case 2:
                MFCApp.getInstance().setUrl("2");

                Navigation.findNavController(getNavigator().getViewDataBinding().getRoot()).navigate(R.id.detail);
                break;

        }
    }

    private void setData() {
        MoreDTO moreDTO;
        for (int i = 0; i < itemListName.length; i++) {
            moreDTO = new MoreDTO();
            // Ids start at 1: the third entry (i = 2) gets id 3, which onItemClick handles in case
            // 3.
            moreDTO.setId(i + 1);
            moreDTO.setName(itemListName[i]);
            moreDTO.setImage(itemListImage[i]);
            mListData.add(moreDTO);
        }
        getNavigator().getMoreAdapter().addData(mListData);
    }
}
