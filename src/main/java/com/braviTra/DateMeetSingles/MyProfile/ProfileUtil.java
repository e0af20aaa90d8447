/*
 * Builds the profile screen's helpers: a loading indicator, two dialogs, two empty lists and a
 * media adapter over a given list. The ProfileUtil_*Factory classes call these methods, one
 * factory per method. Each method constructs a new object on every call and keeps no state between
 * calls.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.syletro.com.ImageData;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaAdapter;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaPojo;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import java.util.ArrayList;

import unnamed.BoostDialog;
import unnamed.DatumProgressDialog;
import unnamed.FontProvider;
import unnamed.KeyboardHelper;
import unnamed.ProgressIndicator;

public class ProfileUtil {
    public ProgressIndicator getLoadingProgress(Activity activity){
        return new ProgressIndicator(activity);
    }
    public DatumProgressDialog getDatumProgressDialog(Activity activity, FontProvider typeFaceManager){
        return new DatumProgressDialog(activity,typeFaceManager);
    }
    /**
     * Returns a new empty list on each call, so separate callers never share one list.
     */
    public ArrayList<ImageData> getInstaMediaList(){
        return new ArrayList<>();
    }
    public ArrayList<ProfileMediaPojo> getMediaList(){
        return new ArrayList<>();
    }
    /**
     * Passes the given list straight to the adapter constructor, so the adapter works from the
     * caller's list object.
     */
    public ProfileMediaAdapter getMediaAdapter(FragmentManager manager, ArrayList<ProfileMediaPojo> list){
        return new ProfileMediaAdapter(manager, list);
    }
    public BoostDialog getBootsDialog(Activity activity, FontProvider typeFaceManager, PreferenceTaskDataSource dataSource, KeyboardHelper utility){
        return new BoostDialog(activity, typeFaceManager,dataSource, utility);
    }
}
