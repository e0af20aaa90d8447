/*
 * Part of the server stand-in (see StandInServer): the signed-in user's own profile, as My profile
 * reads it: the account's fields (no birth date as ""), the gender as a word, the age and distance with whether each is
 * hidden, and the profile questions in their groups with the user's answers.
 */
package standin;

import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.Period;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProfileApi {
    private ProfileApi() {}

    static void register(StandInServer server) {
        server.session("GET", "profile", call -> {
            synchronized (server.store) {
                return StandInServer.data("profile", profile(call.account));
            }
        });
    }

    static JsonObject profile(Account account) {
        JsonObject profile = StandInServer.GSON.toJsonTree(account).getAsJsonObject();
        profile.addProperty("emailId", account.email);
        profile.addProperty("mobileNumber", account.contactNumber);
        profile.addProperty("gender", account.gender == 1 ? "Male" : "Female");
        profile.addProperty("dob", account.dateOfBirth);
        if (account.dateOfBirth == 0) profile.addProperty("dateOfBirth", "");
        JsonObject age = new JsonObject();
        age.addProperty("value", account.dateOfBirth == 0 ? 0 : Period.between(
                Instant.ofEpochMilli((long) account.dateOfBirth).atZone(ZoneOffset.UTC).toLocalDate(),
                Instant.now().atZone(ZoneOffset.UTC).toLocalDate()).getYears());
        age.addProperty("isHidden", account.dontShowMyAge);
        profile.add("age", age);
        JsonObject distance = new JsonObject();
        distance.addProperty("value", 0);
        distance.addProperty("isHidden", account.dontShowMyDist);
        profile.add("distance", distance);
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Map<String, Object> list : RegisterApi.QUESTIONS) {
            List<Map<String, Object>> questions = new ArrayList<>();
            for (Object item : (List<?>) list.get("data")) {
                Map<String, Object> question = new LinkedHashMap<>((Map<String, Object>) item);
                Object answer = account.myPreferences.get(question.get("pref_id"));
                if (answer != null) {
                    question.put("selectedValues", answer);
                    question.put("isDone", true);
                }
                questions.add(question);
            }
            Map<String, Object> group = new LinkedHashMap<>(list);
            group.put("data", questions);
            groups.add(group);
        }
        profile.add("myPreferences", StandInServer.GSON.toJsonTree(groups));
        return profile;
    }
}
