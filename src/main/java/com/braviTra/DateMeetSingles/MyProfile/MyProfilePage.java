/*
 * Runs the profile screen as an activity that serves as the presenter's view. onCreate sets the
 * layout, binds views, creates the story player and styles the UI. It then asks the presenter to
 * start its listeners, load stored and remote user data and watch location. The presenter answers
 * through the View methods, which fill the detail list, set the switches, show the photo strip and
 * move the segment bar. Each edit screen starts with its own request code, and onActivityResult
 * hands the matching result back to the presenter.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syletro.com.ImageData;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.MyProfile.Model.InstaMediaAdapter;
import com.braviTra.DateMeetSingles.MyProfile.Model.OpenInstagram;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileMediaAdapter;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobActivity;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailActivity;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderActivity;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNameActivity;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefActivity;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.PrefData;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.editProfile.EditProfileActivity;
import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;
import com.braviTra.DateMeetSingles.passportLocation.PassportActivity;
import com.braviTra.DateMeetSingles.photoVidPreview.PhotoVidActivity;
import com.braviTra.DateMeetSingles.util.SegmentProgressBar.SegmentedProgressBar;
import com.braviTra.DateMeetSingles.webPage.WebActivity;
import com.suresh.innapp_purches.InnAppSdk;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.FontProvider;
import unnamed.InstagramHelper;
import unnamed.StoryProgressController;

/**
 * Profile page: shows the user's photos and videos, the editable profile details,
 * the age and distance switches and the connected Instagram photos.
 */
public class MyProfilePage extends DaggerAppCompatActivity implements MyProfilePageContract.View, OpenInstagram {

