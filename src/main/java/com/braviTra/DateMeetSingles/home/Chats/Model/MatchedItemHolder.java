/*
 * Holds the views of one match cell and turns a click anywhere on the cell into a
 * MatchItemCallback call that carries the parent_view id and the holder's current adapter
 * position.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;

import unnamed.FontProvider;
import unnamed.MatchItemCallback;

public class MatchedItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public SimpleDraweeView user_image;
    public ImageView user_status_dot  ,superLikedMeIcon;
    public TextView user_name;

    public MatchItemCallback callback;
    public MatchedItemHolder (View itemView, FontProvider typeface, MatchItemCallback callBack) {
        super(itemView);
        this.callback = callBack;
        user_image = (SimpleDraweeView) itemView.findViewById(R.id.user_profile_pic);
        user_status_dot = (ImageView) itemView.findViewById(R.id.user_status_dot);

        superLikedMeIcon = (ImageView) itemView.findViewById(R.id.user_super_liked_me);


        user_name = (TextView) itemView.findViewById(R.id.user_name);
        // The name font is set once here, and the adapter's bind code never changes it.
        user_name.setTypeface(typeface.getCircularAirBook());

        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (callback != null) {
            // getAdapterPosition is read at click time, so it gives the item's current position
            // even if items have moved since binding. It can be NO_POSITION (-1) while the item is
            // being removed, and that value is passed on unchanged.
            callback.onItemClick(R.id.parent_view, getAdapterPosition());
        }
    }

}
