/*
 * Puts the Prospects fragment into a test host activity, or into the real Home activity, after
 * likes have been sent through the API client. It then waits on the RecyclerViews until the
 * expected rows are laid out. The fields me and myToken are set in signIn before each test and
 * stand for the signed-in account; like reuses that token for me and opens a fresh session for any
 * other account. The lists fill asynchronously, so checks go through shown or waitFor, which
 * measure and lay out a list at a fixed 480 by 800 size on every poll so that rows get bound
 * without a real window.
 */
package com.braviTra.DateMeetSingles.home.Prospects;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.fragment.app.Fragment;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.home.Dates.RandomMatchTest;
import com.braviTra.DateMeetSingles.home.HomeActivity;
import com.braviTra.DateMeetSingles.home.Prospects.MyLikes.MyLikesFrg;
import com.braviTra.DateMeetSingles.home.Prospects.LikesMe.LikesMeFrg;
import com.braviTra.DateMeetSingles.home.Prospects.MySuperlikes.MySuperlikesFrg;
import com.braviTra.DateMeetSingles.userProfile.UserProfilePage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import standin.Account;
import unnamed.ApiService;
import unnamed.NetworkModule;

/**
 * The Prospects tab held by a plain screen that is its BasePresenter2, as Home holds it: after
 * likes made through Discover's calls, Likes me and My likes show the right people; a row opens
 * that person's profile; pull-to-refresh reloads; the search field filters; an empty list shows
 * its empty view.
 */
public class ProspectsTabTest extends ServerTest {
    /** The people of the data file (stubs/server/people) who like every new user: Maria and Lucas. */
    static final int FANS_OF_EVERYONE = 2;
    private final ApiService api;
    /**
     * Set in signIn before each test. like compares against this reference to choose the stored
     * token.
     */
    private Account me;
    private String myToken;

    public ProspectsTabTest() {
        NetworkModule network = new NetworkModule(server.url());
        api = network.provideApiService(network.provideRetrofit(network.provideOkHttpClient()));
    }

    private static Account person(String name, int gender) {
        Account account = server.store.newAccount();
        account.firstName = name;
        account.gender = gender;
        return account;
    }

    private void like(Account from, Account to) {
        // This compares by identity. Every other account opens a new session on each call.
        String token = from == me ? myToken : server.store.openSession(from);
        api.postLike(token, "en", Map.of("targetUserId", to._id)).blockingFirst();
    }

    @Before
    public void signIn() {
        me = person("Ana", 2);
        myToken = server.store.openSession(me);
        // The token is saved in the app's preferences so the screens load their lists as this
        // account.
        AppController.getInstance().preferenceTaskDataSource.setToken(myToken);
    }

    private ProspectsFrg showProspects(RandomMatchTest.Host host) {
        ProspectsFrg prospects = new ProspectsFrg();
        // commitNow attaches the fragment synchronously, so its child pages can be looked up right
        // away.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, prospects).commitNow();
        return prospects;
    }

    private static Fragment page(ProspectsFrg prospects, Class<?> type) {
        // Returns the first attached child fragment of the given type, or null if there is none.
        // Callers use the result without a null check.
        for (Fragment page : prospects.getChildFragmentManager().getFragments()) if (type.isInstance(page)) return page;
        return null;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only rows currently attached as children are read, so this reflects laid-out rows, not
        // the adapter's full item count.
        for (int i = 0; i < list.getChildCount(); i++) names.add(((TextView) list.getChildAt(i).findViewById(R.id.user_name)).getText().toString());
        return names;
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // With no window the list never lays itself out. Measuring and laying it out at 480 by 800
        // binds as many rows as fit.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    private static RecyclerView shown(Activity host, int listId, int rows) {
        RecyclerView list = host.findViewById(listId);
        // The list is laid out again on each poll until exactly the expected number of children is
        // attached.
        waitFor(() -> laidOut(list).getChildCount() == rows);
        return list;
    }

    @Test
    public void likesMeAndMyLikesShowThePeopleOfTheLikesAndARowOpensTheProfile() {
        Account bruno = person("Bruno", 1), carlo = person("Carlo", 1);
        like(bruno, me);
        like(me, carlo);
        RandomMatchTest.Host host = Robolectric.buildActivity(RandomMatchTest.Host.class).setup().get();
        ProspectsFrg prospects = showProspects(host);

        // After the likes of the app's users come those of the data file's people who like every new user.
        assertEquals("Bruno", names(shown(host, R.id.likesme_list, 1 + FANS_OF_EVERYONE)).get(0));
        // My likes holds only the one account this user liked.
        RecyclerView myLikes = shown(host, R.id.mylikes_list, 1);
        assertEquals(List.of("Carlo"), names(myLikes));
        View mySuperlikes = page(prospects, MySuperlikesFrg.class).getView();
        // With no superlikes sent, the superlikes page must switch to its empty view.
        waitFor(() -> mySuperlikes.findViewById(R.id.empty_data).getVisibility() == View.VISIBLE);

        myLikes.getChildAt(0).performClick();
        // Clicking a row must start UserProfilePage for a result, with request code 142 and the
        // liked account's id in profile_id.
        ShadowActivity.IntentForResult opened = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(UserProfilePage.class.getName(), opened.intent.getComponent().getClassName());
        assertEquals(142, opened.requestCode);
        assertEquals(carlo._id, opened.intent.getStringExtra("profile_id"));
    }

