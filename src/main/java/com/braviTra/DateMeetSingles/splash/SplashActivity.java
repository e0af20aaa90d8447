package com.braviTra.DateMeetSingles.splash;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.home.HomeActivity;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.login.LoginActivity;

import unnamed.BaseActivity;
import unnamed.FontProvider;
import unnamed.SplashPresenter;
import unnamed.SplashView;

/**
 * The launcher: shows the app's name while its presenter decides between the login screen and
 * Home.
 */
public class SplashActivity extends BaseActivity implements SplashView {
    /** Home's class name, as a started intent names it. */
    public static final String HOME_ACTIVITY = HomeActivity.class.getName();

    public SplashPresenter presenter;
    public FontProvider fontProvider;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        TextView appName = findViewById(R.id.app_name);
        appName.setTypeface(fontProvider.getCircularAirBold());
        presenter.checkSession();
    }

    @Override
    public void openLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void openHome() {
        // A notification's extras, given to the launcher, go on to Home, which routes them.
        startActivity(new Intent(this, HomeActivity.class).putExtras(getIntent()));
        finish();
    }

    @Override
    protected void onDestroy() {
        presenter.dropView();
        super.onDestroy();
    }
}
