/*
 * Shows a list of HomeDTO entries as RecyclerView rows, each with a name and an image, and passes
 * a tapped row's name to a registered listener. addData replaces the whole backing list and
 * refreshes every row. Each view holder reads its entry from that list when it is bound, so the
 * list must be filled before rows are bound.
 */
package se.calrirel.mfc.ui.home.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import se.calrirel.mfc.R;
import se.calrirel.mfc.data.request.HomeDTO;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final List<HomeDTO> mList = new ArrayList<>();
    private HomeListener homeListener;

    /**
     * Clearing before copying means repeated calls replace the rows instead of appending to them,
     * and an empty list empties the view.
     */
    public void addData(List<HomeDTO> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves attaching the row to the RecyclerView.
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_itemview, parent, false);
        return new HomeViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((HomeViewHolder) holder).bind();
    }

    private HomeDTO getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class HomeViewHolder extends RecyclerView.ViewHolder{

        TextView title;
        ImageView image;
        HomeDTO item = new HomeDTO();

        public HomeViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bind() {
            // The entry is read by the holder's current position, so a recycled holder picks up
            // the entry for its new row.
            this.item = getItem(getAdapterPosition());
            title = itemView.findViewById(R.id.image_name);
            image = itemView.findViewById(R.id.image);
            title.setText(item.getName());
            image.setImageResource(item.getImage());
            // The listener is checked on each tap, not when the row is bound, so a listener set
            // later still gets clicks; with none set, taps do nothing.
            itemView.setOnClickListener(v -> {
                if (homeListener != null) {
                    homeListener.onItemClick(item.getName());
                }
            });
        }
    }

    public void setHomeListener(HomeAdapter.HomeListener homeListener) {
        this.homeListener = homeListener;
    }

    public interface HomeListener {
        void onItemClick(String keyword);
    }
}
