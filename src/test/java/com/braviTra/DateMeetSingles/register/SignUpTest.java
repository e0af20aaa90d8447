/*
 * Walks the registration screens of RegisterPage, FbRegisterPage and MyPreferencePage under
 * Robolectric and checks the account the server ends up with. The static helpers find the last
 * fragment of an activity, look up views in it, click only enabled views, type text and dates, and
 * answer camera and gallery requests with files written to the cache directory. Each click and tap
 * moves the main looper's clock forward afterwards so posted work runs, while waitFor polls for
 * steps that depend on server answers. The helpers are static and package-visible.
 */
package com.braviTra.DateMeetSingles.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.UserPreference.EditInputFrg.UserInputFrg;
import com.braviTra.DateMeetSingles.UserPreference.MyPreferencePage;
import com.braviTra.DateMeetSingles.UserPreference.PreviewMessage.PreviewFrg;
import com.braviTra.DateMeetSingles.UserPreference.listScrollerFrg.ListdataFrg;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.fbRegister.ProfileVideo.FbProfileVideoFrg;
import com.braviTra.DateMeetSingles.fbRegister.Userdob.FbDobFragment;
import com.braviTra.DateMeetSingles.register.Email.EmailFragment;
import com.braviTra.DateMeetSingles.register.Gender.GenderFragment;
import com.braviTra.DateMeetSingles.register.Name.NameFragment;
import com.braviTra.DateMeetSingles.register.ProfilePic.ProfilePicFrg;
import com.braviTra.DateMeetSingles.register.ProfileVideo.ProfileVideoFrg;
import com.braviTra.DateMeetSingles.register.Userdob.DobFragment;
import com.braviTra.DateMeetSingles.splash.SplashActivity;
import com.telmevex.com.FacebookUserDetails;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import standin.Account;

/**
 * Registration through the screens: a new phone number's steps and the profile questions up to
 * Home, an answer taken back with "not to say", a taken email, an under-age birth date, and the
 * Facebook steps that Facebook left empty.
 */
public class SignUpTest extends ServerTest {

    @Test
    public void aNewNumberRegistersThroughTheStepsAndTheQuestionsAndHomeOpens() throws IOException {
        // Starts where phone sign-in leaves a new number: +91, the number and a code.
        RegisterPage page = openRegisterPage("9876543210");

        type(page, R.id.input_email, "asha@example.com");
        click(page, R.id.btnNext);
        waitFor(() -> top(page) instanceof NameFragment);
        type(page, R.id.input_name, "Asha");
        click(page, R.id.btnNext);
        waitFor(() -> top(page) instanceof DobFragment);
        typeDate(page, "15061990");
        click(page, R.id.btnNext);
        waitFor(() -> top(page) instanceof GenderFragment);
        // A second of looper time before and after the choice lets work posted by the gender
        // screen run before Next is pressed.
        idle(1000);
        click(page, R.id.female_selection);
        idle(1000);
        click(page, R.id.btnNext);
        waitFor(() -> top(page) instanceof ProfilePicFrg);

        // A few bytes go to the place the camera was told to write; Next turns enabled only after
        // the photo is taken in, so the wait comes before the click.
        takePhoto(page, new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        waitFor(() -> view(page, R.id.btnNext).isEnabled());
        click(page, R.id.btnNext);
        waitFor(() -> top(page) instanceof ProfileVideoFrg);
        // A 2048-byte zero-filled file is picked as the video; the change_pic control showing
        // marks it as accepted.
        pickFromGallery(page, file("clip.mp4", new byte[2048]));
        waitFor(() -> view(page, R.id.change_pic).getVisibility() == View.VISIBLE);
        click(page, R.id.btnNext);

        // Finishing the video step starts MyPreferencePage; building it from that intent passes
        // its extras on unchanged.
        Intent questions = shadowOf(page).getNextStartedActivity();
        assertEquals(MyPreferencePage.class.getName(), questions.getComponent().getClassName());
        MyPreferencePage preferences = Robolectric.buildActivity(MyPreferencePage.class, questions).setup().get();
        waitFor(() -> top(preferences) instanceof ListdataFrg);
        assertEquals("What are you looking for?", ((TextView) view(preferences, R.id.second_title)).getText().toString());
        // Row 0 of the first question, saved as "A relationship".
        tapRow(preferences, 0);
        click(preferences, R.id.btnNext);
        // prefItemIndex tells which question the reused ListdataFrg shows; 1 is the second.
        waitFor(() -> top(preferences) instanceof ListdataFrg && ((ListdataFrg) top(preferences)).prefItemIndex == 1);
        tapRow(preferences, 0);
        // Rows 0 and 2 give two answers, saved as English and French.
        tapRow(preferences, 2);
        click(preferences, R.id.btnNext);
        waitFor(() -> top(preferences) instanceof UserInputFrg);
        type(preferences, R.id.input_name, "Teacher");
        click(preferences, R.id.btnNext);
        // listNo, not prefItemIndex, marks the next list question, which is skipped.
        waitFor(() -> top(preferences) instanceof ListdataFrg && ((ListdataFrg) top(preferences)).listNo == 1);
        click(preferences, R.id.skip_page);
        waitFor(() -> top(preferences) instanceof PreviewFrg);
        click(preferences, R.id.btnNext);

        waitFor(() -> shadowOf(preferences).peekNextStartedActivity() != null);
        // Home opening ends registration; the stored token then names the new account.
        assertEquals(SplashActivity.HOME_ACTIVITY, shadowOf(preferences).getNextStartedActivity().getComponent().getClassName());
        String token = AppController.getInstance().preferenceTaskDataSource.getToken();
        Account account = server.store.accountForToken(token);
        assertEquals("9876543210", account.contactNumber);
        assertEquals("asha@example.com", account.email);
        assertEquals("Asha", account.firstName);
        // 2 is the gender value the female choice sets.
        assertEquals(2, account.gender);
        // Both media fields hold server upload paths, which shows the files were sent.
        assertTrue(account.profilePic.contains("/upload/"));
        assertTrue(account.profileVideo.contains("/upload/"));
        assertEquals(Arrays.asList("A relationship"), account.myPreferences.get("looking_for"));
        assertEquals(Arrays.asList("English", "French"), account.myPreferences.get("languages"));
        assertEquals(Arrays.asList("Teacher"), account.myPreferences.get("job"));
    }

    @Test
    public void anAnswerTakenBackWithNotToSayIsNotSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MyPreferencePage.class)
                .putExtra("countryCode", "+91").putExtra("mobileNumber", "9000000003");
        MyPreferencePage preferences = Robolectric.buildActivity(MyPreferencePage.class, intent).setup().get();
        waitFor(() -> top(preferences) instanceof ListdataFrg);
        // Answers the first question, moves on, then comes back to it.
        tapRow(preferences, 0);
        click(preferences, R.id.btnNext);
        waitFor(() -> top(preferences) instanceof ListdataFrg && ((ListdataFrg) top(preferences)).prefItemIndex == 1);
        // Back returns to question 0, whose earlier answer is still set.
        preferences.onBackPressed();
        waitFor(() -> ((ListdataFrg) top(preferences)).prefItemIndex == 0);
        // "not to say" clears the answer, so the first question ends with nothing to send.
        click(preferences, R.id.not_to_say);
        click(preferences, R.id.btnNext);
        waitFor(() -> top(preferences) instanceof ListdataFrg && ((ListdataFrg) top(preferences)).prefItemIndex == 1);
        click(preferences, R.id.skip_page);
        waitFor(() -> top(preferences) instanceof PreviewFrg);
        click(preferences, R.id.btnNext);

