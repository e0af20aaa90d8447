/*
 * Fills HomeActivity's four bound view fields by id from the given root view when constructed;
 * Utils.findRequiredViewAsType throws when a view is missing or of the wrong type. unbind nulls
 * those fields and drops the target.
 */
package com.braviTra.DateMeetSingles.home;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.CustomVideoView.NoInterNetView;


public class HomeActivity_ViewBinding implements Unbinder {
    public HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        this.target = target;

        target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation, "field 'bottomNavigationView'", BottomNavigationView.class);
        target.parent_layout = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parent_layout'", CoordinatorLayout.class);
        target.noInterNetView = Utils.findRequiredViewAsType(source, R.id.no_internetView, "field 'noInterNetView'", NoInterNetView.class);
        target.fragContainer = Utils.findRequiredViewAsType(source, R.id.home_frg_container, "field 'fragContainer'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A second unbind finds no target and throws, so the bindings can be cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bottomNavigationView = null;
        target.parent_layout = null;
        target.noInterNetView = null;
        target.fragContainer = null;
    }
}
