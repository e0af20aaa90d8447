/*
 * Runs a step-by-step sign-up that follows a Facebook login. onCreate reads the Facebook details
 * into a static field and starts the flow through the presenter. openNextStep picks the first step
 * still needed, openStep builds its fragment for the presenter, and openFragment adds a fragment
 * to the container. The progress bar follows the back stack, back presses pop steps until one is
 * left, and openPreferencePage ends the flow in a fresh task.
 */
package com.braviTra.DateMeetSingles.fbRegister;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.telmevex.com.FacebookUserDetails;
import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.UserPreference.MyPreferencePage;
import com.braviTra.DateMeetSingles.fbRegister.Email.FbEmailFragment;
import com.braviTra.DateMeetSingles.fbRegister.Gender.FbGenderFragment;
import com.braviTra.DateMeetSingles.fbRegister.Name.FbNameFragment;
import com.braviTra.DateMeetSingles.fbRegister.ProfilePic.FbProfilePicFrg;
import com.braviTra.DateMeetSingles.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.braviTra.DateMeetSingles.fbRegister.Userdob.FbDobFragment;
import com.braviTra.DateMeetSingles.util.App_permission;
import com.braviTra.DateMeetSingles.util.CustomVideoView.NoInterNetView;

import unnamed.BaseActivity;
import unnamed.FbRegisterView;
import unnamed.PageNavigator;
import unnamed.BaseFragment;

public class FbRegisterPage extends BaseActivity implements FbRegisterView{

    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;

    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout coordinatorLayout;

    @BindView(R.id.no_internetView)
    public NoInterNetView noInterNetView;

    public Activity activity;

    public FragmentManager fragmentManager;

    public PageNavigator presenter;

    public App_permission appPermission;

    public Unbinder unbinder;

    /**
     * Each flag is set when its step is opened; after that, the step's Facebook value no longer
     * lets openNextStep skip it, and only filledCount can.
     */
    public boolean
            emailDone = false,
            nameDone = false,
            dobDone = false,
            genderDone = false,
            profilePicDone = false;

