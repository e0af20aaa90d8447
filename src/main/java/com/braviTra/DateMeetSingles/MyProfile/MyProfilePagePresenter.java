package com.braviTra.DateMeetSingles.MyProfile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.syletro.com.ImageData;
import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.MyProfile.Model.EditProfileData;
import com.braviTra.DateMeetSingles.MyProfile.Model.InstaMediaAdapter;
import com.braviTra.DateMeetSingles.MyProfile.Model.InstaMediaClickCallback;
import com.braviTra.DateMeetSingles.MyProfile.Model.MyPreferenceAdapter;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileModel;
import com.braviTra.DateMeetSingles.MyProfile.Model.ProfileViewModel;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.PrefData;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;
import com.suresh.innapp_purches.InnAppSdk;
import com.suresh.innapp_purches.SkuDetails;
import com.suresh.innapp_purches.TransactionDetails;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import unnamed.InstagramHelper;
import unnamed.ApiResponseBody;
import unnamed.KeyboardHelper;
import unnamed.SkuListCallback;
import unnamed.PurchaseCallback;
import unnamed.ProgressIndicator;
import unnamed.DatumProgressDialog;
import unnamed.BasePresenter;
import unnamed.InterestRepository;
import unnamed.EventRepository;
import unnamed.DialogCallback;
import unnamed.BoostDialog;
import unnamed.ApiService;
import unnamed.NetworkChecker;
import unnamed.SlideItem;
import unnamed.InstaUserResponse;
import unnamed.InstaMediaResponse;

/**
 * One object serves as the page contract and as the pager, preference row, detail row, about text,
 * Instagram grid and dialog callback, so every one of those events reaches the same fields below.
 */
