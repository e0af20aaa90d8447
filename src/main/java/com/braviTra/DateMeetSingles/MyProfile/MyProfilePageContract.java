/*
 * Defines both sides of the profile page's model-view-presenter pairing. View lists the screen
 * effects a presenter may ask for, such as messages, the two preference switches, the media pager
 * and the various edit screens. Presenter lists what the screen asks of its presenter. Edited
 * values come back through the parseEdited methods, which take an Activity result triple, and the
 * presenter pushes changes out through View calls. Presenter extends ChatPresenterCallbacks, so an
 * implementation attaches and detaches its screen through takeView and dropView.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.syletro.com.ImageData;
import com.braviTra.DateMeetSingles.MyProfile.Model.InstaMediaAdapter;
import com.braviTra.DateMeetSingles.data.model.PrefData;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChatPresenterCallbacks;

/**
 * Interface of MyProfilePage contract with it's Presenter
 */
public interface MyProfilePageContract {

    /**
     * Implemented by the screen; every method here is a UI effect and none returns a value.
     */
    interface View {

        void showToolbarTitle(String title);

        void showError(String error);

        void showMessage(String message);

        void launchDobScreen(String stringDOb);

        void launchNameScreen(String name);

        void launchGenderScreen(String gender);

        void launchLocationScreen();

        void launchEmailScreen(String email);

        void launchEditPreference(PrefData prefData);

        /**
         * Takes a framework view, hence the fully qualified android.view.View name, since the bare
         * name View refers to this nested interface.
         */
        void addLoadingView(android.view.View view);

        void launchMobileVerifyActivity(Bundle bundle);

        /**
         * Same qualification as addLoadingView: the list holds framework views, not this
         * interface.
         */
        void addChildView(ArrayList<android.view.View> viewArray);

        void updateSegmentBar(int visibleCount, int invisibleCount);

        void intPageChangeListener(ViewPager.OnPageChangeListener listener);

        void finishActivity();

        void invalidateAgeSwitch(boolean isChecked);

        void invalidateDistSwitch(boolean isChecked);

        void updateInstaData(List<List<ImageData>> instagramAlbumList);

        void launchInstaPhotoPreviewScreen(ArrayList<ImageData> instagramAlbumList, int currentSelectedIndex);

        void showTickMark(boolean isVisible);

        void showTerms();
    }

    /**
     * isLocationChanged is the only method here that returns a value; all others either start work
     * or feed results back.
     */
    interface Presenter extends ChatPresenterCallbacks {

        void getUserDetails();

        void launchBoostDialog();

        void getUserData();

        void handleDistanceSwitchClick();

        void handleAgeSwitchClick();

        void callEditProfileApi();

        void initListener();

        /**
         * The parseEdited methods share the requestCode, resultCode, Intent parameters of
         * Activity.onActivityResult, so a screen can pass its result on unchanged.
         */
        void parseEditedName(int requestCode, int resultCode, Intent data);

        void parseEditedDob(int requestCode, int resultCode, Intent data);

        void parseEditedGender(int requestCode, int resultCode, Intent data);

        void parseEditedEmail(int requestCode, int resultCode, Intent data);

        void parseEditedPhone(int requestCode, int resultCode, Intent data);

        void updateUserStoredDetails();

        void notifySettingsDataChange();

        void saveDistancePref(boolean isDistChecked);

        boolean isLocationChanged();

        void parseEditedPhotoVideos(int requestCode, int resultCode, Intent data);

        void dispose();

        void setInstaAdapterCallback(InstaMediaAdapter instaAdapterCallback);

        void doInstagramLogin();

        void observeLocationChange();

        void saveAgePref(boolean isChecked);

        void parseEditedPreferenceData(int requestCode, int resultCode, Intent data);

        void updateInstagramDetails(String userName, String accessToken, String id);

        void doInstagramLogout();

        /**
         * dropView and takeView are redeclared from ChatPresenterCallbacks; takeView accepts any
         * Object, so its argument is not checked against View at compile time.
         */
        @Override
        void dropView();

        @Override
        void takeView(Object view);
    }
}
