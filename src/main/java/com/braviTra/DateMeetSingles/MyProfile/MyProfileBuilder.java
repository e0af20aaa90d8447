/*
 * Declares what the profile screen's bindings supply as abstract methods: the activity, the view,
 * the presenter and the two media item fragments. It also holds one concrete static helper that
 * turns an activity into its support fragment manager. The factory class in this package calls
 * that helper whenever a FragmentManager is requested.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.braviTra.DateMeetSingles.MyProfile.ImageItem.ProfileImageItemFrg;
import com.braviTra.DateMeetSingles.MyProfile.VideoItem.ProfileVideoItemFrg;

public abstract class MyProfileBuilder {

    /**
     * Provides the current activity.
     */
    public abstract Activity getActivity(MyProfilePage fragment);

    public abstract MyProfilePageContract.View getProfileView(MyProfilePage activity);

    public abstract MyProfilePageContract.Presenter getUpdateProfilePresenter(MyProfilePagePresenter presenter);

    public static final String PROFILE_FRAGMENT_MANAGER = "MyProfile.FragmentManager";

    /**
     * Provides the fragment manager for the current activity.
     */
    public static FragmentManager activityFragmentManager(Activity activity) {
        // The cast throws ClassCastException for any activity that is not an AppCompatActivity.
        return ((AppCompatActivity) activity).getSupportFragmentManager();
    }

    public abstract ProfileImageItemFrg getProfileImageItemFrg();

    public abstract ProfileVideoItemFrg getProfileVideoItemFrg();
}
