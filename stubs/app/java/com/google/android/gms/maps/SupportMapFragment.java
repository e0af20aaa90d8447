/*
 * Stand-in for the map of Google Maps (SupportMapFragment, GoogleMap, UiSettings, CameraUpdate,
 * CameraUpdateFactory): the real library draws its map through Google Play services, which the
 * device under Robolectric lacks, so its map never becomes ready. This one is a plain panel that
 * shows where the map's camera points; the camera moves where the app moves it, and each move
 * ends with the camera-idle call, as a map's does. The rest of the library (LatLng,
 * CameraPosition, OnMapReadyCallback) is the real one.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {
    private GoogleMap map;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        TextView panel = new TextView(inflater.getContext());
        panel.setBackgroundColor(Color.rgb(200, 230, 201));
        panel.setTextColor(Color.BLACK);
        panel.setGravity(Gravity.CENTER);
        map = new GoogleMap(panel);
        return panel;
    }

    /** The map is ready once its view is made. */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (map != null) callback.onMapReady(map);
        });
    }
}
