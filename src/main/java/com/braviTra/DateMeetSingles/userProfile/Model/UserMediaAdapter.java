/*
 * Feeds a view pager with one fragment per MediaPojo in item_list: a VideoItemFrg for video
 * entries and an ImageItemFrg for images. The list is kept by reference, so the page count is its
 * size at the moment the pager asks.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.braviTra.DateMeetSingles.userProfile.ImageItem.ImageItemFrg;
import com.braviTra.DateMeetSingles.userProfile.VideoItem.VideoItemFrg;

import java.util.ArrayList;

public class UserMediaAdapter extends FragmentStatePagerAdapter {
    public ArrayList<MediaPojo> item_list;
    /**
     * Overwritten each time a video page is created, so it always refers to the most recently
     * built video fragment, which need not be the page on screen.
     */
    public VideoItemFrg videoItemFrg = null;

    public UserMediaAdapter(FragmentManager fm, ArrayList<MediaPojo> item_list) {
        super(fm);
        this.item_list = item_list;
    }

    public int getCount() {
        return this.item_list.size();
    }

    public Fragment getItem(int position) {
        Fragment fragment;
        MediaPojo listItem = this.item_list.get(position);
        if (listItem.isVideo()) {
            this.videoItemFrg = new VideoItemFrg();
            String str = listItem.getVideo_url();
            String thumbnail = listItem.getVideo_thumbnail();
            // The thumbnail is derived from the video URL when one is present
            if (str != null) {
                // For example, .../clip.mov becomes .../clip.jpg. A URL with neither extension
                // passes through unchanged and still replaces the stored thumbnail.
                thumbnail = str.replace(".mp4", ".jpg").replace(".mov", ".jpg");
            }
            this.videoItemFrg.setMediaFile(thumbnail, listItem.getVideo_url());
            fragment = this.videoItemFrg;
        } else {
            ImageItemFrg imageItemFrg = new ImageItemFrg();
            imageItemFrg.setMediaFile(listItem.getImage_url());
            fragment = imageItemFrg;
        }
        return fragment;
    }
}
