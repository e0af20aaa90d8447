/*
 * Stand-in for the location service of Google Play services, which the device under Robolectric
 * lacks: the real play-services-location hands every call to it. This replacement of the
 * library's LocationServices keeps the calls the app makes (a GoogleApiClient with API,
 * FusedLocationApi and SettingsApi) and hands them on to Android's LocationManager, where the
 * device's location is set as Android's test tools do (Robolectric's ShadowLocationManager, or a
 * test provider). The rest of Play services' library classes are the real ones.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class LocationServices {
    private static final Api.ClientKey<DeviceClient> KEY = new Api.ClientKey<>();

    public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
            new Api.AbstractClientBuilder<DeviceClient, Api.ApiOptions.NoOptions>() {
                @Override
                public DeviceClient buildClient(Context context, Looper looper, ClientSettings settings, Api.ApiOptions.NoOptions options,
                                                GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
                    return new DeviceClient(context, looper, callbacks);
                }
            }, KEY);

    public static final FusedLocation FusedLocationApi = new FusedLocation();

    /**
     * Whether the device's location is on. As through Play services, the answer waits for the
     * client to be connected.
     */
    public static final SettingsApi SettingsApi = (client, request) -> {
        SettingsAnswer answer = new SettingsAnswer(client);
        Runnable settle = () -> {
            if (answer.isReady()) return;
            // The request's wanted accuracy goes unchecked: only whether location is on at all
            // decides. Off gives SETTINGS_CHANGE_UNAVAILABLE with no resolution, where Play
            // services checks the request and can answer RESOLUTION_REQUIRED with a dialog to
            // switch location on.
            boolean enabled = manager(client).isLocationEnabled();
            answer.setResult(new LocationSettingsResult(enabled ? Status.RESULT_SUCCESS
                    : new Status(LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE)));
        };
        if (client.isConnected()) {
            settle.run();
        } else {
            client.registerConnectionCallbacks(new GoogleApiClient.ConnectionCallbacks() {
                @Override
                public void onConnected(Bundle bundle) {
                    settle.run();
                }

                @Override
                public void onConnectionSuspended(int cause) {
                }
            });
        }
        return answer;
    };

    private static final class SettingsAnswer extends BasePendingResult<LocationSettingsResult> {
        SettingsAnswer(GoogleApiClient client) {
            super(client);
        }

        @Override
        protected LocationSettingsResult createFailedResult(Status status) {
            return new LocationSettingsResult(status);
        }
    }

    private static LocationManager manager(GoogleApiClient client) {
        return (LocationManager) client.getClient(KEY).context.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The fused location: the freshest fix of the device's enabled providers, and their updates. */
    public static final class FusedLocation {
        private final Map<LocationListener, android.location.LocationListener> forwards = new HashMap<>();

        /**
         * Takes the newest last fix of the enabled providers by time, or null if none has one,
         * where the fused provider answers from its own cached fix.
         */
        public Location getLastLocation(GoogleApiClient client) {
            LocationManager manager = manager(client);
            Location last = null;
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null && (last == null || location.getTime() > last.getTime())) last = location;
            }
            return last;
        }

        public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
            removeLocationUpdates(client, listener);
            android.location.LocationListener forward = listener::onLocationChanged;
            forwards.put(listener, forward);
            LocationManager manager = manager(client);
            for (String provider : manager.getProviders(true)) {
                if (!LocationManager.PASSIVE_PROVIDER.equals(provider)) {
                    // Of the LocationRequest only the interval is used, unlike the fused provider.
                    // Its priority, fastest interval and smallest displacement are ignored, and
                    // each enabled provider but the passive one sends its own fixes.
                    manager.requestLocationUpdates(provider, request.getInterval(), 0f, forward, Looper.getMainLooper());
                }
            }
            // As the fused provider does, the place the device already has comes first, then the later fixes.
            Location last = getLastLocation(client);
            if (last != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (forwards.get(listener) == forward) listener.onLocationChanged(last);
                });
            }
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }

        public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
            android.location.LocationListener forward = forwards.remove(listener);
            if (forward != null) manager(client).removeUpdates(forward);
            return PendingResults.immediatePendingResult(Status.RESULT_SUCCESS);
        }
    }

    /** The connection to the device's location: there from the start, needing no Play services. */
    private static final class DeviceClient implements Api.Client {
        final Context context;
        final Handler handler;
        final GoogleApiClient.ConnectionCallbacks connectionCallbacks;
        boolean connected;

        DeviceClient(Context context, Looper looper, GoogleApiClient.ConnectionCallbacks connectionCallbacks) {
            this.context = context.getApplicationContext();
            this.handler = new Handler(looper);
            this.connectionCallbacks = connectionCallbacks;
        }

        /** Reports back on the client's own thread, as Play services would: bound, then connected. */
        @Override
        public void connect(BaseGmsClient.ConnectionProgressReportCallbacks callbacks) {
            // Connects at once, without binding to Play services as the real client does.
            connected = true;
            handler.post(() -> callbacks.onReportServiceBinding(new ConnectionResult(ConnectionResult.SUCCESS)));
        }

        @Override
        public void disconnect(String reason) {
            connected = false;
        }

        @Override
        public void disconnect() {
            connected = false;
        }

        @Override
        public boolean isConnected() {
            return connected;
        }

        @Override
        public boolean isConnecting() {
            return false;
        }

        @Override
        public void getRemoteService(IAccountAccessor accessor, Set<Scope> scopes) {
            handler.post(() -> connectionCallbacks.onConnected(null));
        }

        @Override
        public boolean requiresSignIn() {
            return false;
        }

        @Override
        public void onUserSignOut(BaseGmsClient.SignOutCallbacks callbacks) {
        }

        @Override
        public boolean requiresAccount() {
            return false;
        }

        @Override
        public boolean requiresGooglePlayServices() {
            return false;
        }

        @Override
        public boolean providesSignIn() {
            return false;
        }

        @Override
        public Intent getSignInIntent() {
            return null;
        }

        @Override
        public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        }

        @Override
        public IBinder getServiceBrokerBinder() {
            return null;
        }

        @Override
        public Feature[] getRequiredFeatures() {
            return new Feature[0];
        }

        @Override
        public String getEndpointPackageName() {
            return "";
        }

        @Override
        public int getMinApkVersion() {
            return 0;
        }

        @Override
        public Feature[] getAvailableFeatures() {
            return new Feature[0];
        }

        @Override
        public Set<Scope> getScopesForConnectionlessNonSignIn() {
            return Collections.emptySet();
        }

        @Override
        public String getLastDisconnectMessage() {
            return null;
        }
    }
}
