/*
 * Drives SettingsActivity against the server from ServerTest. Each test stores a session token
 * from server.store, opens the screen and presses a button, then checks both the server's state
 * and the local state. signedInSettings sets the token before the activity is built. confirm
 * presses a button and then the positive button of the alert that opened. nextStarted takes the
 * next activity the application was asked to start.
 */
package com.braviTra.DateMeetSingles.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
import com.braviTra.DateMeetSingles.webPage.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import standin.Account;

/** The app settings screen: its web rows, signing out and deleting the account. */
public class SettingsTest extends ServerTest {

    private static SettingsActivity signedInSettings(Account account) {
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(account));
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    /**
     * Assumes the button opens an AlertDialog. getLatestDialog returns the last one shown, so a
     * dialog opened in between would be the one confirmed.
     */
    private static void confirm(SettingsActivity screen, int button) {
        screen.findViewById(button).performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next start in
     * order, or null when none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void signingOutEndsTheSessionAndStartsOverAtLogin() {
        Account account = server.store.newAccount();
        SettingsActivity screen = signedInSettings(account);
        String token = AppController.getInstance().preferenceTaskDataSource.getToken();
        // A local chat document is seeded so the test can show that signing out also empties local
        // chats; "chats_me" is only the key that getChats reads back.
        AppController.getInstance().getDbController().createChatDocument("chats_me", "other", "1", "Other", "", "", "chat1");

        confirm(screen, R.id.btn_logout);
        // waitFor polls until the screen is finishing; the checks below mean something only after
        // that.
        waitFor(screen::isFinishing);

        assertNull(server.store.accountForToken(token));
        assertEquals("", AppController.getInstance().preferenceTaskDataSource.getToken());
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Signing out ends the session but keeps the account, unlike the delete test below, where
        // the account is gone.
        assertTrue(server.store.accounts.containsKey(account._id));
        assertTrue(AppController.getInstance().getDbController().getChats("chats_me").isEmpty());
    }

    @Test
    public void deletingTheAccountRemovesItOnTheServer() {
        Account account = server.store.newAccount();
        SettingsActivity screen = signedInSettings(account);

        confirm(screen, R.id.btn_delete_account);
        waitFor(screen::isFinishing);

        assertFalse(server.store.accounts.containsKey(account._id));
        assertEquals("", AppController.getInstance().preferenceTaskDataSource.getToken());
        assertEquals(SplashActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aWebRowOpensItsPageAndOfflineTheErrorView() {
        SettingsActivity screen = signedInSettings(server.store.newAccount());
        screen.findViewById(R.id.tv_privacy_policy_title).performClick();
        Intent intent = nextStarted();
        assertEquals(WebActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(screen.getString(R.string.urlPrivacyPolicy), intent.getStringExtra("url"));

        // The captured intent is replayed into a real WebActivity, so the page is tested with
        // exactly the extras the settings screen put in it.
        WebActivity page = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("Privacy policy", ((TextView) page.findViewById(R.id.tv_page_title)).getText().toString());
        assertEquals(screen.getString(R.string.urlPrivacyPolicy), shadowOf(page.webView).getLastLoadedUrl());
        assertEquals(View.GONE, page.errorView.getVisibility());

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to activities built after this
        // point.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WebActivity offline = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, offline.errorView.getVisibility());
        // The offline page shows its error view and never loads the URL, so the web view has no
        // last-loaded URL.
        assertNull(shadowOf(offline.webView).getLastLoadedUrl());
    }
}
