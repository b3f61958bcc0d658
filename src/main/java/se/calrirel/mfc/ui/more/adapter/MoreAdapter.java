/*
 * Shows a list of MoreDTO rows, each inflated from one layout with a name and an icon, and
 * forwards a tap on a row to a single listener as that row's id. addData swaps the whole backing
 * list and redraws every row. The view holder looks up its two views and sets its click listener
 * again on each bind, so a recycled row reports the item it now shows. The listener is read at
 * click time, so it may be set before or after data arrives.
 */
package se.calrirel.mfc.ui.more.adapter;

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
import se.calrirel.mfc.data.request.MoreDTO;

public class MoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned by the adapter: the caller's items are copied in, so later changes to the caller's
     * list do not reach the view until addData runs again.
     */
    private final List<MoreDTO> mList = new ArrayList<>();
    private MoreItemListener moreItemListener;

    /**
     * Replaces the whole list rather than appending.
     */
    public void addData(List<MoreDTO> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.more_itemview, parent, false);
        return new MoreViewHolder(layoutView);
    }

    /**
     * The cast holds because onCreateViewHolder makes only MoreViewHolder.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MoreViewHolder) holder).bind(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    private class MoreViewHolder extends RecyclerView.ViewHolder {

        MoreViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        void bind(MoreDTO item) {
            TextView title = itemView.findViewById(R.id.image_name);
            ImageView image = itemView.findViewById(R.id.image);
            title.setText(item.getName());
            image.setImageResource(item.getImage());
            // Reports the row's id, not its position: MoreViewModel matches the ids 1 to 5.
            itemView.setOnClickListener(v -> {
                // With no listener set, a tap does nothing.
                if (moreItemListener != null) {
                    moreItemListener.onItemClick(item.getId());
                }
            });
        }
    }

    public void setMoreItemListener(MoreItemListener moreItemListener) {
        this.moreItemListener = moreItemListener;
    }

    public interface MoreItemListener {
        void onItemClick(int id);
    }
}
