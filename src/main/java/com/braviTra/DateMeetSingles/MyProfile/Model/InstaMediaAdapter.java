/*
 * Outer RecyclerView adapter over pages of media. Each item is a list of ImageData shown as a
 * nested three-column grid driven by its own GrideAdapter. On bind it stamps every ImageData with
 * its page index and passes the click callback and the OpenInstagram handler down to the grid. As
 * a result, a thumbnail click reports both the page and the position inside it.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syletro.com.ImageData;
import com.braviTra.DateMeetSingles.R;

import java.util.List;

public class InstaMediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<List<ImageData>> media_list;
    public Context mcontext;
    public OpenInstagram instagram;

    public InstaMediaAdapter(Context mcontext, OpenInstagram instagram, List<List<ImageData>> media_list) {
        this.instagram = instagram;
        this.media_list = media_list;
        this.mcontext = mcontext;
    }

    private void handeData(InstaMediaHolder holder, int p) {
        // GrideAdapter later reads this stamp as the first argument of onInstaPhotoClick; the
        // third item on page 1 reports (1, 2).
        for (ImageData imageData : media_list.get(p)) {
            imageData.setPagePosition(p);
        }
        // A new inner adapter and layout manager are created on every bind, so the callback must
        // be set before pages bind; grids that are already bound keep the old one.
        GrideAdapter imageDataGrideAdapter = new GrideAdapter(media_list.get(p), instagram);
        imageDataGrideAdapter.setCallback(callback);
        holder.item_grid.setAdapter(imageDataGrideAdapter);
        holder.item_grid.setLayoutManager(new GridLayoutManager(mcontext, 3));
    }

    @Override
    public int getItemCount() {
        return media_list.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // An error while binding a page is printed, and that page keeps whatever it showed before.
        try {
            handeData((InstaMediaHolder) holder, position);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.insta_media_view, parent, false);
        return new InstaMediaHolder(v);
    }

    /**
     * Read in handeData each time a page binds, then passed into that page's GrideAdapter.
     */
    public InstaMediaClickCallback callback;

    public void setCallback(InstaMediaClickCallback callback) {
        this.callback = callback;
    }
}
