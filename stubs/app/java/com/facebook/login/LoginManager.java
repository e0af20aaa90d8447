/*
 * Stand-in for the Facebook SDK's LoginManager (see com.facebook.FacebookStandIn): Facebook's
 * sign-in page can't be reached here, so instead of opening it this signs in the user named in
 * the stand-in's settings (or cancels, as the settings say). As with the SDK, the outcome arrives
 * later on the main thread, at the callback registered for the login.
 */
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookStandIn;

import java.util.Collection;
import java.util.HashSet;

public class LoginManager {
    private static volatile LoginManager instance;

    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private FacebookCallback<LoginResult> callback;

    LoginManager() {}

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) instance = new LoginManager();
            }
        }
        return instance;
    }

    /**
     * The callback that gets the outcome of the logins; a later one replaces it.
     */
    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        logIn(permissions);
    }

    public void logInWithPublishPermissions(Activity activity, Collection<String> permissions) {
        logIn(permissions);
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    private void logIn(Collection<String> permissions) {
        mainThread.post(() -> {
            FacebookCallback<LoginResult> callback = this.callback;
            if (callback == null) return;
            if (FacebookStandIn.isCancelled()) {
                callback.onCancel();
            } else if (TextUtils.isEmpty(FacebookStandIn.userId())) {
                callback.onError(new FacebookException("No Facebook user is set: name one with -Dfacebook.id=..."));
            } else {
                AccessToken token = FacebookStandIn.signIn(permissions);
                AccessToken.setCurrentAccessToken(token);
                callback.onSuccess(new LoginResult(token, new HashSet<>(permissions), new HashSet<>()));
            }
        });
    }
}
