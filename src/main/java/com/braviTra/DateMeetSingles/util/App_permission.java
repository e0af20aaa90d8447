package com.braviTra.DateMeetSingles.util;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import unnamed.FontProvider;

/**
 * Asks for runtime permissions on behalf of a screen and reports the outcome to its callback,
 * under the tag the screen gave: granted, denied (the user may be told why and asked again),
 * permanently denied (only the system settings can grant it), or interrupted by a rotation.
 */
public class App_permission {
    public static final int REQUEST_CODE = 731;

    public enum Permission {
        READ_EXTERNAL_STORAGE(Manifest.permission.READ_EXTERNAL_STORAGE),
        CAMERA(Manifest.permission.CAMERA);

        public final String name;

        Permission(String name) {
            this.name = name;
        }
    }

    public interface PermissionCallback {
        /** isGranted is true: every permission asked for is granted (EditProfilePresenter acts on it). */
        void onPermissionGranted(boolean isGranted, String tag);

        void onPermissionRotation(ArrayList<String> rotationPermissions, String tag);

        void onPermissionDenied(ArrayList<String> deniedPermissions, String tag);

        void onPermissionPermanent_Denied(String tag, boolean isPermanentDenied);
    }

    private final Activity activity;
    private final FontProvider fontProvider;
    private String tag;
    private PermissionCallback callback;
    private ArrayList<String> requested = new ArrayList<>();

    public App_permission(Activity activity, FontProvider fontProvider) {
        this.activity = activity;
        this.fontProvider = fontProvider;
    }

    public void requestPermissions(String tag, ArrayList<Permission> permissions, PermissionCallback callback) {
        this.tag = tag;
        this.callback = callback;
        requested = new ArrayList<>();
        for (Permission permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission.name) != PackageManager.PERMISSION_GRANTED) {
                requested.add(permission.name);
            }
        }
        if (requested.isEmpty()) {
            callback.onPermissionGranted(true, tag);
        } else {
            ActivityCompat.requestPermissions(activity, requested.toArray(new String[0]), REQUEST_CODE);
        }
    }

    /** Asks again for permissions that were denied or whose request was interrupted. */
    public void requestAgain(String[] permissions) {
        ActivityCompat.requestPermissions(activity, permissions, REQUEST_CODE);
    }

    /**
     * Takes the system's answer. Returns false for a request that this helper did not make, so
     * the screen handles it.
     */
    public boolean handlePermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || callback == null) return false;
        if (grantResults.length == 0) {
            // The request was cut short, as by a rotation: nothing was answered.
            callback.onPermissionRotation(new ArrayList<>(requested), tag);
            return true;
        }
        ArrayList<String> denied = new ArrayList<>();
        boolean permanent = false;
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permissions[i])) {
                    permanent = true;
                }
            }
        }
        if (denied.isEmpty()) {
            callback.onPermissionGranted(true, tag);
        } else if (permanent) {
            callback.onPermissionPermanent_Denied(tag, true);
        } else {
            callback.onPermissionDenied(denied, tag);
        }
        return true;
    }

    /** Tells the user why the permissions are needed; OK asks for them again. */
    public void showRationale(String title, String subTitle, String message, String[] permissions) {
        show(new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(subTitle + "\n\n" + message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> requestAgain(permissions))
                .setNegativeButton(android.R.string.cancel, null));
    }

    /** Tells the user the permissions can only be given in the settings; OK opens them. */
    public void showPermanentDenied(String title, String subTitle, String message) {
        show(new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(subTitle + "\n\n" + message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> activity.startActivity(
                        new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null))))
                .setNegativeButton(android.R.string.cancel, null));
    }

    private void show(AlertDialog.Builder builder) {
        AlertDialog dialog = builder.show();
        TextView messageView = dialog.findViewById(android.R.id.message);
        if (messageView != null) messageView.setTypeface(fontProvider.getCircularAirBook());
    }
}
