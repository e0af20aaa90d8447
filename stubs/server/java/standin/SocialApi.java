/*
 * Part of the server stand-in (see StandInServer): sign-in with Facebook, and the app's newest
 * version.
 *
 * Facebook can't be asked here whose an access token is. The app's Facebook stand-in
 * (stubs/app/java/com/facebook/FacebookStandIn) gives out tokens that read
 * "standin:<facebook id>:<random>", and this reads the user's Facebook id from them.
 *
 * The newest version is a setting of the server: the system properties standin.app.version
 * (default 1.0, the app's own) and standin.app.version.mandatory (default false).
 */
package standin;

import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class SocialApi {
    private static final String TOKEN_PREFIX = "standin:";

    private SocialApi() {}

    static void register(StandInServer server) {
        server.open("POST", "social/login", call -> login(server, call));
        server.open("POST", "social/register", call -> registerUser(server, call));
        server.open("GET", "app/version", call -> appVersion());
    }

    /** Form field accessToken: 200 with the session of its user's account, 404 with none yet. */
    private static StandInServer.Answer login(StandInServer server, StandInServer.Call call) {
        String fbId = facebookId(form(call).getOrDefault("accessToken", ""));
        if (fbId == null) return StandInServer.message(401, "This Facebook sign-in can't be checked");
        Account account = accountOfFacebookUser(server.store, fbId);
        if (account == null) return StandInServer.message(404, "No account has this Facebook user yet");
        return StandInServer.data("Signed in", session(server.store, account));
    }

    /**
     * Body {fbId, email, firstName, dateOfBirth, gender, profilePic, profileVideo,
     * profileVideoThumbnail, myPreferences}: signs in the account of that Facebook user, made from
     * the body when there is none yet. 200 with the session.
     */
    private static StandInServer.Answer registerUser(StandInServer server, StandInServer.Call call) {
        JsonObject body = call.json();
        String fbId = call.string("fbId");
        if (fbId.isEmpty()) return StandInServer.message(400, "The Facebook id is missing");
        Account account;
        synchronized (server.store) {
            account = accountOfFacebookUser(server.store, fbId);
            if (account == null) {
                account = server.store.newAccount();
                account.fbId = fbId;
                account.email = call.string("email");
                account.firstName = call.string("firstName");
                account.dateOfBirth = body.has("dateOfBirth") ? body.get("dateOfBirth").getAsDouble() : 0;
                account.gender = body.has("gender") ? body.get("gender").getAsInt() : 0;
                account.profilePic = call.string("profilePic");
                account.profileVideo = call.string("profileVideo");
                account.profileVideoThumbnail = call.string("profileVideoThumbnail");
                account.myPreferences = RegisterApi.answers(body.getAsJsonObject("myPreferences"));
                server.log("Facebook user " + fbId + " registered as account " + account._id);
            }
        }
        return StandInServer.data("Signed in", session(server.store, account));
    }

    private static StandInServer.Answer appVersion() {
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("version", System.getProperty("standin.app.version", "1.0"));
        version.put("mandatory", Boolean.parseBoolean(System.getProperty("standin.app.version.mandatory", "false")));
        return StandInServer.data("The newest version", version);
    }

    /** The account with a new session: its fields and "token". */
    private static JsonObject session(Store store, Account account) {
        JsonObject data = StandInServer.GSON.toJsonTree(account).getAsJsonObject();
        data.addProperty("token", store.openSession(account));
        return data;
    }

    private static Account accountOfFacebookUser(Store store, String fbId) {
        for (Account account : store.all()) {
            if (fbId.equals(account.fbId)) return account;
        }
        return null;
    }

    /** The Facebook id in a stand-in access token, or null when it is not one. */
    private static String facebookId(String token) {
        String[] parts = token.split(":");
        return parts.length == 3 && token.startsWith(TOKEN_PREFIX) && !parts[1].isEmpty() ? parts[1] : null;
    }

    private static Map<String, String> form(StandInServer.Call call) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : new String(call.rawBody, StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