    @Override
    public void openPreferencePage(Bundle data) {
        Intent intent = new Intent(this, MyPreferencePage.class);
        // The questions end the registration, so they get the video and the Facebook details.
        intent.putExtras(data);
        intent.putExtra("fb_data", fbUserDetails);
        // Clearing the task removes this sign-up page, so going back from the preference page does
        // not return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Static, so all instances share the value last read from an intent; onCreate keeps the old
     * value when the intent has no extras.
     */
    public static FacebookUserDetails fbUserDetails;


    public boolean goBackInStack() {
        // Example: with three entries, progress becomes 2 and the result is true, so onBackPressed
        // lets the base class pop the top step; with one entry, progress becomes 0 and the page
        // finishes.
        int entries = fragmentManager.getBackStackEntryCount();
        updateProgress(entries - 1);
        return entries > 1;
    }

    @Override
    public FacebookUserDetails getFbDetails() {
        return fbUserDetails;
    }

    @Override
    public void updateProgress(int progress) {
        progress_bar.setProgress(progress);
    }

    @Override
    public void showError(String error) {
        // Prefixing an empty string turns a null error into the text "null"; errors get the accent
        // background, while showMessage below uses dark gray.
        Snackbar snackbar = Snackbar.make(coordinatorLayout, "" + error, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView txt = (TextView) view.findViewById(R.id.snackbar_text);
        txt.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }@Override
    public void showMessage(String msg) {
        Snackbar snackbar = Snackbar.make(coordinatorLayout, "" + msg, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView txt = (TextView) view.findViewById(R.id.snackbar_text);
        txt.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }


    // A step is skipped when its Facebook value is present and it was not shown yet,
    // or when filledCount already covers it; the first step not skipped is opened.
    @Override
    public void openNextStep(int filledCount, boolean addToBackStack) {

        // Example: filledCount -1 with an empty email makes the inner test false, so the email
        // step opens and emailDone becomes true; with an email present and emailDone false, the
        // step is skipped. With filledCount 2, the count covers the first three tests.
        // fbUserDetails must be set, since its getters are called.
        if (!((!emailDone && !TextUtils.isEmpty(fbUserDetails.getEmail())) || filledCount >= 0)) {
            emailDone = true;
            openStep(0, addToBackStack);
        }
        else if (!((!nameDone && !TextUtils.isEmpty(fbUserDetails.getName())) || filledCount >= 1)) {
            nameDone = true;
            openStep(1, addToBackStack);
        }
        else if (!((!dobDone && (fbUserDetails.getBirthDate() != 0)) || filledCount >= 2)) {
            dobDone = true;
            openStep(2, addToBackStack);
        }
        else if (!((!genderDone && !TextUtils.isEmpty(fbUserDetails.getGender())) || filledCount >= 3)) {
            genderDone = true;
            openStep(3, addToBackStack);
        }
        else if (!((!profilePicDone && !TextUtils.isEmpty(fbUserDetails.getUserPic())) || filledCount >= 4)) {
            profilePicDone = true;
            openStep(4 ,addToBackStack);
        }
        else {
            // Reached when every earlier step is skipped, for instance whenever filledCount is 4
            // or more.
            openStep(5, addToBackStack);
        }
    }


    /**
     * Here filledCount selects the fragment: 0 FbEmailFragment, 1 FbNameFragment, 2 FbDobFragment,
     * 3 FbGenderFragment, 4 FbProfilePicFrg, and any other value, 5 or negative,
     * FbProfileVideoFrg.
     */
    public final void openStep(int filledCount, boolean addToBackStack) {
        Bundle bundle = new Bundle();

        // Only the email and name fragments receive this bundle as arguments.
        bundle.putSerializable("fb_data", fbUserDetails);

        switch (filledCount) {
            case 0:
                FbEmailFragment fbEmailFragment = new FbEmailFragment();
                fbEmailFragment.setArguments(bundle);
                presenter.loadFragment(fbEmailFragment, addToBackStack);
                break;
            case 1:
                FbNameFragment fbNameFragment = new FbNameFragment();
                fbNameFragment.setArguments(bundle);
                presenter.loadFragment(fbNameFragment, addToBackStack);
                break;
            case 2:
                FbDobFragment fbDobFragment = new FbDobFragment();
                presenter.loadFragment(fbDobFragment, addToBackStack);
                break;
            case 3:
                FbGenderFragment fbGenderFragment = new FbGenderFragment();
                presenter.loadFragment(fbGenderFragment, addToBackStack);
                break;
            case 4:
                FbProfilePicFrg fbProfilePicFrg = new FbProfilePicFrg();
                presenter.loadFragment(fbProfilePicFrg, addToBackStack);
                break;
            default:
                FbProfileVideoFrg profileVideoFrg = new FbProfileVideoFrg();
                presenter.loadFragment(profileVideoFrg,addToBackStack);
        }
    }


    @Override
    public void openFragment(BaseFragment fragment, boolean addToBackStack) {
        // Adding rather than replacing keeps earlier steps beneath the new one; a back stack
        // entry, named after the fragment's class, is made only when addToBackStack is true.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.frg_enter_from_right, R.anim.frg_exit_from_left);
        ft.add(R.id.register_container, fragment);
        if (addToBackStack)
            ft.addToBackStack(fragment.getClass().getName());
        ft.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The presenter sees the result first; the base class gets it only when the presenter
        // returns false.
        if (!presenter.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {

        if (!goBackInStack())
            finish();
        else
            super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register__page);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Binding follows setContentView, because the views exist only once the layout is set.
        unbinder = ButterKnife.bind(this);


        // The bar spans 0 to 4 and starts at 1; goBackInStack later sets it from the back stack
        // size.
        progress_bar.setMax(4);
        progress_bar.setProgress(1);

        Bundle extras = getIntent().getExtras();
        if (extras != null){
            fbUserDetails = (FacebookUserDetails) extras.getSerializable("fb_data");
        }

        // -1 is below every count threshold in openNextStep, so that method skips no step by count
        // alone.
        presenter.completeStep(-1, true);
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // appPermission handles the result first; the base class gets it only when appPermission
        // returns false.
        if (!appPermission.handlePermissionResult(requestCode, permissions, grantResults))
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
