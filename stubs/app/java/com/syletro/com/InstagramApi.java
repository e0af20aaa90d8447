/*
 * Stand-in for Instagram's sign-in and API, which can't be reached here. It signs in as the
 * Instagram user named in system properties: instagram.id (required), instagram.username
 * (default "user" + id), instagram.photos (how many recent photos, default 4) and
 * instagram.cancel=true, which refuses the sign-in. Its codes and tokens are its own, kept in
 * memory; each photo is the same plain placeholder picture.
 */
package com.syletro.com;

import android.net.Uri;

import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.InstaUserResponse;

public final class InstagramApi {
    private static final Map<String, InstaUserResponse> CODES = new ConcurrentHashMap<>();
    private static final Map<String, InstaUserResponse> TOKENS = new ConcurrentHashMap<>();

    private InstagramApi() {
    }

    /** The address of the sign-in page, which sends the user back to redirectUri. */
    public static String authorizeUrl(String redirectUri) {
        return Uri.parse("https://api.instagram.com/oauth/authorize").buildUpon()
                .appendQueryParameter("redirect_uri", redirectUri)
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("scope", "user_profile,user_media").build().toString();
    }

    /**
     * What the sign-in page at that address does: the address it sends the user back to, with a
     * code for the user of the system properties, or with the error of a refusal.
     */
    public static String signIn(String authUrl) {
        Uri.Builder back = Uri.parse(Uri.parse(authUrl).getQueryParameter("redirect_uri")).buildUpon();
        String id = System.getProperty("instagram.id", "");
        if (Boolean.getBoolean("instagram.cancel") || id.isEmpty()) {
            return back.appendQueryParameter("error", "access_denied")
                    .appendQueryParameter("error_description", "The user denied your request").build().toString();
        }
        String code = UUID.randomUUID().toString();
        CODES.put(code, new InstaUserResponse(id, System.getProperty("instagram.username", "user" + id), null));
        return back.appendQueryParameter("code", code).build().toString();
    }

    /** A code of the sign-in page for the user, once, with a new token. */
    public static InstaUserResponse accessToken(String code) throws InstagramException {
        InstaUserResponse user = CODES.remove(code);
        if (user == null) throw new InstagramException("Invalid authorization code");
        InstaUserResponse signedIn = new InstaUserResponse(user.getUser_id(), user.getUser_name(), UUID.randomUUID().toString());
        TOKENS.put(signedIn.getToken(), signedIn);
        return signedIn;
    }

    /** The recent photos of the user of that id, for a token of theirs. */
    public static ArrayList<ImageData> recentMedia(String userId, String token) throws InstagramException {
        InstaUserResponse user = token == null ? null : TOKENS.get(token);
        if (user == null || !user.getUser_id().equals(userId)) throw new InstagramException("Invalid access token");
        ArrayList<ImageData> photos = new ArrayList<>();
        String picture = "res:///" + R.drawable.instagram_photo_placeholder;
        for (int i = 0; i < Integer.getInteger("instagram.photos", 4); i++) {
            photos.add(new ImageData(userId + "_" + i, picture, picture));
        }
        return photos;
    }
}