    @BindView(R.id.parent_container)
    public CoordinatorLayout parent_view;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.toolbar_title_tv)
    public TextView tvToolbarTitle;
    @BindView(R.id.fab_edit_profile_images)
    public FloatingActionButton editProfileImagesFab;
    @BindView(R.id.media_list)
    public RecyclerView media_list;
    @BindView(R.id.datum_plus)
    public TextView datum_plus;
    /**
     * Options menu captured in onCreateOptionsMenu; it stays null until the menu exists, which is
     * why the toolbar restyling checks it before tinting item 0.
     */
    public Menu menu;
    @BindView(R.id.switch_distance)
    public Switch switch_distance;
    @BindView(R.id.switch_age)
    public Switch switch_age;
    @BindView(R.id.connect_instagram)
    public TextView connect_instagram;
    @BindView(R.id.disconnect_instagram)
    public TextView disconnect_instagram;

    @BindView(R.id.control_text)
    public TextView control_text;
    @BindView(R.id.not_show_age)
    public TextView not_show_age;
    @BindView(R.id.not_show_distance)
    public TextView not_show_distance;
    @BindView(R.id.other_text)
    public TextView other_text;
    @BindView(R.id.show_insta_pic)
    public TextView show_insta_pic;
    @BindView(R.id.updateProfileLl)
    public LinearLayout updateProfileLl;
    @BindView(R.id.itemsCountTv)
    public TextView itemsCountTv;
    @BindView(R.id.segmented_progressbar)
    public SegmentedProgressBar segmented_progressbar;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.app_bar_layout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.tick_mark)
    public RelativeLayout rlTickMark;
    @BindView(R.id.bottom_details)
    public LinearLayout bottom_details;


    /**
     * Request codes for the screens started for a result; onActivityResult tells results apart
     * only by these values, so they must stay distinct.
     */
    public static final int EDIT_MOBILE_REQ_CODE = 800;
    /**
     * Sent to the mobile screen under the extra key edit_mobile.
     */
    public static final String EDIT_MOBILE_TAG = "edit_mobile_tag";

    public static final int EDIT_EMAIL_REQ_CODE = 400;
    public static final int EDIT_NAME_REQ_CODE = 500;
    public static final int EDIT_PREF_REQUEST_CODE = 700;
    public static final int EDIT_GENDER_REQ_CODE = 600;
    /**
     * Shared by the edit button and the edit menu action, which both open the same media editor.
     */
    public static final int EDIT_PHOTO_VIDEOS = 900;
    public static final int EDIT_DOB_REQ_CODE = 1000;


    /**
     * Used for colors, snackbars and transitions, so it must be set before onCreate reaches
     * initUI.
     */
    public Activity activity;
    public FontProvider typeFaceManager;
    public InstagramHelper instagramManger;
    public ProfileMediaAdapter adapter;
    public MyProfilePageContract.Presenter presenter;

    /**
     * Holds the bindings made in onCreate; unbinding in onDestroy clears the bound view fields.
     */
    public Unbinder unbinder;

    /**
     * A single gallery icon instance that showToolbarTitle tints for the collapsed or expanded
     * toolbar before setting it on menu item 0.
     */
    public Drawable drawable;
    /**
     * Toolbar backgrounds swapped when the app bar collapses (transparent) or expands
     * (progress-bar backdrop).
     */
    public Drawable transparentBg;
    public Drawable toolbarBg;

    /**
     * Created in onCreate with dataSource, advanced on every segment update, paused in onPause and
     * released in onDestroy.
     */
    public StoryProgressController video_player;

    public PreferenceTaskDataSource dataSource;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_profile_page);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Loaded once here and reused by the toolbar restyling on every collapse or expand.
        this.drawable = getResources().getDrawable(R.drawable.ic_gallery_icon);
        this.transparentBg = new ColorDrawable(getResources().getColor(R.color.transparent));
        this.toolbarBg = getResources().getDrawable(R.drawable.segment_progressbar_profile_bg);

        // Binding has to follow setContentView, since it looks up the annotated ids in that
        // layout.
        unbinder = ButterKnife.bind(this);
        // Made before the presenter calls below, because updateSegmentBar advances this player.
        video_player = StoryProgressController.create(this, dataSource);

        // The UI and pager adapter are set up before the presenter starts, so its callbacks find
        // bound, styled views.
        initUI();
        presenter.initListener();
        presenter.updateUserStoredDetails();
        presenter.getUserData();
        presenter.observeLocationChange();
        updateInstaDetails();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Kept so the collapse listener can recolor the first menu item later.
        this.menu = menu;
        getMenuInflater().inflate(R.menu.edit_profile_page_menu, menu);
        return true;
    }

    private void initUI() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayShowTitleEnabled(false);
        }
        // Below Lollipop, vector drawables loaded from resources need this compat switch.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }
        tvToolbarTitle.setTypeface(typeFaceManager.getCircularAirBold());
        itemsCountTv.setTypeface(typeFaceManager.getCircularAirBook());

        other_text.setTypeface(typeFaceManager.getCircularAirBold());
        not_show_age.setTypeface(typeFaceManager.getCircularAirLight());
        not_show_distance.setTypeface(typeFaceManager.getCircularAirLight());
        show_insta_pic.setTypeface(typeFaceManager.getCircularAirBold());
        connect_instagram.setTypeface(typeFaceManager.getCircularAirBook());
        disconnect_instagram.setTypeface(typeFaceManager.getCircularAirBook());
        datum_plus.setTypeface(typeFaceManager.getCircularAirLight());
        control_text.setTypeface(typeFaceManager.getCircularAirLight());
        segmented_progressbar.setContainerColor(ContextCompat.getColor(activity, R.color.black30));
        segmented_progressbar.setFillColor(ContextCompat.getColor(activity, R.color.white));
        // Each segment fill animates over 50 milliseconds.
        segmented_progressbar.setAnimationDuration(50L);
        viewPager.setAdapter(adapter);
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // isShow records whether the bar is currently styled as collapsed; scrollRange is -1
            // until the first callback measures it.
            public boolean isShow = false;
            public int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    // The range is read on the first callback only and kept; later changes to the
                    // bar's range are not picked up.
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // Fully collapsed when the offset equals minus the range, e.g. range 400 and
                // offset -400 give 0. The bar is restyled once per change: restyling lays it out
                // again, which calls back here.
                if (scrollRange + verticalOffset == 0) {
                    if (!isShow) {
                        isShow = true;
                        editProfileImagesFab.setVisibility(View.INVISIBLE);
                        showToolbarTitle(true);
                    }
                } else if (isShow) {
                    isShow = false;
                    editProfileImagesFab.setVisibility(View.VISIBLE);
                    showToolbarTitle(false);
                }
            }
        });
    }

    private void showToolbarTitle(final boolean toggle) {
        // Posted to a Handler on the calling thread so the restyling runs after the current offset
        // callback has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // true means collapsed: the item count gives way to the title on a transparent bar
                // and the icon is tinted in the datum color; false restores the count, the
                // progress-bar backdrop and a white icon.
                if (toggle) {
                    // The post can run after onDestroy, when unbinding has cleared these fields,
                    // so each is checked.
                    if (itemsCountTv != null && tvToolbarTitle != null && toolbar != null) {
                        itemsCountTv.setVisibility(View.GONE);
                        tvToolbarTitle.setVisibility(View.VISIBLE);
                        toolbar.setNavigationIcon(R.drawable.ic_back_svg_icon);
                        toolbar.setBackground(transparentBg);
                    }
                    if (menu != null) {
                        // Item 0 of the inflated edit menu takes the tinted icon.
                        MenuItem menuItem = menu.getItem(0);
                        drawable.setColorFilter(getResources().getColor(R.color.datum), PorterDuff.Mode.SRC_IN);
                        menuItem.setIcon(drawable);
                    }
                } else {
                    if (itemsCountTv != null && tvToolbarTitle != null && toolbar != null) {
                        itemsCountTv.setVisibility(View.VISIBLE);
                        tvToolbarTitle.setVisibility(View.GONE);
                        toolbar.setNavigationIcon(R.drawable.ic_back_svg_icon);
                        toolbar.setBackground(toolbarBg);
                    }
                    if (menu != null) {
                        MenuItem menuItem = menu.getItem(0);
                        drawable.setColorFilter(getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN);
                        menuItem.setIcon(drawable);
                    }
                }
            }
        });
    }

    @OnClick(R.id.parent_container)
    public void parentLayout() {

    }

    /**
     * Asks for the connected account's details only while the helper reports a login; otherwise
     * the layout's connect state is left as it is.
     */
    private void updateInstaDetails() {
        if (this.instagramManger.isLoggedIn()) {
            presenter.getUserDetails();
        }
    }

    @Override
    public void addChildView(ArrayList<View> viewArrayList) {
        bottom_details.setVisibility(View.VISIBLE);
        if (updateProfileLl.getChildCount() > 0) {
            updateProfileLl.removeAllViews();
        }
        for (View view : viewArrayList) {
            updateProfileLl.addView(view);
        }
    }

    @Override
    public void addLoadingView(View view) {
        bottom_details.setVisibility(View.GONE);
        if (updateProfileLl.getChildCount() > 0) {
            updateProfileLl.removeAllViews();
        }
        updateProfileLl.addView(view);
    }

    @Override
    public void finishActivity() {
        if(this.presenter.isLocationChanged()) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
        }
        this.presenter.notifySettingsDataChange();
        finish();
    }

    @Override
    public void intPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener( listener);
    }

    @Override
    public void invalidateAgeSwitch(boolean isShowAge) {
        switch_age.setChecked(isShowAge);
    }

    @Override
    public void invalidateDistSwitch(boolean isShowDist) {
        switch_distance.setChecked(isShowDist);
    }

    @OnClick(R.id.datum_plus)
    public void launchBoostDetail() {
        presenter.launchBoostDialog();
    }

    @Override
    public void launchDobScreen(String str) {
        Intent activityDobIntent = new Intent(this, EditDobActivity.class);
        activityDobIntent.putExtra("dob_data", str);
        startActivityForResult(activityDobIntent, EDIT_DOB_REQ_CODE);
        applyTransition();
    }

    @Override
    public void launchEditPreference(PrefData str) {
        Intent preferenceIntentReq = new Intent(this, EditPrefActivity.class);
        preferenceIntentReq.putExtra("pref_data", str);
        startActivityForResult(preferenceIntentReq, EDIT_PREF_REQUEST_CODE);
        applyTransition();
    }

    @OnClick(R.id.fab_edit_profile_images)
    public void launchEditProfile() {
        Intent intent = new Intent(this, EditProfileActivity.class);
        startActivityForResult(intent, EDIT_PHOTO_VIDEOS);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void launchEmailScreen(String str) {
        Intent activityEmailIntentReq = new Intent(this, EditEmailActivity.class);
        activityEmailIntentReq.putExtra("email_data", str);
        startActivityForResult(activityEmailIntentReq, EDIT_EMAIL_REQ_CODE);
        applyTransition();
    }

    @Override
    public void launchGenderScreen(String str) {
        Intent activityGenderIntent = new Intent(this, EditGenderActivity.class);
        activityGenderIntent.putExtra("gender_data", str);
        startActivityForResult(activityGenderIntent, EDIT_GENDER_REQ_CODE);
        applyTransition();
    }

    @Override
    public void launchInstaPhotoPreviewScreen(ArrayList<ImageData> model, int position) {
        // Not started for a result; REORDER_TO_FRONT brings an existing preview activity forward
        // instead of stacking another, and it gets the tapped position plus the whole list.
        Intent photoVidIntentReq = new Intent(activity, PhotoVidActivity.class);
        photoVidIntentReq.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        photoVidIntentReq.putExtra("position", position);
        photoVidIntentReq.putExtra("photo_list", model);
        startActivity(photoVidIntentReq);
    }

    @Override
    public void launchLocationScreen() {
        Intent passportIntentReq = new Intent(activity, PassportActivity.class);
        activity.startActivity(passportIntentReq);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void launchMobileVerifyActivity(Bundle phoneDataBundle) {
        // The tag goes under edit_mobile and the phone data as a nested Bundle; the result returns
        // under EDIT_MOBILE_REQ_CODE.
        Intent activityPhoneIntentReq = new Intent(this, MobileVerifyActivity.class);
        activityPhoneIntentReq.putExtra("edit_mobile", EDIT_MOBILE_TAG);
        activityPhoneIntentReq.putExtra("phone_data_bundle", phoneDataBundle);
        startActivityForResult(activityPhoneIntentReq, EDIT_MOBILE_REQ_CODE);
        applyTransition();
    }

    @Override
    public void launchNameScreen(String str) {
        Intent activityNameIntent = new Intent(this, EditNameActivity.class);
        activityNameIntent.putExtra("name_data", str);
        startActivityForResult(activityNameIntent, EDIT_NAME_REQ_CODE);
        applyTransition();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        // The sign-in helper sees every result first; super runs here only when the helper does
        // not claim it.
        if(!this.instagramManger.handleActivityResult(i, i2, intent)){
            super.onActivityResult(i, i2, intent);
        }
        // A result the purchase SDK consumes ends handling here, before any edit parser runs.
        if (InnAppSdk.getVendor().handleActivityResult(i, i2, intent)) {
            return;
        }

        // Codes are compared one by one; the constants are distinct, so at most one parser runs
        // per result.
        if (i == EDIT_PHOTO_VIDEOS) {
            presenter.parseEditedPhotoVideos(i, i2, intent);
        }

        if (i == EDIT_PREF_REQUEST_CODE) {
            presenter.parseEditedPreferenceData(i, i2, intent);
        }

        //mobile no edit hence request value was edited
        if (i == EDIT_MOBILE_REQ_CODE) {
            presenter.parseEditedPhone(i, i2, intent);
        }
        if (i == EDIT_DOB_REQ_CODE) {
            presenter.parseEditedDob(i, i2, intent);
        }
        if (i == EDIT_EMAIL_REQ_CODE) {
            presenter.parseEditedEmail(i, i2, intent);
        }

        if (i == EDIT_NAME_REQ_CODE) {
            presenter.parseEditedName(i, i2, intent);
        }
        if (i == EDIT_GENDER_REQ_CODE) {
            presenter.parseEditedGender(i, i2, intent);
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    public void onBackPressed() {
        // A visible tick mark means edits are pending, so they are sent before leaving.
        if (rlTickMark.getVisibility() == View.VISIBLE) {
            presenter.callEditProfileApi();
        }

        // The same exit steps as finishActivity: the result flag, then the settings notice.
        if(this.presenter.isLocationChanged()) {
            Intent intent = new Intent();
            setResult(RESULT_OK, intent);
        }

        this.presenter.notifySettingsDataChange();

        // finish is called directly so the reverse slide animation can follow it; the default back
        // handling is not used.
        super.finish();
        overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public void onDestroy() {
        // Player and presenter resources go before super; unbinding nulls the views, so later
        // posted work must check them.
        if (video_player != null) {
            video_player.release();
        }
        unbinder.unbind();
        presenter.dispose();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The edit action mirrors the edit button; home goes through onBackPressed so pending
        // edits, the result and the settings notice are handled the same way.
        switch (item.getItemId()) {
            case R.id.action_edit_profile:
                Intent intent = new Intent(this, EditProfileActivity.class);
                startActivityForResult(intent, EDIT_PHOTO_VIDEOS);
                activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
                return true;
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        video_player.pause();
    }

    @Override
    public void openInstagram() {
        instagramManger.openProfile(this, this.instagramManger.getLoggedInUserID(), this.instagramManger.getLoggedInUserName());
    }

    @OnClick(R.id.switch_distance)
    public void switchDistanceClick() {
        presenter.handleDistanceSwitchClick();
    }

    @OnCheckedChanged(R.id.switch_distance)
    public void switchDistance(boolean checked) {
        presenter.saveDistancePref(checked);
    }

    @OnClick(R.id.switch_age)
    public void switchAgeClick() {
        presenter.handleAgeSwitchClick();
    }

    @OnCheckedChanged(R.id.switch_age)
    public void switchAge(boolean checked) {
        presenter.saveAgePref(checked);
    }

    @OnClick(R.id.connect_instagram)
    public void setConnect_instagram() {
        presenter.doInstagramLogin();
    }

    @OnClick(R.id.disconnect_instagram)
    public void setDisconnect_instagram() {
        presenter.doInstagramLogout();
        finish();
        startActivity(getIntent());
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void showError(String str) {
        if (parent_view != null) {
            Snackbar snackbar = Snackbar.make(parent_view, "" + str, Snackbar.LENGTH_LONG);

            View view = snackbar.getView();
            view.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
            TextView textView = view.findViewById(R.id.snackbar_text);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            snackbar.show();
        }
    }

    @Override
    public void showMessage(String str) {
        Snackbar snackbar = Snackbar.make(parent_view, "" + str, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = view.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showTerms() {
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", getString(R.string.urlTermsOfService));
        intent.putExtra("title", getString(R.string.terms_of_service));
        startActivity(intent);
    }

    @Override
    public void showTickMark(boolean show) {
        if (show) {
            rlTickMark.setVisibility(View.VISIBLE);
        } else {
            rlTickMark.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.tick_mark)
    public void tickMarkClick() {
        presenter.callEditProfileApi();
    }

    @Override
    public void updateInstaData(List<List<ImageData>> instaData) {
        // The presenter keeps the adapter for its callbacks; the strip scrolls horizontally, and
        // the connect link is swapped for the disconnect one.
        InstaMediaAdapter watchmeMediaAdapter = new InstaMediaAdapter(this, this, instaData);
        presenter.setInstaAdapterCallback(watchmeMediaAdapter);
        media_list.setAdapter(watchmeMediaAdapter);
        media_list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        connect_instagram.setVisibility(View.GONE);
        disconnect_instagram.setVisibility(View.VISIBLE);
        media_list.setVisibility(View.VISIBLE);
    }

    @Override
    public void updateSegmentBar(int imgSource, int position) {
        video_player.next();
        segmented_progressbar.setSegmentCount(imgSource);
        segmented_progressbar.setCompletedSegments(position + 1);
        itemsCountTv.setText(String.format(Locale.ENGLISH, "%d/%d", position + 1, imgSource));
    }

    @Override
    public void showToolbarTitle(String newName) {
        tvToolbarTitle.setText("" + newName);
    }

    private void applyTransition() {
        // Slide-in animation applied after each edit screen is started.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }
}
