/*
 * Drives the login screen's Facebook button with the Facebook user described by system properties,
 * one per field. clearSettings removes all six after each test so no value carries over. Three
 * outcomes are checked: a facebook.id already set on a server account signs in and opens Home, an
 * unknown id opens registration with the profile and saves no token, and a cancel keeps the login
 * screen open with a snackbar. nextStarted polls because the next activity starts only after
 * sign-in completes asynchronously.
 */
package com.braviTra.DateMeetSingles.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
import com.telmevex.com.FacebookUserDetails;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Calendar;
import java.util.GregorianCalendar;

import standin.Account;

/** Sign-in with Facebook as the Facebook stand-in's user, through the login screen. */
public class FacebookSignInTest extends ServerTest {
    /**
     * These are all the properties any test here sets. clearSettings clears only what is listed,
     * so a new property must be added here.
     */
    private static final String[] SETTINGS = {"facebook.id", "facebook.name", "facebook.email", "facebook.birthday", "facebook.gender", "facebook.cancel"};

    @After
    public void clearSettings() {
        for (String setting : SETTINGS) System.clearProperty(setting);
    }

    private static void facebookUser(String id, String name, String email, String birthday, String gender) {
        System.setProperty("facebook.id", id);
        System.setProperty("facebook.name", name);
        System.setProperty("facebook.email", email);
        // A null birthday leaves that property unset, while the other fields are always set.
        if (birthday != null) System.setProperty("facebook.birthday", birthday);
        System.setProperty("facebook.gender", gender);
    }

    private static LoginActivity clickFacebook() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.facebookLogin.performClick();
        return login;
    }

    private static Intent nextStarted(LoginActivity login) {
        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it found. Each
        // getNextStartedActivity call consumes the intent it returns.
        waitFor(() -> (started[0] = shadowOf(login).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void knownUserGoesHomeWithASession() {
        Account account = server.store.newAccount();
        // This fbId equals the facebook.id set below, so sign-in must resolve to this exact
        // account, as assertSame checks.
        account.fbId = "1001";
        account.firstName = "Jane Doe";
        facebookUser("1001", "Jane Doe", "jane@example.com", "02/01/1992", "female");

        LoginActivity login = clickFacebook();

        assertEquals(SplashActivity.HOME_ACTIVITY, nextStarted(login).getComponent().getClassName());
        assertTrue(login.isFinishing());
        // The token saved in preferences must map to the very account object created above.
        String token = AppController.getInstance().preferenceTaskDataSource.getToken();
        assertSame(account, server.store.accountForToken(token));
        assertEquals("Jane Doe", AppController.getInstance().preferenceTaskDataSource.getName());
    }

    @Test
    public void newUserGoesToRegistrationWithTheFacebookProfile() {
        facebookUser("2002", "Sam Lee", "sam@example.com", "05/17/1990", "male");

        LoginActivity login = clickFacebook();

        Intent intent = nextStarted(login);
        assertEquals(FbRegisterPage.class.getName(), intent.getComponent().getClassName());
        FacebookUserDetails details = (FacebookUserDetails) intent.getSerializableExtra("fb_data");
        assertEquals("2002", details.getId());
        assertEquals("Sam Lee", details.getName());
        assertEquals("sam@example.com", details.getEmail());
        // The birthday "05/17/1990" is read month first. It must equal 17 May 1990 at local
        // midnight, in milliseconds.
        assertEquals(new GregorianCalendar(1990, Calendar.MAY, 17).getTimeInMillis(), details.getBirthDate());
        assertEquals("male", details.getGender());
        // No session is stored for a new user, so the saved token stays empty.
        assertEquals("", AppController.getInstance().preferenceTaskDataSource.getToken());

        // Back on the login screen, a second try opens the registration once more, and only once.
        login.facebookLogin.performClick();
        assertEquals(FbRegisterPage.class.getName(), nextStarted(login).getComponent().getClassName());
        // Idling runs any queued work so a duplicate start would show up. None may appear.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void cancelledSignInStaysOnLoginWithItsMessage() {
        // Only cancel is set here, with no user properties.
        System.setProperty("facebook.cancel", "true");

        LoginActivity login = clickFacebook();

        // Polls until the snackbar view exists, then reads its text.
        waitFor(() -> login.findViewById(R.id.snackbar_text) != null);
        assertEquals("Canceled!", ((TextView) login.findViewById(R.id.snackbar_text)).getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
        assertFalse(login.isFinishing());
    }
}
