package com.telmevex.com;

import java.util.ArrayList;

/**
 * Reads the signed-in user's Facebook profile and publishes it on RxJava2FBObservable.
 */
public interface FacebookQueryManager {

    /**
     * Asks for the given permissions first when the current token lacks some of them.
     */
    void getUserDetails(ArrayList<String> pendingPermission);
}
