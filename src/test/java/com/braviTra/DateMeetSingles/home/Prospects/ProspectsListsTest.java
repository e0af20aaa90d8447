/*
 * Creates one man and three women directly in the server's store, sends likes and superlikes
 * through the app's API client, then reads each Prospects list back through that client and
 * compares first names. The constructor points the client at the test server's URL. The helpers
 * turn a session token into an account id, send one swipe, and parse page 0 of a list. Because the
 * swipes and reads go through the network calls rather than the store, the lists are checked as
 * the server returns them.
 */
package com.braviTra.DateMeetSingles.home.Prospects;

import static org.junit.Assert.assertEquals;

import com.braviTra.DateMeetSingles.ServerTest;
import com.braviTra.DateMeetSingles.home.Discover.Model.SearchUserPojo;
import com.braviTra.DateMeetSingles.home.Discover.Model.UserItemPojo;
import com.google.gson.Gson;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.Map;

import standin.Account;
import unnamed.ApiService;
import unnamed.NetworkModule;

/**
 * The Prospects lists on the server: after likes and superlikes made through Discover's calls,
 * Likes me, Superlikes me, My likes and My superlikes hold the right people.
 */
public class ProspectsListsTest extends ServerTest {
    private final ApiService api;

    public ProspectsListsTest() {
        NetworkModule network = new NetworkModule(server.url());
        api = network.provideApiService(network.provideRetrofit(network.provideOkHttpClient()));
    }

    private static String signedIn(String name) {
        Account account = server.store.newAccount();
        account.firstName = name;
        // Gender follows the first letter: "Wanna" gets 2 and "Man" gets 1. The expected lists
        // depend on this split.
        account.gender = name.startsWith("W") ? 2 : 1;
        return server.store.openSession(account);
    }

    private static String id(String token) {
        return server.store.accountForToken(token)._id;
    }

    private void swipe(String token, String kind, String target) {
        // The body carries only the target's account id, looked up from its token. Any kind other
        // than "like" goes to the superlike call, and blockingFirst waits for the response so the
        // server has recorded each swipe before the next one.
        Map<String, Object> body = Map.of("targetUserId", id(target));
        (kind.equals("like") ? api.postLike(token, "en", body) : api.postSuperLike(token, "en", body)).blockingFirst();
    }

    private List<String> names(String token, String list) throws Exception {
        // Only page 0 is read. The raw body is parsed with Gson into SearchUserPojo and the first
        // names are kept in server order.
        String body = api.getProspects(token, "en", list, 0).blockingGet().body().string();
        List<String> names = new ArrayList<>();
        for (UserItemPojo item : new Gson().fromJson(body, SearchUserPojo.class).getData()) names.add(item.getFirstName());
        return names;
    }

    @Test
    public void likesAndSuperlikesShowInBothPeoplesLists() throws Exception {
        String me = signedIn("Man");
        String anna = signedIn("Wanna"), bea = signedIn("Wbea"), cleo = signedIn("Wcleo");
        // The third woman gets a ledger credit of 5 before her superlike below.
        server.store.ledger.credit(id(cleo), 5, "test");
        swipe(anna, "like", me);
        swipe(bea, "like", me);
        swipe(cleo, "superlike", me);
        swipe(me, "like", cleo);

        // With the people of the data file who like every new user.
        assertEquals(Set.of("Wbea", "Wanna", "Lucas", "Maria"), new HashSet<>(names(me, "likesMe")));
        // A superlike appears only in the superlike lists: the third woman is missing from the
        // likes set above. The man's own plain like of her puts her in his myLikes while his
        // mySuperlikes stays empty.
        assertEquals(List.of("Wcleo"), names(me, "superLikesMe"));
        assertEquals(List.of("Wcleo"), names(me, "myLikes"));
        assertEquals(List.of("Man"), names(anna, "myLikes"));
        assertEquals(List.of("Man"), names(cleo, "mySuperLikes"));
        assertEquals(List.of(), names(me, "mySuperLikes"));
    }
}
