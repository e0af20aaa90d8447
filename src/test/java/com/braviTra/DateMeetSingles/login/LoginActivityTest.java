/*
 * Finds the launcher activity from the package manager's launch intent instead of naming it,
 * starts it, and expects it to open LoginActivity. The login screen is then built with that same
 * intent and checked for its first slide title and its Facebook button text. Finally, the phone
 * button must open mobile verification.
 */
package com.braviTra.DateMeetSingles.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LoginActivityTest extends ServerTest {

    /** A new user starts the app from its launcher: the splash opens the login screen. */
    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensTheLoginScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by name, so this cast is unchecked; it is what the SuppressWarnings
        // covers.
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();

        // This is read right after setup with no waiting, so the splash must start the login
        // screen while it is being created.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The login screen is built with the intent the splash sent, so it sees any extras it
        // carries.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();

        assertEquals("Meet people near you", ((TextView) login.slider.getChildAt(0).findViewById(R.id.slide_title)).getText().toString());
        assertEquals("Continue with Facebook", login.facebookLogin.getText().toString());
        login.phoneLogin.performClick();
        assertEquals(MobileVerifyActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }
}
