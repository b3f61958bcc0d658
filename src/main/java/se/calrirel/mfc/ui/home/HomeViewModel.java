/*
 * Wires the home screen's four items. Each click stores a fixed web address on the application
 * object and navigates to the same destination, so the stored address is the only thing that tells
 * the four clicks apart. The name and image arrays feed setData, which builds one HomeDTO per
 * name.
 */
package se.calrirel.mfc.ui.home;

import androidx.navigation.Navigation;

import java.util.ArrayList;
import java.util.List;

import se.calrirel.mfc.MFCApp;
import se.calrirel.mfc.R;
import se.calrirel.mfc.data.request.HomeDTO;
import se.calrirel.mfc.ui.base.BaseViewModel;
import se.calrirel.mfc.ui.home.adpter.HomeAdapter;

public class HomeViewModel extends BaseViewModel<HomeNavigator> implements HomeAdapter.HomeListener {

    //Data with name and image
    private final List<HomeDTO> listData = new ArrayList<>();
    /**
     * Parallel to itemImage. setData pairs the two arrays by index over itemName's length, so
     * itemImage must be at least as long.
     */
    private final String[] itemName = new String[]{"Min träning", "Se utbud av e-kurser"};
    private final int[] itemImage = new int[]{R.drawable.image_2, R.drawable.image_1};

    @Override
    public void onItemClick(String url) {
    }

    void onInit() {

        // Each listener reads the binding again at click time, so navigation starts from the root
        // current at that moment.
        getNavigator().getViewDataBinding().item1.setOnClickListener(view -> {
            // Stored before navigate, so the value is already in place when the destination
            // starts.
            MFCApp.getInstance().setUrl("https://learn.example");                //Set the url
            Navigation.findNavController(getNavigator().getViewDataBinding().getRoot()).navigate(R.id.mina);
        });

        getNavigator().getViewDataBinding().item2.setOnClickListener(view -> {
            MFCApp.getInstance().setUrl("https://learn.example/courses");     //Set the url
            Navigation.findNavController(getNavigator().getViewDataBinding().getRoot()).navigate(R.id.mina);
        });

        getNavigator().getViewDataBinding().item3.setOnClickListener(view -> {
            MFCApp.getInstance().setUrl("https://learn.example/p/har-nu");     //Set the url
            Navigation.findNavController(getNavigator().getViewDataBinding().getRoot()).navigate(R.id.mina);
        });

        getNavigator().getViewDataBinding().item4.setOnClickListener(view -> {
            MFCApp.getInstance().setUrl("https://learn.example/p/vid-stress");     //Set the url
            Navigation.findNavController(getNavigator().getViewDataBinding().getRoot()).navigate(R.id.mina);
        });

    }

    private void setData() {
        // Appends to listData without clearing it, so each call adds two more entries.
        for (int i = 0; i < itemName.length; i++) {
            HomeDTO homeDTO = new HomeDTO();
            homeDTO.setImage(itemImage[i]);
            homeDTO.setName(itemName[i]);
            listData.add(homeDTO);
        }
    }

}
