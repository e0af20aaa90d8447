package com.braviTra.DateMeetSingles.MyProfile;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.Account;

/**
 * My profile as the server has it, and what it opens.
 */
public class MyProfilePageTest extends ServerTest {

    static Account account;

    static MyProfilePage open() {
        account = server.store.newAccount();
        account.firstName = "Asha";
        account.email = "asha@example.com";
        account.countryCode = "+91";
        account.contactNumber = "9876543210";
        account.gender = 2;
        account.dateOfBirth = 788918400000d;
        account.about = "Likes hills";
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(account));
        return Robolectric.buildActivity(MyProfilePage.class).setup().get();
    }

    static String text(MyProfilePage page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheServersProfile() {
        MyProfilePage page = open();
        waitFor(() -> page.findViewById(R.id.user_name) != null);
        assertEquals("Asha", text(page, R.id.user_name));
        assertEquals("asha@example.com", text(page, R.id.selected_email));
        assertEquals(page.getString(R.string.female_text), text(page, R.id.selected_gender));
        assertEquals("Likes hills", text(page, R.id.aboutYouDescEt));
    }
}
