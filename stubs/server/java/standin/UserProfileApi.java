/*
 * Part of the server stand-in (see StandInServer): another user's profile. The profile as the
 * user sees it (the answered questions, the likes each way, the match and the blocks), and the
 * visit it records: each visit is kept in Store.visits, newest last, for the visited person's
 * Recent visitors and prospect count.
 */
package standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UserProfileApi {
    private UserProfileApi() {}

    static void register(StandInServer server, DiscoverApi discover) {
        server.session("GET", "profile/{id}", call -> {
            Account me = call.account;
            Account other = server.store.accounts.get(call.pathParams.get("id"));
            if (other == null) return StandInServer.message(404, "No such user");
            if (!other._id.equals(me._id)) server.store.visit(me, other);
            return StandInServer.data("Profile", profile(server, discover, me, other));
        });
    }

    private static JsonObject profile(StandInServer server, DiscoverApi discover, Account me, Account other) {
        long now = System.currentTimeMillis();
        JsonObject profile = new JsonObject();
        profile.addProperty("_id", other._id);
        profile.addProperty("firstName", other.firstName);
        profile.addProperty("gender", String.valueOf(other.gender));
        profile.addProperty("dateOfBirth", (long) other.dateOfBirth);
        profile.addProperty("about", other.about);
        profile.addProperty("profilePic", other.profilePic);
        profile.add("otherImages", StandInServer.GSON.toJsonTree(other.otherImages));
        profile.addProperty("profileVideo", other.profileVideo);
        profile.addProperty("profileVideoThumbnail", other.profileVideoThumbnail);
        profile.addProperty("onlineStatus", other.onlineStatus);
        JsonObject age = new JsonObject();
        age.addProperty("value", DiscoverApi.age(other, now));
        age.addProperty("isHidden", other.dontShowMyAge);
        profile.add("age", age);
        JsonObject distance = new JsonObject();
        distance.addProperty("value", DiscoverApi.distance(me, other));
        distance.addProperty("isHidden", other.dontShowMyDist);
        profile.add("distance", distance);
        DiscoverApi.Swipe mine = discover.swipeOn(me, other._id);
        String kind = mine == null ? "" : mine.kind;
        profile.addProperty("liked", kind.equals("like") ? 1 : 0);
        profile.addProperty("superliked", kind.equals("superlike") ? 1 : 0);
        profile.addProperty("unliked", kind.equals("dislike") ? 1 : 0);
        profile.addProperty("isMatched", server.store.matched(me, other) ? 1 : 0);
        profile.addProperty("blockedByMe", server.chat.isBlocked(me._id, other._id) ? 1 : 0);
        profile.addProperty("blocked", server.chat.isBlocked(other._id, me._id) ? 1 : 0);
        profile.addProperty("instaGramProfileId", other.instagramId);
        profile.addProperty("instagramName", other.instagramName);
        profile.addProperty("instaGramToken", other.instaGramToken);
        profile.add("myPreferences", StandInServer.GSON.toJsonTree(answered(other)));
        return profile;
    }

    /** The questions, list by list, each with the person's answers as its selected values. */
    private static List<Map<String, Object>> answered(Account other) {
        List<Map<String, Object>> lists = new ArrayList<>();
        for (Map<String, Object> list : RegisterApi.QUESTIONS) {
            List<Map<String, Object>> questions = new ArrayList<>();
            for (Object item : (List<?>) list.get("data")) {
                Map<String, Object> question = new LinkedHashMap<>((Map<String, Object>) item);
                Object answer = other.myPreferences.get(question.get("pref_id"));
                if (answer != null) {
                    question.put("selectedValues", answer);
                    question.put("isDone", true);
                }
                questions.add(question);
            }
            Map<String, Object> copy = new LinkedHashMap<>(list);
            copy.put("data", questions);
            lists.add(copy);
        }
        return lists;
    }
}
