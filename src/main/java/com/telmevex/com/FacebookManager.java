/*
 * Wraps the Facebook Android SDK so that screens can log in, ask for read or publish permissions,
 * log out and start a user-details query. The constructor configures the SDK and publishes the
 * newest instance through a static field that getInstance returns. Login requests open the SDK
 * dialog, and results come back only when the host activity forwards onActivityResult to the
 * shared callback manager. A successful email login is copied into FacebookSessionManager, and the
 * publish flow later reads its user id from there. The callback field is shared: each login or
 * publish call overwrites it, and the publish handlers read it when results arrive.
 */
package com.telmevex.com;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public class FacebookManager {
    /**
     * Set by the constructor, so getInstance returns null until one FacebookManager exists, and
     * the most recently built one afterwards.
     */
    public static FacebookManager facebookManager;

    public CallbackManager callbackManager;

    /**
     * Overwritten by faceBook_Login and ask_PublishPermission, so a result that arrives late
     * reports to whichever listener was stored last.
     */
    public Facebook_callback callback = null;
    /**
     * Set only by collectUserDetails, and loginWithReadPermission refuses to run while it is null.
     */
    public Activity current_Activity;
    public FacebookQueryManager fbQueryManager;
    public FacebookSessionManager facebook_session_manager;

    /**
     * The app id is given to the SDK before the callback manager is created and before this
     * instance becomes the static one.
     */
    public FacebookManager(Context context, String app_id_number) {
        FacebookSdk.setApplicationId(app_id_number);
        this.callbackManager = CallbackManager.Factory.create();
        facebook_session_manager = new FacebookSessionManager(context);
        this.fbQueryManager = FacebookFactory.geInstance();
        facebookManager = this;
    }

    /**
     * When a token exists, an asynchronous Graph DELETE of the user's permissions is sent. A
     * failure while building that request is printed and does not stop the local logout and the
     * asynchronous token refresh that follow.
     */
    private void Refresh_Token() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();

        if (accessToken != null) {
            try {
                removingPermission(accessToken.getUserId());
            } catch (Exception e) {
                e.printStackTrace();

            }
        }

        LoginManager.getInstance().logOut();
        AccessToken.refreshCurrentAccessTokenAsync();

    }

    /**
     * The login starts before the handler is registered, which still works because the result
     * arrives later through onActivityResult. Inside the handler, callback is this method's
     * parameter, not the field.
     */
    private void fb_ReadPermission(final FacebookRequiredLogin callback, Activity activity, final ArrayList<String> permission_array) {
        LoginManager.getInstance().logInWithReadPermissions(activity, permission_array);
        LoginManager.getInstance().registerCallback(this.callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {

                // The dialog can succeed even when the user unticks some permissions, so the
                // granted set is compared with the request before success is reported.
                if (checkPermission(permission_array)) {

                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    if (callback != null) {
                        callback.onError("Please accept all the permission!");
                    }

                }

            }

            @Override
            public void onCancel() {
                if (callback != null) {
                    callback.onError("Canceled!");
                }
            }

            @Override
            public void onError(FacebookException exception) {
                if (callback != null) {
                    callback.onError("Try Again!");
                }
            }

        });

    }

    public static FacebookManager getInstance() {
        return facebookManager;
    }


    /**
     * Returns true only when the current token grants every requested permission. For the request
     * [email, public_profile] with only {email} granted, public_profile goes into differences and
     * the result is false. An empty granted set gives false even when nothing was requested.
     */
    private boolean checkPermission(ArrayList<String> permission_array) {
        boolean status = true;
        Set<String> set = AccessToken.getCurrentAccessToken().getPermissions();
        List<String> currentPermission = new ArrayList<>(set);
        if (currentPermission.size() < 1) {
            return false;
        }

        List<String> differences = new ArrayList<>();
        for (int i = 0; i < permission_array.size(); i++) {
            if (!currentPermission.contains(permission_array.get(i))) {
                differences.add(permission_array.get(i));
            }
        }

        if (differences.size() > 0)
            status = false;
        return status;

    }

    public boolean isLoggedIn() {
        return (AccessToken.getCurrentAccessToken() != null);
    }

    private void removingPermission(String fbId) {

        // The completion handler ignores the response, errors included, so callers never learn
        // whether the revocation worked.
        new GraphRequest(
                AccessToken.getCurrentAccessToken(),
                "/" + fbId + "/permissions/",
                null,
                HttpMethod.DELETE,
                new GraphRequest.Callback() {
                    @Override
                    public void onCompleted(GraphResponse graphResponse) {

                    }
                }).executeAsync();
    }

    /**
     * The same token string is saved through both setFacebookToken and setAcessToken, and
     * faceBook_Login later reads it back with getFacebookToken.
     */
    private void store_Acess_token_details(AccessToken accessToken) {
        facebook_session_manager.setFacebookToken(accessToken.getToken());
        facebook_session_manager.setAcessToken(accessToken.getToken());
        facebook_session_manager.setApplicationId(accessToken.getApplicationId());
        facebook_session_manager.setUserId(accessToken.getUserId());
        facebook_session_manager.setPermission(accessToken.getPermissions());
        facebook_session_manager.setDeclinePermission(accessToken.getDeclinedPermissions());
        // The source is stored under its enum name. A source that none of these cases matches
        // leaves the previously stored value in place.
        switch (accessToken.getSource()) {
            case NONE:
                facebook_session_manager.setAcessTokenSource("NONE");
                break;

            case FACEBOOK_APPLICATION_WEB:
                facebook_session_manager.setAcessTokenSource("FACEBOOK_APPLICATION_WEB");
                break;

            case FACEBOOK_APPLICATION_NATIVE:
                facebook_session_manager.setAcessTokenSource("FACEBOOK_APPLICATION_NATIVE");
                break;

            case FACEBOOK_APPLICATION_SERVICE:
                facebook_session_manager.setAcessTokenSource("FACEBOOK_APPLICATION_SERVICE");
                break;

            case WEB_VIEW:
                facebook_session_manager.setAcessTokenSource("WEB_VIEW");
                break;

            case TEST_USER:
                facebook_session_manager.setAcessTokenSource("TEST_USER");
                break;

            case CLIENT_TOKEN:
                facebook_session_manager.setAcessTokenSource("CLIENT_TOKEN");
                break;

        }
        // Expiry and last refresh are stored as month/day/year text with a 24-hour clock, in the
        // device's default time zone and with no zone marker.
        DateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
        facebook_session_manager.setExpTime(dateFormat.format(accessToken.getExpires()));
        facebook_session_manager.setLastRefTime(dateFormat.format(accessToken.getLastRefresh()));

    }


    /**
     * Returns the requested permissions missing from the current token, in request order and with
     * duplicates kept. An empty request yields an empty list, which callers treat as all granted.
     * With no current access token (no one logged in), every requested permission is missing.
     */
    private ArrayList<String> verify_Permission(List<String> permission_array) {
        ArrayList<String> permission_not_allowed = new ArrayList<>();

        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        Set<String> set = accessToken == null ? Collections.<String>emptySet() : accessToken.getPermissions();

        for (String key : permission_array) {
            boolean is_present = false;
            for (String temp_key : set) {
                if (key.equals(temp_key)) {
                    is_present = true;
                    break;
                }

            }
            if (!is_present) permission_not_allowed.add(key);

        }
        return permission_not_allowed;
    }


    /**
     * Asks only for the email read permission. On success the token is stored first, so the
     * listener receives the token as read back from the session manager.
     */
    public void faceBook_Login(Activity activity, final Facebook_callback callback) {
        this.callback = callback;
        LoginManager.getInstance().logInWithReadPermissions(activity, Collections.singletonList("email"));
        LoginManager.getInstance().registerCallback(this.callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                AccessToken accessToken = loginResult.getAccessToken();
                store_Acess_token_details(accessToken);
                if (FacebookManager.this.callback != null) {
                    FacebookManager.this.callback.success(facebook_session_manager.getFacebookToken());
                }
            }

            @Override
            public void onCancel() {
                if (FacebookManager.this.callback != null) {
                    FacebookManager.this.callback.cancel("Canceled!");
                }
            }

            @Override
            public void onError(FacebookException e) {
                // The SDK's message goes only to the log. The listener always receives the fixed
                // text "Try Again!".
                Log.i("bravitra10", "onError: " + e.getMessage());
                if (FacebookManager.this.callback != null) {
                    FacebookManager.this.callback.error("Try Again!");
                }
            }

        });


    }

    /**
     * When verify_Permission finds nothing missing, success is reported at once with the stored
     * user id and no dialog opens. Otherwise a publish login starts, and its handlers use the
     * callback field, because this method has no callback parameter.
     */
    private void fb_PublishPermission(CallbackManager callbackManager, Activity activity, String[] permission_array) {

        // For example, a request of [publish_actions] against granted {email, publish_actions}
        // leaves nothing missing, so this branch is taken.
        if (verify_Permission(Arrays.asList(permission_array)).size() == 0) {

            if (this.callback != null) {
                this.callback.success(facebook_session_manager.getUserId());
            }


        } else {

            LoginManager.getInstance().logInWithPublishPermissions(activity, Arrays.asList(permission_array));
            LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    if (callback != null) {
                        callback.success(facebook_session_manager.getUserId());
                    }
                }

                @Override
                public void onCancel() {
                    if (callback != null) {
                        callback.cancel("Canceled!");
                    }
                }

                @Override
                public void onError(FacebookException exception) {
                    // On any error the permissions are revoked and the user is logged out before
                    // the listener is told, so a fresh login is needed afterwards.
                    Refresh_Token();
                    if (callback != null) {
                        callback.error("Try Again!");
                    }
                }

            });

        }


    }


    /**
     * Needs the activity that collectUserDetails stored. Without one, the listener gets an error
     * right away and no login starts.
     */
    public void loginWithReadPermission(final ArrayList<String> permission_array, final FacebookRequiredLogin callback) {
        if (this.current_Activity == null) {
            callback.onError("Check for the activity reference!");
        } else {
            fb_ReadPermission(callback, this.current_Activity, permission_array);

        }

    }


    /**
     * The listener is stored in the shared field first, because fb_PublishPermission reads the
     * field rather than taking a parameter. Results register on the callbackManager passed in
     * here, which need not be the one built in the constructor.
     */
    public void ask_PublishPermission(CallbackManager callbackManager, Activity activity, String[] permission_array, final Facebook_callback callback) {
        this.callback = callback;
        fb_PublishPermission(callbackManager, activity, permission_array);
    }


    /**
     * The host activity must call this from its own onActivityResult, or none of the login
     * handlers ever run. Returns whether the SDK handled the result.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {

        if (this.callbackManager == null) {
            throw new IllegalStateException("Error : Initialize the facebook manager first");
        }
        // Any login attempt registered on a different callback manager, as ask_PublishPermission
        // allows, is not reached through this call.
        return this.callbackManager.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Clears only the SDK's login state. Values already written to the session manager stay.
     */
    public void logout() {
        try {
            LoginManager.getInstance().logOut();
        } catch (Exception ex) {
            ex.printStackTrace();

        }

    }

    /**
     * Stores the activity for later read-permission logins, then runs the details query for the
     * email permission on the thread pool. The observable singleton is returned at once, before
     * that query has run.
     */
    @SuppressLint("StaticFieldLeak")
    public RxJava2FBObservable collectUserDetails(Activity cur_activity) {

        this.current_Activity = cur_activity;
        final RxJava2FBObservable rxJava2FBObservable = RxJava2FBObservable.getInstance();

        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {

                final ArrayList<String> permission_array = new ArrayList<>();

                permission_array.add("email");

                fbQueryManager.getUserDetails(permission_array);

                return null;
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

        return rxJava2FBObservable;
    }

    /**
     * Listener for the email login and publish flows. success receives the access token from
     * faceBook_Login but the user id from the publish flow.
     */
    public interface Facebook_callback {
        void cancel(String response);

        void success(String response);

        void error(String response);
    }

    /**
     * Listener for the read-permission flow. onSuccess fires only when every requested permission
     * was granted, and onError always carries a fixed message.
     */
    public interface FacebookRequiredLogin {
        void onSuccess();

        void onError(String message);
    }
}
