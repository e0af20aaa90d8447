/*
 * Binds PreviewFrg's title_one, details_msg and btnNext fields. It sets debounced click listeners
 * on btnNext and parent_view that call onNextClicked and onParentClick. unbind, allowed once,
 * clears those three fields and both listeners.
 */
package com.braviTra.DateMeetSingles.UserPreference.PreviewMessage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class PreviewFrg_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a second call is rejected.
     */
    public PreviewFrg target;

    public View btnNextView;
    public View parentView;

    @UiThread
    public PreviewFrg_ViewBinding(final PreviewFrg target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from the layout or the view has a different
        // type, so a layout mismatch fails at bind time.
        target.title_one = Utils.findRequiredViewAsType(source, R.id.title_one, "field 'title_one'", TextView.class);
        target.details_msg = Utils.findRequiredViewAsType(source, R.id.details_msg, "field 'details_msg'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
        // parent_view has no fragment field, so parentView is the only reference unbind can use to
        // detach it.
        view = Utils.findRequiredView(source, R.id.parent_view, "method 'onParentClick'");
        parentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onParentClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        PreviewFrg target = this.target;
        // A second call fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_one = null;
        target.details_msg = null;
        target.btnNext = null;

        // Removing the listeners drops their captured reference to the fragment.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        parentView.setOnClickListener(null);
        parentView = null;
    }
}
