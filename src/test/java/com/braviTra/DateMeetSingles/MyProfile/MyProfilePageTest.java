/*
 * Tests the my-profile page against the test server. Each test signs in a fresh account with known
 * fields, opens MyProfilePage and waits for the user_name view. It then checks what the page
 * shows, or which screen a row starts (feeding a result back), or the account in server.store
 * after the page saves. The static account field links the helpers to the tests and is replaced on
 * every sign-in. subscriber first buys a plan through BoostDetailActivity with the in-app store
 * set to accept payment, so plan-gated rows act as for a paying user.
 */
package com.braviTra.DateMeetSingles.MyProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import android.widget.TextView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.boostDetail.BoostDetailActivity;
import com.braviTra.DateMeetSingles.mobileverify.MobileVerifyActivity;
import com.braviTra.DateMeetSingles.locationScreen.locationMap.SelectedLocationHolder;
import com.braviTra.DateMeetSingles.passportLocation.PassportActivity;
import com.syletro.com.OAuthActivity;
import com.suresh.innapp_purches.InnAppSdk;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.time.ZoneOffset;

import standin.Account;

/**
 * My profile as the server has it, and what it opens.
 */
public class MyProfilePageTest extends ServerTest {

    /**
     * Set by signIn. Tests read it to compare what the page shows and to see what the page saved;
     * being static, it holds only the latest signed-in account.
     */
    static Account account;

    /**
     * Uses a fixed non-zero birth date; open(0) gives an account whose profile has no age.
     */
    static MyProfilePage open() {
        return open(788918400000d);
    }

    static MyProfilePage open(double dateOfBirth) {
        signIn(dateOfBirth);
        // Built without an intent; the session token is already set, so the page loads this
        // account from the server.
        return Robolectric.buildActivity(MyProfilePage.class).setup().get();
    }

    static void signIn(double dateOfBirth) {
        account = server.store.newAccount();
        account.firstName = "Asha";
        // The address is built from the account id, so each signed-in account gets its own.
        account.email = "asha." + account._id + "@example.com";
        account.countryCode = "+91";
        account.contactNumber = "9876543210";
        // Gender 2 is shown as the female text, as showsTheServersProfile asserts.
        account.gender = 2;
        account.dateOfBirth = dateOfBirth;
        account.about = "Likes hills";
        // Storing the server's session token in the app's data source ties the page's later calls
        // to this account.
        AppController.getInstance().preferenceTaskDataSource.setToken(server.store.openSession(account));
    }

    /** A signed-in subscriber: the plan is bought through the store, which only a test makes take payments. */
    static MyProfilePage subscriber() {
        signIn(788918400000d);
        // The in-app store is set to report payment as made before the plus plan is bought through
        // its dialog.
        InnAppSdk.answerPaid(true);
        BoostDetailActivity plans = Robolectric.buildActivity(BoostDetailActivity.class).setup().get();
        plans.btnGetPlus.performClick();
        // The boost dialog exists only after the click's work runs, so it is polled rather than
        // read at once.
        waitFor(() -> plans.presenter.boostDialog.dialog != null);
        plans.presenter.boostDialog.dialog.findViewById(R.id.btn_continue).performClick();
        // Waits until the data source holds an unexpired subscription, so the page built next
        // starts out knowing the user subscribes.
        waitFor(() -> !AppController.getInstance().preferenceTaskDataSource.isSubsExpired());
        MyProfilePage page = Robolectric.buildActivity(MyProfilePage.class).setup().get();
        waitFor(() -> page.findViewById(R.id.user_name) != null);
        return page;
    }

