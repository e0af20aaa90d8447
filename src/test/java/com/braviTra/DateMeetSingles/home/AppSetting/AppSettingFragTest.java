/*
 * Hosts AppSettingFrag in RandomMatchTest.Host and checks two things. First, the name the tab
 * shows comes from the server account and not from the stale local one, and a name saved in
 * MyProfilePage reaches the tab. Second, each row starts its own activity with the expected
 * extras. Before each test, signIn creates an account named Lena, opens its session, and stores a
 * different name locally.
 */
package com.braviTra.DateMeetSingles.home.AppSetting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePage;
import com.braviTra.DateMeetSingles.MySearchPreference.MySearchPref;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.boostDetail.BoostDetailActivity;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.Dates.RandomMatchTest;
import com.braviTra.DateMeetSingles.settings.SettingsActivity;
import com.braviTra.DateMeetSingles.webPage.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import standin.Account;

/**
 * Home's Settings tab, held by a plain screen that is its BasePresenter2 as Home is: the user's
 * name as the server has it, and the screen each row opens.
 */
public class AppSettingFragTest extends ServerTest {
    /**
     * The app's preference store, read after the tab refreshes to check that the server's name was
     * written back.
     */
    private PreferenceTaskDataSource preferences;

    @Before
    public void signIn() {
        // The first name is set before the session opens, so the server's profile answer carries
        // Lena.
        Account me = server.store.newAccount();
        me.firstName = "Lena";
        preferences = AppController.getInstance().preferenceTaskDataSource;
        preferences.setToken(server.store.openSession(me));
        // A stale local name, so the tab can only show Lena, and the store can only hold it, after
        // fetching the profile.
        preferences.setName("Old name");
    }

    private RandomMatchTest.Host showSettings() {
        // commitNow attaches the fragment and builds its views before the method returns, so
        // findViewById can reach them.
        RandomMatchTest.Host host = Robolectric.buildActivity(RandomMatchTest.Host.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AppSettingFrag()).commitNow();
        return host;
    }

    @Test
    public void theNameIsTheServers() {
        RandomMatchTest.Host host = showSettings();
        TextView name = host.findViewById(R.id.user_name);
        waitFor(() -> name.getText().toString().equals("Lena"));
        assertEquals("Lena", preferences.getName());

        // A name saved in My profile shows in the tab once the server has it, as the page closes.
        MyProfilePage page = Robolectric.buildActivity(MyProfilePage.class).setup().get();
        // The page's name view is polled for until it exists.
        waitFor(() -> page.findViewById(R.id.user_name) != null);
        // Tapping the name starts the editor for a result; the test answers it with the new name
        // in the "name_data" extra.
        page.findViewById(R.id.user_name).performClick();
        ShadowActivity.IntentForResult nameRequest = shadowOf(page).getNextStartedActivityForResult();
        shadowOf(page).receiveResult(nameRequest.intent, Activity.RESULT_OK, new Intent().putExtra("name_data", "Lena Marie"));
        // The back press sends the edited name to the server, and the tab then shows it.
        page.onBackPressed();
        waitFor(() -> name.getText().toString().equals("Lena Marie"));
    }

    private static Intent click(RandomMatchTest.Host host, int row) {
        // Idles first so the previous click's work finishes; these rows start a plain activity,
        // which getNextStartedActivity returns.
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(row).performClick();
        return shadowOf(host).getNextStartedActivity();
    }

    @Test
    public void eachRowOpensItsScreen() {
        RandomMatchTest.Host host = showSettings();
        // The profile picture row starts My profile for a result, with request code 345.
        host.findViewById(R.id.user_profile_pic).performClick();
        ShadowActivity.IntentForResult profile = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(MyProfilePage.class.getName(), profile.intent.getComponent().getClassName());
        assertEquals(345, profile.requestCode);

        assertEquals(MySearchPref.class.getName(), click(host, R.id.my_preference).getComponent().getClassName());
        assertEquals(SettingsActivity.class.getName(), click(host, R.id.AppSettings).getComponent().getClassName());
        assertEquals(BoostDetailActivity.class.getName(), click(host, R.id.datumplus).getComponent().getClassName());

        Intent help = click(host, R.id.needhelp);
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(host.getString(R.string.url_help), help.getStringExtra("url"));

        // The invite row wraps an ACTION_SEND intent in a chooser; EXTRA_INTENT holds the share
        // intent, whose text begins with the invite message.
        Intent chooser = click(host, R.id.invite_friend);
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(host.getString(R.string.invite_msg)));
    }
}