public class MyProfilePagePresenter
        implements MyProfilePageContract.Presenter,
        ViewPager.OnPageChangeListener,
        MyPreferenceAdapter.AdapterClickCallback,
        ProfileViewModel.OnUserDetailClickCallback,
        ProfileViewModel.OnAboutTextChangeCallback,
        BasePresenter,
        InstaMediaClickCallback,
        DialogCallback
{

    /**
     * Intent extra keys the parseEdited* methods read from editor results; PHONE_DATA and
     * COUNTRY_CODE hold the same strings as the literal keys onPhoneClick puts into its bundle.
     */
    public static final String EMAIL_DATA="email_data";
    public static final String PHONE_DATA="phone_data";
    public static final String DOB_DATA="dob_data";
    public static final String NAME_DATA = "name_data";
    public static final String GENDER_DATA = "gender_data";
    public static final String PHONE_DATA_BUNDLE="phone_data_bundle";
    public static final String COUNTRY_CODE="country_code";

    /**
     * Becomes true only when a passport location event arrives after the location row's TextView
     * has been captured; it is reported through isLocationChanged() and never reset in this class.
     */
    public boolean isLocationChanged=false;
    /**
     * One-shot flag: callEditProfileApi sets it after a successful save and
     * notifySettingsDataChange clears it while publishing, so each save publishes at most once.
     */
    public boolean isSettingsDataChange =false;
    /**
     * Assigned only in takeView; most callbacks check it for null before use because network
     * replies can arrive at any time.
     */
    public MyProfilePageContract.View view;
    public BoostDialog boostDialog;
    public DatumProgressDialog datumProgressDialog;
    public ApiService service;
    public PreferenceTaskDataSource dataSource;
    public ProfileModel model;
    public Activity activity;
    /**
     * progress covers the profile update request, while loadingProgress covers the subscription
     * plan and purchase requests; neither is assigned in this class.
     */
    public ProgressIndicator progress,loadingProgress;
    public NetworkChecker networkStateHolder;
    /**
     * Row TextViews captured by the matching on*Click handler so the result handlers can write
     * edited values back; each stays null until its row is clicked, and the result handler then
     * drops the edit.
     */
    public TextView tvEmail,tvPhone,tvName,tvAge,tvLocation,tvGender;
    /**
     * Preference row view saved by onPreferenceClick; parseEditedPreferenceData looks up its
     * selected_text and count_data children to show the edited values.
     */
    public View itemView;
    public InstagramHelper instagramManger;
    public KeyboardHelper utility;
    public InterestRepository locationObserver;
    public EventRepository settingsDataChangeObserver;
    /**
     * Collects the disposables of the Rx subscriptions started here so dispose() can stop them
     * together; the update request in callEditProfileApi is the only one not added.
     */
    public CompositeDisposable compositeDisposable = new CompositeDisposable();
    public int billingCheckCount =0;
    public String currentPhone,currentCountryCode;
    /**
     * Slides passed to the boost dialog together with the plan list; nothing in this class assigns
     * it.
     */
    public ArrayList<SlideItem> slideArrayList;

    @Override
    public void takeView(Object view) {
        // The cast throws ClassCastException at once if the object is not a contract view, instead
        // of failing at a later call.
        this.view = (MyProfilePageContract.View) view;
    }

    @Override
    public boolean isLocationChanged() {
        return isLocationChanged;
    }

    @Override
    public void dropView() {
    }

    @Override
    public void initListener() {
        // Registers this presenter as the pager listener through the view, so page changes reach
        // onPageSelected; the view must already be set.
        view.intPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Passes the model's media total and the newly selected index so the segment bar marks the
        // page that is now showing.
        view.updateSegmentBar(model.getMediaTotal(), position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onNameClick(TextView tvName) {
        // Keeps the row for parseEditedName and opens the name editor with the text currently
        // shown, which is what the result is later compared against.
        this.tvName=tvName;
        if (view!=null){
            view.launchNameScreen(tvName.getText().toString());
        }
    }

    @Override
    public void onEmailClick(TextView tvEmail) {
        // Same pattern as the name row: capture the row, then seed the editor with its displayed
        // text.
        this.tvEmail=tvEmail;
        if (view!=null){
            view.launchEmailScreen(tvEmail.getText().toString());
        }
    }

    @Override
    public void onPhoneClick(TextView tvPhone) {
        // Unlike the name and email rows, the phone editor is seeded from the stored mobile number
        // and country code, not from the text on the row.
        this.tvPhone=tvPhone;
        if (view!=null){
            Bundle bundle=new Bundle();
            bundle.putString("phone_data",dataSource.getMobileNumber());
            bundle.putString("country_code",dataSource.getCountryCode());
            view.launchMobileVerifyActivity(bundle);
        }
    }

    @Override
    public void onAgeClick(TextView tvAge) {
        // The date-of-birth editor receives the raw stored birth date string rather than the
        // displayed age; parseEditedDob compares its result with that same stored value.
        this.tvAge=tvAge;
        if (view!=null){
            view.launchDobScreen(dataSource.getBirthDate());
        }
    }

    @Override
    public void onGenderClick(TextView tvGender) {
        // Gender is seeded from the localized label on the row; parseEditedGender later maps the
        // returned code back to such a label.
        this.tvGender=tvGender;
        if (view!=null){
            view.launchGenderScreen(tvGender.getText().toString());
        }
    }

    @Override
    public void onLocationClick(TextView tvLocation) {
        // The row is captured before the subscription check so a later location event can update
        // it. Only an active subscription opens the location screen; an expired one starts the
        // plan loading that ends in the boost dialog.
        this.tvLocation=tvLocation;
        if (!dataSource.isSubsExpired()) {
            if (view != null) {
                view.launchLocationScreen();
            }
        }else {
            launchBoostDialog();
        }
    }

    // INSTAGRAM METHODS
    @Override
    public void setInstaAdapterCallback(InstaMediaAdapter adapter) {
        // Makes this presenter receive taps from the Instagram grid, which then arrive in
        // onInstaPhotoClick.
        adapter.setCallback(this);
    }

    @Override
    public void doInstagramLogin() {
        // Reuses the stored account when already logged in; if reading its details throws for any
        // reason, it falls back to an interactive login. Both paths end in updateInstagramDetails
        // with id, user name and token.
        if (instagramManger.isLoggedIn()){
            try {
                InstaUserResponse response=instagramManger.getUserDetails();
                updateInstagramDetails(response.getUser_id(),response.getUser_name(),response.getToken());
            }catch (Exception e){
                doActualInstaLogin();
            }
        }else {
            doActualInstaLogin();
        }
    }

    @Override
    public void doInstagramLogout() {
        doActualInstagramLogout();
    }


    @Override
    public void onInstaPhotoClick(int groupPosition, int childPosition) {
        if (view!=null){
            ArrayList<ImageData> instaData=model.getInstaMedia();
            // Turns the group and child indexes of the grouped grid into one index into the flat
            // media list, so the preview opens on the photo that was tapped.
            int position=model.getExactPosition(groupPosition,childPosition);
            view.launchInstaPhotoPreviewScreen(instaData,position);
        }
    }

    @Override
    public void updateUserStoredDetails() {
        // Rebuilds the media list and resets the segment bar to the first page; it runs after the
        // profile loads and after photos or videos are edited.
        model.createMediaList();
        view.updateSegmentBar(model.getMediaTotal(), 0);
    }

    @Override
    public void onTextChange(String text) {
        // Each text change is kept in the model as the new about text and enables the tick mark
        // that lets the user save.
        model.keepNewAboutText(text);
        if (view!=null){
            view.showTickMark(true);
        }
    }

    @Override
    public void showTerms() {
        view.showTerms();
    }

    @Override
    public void launchBoostDialog() {
        // Loads plans with the dialog enabled; the dialog opens only after the store lookup in
        // getSubsPlan succeeds.
        getBoostDialog();
    }

    @Override
    public void observeLocationChange() {
        // The subscription lasts until dispose(), since its disposable joins compositeDisposable;
        // events are delivered on the main thread so the TextView can be written directly.
        locationObserver.getObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PassportLocation>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(PassportLocation location) {
                        try{
                            // An event changes the row only if the location row was clicked before
                            // and tvLocation is set; otherwise it is ignored and isLocationChanged
                            // stays false.
                            if (location!=null){
                                if (tvLocation!=null){
                                    tvLocation.setText(location.getSubLocationName());
                                    isLocationChanged=true;
                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void notifySettingsDataChange() {
        // The flag is cleared before publishing, so a second call, even one made while publish
        // runs, sends nothing until the next successful save sets it again.
        if (isSettingsDataChange) {
            isSettingsDataChange=false;
            settingsDataChangeObserver.publish(true);
        }
    }

    //NETWORK METHODS
    @Override
    public void updateInstagramDetails(String instaId, String username, String token) {
        // When offline, only an error is shown and no dialog opens. Otherwise the non-cancelable
        // dialog spans two requests: this update and, after a 200, the media fetch in
        // getUserDetails, which dismisses it.
        if (networkStateHolder.isConnected()){
            datumProgressDialog.setCancelable(false);
            datumProgressDialog.show();
            String authorization=dataSource.getToken();
            // The model builds the request body from the id, user name and token;
            // doActualInstagramLogout sends empty strings through the same call to unlink the
            // account.
            service.updateInstaId(authorization,model.getLanguage(),model.updateInstaId(instaId,username,token))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ApiResponseBody> response) {
                            // A 200 moves on to loading recent posts, 401 logs the whole app out,
                            // and any other code closes the dialog and reports that the Instagram
                            // id could not be updated.
                            if (response.code()==200){
                                getUserDetails();
                            }else if (response.code()==401){
                                AppController.getInstance().appLogout();
                            }else {
                                datumProgressDialog.dismiss();
                                if (view!=null){
                                    view.showError(activity.getString(R.string.failed_to_update_insta_id));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            datumProgressDialog.dismiss();
                            if (view!=null){
                                view.showError(activity.getString(R.string.failed_to_update_insta_id));
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }else {
            if (view!=null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    @Override
    public void getUserData() {
        // The cached name and a loading view appear at once, before the request. Every failure
        // except 401 (offline, non-200 code, exception while parsing, Rx error) replaces the
        // loading view with an error view built with this presenter, whose onRetry runs
        // getUserData again.
        if (networkStateHolder.isConnected()){

            if (view!=null){
                view.showToolbarTitle(utility.formatName(dataSource.getName()));
            }
            if (view!=null){
                view.addLoadingView(model.getLoadingView());
            }

            String authorization=dataSource.getToken();
            // The request's Single is turned into an Observable so the same Observer shape as the
            // other calls can be used.
            service.getUserData(authorization,model.getLanguage()).toObservable()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ApiResponseBody> responseBodyResponse) {
                            try {
                                if (responseBodyResponse.code()==200){
                                    // Reading or parsing the body can throw; the catch below then
                                    // shows the message and the error view instead of partial
                                    // content.
                                    String result=responseBodyResponse.body().string();
                                    model.parseData(result);
                                    if (view!=null){
                                        view.showToolbarTitle(utility.formatName(dataSource.getName()));
                                        view.addChildView(model.getDetailsView(MyProfilePagePresenter.this));
                                        view.invalidateAgeSwitch(model.isAgeShow());
                                        view.invalidateDistSwitch(model.isDistShow());
                                    }
                                    // Runs after parseData and after the detail view is added, so
                                    // the media list and segment bar are rebuilt from the newly
                                    // parsed profile.
                                    updateUserStoredDetails();
                                }else if (responseBodyResponse.code()==401){
                                    // 401 is treated as an expired session and logs the app out
                                    // rather than showing an error view.
                                    AppController.getInstance().appLogout();
                                }else {
                                    if (view!=null){
                                        view.addLoadingView(model.getErrorOnLoadingView(activity.getString(R.string.server_error),MyProfilePagePresenter.this));
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                if (view!=null){
                                    view.showError(e.getMessage());
                                }
                                if (view!=null){
                                    view.addLoadingView(model.getErrorOnLoadingView(activity.getString(R.string.server_error),MyProfilePagePresenter.this));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view!=null){
                                view.addLoadingView(model.getErrorOnLoadingView(activity.getString(R.string.server_error),MyProfilePagePresenter.this));
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }else {
            if (view!=null){
                view.addLoadingView(model.getErrorOnLoadingView(activity.getString(R.string.no_internet_error),MyProfilePagePresenter.this));
            }
        }
    }

    @Override
    public void onRetry() {
        // Retry from the error view repeats the whole load, including the toolbar title and the
        // loading view.
        getUserData();
    }

    @Override
    public void onPreferenceClick(View v, PrefData data) {
        // Remembers the tapped row for parseEditedPreferenceData even when no editor opens; a null
        // PrefData opens nothing.
        itemView=v;
        if (view!=null){
            if (data!=null){
                view.launchEditPreference(data);
            }
        }
    }

    @Override
    public void getUserDetails() {
        // Fetches the linked account's recent posts and has the model turn them into the nested
        // lists the grid shows. The progress dialog opened by updateInstagramDetails is dismissed
        // on both success and error.
        instagramManger.getUserRecentPost()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InstaMediaResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(InstaMediaResponse instaMediaResponse) {
                        datumProgressDialog.dismiss();
                        List<List<ImageData>> finalList=model.prepareInstaResponse(instaMediaResponse.getImageData());
                        if (view!=null){
                            view.updateInstaData(finalList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        datumProgressDialog.dismiss();
                        if (view!=null){
                            view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    //HANDLE ON ACTIVITY RESULT
    @Override
    public void parseEditedName(int requestCode, int resultCode, Intent data) {
        // Acts only on RESULT_OK with a non-null name that differs from the row, so confirming the
        // same name does not enable saving. If the row was never clicked, tvName is null and the
        // result is dropped.
        if (resultCode==Activity.RESULT_OK){
            String nameData=data.getStringExtra(NAME_DATA);
            if (nameData!=null){
                if (tvName!=null){
                    if (!nameData.equals(tvName.getText().toString())){
                        tvName.setText(nameData);
                        if (view!=null){
                            view.showTickMark(true);
                        }
                        model.keepEditedName(nameData);
                    }
                }
            }
        }
    }

    @Override
    public void parseEditedPhone(int requestCode, int resultCode, Intent data) {
        // Same rule as for the name: a changed number updates the row, the model and the tick
        // mark, while a missing or identical one changes nothing.
        if (resultCode==Activity.RESULT_OK){
            String phoneData=data.getStringExtra(PHONE_DATA);
            if (phoneData!=null){
                if (tvPhone!=null){
                    if (!phoneData.equals(tvPhone.getText().toString())){
                        if (view!=null){
                            view.showTickMark(true);
                        }
                        tvPhone.setText(phoneData);
                        model.keepEditedPhone(phoneData);
                    }
                }
            }
        }
    }

    @Override
    public void parseEditedEmail(int requestCode, int resultCode, Intent data) {
        // Same rule again for the email: only a non-null value different from the row's text is
        // shown and stored.
        if (resultCode==Activity.RESULT_OK){
            String emailData=data.getStringExtra(EMAIL_DATA);
            if (emailData!=null){
                if (tvEmail!=null){
                    if (!emailData.equals(tvEmail.getText().toString())){
                        if (view!=null){
                            view.showTickMark(true);
                        }
                        tvEmail.setText(emailData);
                        model.keepEditedEmail(emailData);
                    }
                }
            }
        }
    }

    @Override
    public void parseEditedDob(int requestCode, int resultCode, Intent data) {
        if (resultCode==Activity.RESULT_OK){
            // A missing extra reads as 0 and is ignored. The isEmpty test comes first so an empty
            // stored birth date counts as a change instead of reaching parseDouble, which would
            // throw on it. A value equal to the stored one leaves the row as is; a different one
            // shows the age from utility.getAge and stores the raw value.
            Double dob=data.getDoubleExtra(DOB_DATA,0);
            if (dob!=0){
                if (tvAge!=null){
                    if (dataSource.getBirthDate().isEmpty() || dob!= Double.parseDouble(dataSource.getBirthDate())){
                        if (view!=null){
                            view.showTickMark(true);
                        }
                        tvAge.setText(String.valueOf(utility.getAge(dob)));
                        model.keepEditedDob(dob);
                    }
                }
            }
        }
    }

    @Override
    public void parseEditedGender(int requestCode, int resultCode, Intent data) {
        if (resultCode==Activity.RESULT_OK){
            String gender;
            // A missing extra defaults to 2, and any code other than 1 maps to female_text; the
            // change test then compares localized labels, not codes, so the label is what the
            // model keeps.
            int genderData=data.getIntExtra(GENDER_DATA,2);
            if (genderData==1)
                gender=activity.getResources().getString(R.string.male_text);
            else
                gender=activity.getResources().getString(R.string.female_text);
            if (tvGender!=null){
                if (!gender.equals(tvGender.getText().toString())){
                    if (view!=null){
                        view.showTickMark(true);
                    }
                    tvGender.setText(gender);
                    model.keepEditedGender(gender);
                }
            }
        }
    }

    @Override
    public void parseEditedPhotoVideos(int requestCode, int resultCode, Intent data) {
        if (resultCode==Activity.RESULT_OK){
            // The media list is rebuilt before the edit is recorded, so the pager and segment bar
            // already show the new photos and videos.
            updateUserStoredDetails();
            model.keepEditPhotoVideos();
            if (view!=null){
                view.showTickMark(true);
            }
        }
    }

    @Override
    public void parseEditedPreferenceData(int requestCode, int resultCode, Intent data) {
        if (resultCode==Activity.RESULT_OK){
            // The tick mark at the end is enabled for any RESULT_OK, even when prefData or
            // itemView is null and nothing on screen changed.
            PrefData prefData= (PrefData) data.getSerializableExtra("pref_data");
            if (prefData!=null){
                if (itemView!=null){
                    ArrayList<String> list=prefData.getSelectedValues();
                    TextView tvValue=itemView.findViewById(R.id.selected_text);
                    TextView moreCount=itemView.findViewById(R.id.count_data);
                    if (list!=null){
                        // The first selected value goes into selected_text and the rest collapse
                        // into a +N counter. For ["A","B","C"] the row shows A and +2; for ["A"]
                        // just A with the counter hidden; for an empty list not_set_Text with the
                        // counter hidden.
                        if (list.isEmpty()){
                            tvValue.setText(R.string.not_set_Text);
                            moreCount.setVisibility(View.GONE);
                        }
                        if (list.size()>=1){
                            tvValue.setText(list.get(0));
                        }
                        if (list.size()>=2){
                            String value="+"+(list.size()-1);
                            moreCount.setText(value);
                            moreCount.setVisibility(View.VISIBLE);
                        }else {
                            moreCount.setVisibility(View.GONE);
                        }
                        // Only a non-null list is handed to the model; a null list just resets the
                        // row to not set.
                        model.keepEditedPrefData(prefData);
                    }else {
                        tvValue.setText(R.string.not_set_Text);
                        moreCount.setVisibility(View.GONE);
                    }
                }
            }
            if (view!=null){
                view.showTickMark(true);
            }
        }
    }

    @Override
    public void handleAgeSwitchClick() {
        //Check if subscription is valid or not
        if (dataSource.isSubsExpired()){
            // With an expired subscription the switch is forced back off and plans load without
            // opening the dialog (getSubsPlan(false)); with an active one this method does
            // nothing.
            if (view!=null){
                view.invalidateAgeSwitch(false);
            }
            getSubsPlan(false);
        }
    }

    @Override
    public void handleDistanceSwitchClick() {
        //Check if subscription is valid or not
        if (dataSource.isSubsExpired()){
            // Same as the age switch: forced off, with plans loaded silently, when the
            // subscription has expired.
            if (view!=null){
                view.invalidateDistSwitch(false);
            }
            getSubsPlan(false);
        }
    }

    @Override
    public void saveDistancePref(boolean showDistance) {
        //Check if subscription is valid or not
        if (!dataSource.isSubsExpired()){
            // The model reports whether the stored preference actually changed, and only then is
            // the tick mark enabled; an expired subscription starts the boost dialog flow instead
            // of saving.
            boolean dataChange=model.saveDistancePref(showDistance);
            if (dataChange){
                if (view!=null){
                    view.showTickMark(true);
                }
            }
        }else {
            launchBoostDialog();
        }
    }

    @Override
    public void saveAgePref(boolean showAge) {
        //Check if subscription is valid or not
        if (!dataSource.isSubsExpired()){
            // Same pattern as saveDistancePref, applied to the age preference.
            boolean dataChange=model.saveAgePref(showAge);
            if (dataChange){
                if (view!=null){
                    view.showTickMark(true);
                }
            }
        }else {
            launchBoostDialog();
        }
    }

    @Override
    public void callEditProfileApi(){
        // All pending edits go out in one request. If the model has no body, an empty
        // EditProfileData is sent so the request is still made and a 200 still finishes the page.
        if (networkStateHolder.isConnected()){
            progress.show();
            String authorization=dataSource.getToken();
            EditProfileData data=model.getMapBody();
            if (data==null){
                data=new EditProfileData();
            }
            service.updateProfile(authorization, model.getLanguage(), data)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Not disposed with the page: back sends the edits and closes at once.
                        }

                        @Override
                        public void onNext(Response<ApiResponseBody> responseBodyResponse) {
                            progress.hide();
                            if (responseBodyResponse.code()==200){
                                // The flag must be set before notifySettingsDataChange, which
                                // publishes only when it is true; the model saves the edits before
                                // the page closes.
                                isSettingsDataChange=true;
                                model.saveEditedProfile();
                                notifySettingsDataChange();
                                if (view!=null){
                                    view.finishActivity();
                                }
                            }else if (responseBodyResponse.code()==401){
                                AppController.getInstance().appLogout();
                            }else {
                                try{
                                    if (view!=null){
                                        // Shows the raw error body text for any other code; a
                                        // failure to read that body is only printed.
                                        view.showError(responseBodyResponse.errorBody().string());
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progress.hide();
                            if (view!=null){
                                view.showError(activity.getString(R.string.failed_to_update_profile));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }else {
            if (view!=null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }



    @Override
    public void dispose() {
       // clear() disposes every collected subscription but keeps the container usable, so a later
       // observeLocationChange or request can still add to it.
       compositeDisposable.clear();
    }


    /*-------------------
     * Private methods
     -------------------*/

    private void getBoostDialog(){
        // The dialog variant of plan loading; the switch handlers call getSubsPlan(false) to load
        // plans into the model without showing it.
        getSubsPlan(true);
    }

    private void getSubsPlan(final boolean toVisibleDialog){
        // Plans load in two steps: the backend list, then the InnAppSdk call with the plan ids
        // whose callback delivers the store SkuDetails. toVisibleDialog only decides whether the
        // boost dialog opens at the end. When the list is non-empty, loadingProgress stays visible
        // until that callback returns.
        if (networkStateHolder.isConnected()){
            loadingProgress.show();
            String authorization=dataSource.getToken();
            service.getSubsPlans(authorization,model.getLanguage())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(final Response<ApiResponseBody> response) {
                            if (response.code()==200){
                                try {
                                    // An empty list and any exception from reading or parsing both
                                    // end in the subs_list_empty message.
                                    model.parseSubsPlanList(response.body().string());
                                    if (model.isSubsPlanEmpty()){
                                        loadingProgress.hide();
                                        if (view!=null){
                                            view.showError(activity.getString(R.string.subs_list_empty));
                                        }
                                    }else {
                                        // The middle plan is selected before the ids are collected
                                        // and again after updateDetailsData merges the store
                                        // details; emptiness is checked again at that point for
                                        // the same reason.
                                        model.selectMiddleItem();;
                                        List<String> idList=model.collectsIds();
                                        InnAppSdk.getVendor().e(activity, idList, InnAppSdk.Type.SUB, new SkuListCallback() {
                                            @Override
                                            public void onSuccess(List<SkuDetails> skuDetails, List<String> skuIds) {
                                                loadingProgress.hide();
                                                // When the store returns no details, the model's
                                                // product list is cleared and subs_list_empty is
                                                // shown; with toVisibleDialog false a successful
                                                // lookup only updates the model.
                                                if (skuDetails.size()>0){
                                                    model.updateDetailsData(skuDetails);
                                                    if (!model.isSubsPlanEmpty()){
                                                        if (toVisibleDialog){
                                                            model.selectMiddleItem();
                                                            // This presenter is passed to the dialog as its
                                                            // DialogCallback, so a chosen plan comes back
                                                            // through onInappSubscribe with its position.
                                                            boostDialog.show(MyProfilePagePresenter.this,model.getSubsPlanList(),slideArrayList);
                                                        }
                                                    }
                                                }else {
                                                    model.clearProductList();
                                                    if (view!=null){
                                                        view.showError(activity.getString(R.string.subs_list_empty));
                                                    }
                                                }
                                            }
                                        });
                                    }
                                }catch (Exception e){
                                    loadingProgress.hide();
                                    if (view!=null){
                                        view.showError(activity.getString(R.string.subs_list_empty));
                                    }
                                }
                            }else if (response.code()==401){
                                AppController.getInstance().appLogout();
                            }else {
                                loadingProgress.hide();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.hide();
                            if (view!=null){
                                view.showError(e.getMessage());
                            }
                        }
                    });
        }else {
            if (view!=null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    private void doApiCall(String newPhoneNum) {
        if (!networkStateHolder.isConnected()) {
            if (view!=null){
                loadingProgress.show();
            }
        } else {
            service.verifyPhone(model.getAuthorization(),model.getLanguage(),model.verifyParams(newPhoneNum))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {


                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ApiResponseBody> responseBodyResponse) {
                            try {
                                if (responseBodyResponse.code()==200){
                                    if (view!=null){
                                        view.showError(activity.getString(R.string.phone_already_exist_msg));
                                    }
                                }else if (responseBodyResponse.code()==412){
                                    sendOtp(currentCountryCode+currentPhone);
                                }else {
                                    if (view!=null){
                                        view.showError(model.getError(responseBodyResponse));
                                    }
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                                if (view!=null){
                                    view.showError(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (view!=null){
                                view.showError(e.getMessage());
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private void doActualInstaLogin() {
        // Starts an interactive login with the page activity; the returned id, user name and token
        // go to updateInstagramDetails, and a failure only shows its message.
        instagramManger.login(activity,null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<InstaUserResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(InstaUserResponse instaUserResponse) {
                        updateInstagramDetails(instaUserResponse.getUser_id(),instaUserResponse.getUser_name(),instaUserResponse.getToken());
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (view!=null){
                            view.showError(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /** The server drops the account too (empty values remove it), then the profile is saved. */
    private void doActualInstagramLogout() {
        // The helper's local session is cleared first. Both the success and the error callback
        // call callEditProfileApi, so the pending profile edits are sent, and the page closes on a
        // 200, whatever the unlink result was.
        instagramManger.logout();
        compositeDisposable.add(service.updateInstaId(dataSource.getToken(), model.getLanguage(), model.updateInstaId("", "", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> callEditProfileApi(), error -> callEditProfileApi()));
    }

    private void sendOtp(final String phoneNumber){
        if (!networkStateHolder.isConnected()){
            if (view!=null){
                view.showMessage(activity.getString(R.string.no_internet_error));
            }
        }else {
            progress.show();
            service.requestOtp(model.getAuthorization(),model.getLanguage(),model.requestOtpParams(phoneNumber,true))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {


                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onNext(Response<ApiResponseBody> responseBodyResponse) {
                            try {
                                if (responseBodyResponse.code()==200){
                                    callVerifyOptApiToChangeNum(currentCountryCode,currentPhone,"111111");
                                }else {
                                    progress.hide();
                                    if (view!=null){
                                        view.showMessage(model.getError(responseBodyResponse));
                                    }
                                }
                            }catch (Exception e){
                                progress.hide();
                                if (view!=null){
                                    view.showMessage(activity.getString(R.string.failed_sendOtp));
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            progress.hide();
                            if (view!=null){
                                view.showMessage(activity.getString(R.string.failed_sendOtp));
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    private void callSubscriptionApi(final String planId,final String productId){
        // Reports a completed purchase to the backend with the plan id, the store product id, a
        // fixed gateway label and the current time in milliseconds as the purchase time.
        if (networkStateHolder.isConnected()){
            loadingProgress.show();
            String authorization=dataSource.getToken();
            Map<String,Object> params=new HashMap<>();
            params.put("planId",planId);
            params.put("paymentGatewayTxnId","MyProfilePage");
            params.put("paymentGateway","playStore");
            params.put("userPurchaseTime",String.valueOf(System.currentTimeMillis()));
            params.put("purchaseToken","");
            params.put("productId",productId);
            params.put("orderId","");
            service.postSubscription(authorization,model.getLanguage(),params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {


                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            loadingProgress.hide();
                            if (response.code()==200){
                                try {
                                    // A body that cannot be read is only printed; the success
                                    // message and the app restart still follow.
                                    model.parseSubscription(response.body().string());
                                }catch (IOException e){
                                    e.printStackTrace();
                                }
                                if (view!=null){
                                    view.showMessage(activity.getString(R.string.plan_purchase_successful));
                                    // The restart runs only when a view is attached, because it
                                    // sits inside the same null check as the message.
                                    AppController.getInstance().restartApplication();
                                }
                            }else if (response.code()==401){
                                AppController.getInstance().appLogout();
                            }else {
                                try{
                                    if (view!=null){
                                        view.showError(response.errorBody().string());
                                    }
                                }catch (Exception e){
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.hide();
                            if (view!=null){
                                view.showError(e.getMessage());
                            }
                        }
                    });
        }else {
            loadingProgress.hide();
            if (view!=null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }

    private void callVerifyOptApiToChangeNum(String countryCode, final String newPhoneNum, String otp){
        if (networkStateHolder.isConnected()) {
            loadingProgress.show();
            String authorization=dataSource.getToken();
            service.verifyChangeNumberOtp(authorization, model.getLanguage(), model.getVerifyOptForChangeNumData(countryCode,newPhoneNum, otp))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {


                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> response) {
                            try {
                                loadingProgress.hide();
                                if (response.code()==200){
                                    String result=response.body().string();
                                    model.updatePhoneNumber(currentCountryCode,currentPhone);
                                    if (tvPhone!=null){
                                        tvPhone.setText(currentCountryCode+currentPhone);
                                    }
                                }else {
                                    if (view!=null){
                                        view.showError(model.getError(response));
                                    }
                                }
                            }catch (Exception e){
                                if (view!=null){
                                    view.showError(e.getMessage());
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.hide();
                            if (view!=null){
                                view.showError(e.getMessage());
                            }
                        }
                    });
        }
    }

    private void checkBillingValid(final String planId,final String productId,String purchaseToken,
                                   final String productType,final String productName){
        if (networkStateHolder.isConnected()){
            loadingProgress.show();
            Map<String,Object> params=new HashMap<>();
            params.put("productId",productId);
            params.put("type",productType);
            params.put("purchaseToken",purchaseToken);
            String authorization=dataSource.getToken();
            service.checkBilling(authorization,model.getLanguage(),params)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {


                        @Override
                        public void onSubscribe(Disposable d) {
                            compositeDisposable.add(d);
                        }

                        @Override
                        public void onSuccess(Response<ApiResponseBody> responseBodyResponse) {
                            loadingProgress.hide();
                            if (responseBodyResponse.code()==200){
                                if (productType.equals("subscription")){
                                    callSubscriptionApi(planId,productName);
                                }
                            }else if (responseBodyResponse.code()==401){
                                AppController.getInstance().appLogout();
                            }else if (responseBodyResponse.code()==412){
                                if (billingCheckCount <4){
                                    if (productType.equals("subscription")){
                                        checkBillingValid(planId,productId,purchaseToken,"subscription",productName);
                                    }
                                }else if (billingCheckCount==4){
                                    billingCheckCount =0;
                                }
                                billingCheckCount++;
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            loadingProgress.hide();
                            if (view!=null){
                                view.showError(e.getMessage());
                            }
                        }
                    });
        }else {
            if (view!=null){
                view.showError(activity.getString(R.string.no_internet_error));
            }
        }
    }


    /*--------------------------------
     * InAPP Purchase events
     --------------------------------*/
    @Override
    public void onInappSubscribe(int position) {
        // Resolves the store purchase id for the plan at position; an empty id shows an error and
        // starts no purchase.
        String purchaseKey=model.getSubsPurchaseId(position);
        if (!TextUtils.isEmpty(purchaseKey)){
            InnAppSdk.getVendor().f(activity, purchaseKey, InnAppSdk.Type.SUB, dataSource.getUserId(), new PurchaseCallback() {
                @Override
                public void onSuccess(String key, TransactionDetails transactionDetails) {
                    // The model splits the key returned by the purchase into the backend plan id
                    // and the Android product id; without a plan id nothing is posted and an error
                    // is shown.
                    String incomingMatchPlusPurchaseId = model.extractIDFromKey(key);
                    String incomingAndroidPurchaseId = model.extractActualIdForAndroidKey(key);

                    if (TextUtils.isEmpty(incomingMatchPlusPurchaseId)) {
                        if (view != null) {
                            view.showError("Error on updating !");
                        }
                    } else {
                        callSubscriptionApi(incomingMatchPlusPurchaseId, incomingAndroidPurchaseId);
                    }
                }

                @Override
                public void onError(String key, String message) {
                    if (view != null) {
                        view.showError(message);
                    }
                }
            });
        }else {
            if (view != null) {
                view.showError("Error on purchasing "+purchaseKey);
            }
        }
    }

    @Override
    public void onNoThanks() {

    }
}
