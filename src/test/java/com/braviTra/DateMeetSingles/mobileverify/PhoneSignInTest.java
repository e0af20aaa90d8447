/*
 * Drives the phone sign-in screens of MobileVerifyActivity under Robolectric and checks both what
 * the server logged and what the app stored. Each test builds a fresh activity, then works on
 * whichever fragment the support fragment manager lists last, which it reaches through top and
 * onTop. Server answers arrive off the main thread, so runUntil keeps moving the main looper's
 * clock until the awaited screen or started activity shows up. The screens never show texted
 * codes; codeFor reads them from the server's log lines, so a number must be submitted before its
 * code can be looked up.
 */
package com.braviTra.DateMeetSingles.mobileverify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.mobileverify.main.PhnoFragment;
import com.braviTra.DateMeetSingles.mobileverify.otp.Otp_Fragment;
import com.braviTra.DateMeetSingles.mobileverify.otpreceive_error.ResentOtpFragment;
import com.braviTra.DateMeetSingles.mobileverify.result.ResultFragment;
import com.braviTra.DateMeetSingles.register.RegisterPage;
import com.braviTra.DateMeetSingles.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.Account;
import unnamed.Country;
import unnamed.ResentOtpPresenter;

/**
 * Phone sign-in through its screens, against the server stand-in: number, result, code, resend.
 */
public class PhoneSignInTest extends ServerTest {
    /**
     * Rebuilt before each test, so no screen state carries over from one test to the next.
     */
    private MobileVerifyActivity activity;

    @Before
    public void openPhoneSignIn() {
        // setup() takes the activity through create, start and resume, so its first fragment
        // exists before a test touches it.
        activity = Robolectric.buildActivity(MobileVerifyActivity.class).setup().get();
    }

