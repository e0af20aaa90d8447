/*
 * Shows the signed-in user's summary (profile picture, name, and a work place or education line)
 * and sends taps on its rows to the profile, search preference, settings, help, DatumPlus and
 * invite screens. In onViewCreated, ButterKnife binds the views, the presenter is attached, fonts
 * are applied and the summary is filled from dataSource, and only then is the presenter asked to
 * load data. Results come back through the SettingsView callbacks onProfileUpdateSuccess and
 * showError. onDestroy detaches the presenter, releases the bindings and destroys the ad view.
 */
package com.braviTra.DateMeetSingles.home.AppSetting;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.ads.AdView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePage;
import com.braviTra.DateMeetSingles.MySearchPreference.MySearchPref;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.settings.SettingsActivity;

import unnamed.BaseFragment;
import unnamed.BasePresenter2;
import unnamed.AppSettingPresenter;
import unnamed.FontProvider;
import unnamed.InstagramHelper;
import unnamed.KeyboardHelper;
import unnamed.SettingsView;

public class AppSettingFrag extends BaseFragment implements SettingsView{

    @BindView(R.id.user_name)
    public TextView user_name;

    @BindView(R.id.user_school)
    public TextView user_school;

    @BindView(R.id.user_profile_pic)
    public SimpleDraweeView user_profile_pic;

    @BindView(R.id.my_preference_text)
    public TextView my_preference_text;

    @BindView(R.id.invite_friend_text)
    public TextView invite_friend_text;

    @BindView(R.id.AppSettings_text)
    public TextView appSettings_text;

    @BindView(R.id.needhelp_text)
    public TextView tvNeedHelp;

    @BindView(R.id.datumplus_text)
    public TextView tvDatumPlus;

    @BindView(R.id.parentCoordinatorLayout)
    public CoordinatorLayout parentLayout;

    /**
     * The shared helpers below must hold values before onViewCreated runs, because it reads
     * presenter, fontProvider and dataSource, and reads ageCalculator whenever a birth date is
     * stored; activity is read by the click and callback methods.
     */
    public FontProvider fontProvider;
    public PreferenceTaskDataSource dataSource;

    public KeyboardHelper ageCalculator;
    public InstagramHelper profile;

    public Activity activity;

    public BasePresenter2 basePresenter;

    public AppSettingPresenter presenter;

    /**
     * Set by ButterKnife.bind in onViewCreated and released in onDestroy; unbinding a second time
     * throws IllegalStateException, so there must be exactly one unbind per bind.
     */
    public Unbinder unbinder;

    /**
     * Optional; onDestroy destroys it only when it is non-null.
     */
    public AdView adView;


    @Override
    public void refreshData() {
        basePresenter.reload();
    }

    /**
     * Must run after binding, since every field it touches is null until ButterKnife.bind returns;
     * the name gets the bold face and every other label the light one.
     */
    public final void applyTypefaces() {

        user_name.setTypeface(fontProvider.getCircularAirBold());
        user_school.setTypeface(fontProvider.getCircularAirLight());
        my_preference_text.setTypeface(fontProvider.getCircularAirLight());
        invite_friend_text.setTypeface(fontProvider.getCircularAirLight());
        appSettings_text.setTypeface(fontProvider.getCircularAirLight());
        tvNeedHelp.setTypeface(fontProvider.getCircularAirLight());
        tvDatumPlus.setTypeface(fontProvider.getCircularAirLight());


    }


    /**
     * Re-reads the picture and name from dataSource, so the data source must already hold the
     * updated values when the presenter calls this; the school line is left as it was.
     */
    @Override
    public void onProfileUpdateSuccess() {
        basePresenter.showMessage(activity.getString(R.string.profile_updated_successful_msg));
        user_profile_pic.setImageURI(dataSource.getProfilePicture());
        user_name.setText(dataSource.getName());
    }

