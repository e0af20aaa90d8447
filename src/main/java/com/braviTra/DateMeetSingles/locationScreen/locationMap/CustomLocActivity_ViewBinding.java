/*
 * Connects CustomLocActivity's layout to it. The constructor looks up required views, assigns
 * three of them to the activity's fields, and attaches debounced click listeners that call
 * confirmButton, searchLocation, onConfirmLocation and back. The clicked views are kept so that
 * unbind can detach their listeners and null the activity fields; a second unbind throws.
 */
package com.braviTra.DateMeetSingles.locationScreen.locationMap;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class CustomLocActivity_ViewBinding implements Unbinder {
    public CustomLocActivity target;
    public View confirmBtnView;
    public View backBtnView;
    public View confirmLocationView;
    public View searchLocView;

    /**
     * Utils.findRequired* throws when an id is missing from the layout, so the layout must contain
     * all six ids used here.
     */
    public CustomLocActivity_ViewBinding(final CustomLocActivity target, View source) {
        this.target = target;
        target.tvPageTitle = Utils.findRequiredViewAsType(source, R.id.tv_page_title, "field 'tvPageTitle'", TextView.class);
        target.tvLocationText = Utils.findRequiredViewAsType(source, R.id.locality, "field 'tvLocationText'", TextView.class);
        // One view serves as both the btnConfirm field and the confirmButton click target, hence
        // the combined description used in error messages.
        View confirmView = Utils.findRequiredView(source, R.id.confirm_btn, "field 'btnConfirm' and method 'confirmButton'");
        target.btnConfirm = Utils.castView(confirmView, R.id.confirm_btn, "field 'btnConfirm'", Button.class);
        this.confirmBtnView = confirmView;
        // Debouncing drops rapid repeat clicks, so a quick double tap does not return a result or
        // close the screen twice.
        confirmView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.confirmButton();
            }
        });
        View searchView = Utils.findRequiredView(source, R.id.rl_search_loc, "method 'searchLocation'");
        this.searchLocView = searchView;
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.searchLocation();
            }
        });
        View confirmLocView = Utils.findRequiredView(source, R.id.rL_confirm_location, "method 'onConfirmLocation'");
        this.confirmLocationView = confirmLocView;
        confirmLocView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onConfirmLocation();
            }
        });
        View backView = Utils.findRequiredView(source, R.id.rl_back_btn, "method 'back'");
        this.backBtnView = backView;
        backView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
    }

    /**
     * Nulling target first makes any later call reach the IllegalStateException below.
     */
    @Override
    public void unbind() {
        CustomLocActivity boundTarget = this.target;
        if (boundTarget != null) {
            this.target = null;
            boundTarget.tvPageTitle = null;
            boundTarget.tvLocationText = null;
            boundTarget.btnConfirm = null;
            this.confirmBtnView.setOnClickListener(null);
            this.confirmBtnView = null;
            this.searchLocView.setOnClickListener(null);
            this.searchLocView = null;
            this.confirmLocationView.setOnClickListener(null);
            this.confirmLocationView = null;
            this.backBtnView.setOnClickListener(null);
            this.backBtnView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
