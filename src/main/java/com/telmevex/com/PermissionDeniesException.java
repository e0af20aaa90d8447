package com.telmevex.com;

import java.util.ArrayList;

/**
 * Thrown when the current Facebook token lacks permissions that a query needs.
 */
public class PermissionDeniesException extends Exception {

    public ArrayList<String> pendingPermissions;

    public PermissionDeniesException(ArrayList<String> pendingPermissions) {
        super("Missing Facebook permissions: " + pendingPermissions);
        this.pendingPermissions = pendingPermissions;
    }

    /**
     * The permissions still to be granted, in request order.
     */
    public ArrayList<String> pendingPermissions() {
        return pendingPermissions;
    }
}