    @Test
    public void aProfileLikedFromLikesMeShowsInMyLikesWithoutAPull() {
        Account bruno = person("Bruno", 1);
        like(bruno, me);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Selecting the Prospects tab queues work. Idling the main looper runs it before the lists
        // are looked up.
        home.bottomNavigationView.setSelectedItemId(R.id.Prospects);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView likesMe = shown(home, R.id.likesme_list, 1 + FANS_OF_EVERYONE);
        View myLikes = page(home.prospectsFrag, MyLikesFrg.class).getView();
        // My likes starts empty because this user has liked no one yet.
        waitFor(() -> myLikes.findViewById(R.id.empty_data).getVisibility() == View.VISIBLE);

        likesMe.getChildAt(0).performClick();
        ShadowActivity.IntentForResult opened = shadowOf(home).getNextStartedActivityForResult();
        // The profile result is fed back by hand with RESULT_OK, the liker's id in user_id and
        // result 143. My likes must then show the liker with no pull-to-refresh.
        shadowOf(home).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().putExtra("user_id", bruno._id).putExtra("result", 143));
        assertEquals(List.of("Bruno"), names(shown(home, R.id.mylikes_list, 1)));
    }

    @Test
    public void pullToRefreshReloadsLikesMe() {
        like(person("Bruno", 1), me);
        RandomMatchTest.Host host = Robolectric.buildActivity(RandomMatchTest.Host.class).setup().get();
        ProspectsFrg prospects = showProspects(host);
        shown(host, R.id.likesme_list, 1 + FANS_OF_EVERYONE);

        like(person("Dario", 1), me);
        ((LikesMeFrg) page(prospects, LikesMeFrg.class)).onRefresh();
        // After the refresh the newest like comes first, then the earlier one, then the data
        // file's fans. Only the first two names are compared.
        assertEquals(List.of("Dario", "Bruno"), names(shown(host, R.id.likesme_list, 2 + FANS_OF_EVERYONE)).subList(0, 2));
    }

    @Test
    public void scrolledToItsEndAListLoadsThePeoplePastItsFirstPage() {
        // 21 accounts like this user, one more than the first page holds.
        for (int i = 1; i <= 21; i++) like(person("Fan" + i, 1), me);
        RandomMatchTest.Host host = Robolectric.buildActivity(RandomMatchTest.Host.class).setup().get();
        ProspectsFrg prospects = showProspects(host);
        RecyclerView likesMe = host.findViewById(R.id.likesme_list);
        // The adapter's item count is checked, not the laid-out rows: 20 items on the first page.
        waitFor(() -> laidOut(likesMe).getAdapter().getItemCount() == 20);

        // Scrolling to the last loaded item triggers the next page. That gives 21 + 2 = 23 items
        // once the remaining fan and the data file's two fans arrive.
        likesMe.scrollToPosition(19);
        // The next page: the first fan, then the people of the data file who like every new user.
        waitFor(() -> laidOut(likesMe).getAdapter().getItemCount() == 21 + FANS_OF_EVERYONE);
        // Index 20 is the first item of the second page. Newer likes come first, so it is the
        // earliest fan.
        assertEquals("Fan1", ((LikesMeFrg) page(prospects, LikesMeFrg.class)).presenter.items.get(20).getFirstName());
    }

    @Test
    public void theSearchFieldShowsOnlyThePeopleWhoseNameHoldsIt() {
        Account bruno = person("Bruno", 1), carlo = person("Carlo", 1);
        like(me, bruno);
        like(me, carlo);
        RandomMatchTest.Host host = Robolectric.buildActivity(RandomMatchTest.Host.class).setup().get();
        showProspects(host);
        shown(host, R.id.mylikes_list, 2);

        // The search field opens on click. Typing "carl" must match the name "Carlo", so matching
        // ignores case.
        host.findViewById(R.id.search_view).performClick();
        ((TextView) host.findViewById(R.id.input_text)).setText("carl");
        assertEquals(List.of("Carlo"), names(shown(host, R.id.mylikes_list, 1)));
        // Idling runs any queued filter work before the search is closed.
        shadowOf(Looper.getMainLooper()).idle();
        host.findViewById(R.id.back_button).performClick();
        // Closing the search restores both rows.
        assertEquals(2, shown(host, R.id.mylikes_list, 2).getChildCount());
    }
}
