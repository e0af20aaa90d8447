/*
 * Starts SplashActivity with a chosen token in the preferences and follows which activity it opens
 * next. launch sets the token before building the activity, polls until some start is recorded,
 * and takes it. One test uses a token the server issued; the other uses one it never issued.
 */
package com.braviTra.DateMeetSingles.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import standin.Account;

/** A stored session is checked with the server when the app starts. */
public class SplashSessionTest extends ServerTest {

    private static Intent launch(String token) {
        AppController.getInstance().preferenceTaskDataSource.setToken(token);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        // peek leaves the intent in place for the getNextStartedActivity call below.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void aLiveSessionOpensHome() {
        Account account = server.store.newAccount();
        Intent next = launch(server.store.openSession(account));
        assertEquals(SplashActivity.HOME_ACTIVITY, next.getComponent().getClassName());
    }

    @Test
    public void aSessionTheServerRefusesSignsTheUserOut() {
        Intent next = launch("a-token-the-server-never-gave");
        // The user is signed out: the stored session is gone and the app starts over.
        assertEquals("", AppController.getInstance().preferenceTaskDataSource.getToken());
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // No second start follows the restart, so a refused session leads only to the splash
        // screen and not also to home.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
