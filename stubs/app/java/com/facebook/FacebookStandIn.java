/*
 * Stand-in for Facebook's sign-in service and Graph API, which can't be reached here. The app
 * uses the real Facebook SDK (facebook-core and facebook-login) except for three classes that
 * stand in beside this one: login.LoginManager (signs in without opening Facebook),
 * AccessToken (keeps the current token in memory, since the real one needs the whole SDK
 * started) and GraphRequest (answered here instead of by graph.facebook.com).
 *
 * It signs in as the Facebook user that the person running the app names in these system
 * properties, read at each sign-in:
 *   facebook.id        the user's Facebook id (required; without it the sign-in fails)
 *   facebook.name      the full name, e.g. "Jane Doe"; first_name and last_name come from it
 *   facebook.email     the e-mail address
 *   facebook.birthday  the birthday as the Graph API sends it, MM/DD/YYYY
 *   facebook.gender    male or female
 *   facebook.cancel    true: the person cancels the sign-in
 * A setting left out is a field the user's Facebook profile lacks.
 *
 * Its access tokens read "standin:<facebook id>:<random>"; the app's server stand-in reads the
 * user's id from them, as a real server learns it by asking Facebook about the token.
 */
package com.facebook;

import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class FacebookStandIn {
    public static final String TOKEN_PREFIX = "standin:";
    /** Tokens last 60 days, as Facebook's long-lived tokens do. */
    private static final long TOKEN_LIFETIME = 60L * 24 * 60 * 60 * 1000;
    /** The permissions each user has granted the app, by Facebook id. */
    private static final Map<String, Set<String>> granted = new ConcurrentHashMap<>();
    /** The Facebook id of each token given out and not revoked. */
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();

    private FacebookStandIn() {}

    public static boolean isCancelled() {
        return Boolean.parseBoolean(System.getProperty("facebook.cancel", "false"));
    }

    public static String userId() {
        return System.getProperty("facebook.id", "");
    }

    /**
     * Signs the named user in, granting the asked permissions with "public_profile", and returns
     * the new token.
     */
    public static AccessToken signIn(Collection<String> permissions) {
        String id = userId();
        Set<String> grants = granted.computeIfAbsent(id, key -> ConcurrentHashMap.newKeySet());
        grants.add("public_profile");
        grants.addAll(permissions);
        Date now = new Date();
        String token = TOKEN_PREFIX + id + ":" + UUID.randomUUID();
        tokens.put(token, id);
        return new AccessToken(token, applicationId(), id,
                new HashSet<>(grants), Collections.emptySet(), Collections.emptySet(), AccessTokenSource.WEB_VIEW,
                new Date(now.getTime() + TOKEN_LIFETIME), now, new Date(now.getTime() + TOKEN_LIFETIME));
    }

    /**
     * The id the app gave FacebookSdk.setApplicationId. FacebookSdk.getApplicationId() insists on
     * the whole SDK having been started, which the stand-in does without, so the field is read.
     */
    private static String applicationId() {
        try {
            Field field = FacebookSdk.class.getDeclaredField("applicationId");
            field.setAccessible(true);
            return (String) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The permissions the user has granted now. */
    public static Set<String> grantedPermissions(String id) {
        Set<String> grants = granted.get(id);
        return grants == null ? Collections.emptySet() : new HashSet<>(grants);
    }

    /**
     * Answers a Graph API request made with a token given out and not revoked: GET me (the id
     * and the asked fields the user has), DELETE {id}/permissions (revokes the app's permissions
     * and with them the user's tokens). Other requests are refused.
     */
    static GraphResponse answer(GraphRequest request, AccessToken token, String graphPath, Bundle parameters, HttpMethod method) {
        if (token == null || !token.getUserId().equals(tokens.get(token.getToken()))) {
            return error(request, 190, "OAuthException", "Invalid OAuth access token.");
        }
        String path = graphPath.replaceAll("^/+|/+$", "");
        try {
            if (method == HttpMethod.GET && path.equals("me")) {
                return new GraphResponse(request, null, null, me(token.getUserId(), parameters == null ? "" : parameters.getString("fields", "")));
            }
            if (method == HttpMethod.DELETE && path.equals(token.getUserId() + "/permissions")) {
                granted.remove(token.getUserId());
                tokens.values().removeIf(token.getUserId()::equals);
                return new GraphResponse(request, null, null, new JSONObject().put("success", true));
            }
        } catch (JSONException e) {
            return error(request, 1, "GraphMethodException", e.getMessage());
        }
        return error(request, 100, "GraphMethodException", "Unsupported " + method + " request: " + graphPath);
    }

    /** The user's profile comes from the settings. */
    private static JSONObject me(String id, String fields) throws JSONException {
        JSONObject user = new JSONObject().put("id", id);
        String name = System.getProperty("facebook.name", "").trim();
        for (String field : fields.split(",")) {
            String value;
            switch (field.trim()) {
                case "name":
                    value = name;
                    break;
                case "first_name":
                    value = name.contains(" ") ? name.substring(0, name.indexOf(' ')) : name;
                    break;
                case "last_name":
                    value = name.contains(" ") ? name.substring(name.lastIndexOf(' ') + 1) : "";
                    break;
                case "email":
                case "birthday":
                case "gender":
                    value = System.getProperty("facebook." + field.trim(), "");
                    break;
                default:
                    value = "";
            }
            if (!TextUtils.isEmpty(value)) user.put(field.trim(), value);
        }
        return user;
    }

    private static GraphResponse error(GraphRequest request, int code, String type, String message) {
        return new GraphResponse(request, null, new FacebookRequestError(code, type, message));
    }
}
