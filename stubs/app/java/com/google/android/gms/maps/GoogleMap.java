/*
 * Stand-in for Google Maps' GoogleMap: see SupportMapFragment.
 */
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class GoogleMap {
    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    private final TextView panel;
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CameraPosition position = new CameraPosition(new LatLng(0, 0), 2f, 0f, 0f);
    private OnCameraIdleListener idleListener;

    GoogleMap(TextView panel) {
        this.panel = panel;
        show();
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** As the real map: showing the device's place needs a location permission. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && panel.getContext().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && panel.getContext().checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
    }

    public void animateCamera(CameraUpdate update) {
        // Jumps at once as moveCamera does, unlike the real map, which moves the camera over time.
        moveCamera(update);
    }

    public void moveCamera(CameraUpdate update) {
        position = update.position;
        show();
        handler.post(() -> {
            if (idleListener != null) idleListener.onCameraIdle();
        });
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        idleListener = listener;
    }

    public CameraPosition getCameraPosition() {
        return position;
    }

    /**
     * Does nothing, unlike the real map, which removes its markers and shapes.
     */
    public void clear() {
    }

    private void show() {
        panel.setText(String.format(java.util.Locale.US, "Map at %.5f, %.5f", position.target.latitude, position.target.longitude));
    }
}
