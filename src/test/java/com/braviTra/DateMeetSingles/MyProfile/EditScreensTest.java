/*
 * Drives each profile edit screen under Robolectric against the test server that ServerTest
 * starts. Each test opens a screen with an intent carrying the current value, types into its
 * fields through the helpers and clicks Next. It then checks one of two outcomes: the snackbar
 * error while the screen stays open, or the result intent the screen finishes with. The email and
 * preference tests first set up accounts in server.store, because those screens' outcomes depend
 * on what the server answers.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.MyProfile.editAge.EditDobActivity;
import com.braviTra.DateMeetSingles.MyProfile.editEmail.EditEmailActivity;
import com.braviTra.DateMeetSingles.MyProfile.editGender.EditGenderActivity;
import com.braviTra.DateMeetSingles.MyProfile.editName.EditNameActivity;
import com.braviTra.DateMeetSingles.MyProfile.editPreference.EditPrefActivity;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.data.model.PrefData;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;

import standin.Account;

/**
 * Each edit screen of my profile: what it hands back or saves, and what it refuses.
 */
public class EditScreensTest extends ServerTest {

    /**
     * Adds the one string extra only when a key is given; the birth date screen passes null. setup
     * then takes the activity through create, start and resume, so its views exist before the test
     * touches them.
     */
    private static <T extends Activity> T open(Class<T> type, String extra, String value) {
        Intent intent = new Intent(AppController.getInstance(), type);
        if (extra != null) intent.putExtra(extra, value);
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /**
     * Sets the text directly, with no focus or key events; text watchers on the field still fire,
     * as setText notifies them.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /**
     * Returns null while no snackbar text view is in the activity's hierarchy, so waitFor can poll
     * until one appears.
     */
    private static String shownError(Activity activity) {
        View bar = activity.findViewById(R.id.snackbar_text);
        return bar == null ? null : ((TextView) bar).getText().toString();
    }

    @Test
    public void aValidNameIsHandedBackAndAnInvalidOneRefused() {
        // The extra is the current name. The first attempt, "a1", must be refused with the
        // invalid-name message and leave the screen open.
        EditNameActivity screen = open(EditNameActivity.class, "name_data", "Asha");
        type(screen, R.id.input_name, "a1");
        screen.findViewById(R.id.btnNext).performClick();
        // waitFor runs the main queue until the snackbar exists, since it may show only after
        // queued main-thread work.
        waitFor(() -> shownError(screen) != null);
        assertEquals(screen.getString(R.string.invalid_name), shownError(screen));
        assertFalse(screen.isFinishing());

        // The same screen is reused. A valid name finishes it at once, with no wait, and comes
        // back under the same name_data key it was opened with.
        type(screen, R.id.input_name, "Maria");
        screen.findViewById(R.id.btnNext).performClick();
        assertTrue(screen.isFinishing());
        assertEquals("Maria", shownResult(screen).getStringExtra("name_data"));
    }

    @Test
    public void aFreeEmailIsHandedBackAndATakenOneRefused() {
        // A second account in the server's store already holds this address, so the screen must
        // show the already-registered message.
        Account other = server.store.newAccount();
        other.email = "taken@example.com";
        EditEmailActivity screen = open(EditEmailActivity.class, "email_data", "me@example.com");
        type(screen, R.id.input_email, "taken@example.com");
        screen.findViewById(R.id.btnNext).performClick();
        waitFor(() -> shownError(screen) != null);
        assertEquals(screen.getString(R.string.emailRegister), shownError(screen));

        type(screen, R.id.input_email, "free@example.com");
        screen.findViewById(R.id.btnNext).performClick();
        // Unlike the name screen, a free address finishes this screen only after the server
        // answers, hence waitFor on isFinishing.
        waitFor(screen::isFinishing);
        assertEquals("free@example.com", shownResult(screen).getStringExtra("email_data"));
    }

    @Test
    public void anAdultBirthDateIsHandedBackAndAChildsRefused() {
        EditDobActivity screen = open(EditDobActivity.class, null, null);
        // Digits go day, month, year; this is a 2015 birth date, which must be refused as not
        // adult.
        typeDate(screen, "15062015");
        screen.findViewById(R.id.btnNext).performClick();
        waitFor(() -> shownError(screen) != null);
        assertEquals(screen.getString(R.string.edit_dob_error_msg_user_not_adult), shownError(screen));

        // The year's third and fourth digits may be 9 and 0, as in 1990.
        typeDate(screen, "15061990");
        // Reads the last year box back to confirm its final digit was kept before Next is pressed.
        assertEquals("0", ((TextView) screen.findViewById(R.id.year4)).getText().toString());
        screen.findViewById(R.id.btnNext).performClick();
        assertTrue(screen.isFinishing());
        // The date comes back as a double extra. Only a non-zero value is asserted, 0 being the
        // default when the extra is missing.
        assertTrue(shownResult(screen).getDoubleExtra("dob_data", 0) != 0);
    }

    @Test
    public void theGenderPickedIsHandedBack() {
        // The screen opens on Male and the test picks female, expecting the integer 2 back.
        // Advancing the main looper by one second runs tasks posted with up to that delay before
        // Next is pressed.
        EditGenderActivity screen = open(EditGenderActivity.class, "gender_data", "Male");
        screen.findViewById(R.id.female_selection).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.findViewById(R.id.btnNext).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(2, shownResult(screen).getIntExtra("gender_data", 0));
    }

    @Test
    public void aTypedAnswerIsSavedAndHandedBackAndRatherNotSayClearsAChoice() {
        // The signed-in account is given a stored smoking answer first, so the second half can
        // show that rather-not-say clears it.
        Account me = signIn();
        me.myPreferences.put("smoking", Arrays.asList("Often"));
        // PrefData is built from lenient JSON by Gson; this question is answered by typing into
        // input_name, while the type 1 question below offers options.
        EditPrefActivity screen = openQuestion("{pref_id: 'job', type: 5, label: 'What do you do?', options: ['Your job title'], selectedValues: []}");
        type(screen, R.id.input_name, "Pilot");
        screen.findViewById(R.id.btnNext).performClick();
        waitFor(screen::isFinishing);
        // Both the answer saved in the server's store and the PrefData handed back are checked, so
        // the screen must save before it finishes.
        assertEquals(Arrays.asList("Pilot"), me.myPreferences.get("job"));
        PrefData answered = (PrefData) shownResult(screen).getSerializableExtra("pref_data");
        assertEquals(Arrays.asList("Pilot"), answered.getSelectedValues());

        EditPrefActivity choices = openQuestion("{pref_id: 'smoking', type: 1, label: 'Do you smoke?',"
                + " options: ['Never', 'Sometimes', 'Often'], selectedValues: ['Often']}");
        choices.findViewById(R.id.not_to_say).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        choices.findViewById(R.id.btnNext).performClick();
        waitFor(choices::isFinishing);
        // The stored answer must become an empty list; a removed key would give null and fail the
        // assertion.
        assertEquals(Arrays.asList(), me.myPreferences.get("smoking"));
    }

    /**
     * Creates a fresh account and stores its session token in the app, so the screen's server
     * calls act as that account.
     */
    private static Account signIn() {
        Account me = server.store.newAccount();
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(me));
        return me;
    }

