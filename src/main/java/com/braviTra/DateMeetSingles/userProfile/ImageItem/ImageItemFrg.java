package com.braviTra.DateMeetSingles.userProfile.ImageItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviTra.DateMeetSingles.R;
import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.BaseFragment;

/** One photo of another user's profile, a page of the profile's photo pager. */
public class ImageItemFrg extends BaseFragment {
    public String imageUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_image_item_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SimpleDraweeView) view.findViewById(R.id.image)).setImageURI(imageUrl);
    }

    /** Call before the view is created. */
    public void setMediaFile(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