    /**
     * Expects a TextView with that id; a missing id makes getText throw NullPointerException.
     */
    static String text(MyProfilePage page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheServersProfile() {
        MyProfilePage page = open();
        // The user_name view being found is taken as the profile's content being in place.
        waitFor(() -> page.findViewById(R.id.user_name) != null);
        assertEquals("Asha", text(page, R.id.user_name));
        assertEquals(account.email, text(page, R.id.selected_email));
        assertEquals(page.getString(R.string.female_text), text(page, R.id.selected_gender));
        assertEquals("Likes hills", text(page, R.id.aboutYouDescEt));
    }

    /**
     * open plus the same wait, for tests that act on a page already filled.
     */
    static MyProfilePage loaded() {
        MyProfilePage page = open();
        waitFor(() -> page.findViewById(R.id.user_name) != null);
        return page;
    }

    @Test
    public void aBirthDateResultIsReadAsABirthDateNotAsAnAnswer() {
        // The age row opens the birth date screen while the profile has no age.
        MyProfilePage page = open(0);
        waitFor(() -> page.findViewById(R.id.user_name) != null);
        page.findViewById(R.id.age_view).performClick();
        ShadowActivity.IntentForResult dobRequest = shadowOf(page).getNextStartedActivityForResult();
        // The request code must differ from the preference screen's, so the returned dob_data is
        // read as a birth date.
        assertNotEquals(MyProfilePage.EDIT_PREF_REQUEST_CODE, dobRequest.requestCode);

        // Forty years and one day before today, at UTC midnight, as epoch milliseconds in a
        // double. The extra day keeps the age at 40 on either side of a time-zone offset.
        double dob = LocalDate.now().minusYears(40).minusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
        shadowOf(page).receiveResult(dobRequest.intent, Activity.RESULT_OK, new Intent().putExtra("dob_data", dob));
        // The page shows 40 and shows the tick mark, which these tests expect after each change.
        assertEquals("40", text(page, R.id.selected_age));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tick_mark).getVisibility());
    }

    @Test
    public void hidingTheAgeOffersThePlansToANonSubscriber() {
        // Payment is refused and the account has no plan, so hiding the age must bring up the
        // plans dialog instead of taking effect.
        InnAppSdk.answerPaid(false);
        MyProfilePage page = loaded();
        page.findViewById(R.id.switch_age).performClick();
        // The plans dialog is recognised as the latest dialog, showing and containing ll_plans.
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.ll_plans) != null;
        });
        // Nothing changed: no tick mark, and dontShowMyAge on the server's account is still 0.
        assertEquals(View.GONE, page.findViewById(R.id.tick_mark).getVisibility());
        assertEquals(0, account.dontShowMyAge);
    }

    @Test
    public void theLocationRowOffersANonSubscriberThePlansWhosePurchaseIsRefused() {
        InnAppSdk.answerPaid(false);
        MyProfilePage page = loaded();
        page.findViewById(R.id.location_view).performClick();
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.ll_plans) != null;
        });
        // Continue tries the purchase, which the store refuses. After idling, the ledger holds an
        // empty plan id, no screen has started and the app keeps no subscription.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_continue).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("", server.store.ledger.planId(account._id));
        assertEquals(null, shadowOf(page).getNextStartedActivity());
        assertEquals(null, AppController.getInstance().preferenceTaskDataSource.getSubscription());
    }

    @Test
    public void aChangedPhoneNumberComesBackFromTheCodeScreen() {
        MyProfilePage page = loaded();
        page.findViewById(R.id.phone_view).performClick();
        // The phone row must start MobileVerifyActivity for a result, with the edit_mobile flag
        // and the current number inside phone_data_bundle.
        ShadowActivity.IntentForResult phoneRequest = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MobileVerifyActivity.class.getName(), phoneRequest.intent.getComponent().getClassName());
        assertEquals(MyProfilePage.EDIT_MOBILE_REQ_CODE, phoneRequest.requestCode);
        assertTrue(phoneRequest.intent.hasExtra("edit_mobile"));
        assertEquals("9876543210", phoneRequest.intent.getBundleExtra("phone_data_bundle").getString("phone_data"));

        // The new number comes back whole in phone_data and is shown as is, with the tick mark.
        shadowOf(page).receiveResult(phoneRequest.intent, Activity.RESULT_OK, new Intent().putExtra("phone_data", "+15550001111"));
        assertEquals("+15550001111", text(page, R.id.selected_phone));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tick_mark).getVisibility());
    }

    @Test
    public void disconnectingInstagramRemovesItOnTheServer() {
        MyProfilePage page = loaded();
        // The Instagram link is put on the server's account directly; the test checks only that
        // disconnecting empties all three fields there.
        account.instagramId = "17841400000";
        account.instagramName = "asha.hills";
        account.instaGramToken = "token";
        page.findViewById(R.id.disconnect_instagram).performClick();
        waitFor(() -> account.instagramId.isEmpty());
        assertEquals("", account.instagramName);
        assertEquals("", account.instaGramToken);
    }

    @Test
    public void aSubscribersHiddenAgeAndDistanceAreSavedOnTheServer() {
        // Both switches work for a subscriber and mark the page changed. Back then sends the
        // changes, and the test waits until both flags read 1 in the store.
        MyProfilePage page = subscriber();
        page.findViewById(R.id.switch_age).performClick();
        page.findViewById(R.id.switch_distance).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.tick_mark).getVisibility());
        page.onBackPressed();
        waitFor(() -> account.dontShowMyAge == 1 && account.dontShowMyDist == 1);
    }

    @Test
    public void theLocationRowOpensThePassportForASubscriberAndShowsThePlacePickedThere() {
        MyProfilePage paid = subscriber();
        paid.findViewById(R.id.location_view).performClick();
        Intent started = shadowOf(paid).getNextStartedActivity();
        assertEquals(PassportActivity.class.getName(), started.getComponent().getClassName());

        // PassportActivity is built from the exact intent the row started and given a location
        // result directly, with request code 0. The profile page, still alive, must then show the
        // detail text.
        PassportActivity passport = Robolectric.buildActivity(PassportActivity.class, started).setup().get();
        SelectedLocationHolder paris = new SelectedLocationHolder();
        paris.setLocationTitle("Paris");
        paris.setLocationDetail("Paris, France");
        paris.setLatitude(48.8566);
        paris.setLongitude(2.3522);
        passport.onActivityResult(0, Activity.RESULT_OK, new Intent().putExtra("location_holder", paris));
        // selected_location is searched only within location_view.
        waitFor(() -> "Paris, France".equals(((TextView) paid.findViewById(R.id.location_view).findViewById(R.id.selected_location)).getText().toString()));
    }

    @Test
    public void connectingInstagramHandsTheAccountToTheServer() {
        // The properties are set for this test and cleared in finally whatever happens, so later
        // tests never see them. The server's account is then expected to carry these values.
        System.setProperty("instagram.id", "17841400001");
        System.setProperty("instagram.username", "asha.pics");
        try {
            MyProfilePage page = loaded();
            page.findViewById(R.id.connect_instagram).performClick();
            Intent signIn = shadowOf(page).getNextStartedActivity();
            assertEquals(OAuthActivity.class.getName(), signIn.getComponent().getClassName());
            Activity oauth = Robolectric.buildActivity(OAuthActivity.class, signIn).setup().get();
            waitFor(oauth::isFinishing);
            // The OAuth activity runs from the started intent, and its recorded result code and
            // intent are delivered to the page as Android would.
            shadowOf(page).receiveResult(signIn, shadowOf(oauth).getResultCode(), shadowOf(oauth).getResultIntent());
            waitFor(() -> "17841400001".equals(account.instagramId));
            assertEquals("asha.pics", account.instagramName);
        } finally {
            System.clearProperty("instagram.id");
            System.clearProperty("instagram.username");
        }
    }

    @Test
    public void aChangedGenderIsShownAndSavedOnTheServer() {
        MyProfilePage page = loaded();
        page.findViewById(R.id.gender_view).performClick();
        ShadowActivity.IntentForResult genderRequest = shadowOf(page).getNextStartedActivityForResult();
        // The current gender goes out as the text Female, but the result comes back as an integer,
        // with 1 shown as Male.
        assertEquals("Female", genderRequest.intent.getStringExtra("gender_data"));
        shadowOf(page).receiveResult(genderRequest.intent, Activity.RESULT_OK, new Intent().putExtra("gender_data", 1));
        assertEquals("Male", text(page, R.id.selected_gender));
        page.onBackPressed();
        // Back saves the change; the server's account then has gender 1.
        waitFor(() -> account.gender == 1);
    }

    @Test
    public void aChangedEmailIsSavedOnTheServer() {
        MyProfilePage page = loaded();
        page.findViewById(R.id.email_view).performClick();
        ShadowActivity.IntentForResult emailRequest = shadowOf(page).getNextStartedActivityForResult();
        // The new email is fed back directly, without running the edit screen.
        shadowOf(page).receiveResult(emailRequest.intent, Activity.RESULT_OK, new Intent().putExtra("email_data", "asha.new@example.com"));
        page.onBackPressed();
        // The page is gone at once, as Android takes it when the one below shows: the save still goes.
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(page);
        // The server's account must still get the new address after the page has been destroyed.
        waitFor(() -> "asha.new@example.com".equals(account.email));
    }
}
