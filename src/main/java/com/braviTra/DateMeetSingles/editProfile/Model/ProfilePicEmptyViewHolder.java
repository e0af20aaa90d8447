/*
 * Shows the empty slot of a profile picture list and forwards taps on its icon or on its container
 * to the listener given at construction, together with the holder's adapter position.
 */
package com.braviTra.DateMeetSingles.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.braviTra.DateMeetSingles.R;

import unnamed.ItemClickListener;

public class ProfilePicEmptyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.iv_empty_item_icon)
    public ImageView ivEmptyItemIcon;

    @BindView(R.id.rl_empty_item)
    public RelativeLayout rlEmptyItem;

    public ItemClickListener itemClickListener;

    public ProfilePicEmptyViewHolder(View itemView, ItemClickListener itemClickListener) {
        super(itemView);

        this.itemClickListener = itemClickListener;

        // Binding must come before the two setOnClickListener calls below, since both view fields
        // stay unset until it runs.
        ButterKnife.bind(this, itemView);

        ivEmptyItemIcon.setOnClickListener(this);
        rlEmptyItem.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener, taps do nothing; the position passed on can be
        // RecyclerView.NO_POSITION once the item has left the adapter.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
