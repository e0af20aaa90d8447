/*
 * RecyclerView adapter for one page of media cells shown in a grid. An item with a thumbnail
 * appears as an image, and tapping it reports its page and position to the
 * InstaMediaClickCallback. An item without a thumbnail becomes a tile that calls OpenInstagram
 * instead. getItemViewType picks the kind, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder back and wires its click.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syletro.com.ImageData;
import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;

import java.util.List;

public class GrideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ImageData> list;
    /**
     * View type codes: getItemViewType returns one of them, and both onCreateViewHolder and
     * onBindViewHolder treat any value other than DATA as the open tile.
     */
    public int DATA = 1;
    public int CLICK_VIew = 2;
    public OpenInstagram instagram;
    public InstaMediaClickCallback callback;

    public GrideAdapter(List<ImageData> media_list, OpenInstagram instagram) {
        this.instagram = instagram;
        this.list = media_list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null thumbnail marks the open tile: with eight images plus one entry without a
        // thumbnail, nine cells appear and only that entry opens Instagram.
        if (list.get(position).getThumbnail() == null) {
            return CLICK_VIew;
        } else
            return DATA;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == DATA) {
            // Cast failures and other errors are printed, and the cell stays unbound instead of
            // crashing the list.
            try {
                InstaIamge holder1 = (InstaIamge) holder;
                holder1.imageView.setImageURI(list.get(position).getThumbnail());
                holder1.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The callback field is read at click time, but position is the value
                        // captured when the cell was bound.
                        if (callback != null)
                            callback.onInstaPhotoClick(list.get(position).getPagePosition(), position);
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                ViewInstaHolder holder1 = (ViewInstaHolder) holder;
                // The handler is checked at click time, so a null OpenInstagram makes the tile do
                // nothing.
                holder1.openView.setOnClickListener((View v) -> {
                    if (instagram != null)
                        instagram.openInstagram();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == DATA) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.insta_image_view, parent, false);
            return new InstaIamge(v);
        } else {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.opern_insta_view, parent, false);
            return new ViewInstaHolder(v);
        }
    }

    /**
     * Must be set before the page is bound, because the listeners read this field and
     * InstaMediaAdapter passes its own callback in when it creates the grid.
     */
    public void setCallback(InstaMediaClickCallback callback) {
        this.callback = callback;
    }

    public class InstaIamge extends RecyclerView.ViewHolder {

        public SimpleDraweeView imageView;

        public InstaIamge(@NonNull View v) {
            super(v);
            imageView = (SimpleDraweeView) v.findViewById(R.id.thumb_nail);
        }
    }

    public class ViewInstaHolder extends RecyclerView.ViewHolder {

        public LinearLayout openView;

        public ViewInstaHolder(@NonNull View v) {
            super(v);
            openView = (LinearLayout) v.findViewById(R.id.openView);
        }
    }
}
