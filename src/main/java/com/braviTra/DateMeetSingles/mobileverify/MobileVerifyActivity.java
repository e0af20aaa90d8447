/*
 * Hosts the phone verification flow. It starts with the phone-number fragment and, as a
 * MobileVerifyView, takes presenter calls to show fragments, open the register or home screen,
 * return a result, or show a snackbar. Fragments are added into one container and can be pushed on
 * the back stack. The bottom entry is treated as the base: back finishes the activity instead of
 * popping it, and clearing pops everything above it. The resumed flag from onResume and onPause
 * gates that popping. In edit mode, editMobile, phoneData and countryCode come from the launching
 * intent so PhnoFragment can prefill its inputs.
 */
package com.braviTra.DateMeetSingles.mobileverify;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.home.HomeActivity;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.mobileverify.main.PhnoFragment;
import com.braviTra.DateMeetSingles.mobileverify.otp.Otp_Fragment;
import com.braviTra.DateMeetSingles.register.RegisterPage;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
import com.braviTra.DateMeetSingles.util.CustomVideoView.NoInterNetView;

import java.util.List;

import unnamed.BaseActivity;
import unnamed.BaseFragment;
import unnamed.MobileVerifyView;
import unnamed.PhnoPresenter;

public class MobileVerifyActivity extends BaseActivity implements MobileVerifyView {
    /**
     * Static, so PhnoFragment reads it without a reference to this instance. It is non-null only
     * in edit mode and is overwritten, possibly with null, on each readEditMobileExtras call.
     */
    public static String editMobile;
    @BindView
    public CoordinatorLayout coordinatorLayout;
    @BindView
    public NoInterNetView noInterNetView;
    public String phoneData;
    public String countryCode;
    public Activity activity;
    public Unbinder unbinder;
    public FragmentManager fragmentManager;
    public PhnoPresenter presenter;
    /**
     * True between onResume and onPause. Back-stack clearing is skipped entirely while false, not
     * deferred.
     */
    public boolean resumed;
    public PhnoFragment phnoFragment;

    @Override
    public void showFragment(BaseFragment fragment, boolean addToBackStack) {

        // Showing the OTP step first collapses the stack to its base entry, so back from OTP does
        // not return to intermediate screens.
        if (fragment instanceof Otp_Fragment) {
            clearFragmentBackStack();
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Added, not replaced, so earlier fragments stay in the container underneath the new one.
        transaction.add(R.id.fragment_container, fragment);

        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getName());
        }

        // Allows committing after state is saved without throwing, at the cost of losing this
        // transaction if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    public void clearFragmentBackStack() {
        // Pops all but the bottom entry: with 3 entries count is 2, two pops leave 1. With 0 or 1
        // entries count is at most 0 and nothing is popped.
        int count = fragmentManager.getBackStackEntryCount() - 1;
        if (count > 0) {
            if (resumed) {
                for (int i = 0; i < count; i++) {
                    fragmentManager.popBackStack();
                }
            }
        }
    }

    public final void readEditMobileExtras(Intent intent) {
        editMobile = intent.getStringExtra("edit_mobile");
        if (editMobile != null) {
            // When edit_mobile is present this bundle must be present too; its phone_data and
            // country_code are what PhnoFragment strips and selects when restoring.
            Bundle phoneDataBundle = intent.getBundleExtra("phone_data_bundle");

            phoneData = phoneDataBundle.getString("phone_data");
            countryCode = phoneDataBundle.getString("country_code");

        }
    }

    @Override
    public void openRegisterPage(Bundle bundle) {
        Intent intent = new Intent(this, RegisterPage.class);
        intent.putExtras(bundle);
        startActivity(intent);

        // RegisterPage starts first; the fragment under it is removed a second later, after the
        // new screen has been launched.
        removeTopFragmentDelayed();

    }


    public boolean hasBackStack() {
        // More than one entry means there is something above the base fragment to pop.
        return fragmentManager.getBackStackEntryCount() > 1;
    }


    public void removeTopFragmentDelayed() {
        // The Handler is bound to the calling thread's looper. The back-stack check runs when the
        // delay ends, not when the call is posted.
        new Handler().postDelayed(() -> {
            if (hasBackStack()) {
                try {
                    List<Fragment> list = fragmentManager.getFragments();
                    // Takes the last fragment in the manager's list as the top one; any exception
                    // here, such as an empty list, is swallowed.
                    Fragment fragment = list.get(list.size() - 1);
                    if (fragment != null) {
                        fragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss();
                    }
                } catch (Exception ignore) {
                }
            }
        }, 1000);
    }

    @Override
    public void resetBackStack() {
        // Same all-but-bottom popping as clearFragmentBackStack, for example 4 entries give 3
        // pops, and likewise skipped when not resumed.
        int count = fragmentManager.getBackStackEntryCount() - 1;
        if (count > 0) {
            if (resumed) {
                for (int i = 0; i < count; i++) {
                    fragmentManager.popBackStack();
                }
            }
        }
    }

    @Override
    public void openHome(Bundle bundle) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtras(bundle);
        // Starts home as the root of a fresh task and clears the old one, so back from home cannot
        // return to this flow.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    @Override
    public void onBackPressed() {
        // With only the base entry left, popping it would show an empty container, so the activity
        // finishes instead.
        if (!hasBackStack()) {
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mobile_activity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (Build.VERSION.SDK_INT < 21) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }


        // init:
        unbinder = ButterKnife.bind(this);

        // Requested with addToBackStack true, so the phone fragment becomes the base entry that
        // hasBackStack and the clearing loops leave in place.
        presenter.showFragment(phnoFragment, true);

        readEditMobileExtras(getIntent());
    }


    @Override
    public void onDestroy() {
        // Views are unbound before the presenter drops this view.
        unbinder.unbind();
        presenter.dropView();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
    }


    @Override
    public void setResultData(String phoneData) {
        // A null value reports RESULT_CANCELED; otherwise the number goes back under phone_data
        // with RESULT_OK.
        if (phoneData != null) {
            Intent intent = new Intent();
            intent.putExtra("phone_data", phoneData);
            setResult(RESULT_OK, intent);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
        // Set after finish so the closing slide animation applies to this exit.
        activity.overridePendingTransition(R.anim.slide_from_left, R.anim.slide_to_right);
    }

    @Override
    public void showMessage(String msg) {
        // The string concatenation turns a null msg into the text "null" instead of failing.
        Snackbar snackbar = Snackbar.make(coordinatorLayout, ""
                + msg, Snackbar.LENGTH_LONG);

        View sbView = snackbar.getView();
        sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        // The Snackbar's own text view, recoloured white to stand out on the accent background.
        TextView textView = sbView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }
}
