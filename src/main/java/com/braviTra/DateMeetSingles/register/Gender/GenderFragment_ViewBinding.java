/*
 * Connects a GenderFragment to its inflated layout. The constructor stores eleven views in the
 * fragment's fields and puts debounced click listeners on six views. Those listeners forward to
 * onClose, onSkipClicked, onNext, onMaleSelection, onFemaleSelection and onParentClick. unbind,
 * allowed once, nulls those fields and removes the six listeners.
 */
package com.braviTra.DateMeetSingles.register.Gender;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class GenderFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which uses it to reject a second call.
     */
    public GenderFragment target;

    /**
     * The six clickable views are remembered only so unbind can take their listeners off.
     */
    public View closeButtonView;
    public View skipPageView;
    public View nextButtonView;
    public View maleSelectionView;
    public View femaleSelectionView;
    public View parentLayoutView;

    public GenderFragment_ViewBinding(final GenderFragment target, View source) {
        this.target = target;

        View view;
        // Each findRequiredView and castView pair assigns the field and keeps the view for a
        // listener. A missing id or a wrong view type throws at bind time, with the quoted
        // description in the message.
        view = Utils.findRequiredView(source, R.id.close_button, "field 'close_button' and method 'onClose'");
        target.close_button = Utils.castView(view, R.id.close_button, "field 'close_button'", RelativeLayout.class);
        closeButtonView = view;
        // Debounced, so a fast double tap on close runs onBackPressed once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });
        view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClicked'");
        target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
        skipPageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSkipClicked();
            }
        });
        // Views with no click handler are only looked up and cast.
        target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
        target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNext'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
        nextButtonView = view;
        // The fragment enables and disables Next, and a disabled view does not fire this listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.male_selection, "field 'male_selection' and method 'onMaleSelection'");
        target.male_selection = Utils.castView(view, R.id.male_selection, "field 'male_selection'", RelativeLayout.class);
        maleSelectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMaleSelection();
            }
        });
        target.male_text = Utils.findRequiredViewAsType(source, R.id.male_text, "field 'male_text'", TextView.class);
        target.male_tick = Utils.findRequiredViewAsType(source, R.id.male_tick, "field 'male_tick'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.female_selection, "field 'female_selection' and method 'onFemaleSelection'");
        target.female_selection = Utils.castView(view, R.id.female_selection, "field 'female_selection'", RelativeLayout.class);
        femaleSelectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFemaleSelection();
            }
        });
        target.female_text = Utils.findRequiredViewAsType(source, R.id.female_text, "field 'female_text'", TextView.class);
        target.female_tick = Utils.findRequiredViewAsType(source, R.id.female_tick, "field 'female_tick'", ImageView.class);
        // parent_layout has only a handler, no field, so the fragment never holds this view.
        // Setting the listener is also what makes it clickable.
        view = Utils.findRequiredView(source, R.id.parent_layout, "method 'onParentClick'");
        parentLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onParentClick();
            }
        });
    }

    @Override
    public void unbind() {
        GenderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any second call throws even if this one stops partway.
        this.target = null;

        // Only the view fields are nulled; selectedGender and the injected collaborators stay on
        // the fragment.
        target.close_button = null;
        target.skip_page = null;
        target.first_title = null;
        target.second_title = null;
        target.btnNext = null;
        target.male_selection = null;
        target.male_text = null;
        target.male_tick = null;
        target.female_selection = null;
        target.female_text = null;
        target.female_tick = null;

        // Removing the listeners releases the anonymous classes that capture target, after which
        // no click can reach the fragment through these views.
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        skipPageView.setOnClickListener(null);
        skipPageView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        maleSelectionView.setOnClickListener(null);
        maleSelectionView = null;
        femaleSelectionView.setOnClickListener(null);
        femaleSelectionView = null;
        parentLayoutView.setOnClickListener(null);
        parentLayoutView = null;
    }
}
