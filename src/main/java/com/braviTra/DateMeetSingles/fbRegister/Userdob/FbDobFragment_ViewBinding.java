/*
 * Binds the date-of-birth screen's views to the target object `FbDobFragment`. The constructor
 * finds each required view by id under `source` and stores it in the target's fields. It attaches
 * click handlers that forward to the target's `onClose`, `onSkipCLicked`, `onNext`,
 * `openDateDialog` and `onParentClick`, and copies one string resource into the target. `unbind`
 * undoes this: it clears the target's view fields and detaches all five listeners, and it may run
 * only once.
 */
package com.braviTra.DateMeetSingles.fbRegister.Userdob;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class FbDobFragment_ViewBinding implements Unbinder {
    public FbDobFragment target;

    /**
     * Each clickable view is kept here only so `unbind` can remove its listener later.
     */
    public View closeButtonView;

    public View skipPageView;

    public View nextButtonView;

    public View calenderView;

    public View parentLayoutView;

    public FbDobFragment_ViewBinding(final FbDobFragment target, View source) {
        this.target = target;

        View view;
        // Throws `IllegalStateException` carrying this description if the id is absent, so the
        // layout must contain every id bound here; one lookup feeds both the field and the click
        // handler.
        view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
        target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
        closeButtonView = view;
        // ButterKnife's debouncing listener drops a second tap that arrives while a click is still
        // being handled, so a double tap calls `onClose` once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipCLicked'");
        target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
        skipPageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSkipCLicked();
            }
        });
        // Views without click handlers are found and type-checked in one call; a view of the wrong
        // class throws instead of failing later on use.
        target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
        target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
        target.day1 = Utils.findRequiredViewAsType(source, R.id.day1, "field 'day1'", EditText.class);
        target.day2 = Utils.findRequiredViewAsType(source, R.id.day2, "field 'day2'", EditText.class);
        target.mon1 = Utils.findRequiredViewAsType(source, R.id.mon1, "field 'mon1'", EditText.class);
        target.mon2 = Utils.findRequiredViewAsType(source, R.id.mon2, "field 'mon2'", EditText.class);
        target.year1 = Utils.findRequiredViewAsType(source, R.id.year1, "field 'year1'", EditText.class);
        target.year2 = Utils.findRequiredViewAsType(source, R.id.year2, "field 'year2'", EditText.class);
        target.year3 = Utils.findRequiredViewAsType(source, R.id.year3, "field 'year3'", EditText.class);
        target.year4 = Utils.findRequiredViewAsType(source, R.id.year4, "field 'year4'", EditText.class);
        target.hint_details = Utils.findRequiredViewAsType(source, R.id.hint_details, "field 'hint_details'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'next_button' and method 'onNext'");
        target.next_button = Utils.castView(view, R.id.btnNext, "field 'next_button'", RelativeLayout.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNext();
            }
        });
        // `calender_view` and `parentLayout` are click targets only and get no field on the
        // target, so this binding holds the only reference to them.
        view = Utils.findRequiredView(source, R.id.calender_view, "method 'openDateDialog'");
        calenderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.openDateDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.parentLayout, "method 'onParentClick'");
        parentLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onParentClick();
            }
        });

        // The text is resolved once, from the resources of the context `source` belongs to, and
        // stored as a plain String on the target.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.userNotAdult = res.getString(R.string.userNotAdult);
    }

    @Override
    public void unbind() {
        FbDobFragment target = this.target;
        // A second call finds `target` already null and throws. Clearing the field first makes
        // that guard work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the target's view fields stops it from holding views after they are discarded;
        // any later use of them raises `NullPointerException`.
        target.close_button = null;
        target.skip_page = null;
        target.first_title = null;
        target.second_title = null;
        target.day1 = null;
        target.day2 = null;
        target.mon1 = null;
        target.mon2 = null;
        target.year1 = null;
        target.year2 = null;
        target.year3 = null;
        target.year4 = null;
        target.hint_details = null;
        target.next_button = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the released target.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        skipPageView.setOnClickListener(null);
        skipPageView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        calenderView.setOnClickListener(null);
        calenderView = null;
        parentLayoutView.setOnClickListener(null);
        parentLayoutView = null;
    }
}