    /**
     * Unlike open, this passes a Serializable PrefData extra parsed from JSON.
     */
    private static EditPrefActivity openQuestion(String json) {
        Intent intent = new Intent(AppController.getInstance(), EditPrefActivity.class);
        intent.putExtra("pref_data", new Gson().fromJson(json, PrefData.class));
        return Robolectric.buildActivity(EditPrefActivity.class, intent).setup().get();
    }

    /**
     * Blanks all eight boxes, then fills them one digit each, so a second date starts from empty
     * boxes. digits needs at least eight characters or substring throws. "15061990" gives day 1,5,
     * month 0,6 and year 1,9,9,0.
     */
    private static void typeDate(Activity screen, String digits) {
        int[] boxes = {R.id.day1, R.id.day2, R.id.mon1, R.id.mon2, R.id.year1, R.id.year2, R.id.year3, R.id.year4};
        for (int i = 0; i < boxes.length; i++) type(screen, boxes[i], "");
        for (int i = 0; i < boxes.length; i++) type(screen, boxes[i], digits.substring(i, i + 1));
    }

    /**
     * Reads the intent recorded by setResult through the shadow; it stays readable after the
     * activity finishes.
     */
    private static Intent shownResult(Activity screen) {
        return shadowOf(screen).getResultIntent();
    }
}