        waitFor(() -> shadowOf(preferences).peekNextStartedActivity() != null);
        Account account = server.store.accountForToken(AppController.getInstance().preferenceTaskDataSource.getToken());
        // The key is absent from the account's preferences, not present with an empty value.
        assertFalse(account.myPreferences.containsKey("looking_for"));
    }

    @Test
    public void aTakenEmailIsRefusedAndTheStepStays() {
        // Another account already holds the address in lower case.
        Account other = server.store.newAccount();
        other.email = "taken@example.com";
        RegisterPage page = openRegisterPage("9000000001");

        // The address is typed with a capital T, and it is still refused as taken.
        type(page, R.id.input_email, "Taken@example.com");
        click(page, R.id.btnNext);

        waitFor(() -> snackbar(page) != null);
        assertEquals(page.getString(R.string.emailRegister), snackbar(page));
        // The flow stays on the email step after the refusal.
        assertTrue(top(page) instanceof EmailFragment);
    }

    @Test
    public void anUnderAgeBirthDateIsRefusedAfterSkippedSteps() {
        RegisterPage page = openRegisterPage("9000000002");
        // Skip leaves email and name unset, but the birth date is still checked.
        click(page, R.id.skip_page);
        waitFor(() -> top(page) instanceof NameFragment);
        click(page, R.id.skip_page);
        waitFor(() -> top(page) instanceof DobFragment);

        // 1 January 2010, too recent a date for an adult.
        typeDate(page, "01012010");
        click(page, R.id.btnNext);

        waitFor(() -> snackbar(page) != null);
        assertEquals(page.getString(R.string.userNotAdult), snackbar(page));
        assertTrue(top(page) instanceof DobFragment);
    }

    @Test
    public void facebookDetailsWithoutABirthdayAskOnlyForItThenTheVideoAndEndInTheQuestions() {
        // No birthday is set, so the birth date is the profile step left to ask; email, name,
        // gender and picture came from Facebook.
        FacebookUserDetails details = new FacebookUserDetails();
        details.setId("fb-100");
        details.setEmail("ravi@example.com");
        details.setName("Ravi");
        details.setGender("male");
        details.setUserPic("https://graph.example/ravi.jpg");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FbRegisterPage.class).putExtra("fb_data", details);
        FbRegisterPage page = Robolectric.buildActivity(FbRegisterPage.class, intent).setup().get();
        idle(100);

        // Only the date step was added: the page skips the steps that Facebook details already
        // fill.
        assertEquals(1, page.getSupportFragmentManager().getFragments().size());
        assertTrue(top(page) instanceof FbDobFragment);
        typeDate(page, "20081992");
        click(page, R.id.btnNext);
        // Facebook never gives a video, so its step follows; it is optional.
        waitFor(() -> top(page) instanceof FbProfileVideoFrg);
        // Two fragments now: the date step and the video step.
        assertEquals(2, page.getSupportFragmentManager().getFragments().size());
        // Next with no video picked; the step is optional and passes straight on.
        click(page, R.id.btnNext);

        Intent questions = shadowOf(page).getNextStartedActivity();
        FacebookUserDetails handedOn = (FacebookUserDetails) questions.getSerializableExtra("fb_data");
        assertEquals("Ravi", handedOn.getName());
        // The typed date has been written into the details handed to the questions.
        assertTrue(handedOn.getBirthDate() > 0);
        MyPreferencePage preferences = Robolectric.buildActivity(MyPreferencePage.class, questions).setup().get();
        waitFor(() -> top(preferences) instanceof ListdataFrg);
    }

    /** The text of the snackbar the page shows, or null. */
    static String snackbar(FragmentActivity activity) {
        // The snackbar's text view is found through the activity only while one is showing; null
        // means none is shown.
        TextView text = activity.findViewById(R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    private static RegisterPage openRegisterPage(String number) {
        // What MobileVerifyActivity hands over for a verified number that has no account.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RegisterPage.class)
                .putExtra("param1", "+91").putExtra("param2", number).putExtra("otp", "123456");
        RegisterPage page = Robolectric.buildActivity(RegisterPage.class, intent).setup().get();
        // 100 ms of looper time lets the first step's fragment be added before the test uses it.
        idle(100);
        return page;
    }

    static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        // The last entry in the fragment manager's list is the step on top; the method returns
        // null when no fragment has been added.
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    static View view(FragmentActivity activity, int id) {
        // getView is null until the fragment's view exists, so callers wait for the fragment
        // first.
        return top(activity).getView().findViewById(id);
    }

    static void click(FragmentActivity activity, int id) {
        View view = view(activity, id);
        // Fails at once on a disabled view instead of clicking one that would ignore the click.
        assertTrue(view.isEnabled());
        view.performClick();
        // 100 ms of looper time so the click's posted work runs.
        idle(100);
    }

    static void type(FragmentActivity activity, int id, String text) {
        ((EditText) view(activity, id)).setText(text);
    }

    static void typeDate(FragmentActivity activity, String ddmmyyyy) {
        int[] boxes = {R.id.day1, R.id.day2, R.id.mon1, R.id.mon2, R.id.year1, R.id.year2, R.id.year3, R.id.year4};
        // One character per box, in day, month and year order; "15061990" fills 1,5 | 0,6 |
        // 1,9,9,0. The string needs 8 characters, or substring throws.
        for (int i = 0; i < boxes.length; i++) type(activity, boxes[i], ddmmyyyy.substring(i, i + 1));
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Opens the step's chooser, picks the gallery, and answers the gallery with the file. */
    static void pickFromGallery(FragmentActivity activity, File file) {
        // The container opens a chooser dialog; item 1 of its list is the gallery.
        view(activity, R.id.pic_container).performClick();
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        chooser.getListView().performItemClick(null, 1, 1);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The launch is also recorded as a plain start; removing it here lets a later
        // getNextStartedActivity see the next screen instead of the gallery.
        shadowOf(activity).getNextStartedActivity();
        // The picked file comes back as a file Uri in the result's data.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Opens the photo chooser, picks the camera, and answers as the camera does: it writes the photo. */
    static void takePhoto(FragmentActivity activity, byte[] photo) throws IOException {
        // A granted permission and a resolvable capture activity are both set up, so the app finds
        // a camera to launch.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "camera";
        camera.activityInfo.name = "Camera";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        view(activity, R.id.pic_container).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Item 0 of the chooser starts capture for a result, and its EXTRA_OUTPUT names where the
        // photo must be written.
        Intent capture = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).getNextStartedActivity();
        // The app's file provider serves the cache as content://<package>.provider/cache/...
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Strips the leading "/cache/" of the Uri path to get the file's place in the cache
        // directory; a path /cache/x.jpg becomes cacheDir/x.jpg.
        try (OutputStream out = new FileOutputStream(new File(activity.getCacheDir(), output.getPath().substring("/cache/".length())))) {
            out.write(photo);
        }
        // RESULT_OK with no data, since the photo is already in the output file.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null);
    }

    /** Taps a row of the question's options, as a finger would. */
    static void tapRow(FragmentActivity activity, int position) {
        RecyclerView list = (RecyclerView) view(activity, R.id.option_list);
        // Lets the list lay out its rows first; getChildAt indexes laid-out rows, so the position
        // must be on screen.
        idle(100);
        View row = list.getChildAt(position);
        // The centre of the row in the list's coordinates.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart form a tap that the list's touch handling
        // treats as a click.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A second of looper time lets the selection's posted work finish.
        idle(1000);
    }

    static File file(String name, byte[] bytes) throws IOException {
        // Written into the app's cache directory; the gallery answer hands it back as a file Uri.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
