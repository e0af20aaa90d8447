/*
 * Shows intro slides and two sign-in buttons. Facebook sign-in goes through the presenter, while
 * phone sign-in opens MobileVerifyActivity directly. The presenter is attached in onCreate, drives
 * the screen through the LoginView callbacks (loading, messages, success and the update dialog)
 * and is detached in onDestroy. Activity results are first offered to facebookManager.
 */
package com.braviTra.DateMeetSingles.login;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.braviTra.DateMeetSingles.home.HomeActivity;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
import com.google.android.material.snackbar.Snackbar;
import com.telmevex.com.FacebookManager;

import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.ProgressIndicator;

/**
 * The login screen: intro slides, sign-in with Facebook, or with a phone number on
 * MobileVerifyActivity. The presenter's messages show in a snackbar.
 */
public class LoginActivity extends BaseActivity implements LoginView {

    /**
     * These collaborators are set by injection and must exist before onCreate uses them.
     */
    public LoginPresenter presenter;
    public FacebookManager facebookManager;
    public SliderAdapter sliderAdapter;
    public FontProvider fontProvider;
    public ProgressIndicator progressIndicator;

    public CoordinatorLayout rootLayout;
    public ViewPager slider;
    public Button facebookLogin;
    public Button phoneLogin;
    /**
     * Kept so onAppUpToDate can close the dialog; it holds the most recently built one.
     */
    public AlertDialog updateDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        rootLayout = findViewById(R.id.login_root);
        slider = findViewById(R.id.login_slider);
        facebookLogin = findViewById(R.id.facebook_login);
        phoneLogin = findViewById(R.id.phone_login);

        slider.setAdapter(sliderAdapter);
        facebookLogin.setTypeface(fontProvider.getCircularAirBold());
        phoneLogin.setTypeface(fontProvider.getCircularAirBold());
        facebookLogin.setOnClickListener(v -> presenter.loginWithFacebook());
        // Phone sign-in skips the presenter and opens the verification screen itself.
        phoneLogin.setOnClickListener(v -> startActivity(new Intent(this, MobileVerifyActivity.class)));

        // The view is attached before the version check so the check's answer has a screen to
        // report to.
        presenter.takeView(this);
        presenter.checkAppVersion();
    }

    /**
     * Facebook's sign-in answers through here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // facebookManager reports whether the result was its own; any other result goes through
        // the normal handling.
        if (!facebookManager.onActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showLoading() {
        progressIndicator.show();
    }

    @Override
    public void hideLoading() {
        progressIndicator.hide();
    }

    /**
     * Opens Home, which replaces the login screen.
     */
    @Override
    public void onRegistrationSuccess() {
        Intent intent = new Intent(this, HomeActivity.class);
        // NEW_TASK with CLEAR_TASK empties the back stack, so Back from Home cannot return to the
        // login screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void showMessage(String message) {
        // The concatenation always passes a String, so a null message shows as the text "null".
        Snackbar.make(rootLayout, "" + message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void navigateTo(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void showSocialError(String code, String error) {
        // The error code is not shown; only the message reaches the snackbar.
        showMessage(error);
    }

    @Override
    public void onLoginError(String message) {
        showMessage(message);
    }

    @Override
    public void onLoginCancelled(String message) {
        showMessage(message);
    }

    /**
     * A mandatory update can't be put off: its dialog can't be cancelled and "Not now" closes the
     * app.
     */
    @Override
    public void showUpdateDialog(boolean isMandatory) {
        // Each call builds a new dialog and stores it in the field.
        updateDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.login_update_title)
                .setMessage(R.string.login_update_message)
                .setPositiveButton(R.string.login_update_positive, (dialog, which) -> {
                    try {
                        // Opens this app's listing in the store by package name. If nothing can
                        // handle the link, the exception is caught and the dialog still closes.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        // No installed app can open the store.
                    }
                    // For a mandatory update the app closes even after the store opens; otherwise
                    // the button only closes the dialog.
                    if (isMandatory) finish();
                })
                .setNegativeButton(R.string.login_update_negative, (dialog, which) -> {
                    dialog.dismiss();
                    // Declining a mandatory update closes the app.
                    if (isMandatory) finish();
                })
                .setCancelable(!isMandatory)
                .create();
        updateDialog.show();
    }

    @Override
    public void onAppUpToDate() {
        // Null until an update dialog has been shown.
        if (updateDialog != null) {
            updateDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter so its callbacks no longer reach this destroyed screen.
        presenter.dropView();
        super.onDestroy();
    }
}
