/*
 * Part of the server stand-in (see StandInServer): the signed-in user changes their profile:
 * its fields (name, email, birth date, gender, photos, video, about, age and distance hidden),
 * one question's answer, and the Instagram account shown on it.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

final class ProfileEditApi {
    private ProfileEditApi() {}

    static void register(StandInServer server) {
        server.session("POST", "profile", call -> update(server, call));
        server.session("POST", "profile/preference", call -> answer(server, call));
        server.session("POST", "profile/instagram", call -> instagram(server, call));
    }

    /** The fields given replace the account's; an email address of another account is refused. */
    private static StandInServer.Answer update(StandInServer server, StandInServer.Call call) {
        JsonObject body = call.json();
        Account account = call.account;
        synchronized (server.store) {
            String email = text(body, "email");
            if (email != null && !email.isEmpty()) {
                for (Account other : server.store.all()) {
                    if (other != account && email.equalsIgnoreCase(other.email)) {
                        return StandInServer.message(409, "This email address is registered already");
                    }
                }
                account.email = email;
            }
            String firstName = text(body, "firstName");
            if (firstName != null && !firstName.isEmpty()) account.firstName = firstName;
            if (body.has("dob") && body.get("dob").getAsDouble() > 0) account.dateOfBirth = body.get("dob").getAsDouble();
            String gender = text(body, "gender");
            // The app sends the gender as its shown word (its male_text / female_text), or 1 / 2.
            if (gender != null && gender.matches("(?i)1|male")) account.gender = 1;
            if (gender != null && gender.matches("(?i)2|female")) account.gender = 2;
            String profilePic = text(body, "profilePic");
            if (profilePic != null) account.profilePic = profilePic;
            if (text(body, "profileVideo") != null) account.profileVideo = text(body, "profileVideo");
            if (text(body, "profileVideoThumbnail") != null) account.profileVideoThumbnail = text(body, "profileVideoThumbnail");
            String others = text(body, "otherImages");
            if (others != null) account.otherImages = list(JsonParser.parseString(others));
            if (text(body, "about") != null) account.about = text(body, "about");
            if (body.has("dontShowMyAge") && !body.get("dontShowMyAge").isJsonNull()) account.dontShowMyAge = body.get("dontShowMyAge").getAsInt();
            if (body.has("dontShowMyDist") && !body.get("dontShowMyDist").isJsonNull()) account.dontShowMyDist = body.get("dontShowMyDist").getAsInt();
        }
        server.log("Profile of " + account._id + " saved");
        return StandInServer.data("Profile saved", account);
    }

    /** Body {pref_id, values: a JSON array as text}: the answer to one of the questions. */
    private static StandInServer.Answer answer(StandInServer server, StandInServer.Call call) {
        String id = call.string("pref_id");
        JsonObject given = new JsonObject();
        try {
            given.add(id, JsonParser.parseString(call.string("values")));
        } catch (RuntimeException e) {
            return StandInServer.message(400, "The answer is not a list");
        }
        java.util.Map<String, Object> answer = RegisterApi.answers(given);
        if (answer.isEmpty()) return StandInServer.message(400, "No such question: " + id);
        synchronized (server.store) {
            call.account.myPreferences.putAll(answer);
        }
        return StandInServer.message(200, "Answer saved");
    }

    /** Body {instagramId, instagramName, instaGramToken}; empty values remove the account. */
    private static StandInServer.Answer instagram(StandInServer server, StandInServer.Call call) {
        synchronized (server.store) {
            call.account.instagramId = call.string("instagramId");
            call.account.instagramName = call.string("instagramName");
            call.account.instaGramToken = call.string("instaGramToken");
        }
        return StandInServer.message(200, "Instagram account saved");
    }

    private static String text(JsonObject body, String field) {
        return body.has(field) && !body.get(field).isJsonNull() ? body.get(field).getAsString() : null;
    }

    private static List<String> list(JsonElement element) {
        List<String> texts = new ArrayList<>();
        if (element.isJsonArray()) {
            for (JsonElement item : (JsonArray) element) texts.add(item.getAsString());
        }
        return texts;
    }
}
