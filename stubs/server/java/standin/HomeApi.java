/*
 * Part of the server stand-in (see StandInServer): Home. The user's prospects as counted from the
 * swipes that Discover keeps (who liked, who superliked the user), and the user's presence.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

final class HomeApi {
    private HomeApi() {}

    static void register(StandInServer server, DiscoverApi discover) {
        server.session("GET", "prospects/count", call -> prospectCount(server, discover, call.account));
        server.session("POST", "presence", call -> {
            JsonObject body = call.json();
            if (!body.has("status")) return StandInServer.message(422, "No status");
            call.account.onlineStatus = body.get("status").getAsInt() == 1 ? 1 : 0;
            return StandInServer.message(200, call.account.onlineStatus == 1 ? "Online" : "Offline");
        });
    }

    /**
     * {"data": [{totalCount, myLikes, mySuperLike, recentVisitors}]}: the app counts as new what
     * it has not seen yet. Recent visitors are those who opened the user's profile.
     */
    private static StandInServer.Answer prospectCount(StandInServer server, DiscoverApi discover, Account me) {
        int likes = discover.swipesOn(me, "like");
        int superLikes = discover.swipesOn(me, "superlike");
        int visitors = server.store.visits.getOrDefault(me._id, new LinkedHashMap<>()).size();
        Map<String, Integer> count = new LinkedHashMap<>();
        count.put("totalCount", likes + superLikes + visitors);
        count.put("myLikes", likes);
        count.put("mySuperLike", superLikes);
        count.put("recentVisitors", visitors);
        return StandInServer.data("Prospects", Collections.singletonList(count));
    }
}