    /** Runs the main thread, its clock going on, until the condition holds. */
    private static void runUntil(BooleanSupplier condition) {
        // The 20-second limit counts wall-clock time, not looper time, so a condition that never
        // holds fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // Each pass moves the paused main looper's clock forward by 100 ms, so posted delays
            // and timers fire.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                // Gives work on other threads real time to finish before the condition is checked
                // again.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The step on top of the screen. */
    private Fragment top() {
        // Fragments are listed in the order they were added, so the last one is the step shown on
        // top; with none added, top returns null and onTop would throw.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    private <T extends View> T onTop(int id) {
        // requireView throws if the top fragment has no view yet, so callers first wait for the
        // fragment they expect.
        return top().requireView().findViewById(id);
    }

    /**
     * Clicks the view on top, then runs what the click posted: the bindings' click listener
     * takes further clicks again only once the main thread has run.
     */
    private void click(int id) {
        onTop(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void typeNumberAndNext(String number) {
        ((EditText) onTop(R.id.etMobileNumber)).setText(number);
        click(R.id.btnNext);
    }

    /** The last code the stand-in texted to the number. */
    private static String codeFor(String phoneNumber) {
        // Pattern.quote keeps the '+' of the number literal; for "+447700900123" the pattern needs
        // "code for +447700900123: " followed by exactly six digits.
        Pattern line = Pattern.compile("code for " + Pattern.quote(phoneNumber) + ": (\\d{6})");
        String code = null;
        for (String logged : server.logLines()) {
            Matcher m = line.matcher(logged);
            // matches() needs the whole line to fit, and each later match overwrites the earlier
            // one, so the newest code wins; null means no code was logged for that number.
            if (m.matches()) code = m.group(1);
        }
        return code;
    }

    private long codesTextedTo(String phoneNumber) {
        // The prefix ends with the colon, so a short number such as +120255 is not counted against
        // lines for +12025550123.
        return server.logLines().stream().filter(l -> l.startsWith("code for " + phoneNumber + ":")).count();
    }

    /** Waits for the code screen, which starts empty. */
    private void reachCodeScreen() {
        runUntil(() -> top() instanceof Otp_Fragment);
        assertEquals("", ((EditText) onTop(R.id.etOtp)).getText().toString());
    }

    private void typeCode(String code) {
        ((EditText) onTop(R.id.etOtp)).setText(code);
    }

    private Intent nextStarted() {
        // peek leaves the intent queued and getNextStartedActivity then removes it, so a later
        // call sees the next start and not this one.
        runUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void newNumberOfAPickedCountryGoesOnToRegistration() {
        // Opens the country picker, a fragment tagged "Country".
        click(R.id.select);
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("Country") != null);
        ListView countries = activity.getSupportFragmentManager().findFragmentByTag("Country").requireView().findViewById(R.id.country_list);
        // Walks the adapter until the item coded GB; without a GB entry, getItem would run past
        // the end and throw.
        int uk = 0;
        while (!"GB".equals(((Country) countries.getAdapter().getItem(uk)).getCode())) uk++;
        // Clicking the row picks the country and closes the picker, which the next wait detects
        // when the tag disappears.
        countries.performItemClick(null, uk, uk);
        runUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("Country") == null);
        assertEquals("+44", ((TextView) onTop(R.id.tvCountry)).getText().toString());

        // With +44 chosen, this number is sent as +447700900123, the key that codeFor needs.
        typeNumberAndNext("7700900123");
        reachCodeScreen();
        // Typing the full code is enough here: no Next click follows, so the screen sends the code
        // by itself.
        typeCode(codeFor("+447700900123"));

        Intent started = nextStarted();
        assertEquals(RegisterPage.class.getName(), started.getComponent().getClassName());
        // The extras hand the country code, the national number and the accepted code on to
        // registration; the token stays empty because the number has no account.
        assertEquals("+44", started.getStringExtra("param1"));
        assertEquals("7700900123", started.getStringExtra("param2"));
        assertEquals(codeFor("+447700900123"), started.getStringExtra("otp"));
        assertTrue(AppController.getInstance().preferenceTaskDataSource.isSignUp());
        assertEquals("", AppController.getInstance().preferenceTaskDataSource.getToken());
    }

    @Test
    public void knownNumberSignsInAndGoesHome() {
        // The account exists before the number is entered, so the server treats the number as
        // known.
        Account account = server.store.newAccount();
        account.countryCode = "+1";
        account.contactNumber = "2025550123";
        account.firstName = "Ada";

        typeNumberAndNext("2025550123");
        reachCodeScreen();
        typeCode(codeFor("+12025550123"));

        Intent started = nextStarted();
        assertEquals(SplashActivity.HOME_ACTIVITY, started.getComponent().getClassName());
        String token = AppController.getInstance().preferenceTaskDataSource.getToken();
        // assertSame ties the stored token to this exact account object, not merely to an equal
        // one.
        assertSame(account, server.store.accountForToken(token));
        assertEquals("Ada", AppController.getInstance().preferenceTaskDataSource.getName());
        assertEquals(account._id, AppController.getInstance().preferenceTaskDataSource.getUserId());
        assertFalse(AppController.getInstance().preferenceTaskDataSource.isSignUp());
    }

    @Test
    public void wrongCodeShowsTheNegativeResult() {
        typeNumberAndNext("2025550199");
        reachCodeScreen();
        String texted = codeFor("+12025550199");
        // Changes only the first digit, to 0 if it was 9 and to 9 otherwise, so the typed code
        // always differs; for 123456 it types 923456.
        typeCode((texted.charAt(0) == '9' ? "0" : "9") + texted.substring(1));
        // Next at once: the code goes to the server once, not again when the automatic send is due.
        click(R.id.btnNext);
        // Counted right after Next; the negative result must come up without adding a back stack
        // entry.
        int screens = activity.getSupportFragmentManager().getBackStackEntryCount();
        runUntil(() -> top() instanceof ResultFragment && onTop(R.id.btnTryAgain).getVisibility() == View.VISIBLE);
        assertEquals(screens, activity.getSupportFragmentManager().getBackStackEntryCount());

        assertEquals("The code is wrong", ((TextView) onTop(R.id.tvMessage)).getText().toString());
        assertEquals(View.VISIBLE, onTop(R.id.ivResult).getVisibility());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertEquals("", AppController.getInstance().preferenceTaskDataSource.getToken());

        // Try again leads back to the code screen.
        click(R.id.btnTryAgain);
        runUntil(() -> top() instanceof Otp_Fragment);
    }

    @Test
    public void numberOfTheWrongLengthIsRefused() {
        EditText number = onTop(R.id.etMobileNumber);
        // Five digits against the 10-digit limit that the counter shows.
        number.setText("20255");

        assertFalse(onTop(R.id.btnNext).isEnabled());
        assertEquals("5/10", ((TextView) onTop(R.id.tv_max_count)).getText().toString());
        // The keyboard's Done action still tries to submit, so the refusal shows up as a snackbar.
        number.onEditorAction(EditorInfo.IME_ACTION_DONE);
        runUntil(() -> activity.findViewById(R.id.snackbar_text) != null);

        assertEquals(activity.getString(R.string.ValidPhNoError),
                ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
        assertTrue(top() instanceof PhnoFragment);
        // +1 followed by the five digits; no code is logged for that number.
        assertEquals(0, codesTextedTo("+120255"));
    }

    @Test
    public void resendScreenSendsANewCodeOnceItsTimerRunsOut() {
        typeNumberAndNext("2025550142");
        runUntil(() -> top() instanceof Otp_Fragment);
        Fragment firstCodeScreen = top();

        // On the code screen this button opens the resend screen instead of texting again.
        click(R.id.btnResendOtp);
        runUntil(() -> top() instanceof ResentOtpFragment);
        assertEquals("+12025550142", ((TextView) onTop(R.id.tvPhnoNumber)).getText().toString());
        assertEquals(View.GONE, onTop(R.id.btnResendOtp).getVisibility());
        // The wait starts at 30 s, and the resend button stays hidden while it runs.
        assertEquals("You can ask for a new code in 30 s", ((TextView) onTop(R.id.tvTimer)).getText().toString());

        // Moves the looper clock to one second before the wait ends, 29 s with a 30-second wait,
        // so the countdown reads 1 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(ResentOtpPresenter.RESEND_WAIT_SECONDS - 1));
        assertEquals("You can ask for a new code in 1 s", ((TextView) onTop(R.id.tvTimer)).getText().toString());
        runUntil(() -> onTop(R.id.btnResendOtp).getVisibility() == View.VISIBLE);
        click(R.id.btnResendOtp);

        // A new Otp_Fragment instance, not the first one, shows that the resend built a fresh code
        // screen.
        runUntil(() -> top() instanceof Otp_Fragment && top() != firstCodeScreen);
        // Two codes are logged: one from the first Next and one from the resend.
        assertEquals(2, codesTextedTo("+12025550142"));
        // Back from the new code screen goes to the number.
        assertEquals(2, activity.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void resendScreenGoesBackToEditTheNumber() {
        typeNumberAndNext("2025550177");
        runUntil(() -> top() instanceof Otp_Fragment);
        click(R.id.btnResendOtp);
        runUntil(() -> top() instanceof ResentOtpFragment);

        // This layout leads back to the number step.
        click(R.id.layoutPhnoAgain);

        runUntil(() -> top() instanceof PhnoFragment);
        // The number typed earlier is still in the field, ready to edit instead of retyping.
        assertEquals("2025550177", ((EditText) onTop(R.id.etMobileNumber)).getText().toString());
    }
}
