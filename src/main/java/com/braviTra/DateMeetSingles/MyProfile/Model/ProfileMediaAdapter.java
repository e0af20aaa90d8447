/*
 * Feeds a ViewPager one page per profile media item, building a video page or an image page
 * depending on each item's isVideo flag.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.braviTra.DateMeetSingles.MyProfile.ImageItem.ProfileImageItemFrg;
import com.braviTra.DateMeetSingles.MyProfile.VideoItem.ProfileVideoItemFrg;

import java.util.ArrayList;

public class ProfileMediaAdapter extends FragmentStatePagerAdapter {

    public ArrayList<ProfileMediaPojo> item_list;
    /**
     * Holds only the video page built most recently; each getItem call for a video item replaces
     * it.
     */
    public ProfileVideoItemFrg videoItemFrg = null;

    /**
     * Keeps the caller's list rather than a copy, so getCount follows later changes to it once the
     * pager is notified.
     */
    public ProfileMediaAdapter(FragmentManager supportFragmentManager, ArrayList<ProfileMediaPojo> profileData) {
        super(supportFragmentManager);
        item_list = profileData;
    }

    @Override
    public int getCount() { return item_list.size(); }

    /**
     * Marks every existing page stale, so notifyDataSetChanged rebuilds all pages through getItem
     * instead of reusing old fragments.
     */
    @Override
    public int getItemPosition(Object object) {return POSITION_NONE;}

    @Override
    public Fragment getItem(int position) {
        ProfileMediaPojo profileMediaPojo = item_list.get(position);
        if (profileMediaPojo.isVideo()) {
            videoItemFrg = new ProfileVideoItemFrg();
            // The stored thumbnail is used only when the video URL is null; otherwise the
            // thumbnail path is derived from the URL, e.g. "a/clip.mp4" becomes "a/clip.jpg", and
            // a ".mov" URL is handled the same way.
            String thumbnail = profileMediaPojo.getVideo_thumbnail();
            if(null != profileMediaPojo.getVideo_url()) {
                thumbnail = profileMediaPojo.getVideo_url().replace(".mp4", ".jpg");
                thumbnail = thumbnail.replace(".mov", ".jpg");
            }
            videoItemFrg.setMediaFile(thumbnail, profileMediaPojo.getVideo_url());
            return videoItemFrg;

        } else {
            ProfileImageItemFrg imageItemFrg = new ProfileImageItemFrg();
            imageItemFrg.setMediaFile(profileMediaPojo.getImage_url());
            return imageItemFrg;
        }
    }
}
