package com.braviTra.DateMeetSingles;

import android.app.Application;
import android.content.Intent;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
import com.facebook.drawee.backends.pipeline.Fresco;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import io.reactivex.rxjava3.schedulers.Schedulers;
import unnamed.ApiService;
import unnamed.AppComponentImpl;
import unnamed.AppModule;
import unnamed.NetworkModule;

/**
 * The Application: builds the component, injects itself and hands out the injector that every
 * activity and fragment injects itself through.
 */
public class AppController extends Application implements HasAndroidInjector {
    /** The system property that points the app at its server; the string server_url otherwise. */
    public static final String SERVER_URL_PROPERTY = "datemeet.server.url";
    /** The system property that points the places search at its server; the string places_url otherwise. */
    public static final String PLACES_URL_PROPERTY = "datemeet.places.url";

    private static AppController instance;

    /** The address of the app's server, from the setting; it ends with "/". */
    public String serverUrl;
    /** The address of the places search, from the setting; it ends with "/". */
    public String placesUrl;
    public DispatchingAndroidInjector<Object> androidInjector;
    public PreferenceTaskDataSource preferenceTaskDataSource;
    public ApiService apiService;
    /** The presence last sent, and the session it was sent for. */
    private int presence = -1;
    private String presenceToken = "";

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The screens show pictures through Fresco's views.
        Fresco.initialize(this);
        NetworkModule networkModule = new NetworkModule(System.getProperty(SERVER_URL_PROPERTY, getString(R.string.server_url)));
        serverUrl = networkModule.getServerUrl();
        placesUrl = System.getProperty(PLACES_URL_PROPERTY, getString(R.string.places_url));
        AppComponentImpl.builder()
                .application(this)
                .appModule(new AppModule())
                .networkModule(networkModule)
                .build()
                .inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * Signs the user out: forgets the session and everything stored for it, and starts the app
     * again from the splash screen, which opens the login screen.
     */
    public void appLogout() {
        preferenceTaskDataSource.clear();
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /** Starts the app again from the splash screen, keeping the session, as after a subscription. */
    public void restartApplication() {
        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Puts the app's texts in the language of the ISO code given: the default locale and the
     * application's resources take it from now on.
     */
    public void setCurrentAppLanguage(String languageCode) {
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(getResources().getConfiguration());
        configuration.setLocale(locale);
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
    }

    /**
     * Tells the server that the signed-in user is online (status 1) or offline (0). A status that
     * was sent last for this session goes again only when forced; one the server did not take is
     * sent again on the next call.
     */
    public void updatePresence(int status, boolean force) {
        String token = preferenceTaskDataSource.getToken();
        if (TextUtils.isEmpty(token) || (!force && status == presence && token.equals(presenceToken))) return;
        presence = status;
        presenceToken = token;
        Map<String, Object> body = new HashMap<>();
        body.put("status", status);
        apiService.updatePresence(token, preferenceTaskDataSource.getSelectedLanguageIso(), body)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                    if (!response.isSuccessful()) presence = -1;
                }, error -> presence = -1);
    }
}