    public final void initData() {

        user_profile_pic.setImageURI(dataSource.getProfilePicture());

        String age = "";


        // Double.valueOf throws NumberFormatException for a non-numeric birth date; the catch only
        // logs it, so age keeps its initial empty string.
        try {
            // The stored birth date is numeric; "0" means it is not set
            if (!TextUtils.isEmpty(dataSource.getBirthDate()) &&
                    !dataSource.getBirthDate().equalsIgnoreCase("0")) {
                age = String.valueOf(ageCalculator.getAge(Double.valueOf(dataSource.getBirthDate())));
            } else {
                age = dataSource.getBirthDate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        if (!TextUtils.isEmpty(age) && !age.equalsIgnoreCase("0")) {
            user_name.setText(dataSource.getName());
        } else {
            user_name.setText(dataSource.getName());
        }
        // Takes the first non-empty of work place, then education; for example, an empty work
        // place and education "Arts" shows "Arts", and when both are empty the line is set to an
        // empty string.
        String school = "";
        if (!TextUtils.isEmpty(dataSource.getMyWorkPlace())) {
            school =  dataSource.getMyWorkPlace();
        } else if (!TextUtils.isEmpty(dataSource.getMyEducation())) {
            school = dataSource.getMyEducation();
        } else if (!TextUtils.isEmpty(dataSource.getGender())) {
            dataSource.getGender();
        }

        user_school.setText(school);

    }

    /**
     * Has an empty body, but the binding still attaches a click listener to the coordinator
     * layout, which makes the background clickable.
     */
    @OnClick(R.id.parentCoordinatorLayout)
    public void onParentClicked() {
    }

    @OnClick(R.id.invite_friend)
    public void  inviteFriend() {

        // Builds plain-text ACTION_SEND content as the invite message and the store text joined by
        // one space, and wraps it in a chooser so the user picks the sharing app each time.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.invite_msg)+" "+getString(R.string.datum_play_store));
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.select_app_title)));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_app_setting_frg, container, false);
    }

    @OnClick(R.id.datumplus)
    public void onDatumPlus() {
        presenter.openDatumPlus();
    }

    /**
     * Detaches the presenter before unbinding; unbind then sets every bound view field to null and
     * throws if the bindings were already cleared.
     */
    @Override
    public void onDestroy() {
        presenter.dropView();
        unbinder.unbind();

        if(adView != null){
            adView.destroy();
        }

        super.onDestroy();
    }

    @OnClick(R.id.needhelp)
    public void onHelpClicked() {
        presenter.openHelp();
    }

    @OnClick({R.id.user_name, R.id.user_school, R.id.user_profile_pic})
    public void onOpenProfile(){
        // REORDER_TO_FRONT brings an existing MyProfilePage instance forward rather than stacking
        // a new one. Because the call goes through the activity with request code 345 (the same
        // code openPreference uses), the result arrives in the activity's onActivityResult, not in
        // this fragment's.
        Intent i = new Intent(activity, MyProfilePage.class);
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(i, 345);
        // Called right after starting the activity so that the slide animation replaces the
        // default transition.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding has to come first because applyTypefaces and initData use the bound fields;
        // takeView runs before loadData so the presenter already has this view when it starts
        // loading.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);

        applyTypefaces();
        initData();
        presenter.loadData();

    }


    @OnClick(R.id.my_preference)
    public void openPreference(){
        Intent i = new Intent(activity, MySearchPref.class);
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(i, 345);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @OnClick(R.id.AppSettings)
    public void openAppSettings(){
        Intent i = new Intent(activity, SettingsActivity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Started through the fragment without requesting a result, unlike the profile and
        // preference screens.
        startActivity(i);
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    @SuppressLint("RestrictedApi")
    public void showError(String message) {
        // The "" + message concatenation turns a null message into the text "null". The snackbar
        // hangs on parentLayout, so it needs the bindings in place.
        Snackbar snackbar =  Snackbar.make(parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        // snackbar_text is the Material library's internal id for the message view, which is why
        // the method suppresses RestrictedApi; its text is recolored to white on the accent
        // background.
        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity,R.color.white));
        snackbar.show();
    }

}
