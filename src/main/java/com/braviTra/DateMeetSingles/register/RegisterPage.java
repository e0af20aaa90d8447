package com.braviTra.DateMeetSingles.register;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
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

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.UserPreference.MyPreferencePage;
import com.braviTra.DateMeetSingles.register.Email.EmailFragment;
import com.braviTra.DateMeetSingles.util.App_permission;
import com.braviTra.DateMeetSingles.util.CustomVideoView.NoInterNetView;
import com.google.android.material.snackbar.Snackbar;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.GenderNavigator;

/**
 * Registration of a new phone number: the steps (email, name, birth date, gender, picture,
 * video) one at a time, then the profile questions. The phone sign-in hands over the verified
 * number as its negative result: the extras "param1" (country code) and "param2" (number).
 */
public class RegisterPage extends BaseActivity implements GenderNavigator {

    @BindView(R.id.progress_bar)
    public ProgressBar progress_bar;

    @BindView(R.id.coordinatorLayout)
    public CoordinatorLayout coordinatorLayout;

    @BindView(R.id.no_internetView)
    public NoInterNetView noInterNetView;

    public FragmentManager fragmentManager;

    public App_permission appPermission;

    public Unbinder unbinder;

    public String countryCode, mobileNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register__page);
        // The sign-up steps run in portrait only.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        unbinder = ButterKnife.bind(this);

        // The steps report 1 to 4; the picture and video steps show the bar full.
        progress_bar.setMax(4);
        progress_bar.setProgress(1);

        countryCode = getIntent().getStringExtra("param1");
        mobileNumber = getIntent().getStringExtra("param2");

        if (savedInstanceState == null) openFragment(new EmailFragment(), true);
    }

    @Override
    public void openFragment(BaseFragment fragment, boolean addToBackStack) {
        FragmentTransaction ft = fragmentManager.beginTransaction();
        ft.setCustomAnimations(R.anim.frg_enter_from_right, R.anim.frg_exit_from_left);
        // add rather than replace, so earlier steps stay underneath and back returns to them.
        ft.add(R.id.register_container, fragment);
        if (addToBackStack)
            ft.addToBackStack(fragment.getClass().getName());
        ft.commit();
    }

    @Override
    public void showError(String error) {
        Snackbar snackbar = Snackbar.make(coordinatorLayout, "" + error, Snackbar.LENGTH_LONG);
        View view = snackbar.getView();
        view.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
        TextView txt = view.findViewById(R.id.snackbar_text);
        txt.setTextColor(ContextCompat.getColor(this, R.color.white));
        snackbar.show();
    }

    @Override
    public void setCurrentStep(int step) {
        progress_bar.setProgress(step);
    }

    /**
     * The steps' values go on to the profile questions with the verified number; the steps are
     * left behind, so back from the questions does not return to them.
     */
    @Override
    public void openNextStep(Bundle data) {
        Intent intent = new Intent(this, MyPreferencePage.class);
        intent.putExtras(data);
        intent.putExtra("countryCode", countryCode);
        intent.putExtra("mobileNumber", mobileNumber);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // With the first step alone left, popping would leave an empty page, so the page closes.
        if (fragmentManager.getBackStackEntryCount() > 1)
            super.onBackPressed();
        else
            finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!appPermission.handlePermissionResult(requestCode, permissions, grantResults))
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }
}
