/*
 * Shows one existing profile picture in a list. The picture, its close control and its
 * set-as-profile row all forward taps to the listener given at construction, with the adapter
 * position, and the listener tells them apart by the view it receives. The constructor also fixes
 * the title text and the image of the checked marker.
 */
package com.braviTra.DateMeetSingles.editProfile.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;

import unnamed.ItemClickListener;

public class ProfilePicItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.sdv_profile_pic)
    public SimpleDraweeView sdvProfilePic;

    @BindView(R.id.rl_close)
    public RelativeLayout rlClose;

    /**
     * Bound to the btn_play id, yet the constructor gives it the check-circle image.
     */
    @BindView(R.id.btn_play)
    public ImageView ivChecked;

    @BindView(R.id.tv_item_title)
    public TextView tvProfileText;

    @BindView(R.id.profile_check_box)
    public ImageView ivProfileCheckBox;

    @BindView(R.id.ll_set_profile)
    public LinearLayout llSetProfile;

    public ItemClickListener itemClickListener;

    public ProfilePicItemViewHolder(View itemView, ItemClickListener itemClickListener) {
        super(itemView);

        this.itemClickListener = itemClickListener;

        // Must run before the listener and content setup below, which all use the bound fields.
        ButterKnife.bind(this, itemView);

        rlClose.setOnClickListener(this);
        sdvProfilePic.setOnClickListener(this);

        ivChecked.setImageResource(R.drawable.ic_check_circle);
        tvProfileText.setText("Profile_pic");

        llSetProfile.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Without a listener, taps on any of the three views are ignored; the position can be
        // RecyclerView.NO_POSITION if the item is no longer in the adapter.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(v, getAdapterPosition());
        }
    }
}
