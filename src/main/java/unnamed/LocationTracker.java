/*
 * Wraps a Google Play services client to check the device's location settings and to deliver
 * location fixes to a single LocationCallback. The constructor starts connecting the client, then
 * builds a high-accuracy request and a settings request derived from it. checkSettings asks the
 * platform whether the settings satisfy that request. onResult then starts updates, asks the user
 * to change settings, or shows a toast. Updates start only after onConnected has set connected and
 * while a location permission is held. A connection failure or suspension clears connected and is
 * reported through the listener.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

public class LocationTracker implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, ResultCallback<LocationSettingsResult> {

    public LocationRequest locationRequest;
    public LocationSettingsRequest settingsRequest;
    public GoogleApiClient locationClient;
    /**
     * Stays null until the first start or stop callback, then records whether updates are running.
     */
    public Boolean updatesActive;
    public Activity activity;
    public LocationCallback listener = null;

    /**
     * Written only by the connection callbacks; startLocationUpdates does nothing while it is
     * false.
     */
    public boolean connected = false;

    public LocationTracker(Activity activity) {
        this.activity = activity;
        // connect is asynchronous, so connected stays false until onConnected runs later.
        connectClient();
        createLocationRequest();
        // Must run after createLocationRequest, because the settings request reads
        // locationRequest.
        buildSettingsRequest();
    }

    public final synchronized void connectClient() {
        locationClient = new GoogleApiClient.Builder(activity)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        locationClient.connect();
    }

    public final void buildSettingsRequest() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        // Asks the platform to always show its settings dialog when a change is needed.
        builder.setAlwaysShow(true);
        settingsRequest = builder.build();
    }

    /**
     * The answer arrives asynchronously in onResult(LocationSettingsResult) on this object.
     */
    public void checkSettings() {
        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.
                checkLocationSettings(locationClient, settingsRequest);
        result.setResultCallback(this);
    }

    public final void createLocationRequest() {
        locationRequest = new LocationRequest();
        // The preferred interval is 10000 ms, but fixes may arrive as often as every 5000 ms when
        // they are available.
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(5000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    @Override
    public void onResult(LocationSettingsResult locationSettingsResult) {
        final Status status = locationSettingsResult.getStatus();
        switch (status.getStatusCode()) {
            case LocationSettingsStatusCodes.SUCCESS:
                // The settings already satisfy the request, but updates still need a connected
                // client and a granted permission.
                startLocationUpdates();
                break;
            case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                // Ask the user to enable location; the activity receives the result with request code 1123
                try {
                    status.startResolutionForResult(activity, 1123);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
                break;
            // The user cannot fix this from a dialog, so only a toast is shown; any other status
            // code is ignored.
            case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                Toast.makeText(activity, "Location settings are " +
                        "inadequate, and cannot be fixed here. Dialog " +
                        "not created.", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    public final void startLocationUpdates() {
        if (!connected) return;
        // Updates proceed when either the fine or the coarse permission is granted; with neither,
        // the method returns without requesting permission.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        PendingResult<Status> result = LocationServices.FusedLocationApi.requestLocationUpdates(
                locationClient, locationRequest, this);

        result.setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status status) {
                // Records whether the platform accepted the update request.
                updatesActive = status.isSuccess();
            }
        });
    }

    /**
     * The connection is not checked here; stopUpdatesIfConnected is the guarded variant.
     */
    public final void stopLocationUpdates() {
        PendingResult<Status> result = LocationServices.FusedLocationApi.removeLocationUpdates(
                locationClient, this);

        result.setResultCallback(new ResultCallback<Status>() {
            @Override
            public void onResult(Status status) {
                // The tracker is marked inactive whatever status the removal reports.
                updatesActive = false;
            }
        });
    }

    public void stopUpdatesIfConnected() {
        if (locationClient != null && locationClient.isConnected())
            stopLocationUpdates();
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Only marks the client as ready; it does not start updates, so a caller must call
        // startLocationUpdates or checkSettings after this.
        connected = true;
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        connected = false;
        if (listener != null)
            listener.onLocationError("LocationConnection failed: ConnectionResult.getErrorCode()=" + connectionResult.getErrorCode());
    }

    @Override
    public void onConnectionSuspended(int cause) {
        connected = false;
        if (listener != null)
            listener.onLocationError("LocationConnection suspended");
    }

    @Override
    public void onLocationChanged(Location location) {
        Log.i("Location", location.getLatitude() + "  " + location.getLongitude());
        if (listener != null)
            listener.onLocationReceived(location);
    }

    public void setListener(LocationCallback listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the caller and registered with setListener; errors arrive as text, which
     * includes the error code when the connection fails.
     */
    public interface LocationCallback {
        void onLocationReceived(Location location);

        void onLocationError(String error);
    }
}
