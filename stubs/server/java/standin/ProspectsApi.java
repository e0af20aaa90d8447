/*
 * Part of the server stand-in (see StandInServer): Prospects and Dates. The lists of who liked,
 * superliked the user and of the user's own likes and superlikes, read from the swipes that
 * DiscoverApi keeps; and the random match: a random person of the wanted gender, paid with a
 * free random match or coins through the Ledger, matched through ChatApi.
 */
package standin;

import com.google.gson.JsonArray;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class ProspectsApi {
    private final StandInServer server;
    private final DiscoverApi discover;
    private final SecureRandom random = new SecureRandom();

    private ProspectsApi(StandInServer server, DiscoverApi discover) {
        this.server = server;
        this.discover = discover;
    }

    static void register(StandInServer server, DiscoverApi discover) {
        ProspectsApi api = new ProspectsApi(server, discover);
        server.session("GET", "prospects/likesMe", call -> api.page(call, discover.swipedOn(call.account, "like")));
        server.session("GET", "prospects/superLikesMe", call -> api.page(call, discover.swipedOn(call.account, "superlike")));
        server.session("GET", "prospects/myLikes", call -> api.page(call, discover.swipedBy(call.account, "like")));
        server.session("GET", "prospects/mySuperLikes", call -> api.page(call, discover.swipedBy(call.account, "superlike")));
        server.session("GET", "prospects/recentVisitors", call -> api.page(call, api.visitors(call.account)));
        server.session("GET", "randomMatch/pictures", api::pictures);
        server.session("POST", "randomMatch", api::randomMatch);
    }

    /** Who visited the user's profile (Store.visits), newest first. */
    private List<Account> visitors(Account me) {
        List<Account> people = new ArrayList<>();
        java.util.LinkedHashMap<String, Long> visits = server.store.visits.get(me._id);
        if (visits != null) {
            synchronized (visits) {
                for (String id : visits.keySet()) if (server.store.accounts.containsKey(id)) people.add(0, server.store.accounts.get(id));
            }
        }
        return people;
    }

    /** The gender the user looks for: the other one (1 men, 2 women). */
    private static int wanted(Account me) {
        return me.gender == 1 ? 2 : 1;
    }

    private static int queryInt(StandInServer.Call call, String name, int otherwise) {
        String query = call.exchange.getRequestURI().getQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.matches(name + "=\\d+")) return Integer.parseInt(pair.substring(name.length() + 1));
            }
        }
        return otherwise;
    }

    /** One page (?page=N, 0 first) of the people, 20 a page, as Discover's cards show them. */
    private StandInServer.Answer page(StandInServer.Call call, List<Account> people) {
        int page = queryInt(call, "page", 0);
        long now = System.currentTimeMillis();
        JsonArray data = new JsonArray();
        int from = Math.min(people.size(), page * DiscoverApi.PAGE_SIZE);
        for (Account other : people.subList(from, Math.min(people.size(), from + DiscoverApi.PAGE_SIZE))) {
            data.add(discover.item(call.account, other, now));
        }
        return StandInServer.data("People", data);
    }

    /** {"data": [photo url, ...]}: the photos of the people of that gender (?gender=1 or 2). */
    private StandInServer.Answer pictures(StandInServer.Call call) {
        int gender = queryInt(call, "gender", wanted(call.account));
        List<String> pictures = new ArrayList<>();
        for (Account other : server.store.all()) {
            if (other != call.account && other.gender == gender && !other.profilePic.isEmpty()) pictures.add(other.profilePic);
        }
        return StandInServer.data("Pictures", pictures);
    }

    /**
     * A random person of the wanted gender whom the user has not matched yet becomes the user's
     * match: 200 with {opponentId, firstName, profilePic, remainsRandomMatchCount}, 402 when no free
     * random match and too few coins are left, 404 when no one is left to match.
     */
    private StandInServer.Answer randomMatch(StandInServer.Call call) {
        Account me = call.account;
        List<Account> candidates = new ArrayList<>();
        for (Account other : server.store.all()) {
            if (other != me && other.gender == wanted(me) && !other.firstName.isEmpty() && !server.store.matched(me, other)) {
                candidates.add(other);
            }
        }
        if (candidates.isEmpty()) return StandInServer.message(404, "No one is left to match");
        Ledger ledger = server.store.ledger;
        if (!ledger.useRightOrSpend(me._id, Ledger.RANDOM_MATCH, Ledger.RANDOM_MATCH_COINS, "Random match")) {
            return StandInServer.message(402, "Not enough coins");
        }
        Account other = candidates.get(random.nextInt(candidates.size()));
        server.chat.match(me, other);
        return StandInServer.data("It's a match", Map.of("opponentId", other._id, "firstName", other.firstName,
                "profilePic", other.profilePic, "remainsRandomMatchCount", String.valueOf(ledger.rights(me._id).get(Ledger.RANDOM_MATCH))));
    }
}
