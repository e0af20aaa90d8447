/*
 * Holds the picture view and progress bar of a list item that is still loading; it binds both on
 * construction and handles no taps.
 */
package com.braviTra.DateMeetSingles.editProfile.Model;

import android.view.View;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;

public class ProfilePicLoadingViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.sdv_profile_pic)
    public SimpleDraweeView sdvProfilePic;

    @BindView(R.id.loading_progress_bar)
    public ProgressBar loadingProgressBar;

    public ProfilePicLoadingViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }
}
