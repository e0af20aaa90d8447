/*
 * Connects UserInputFrg's layout to its fields and click handlers. The constructor looks up each
 * view by id, stores it in the fragment's public fields, and attaches debounced listeners that
 * call onSkip, onNextClicked, onRadioButtonChecked, onBackClicked and onParentClicked. It keeps
 * its own reference to every view that got a listener, so unbind can detach them later. unbind
 * clears the fragment's view fields and all five listeners, and it may run only once.
 */
package com.braviTra.DateMeetSingles.UserPreference.EditInputFrg;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class UserInputFrg_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public UserInputFrg target;

    /**
     * close_button and parentLayout have no field in the fragment, so these references are the
     * only way unbind can reach them.
     */
    public View skipPageView;
    public View btnNextView;
    public View notToSayView;
    public View closeButtonView;
    public View parentLayoutView;

    @UiThread
    public UserInputFrg_ViewBinding(final UserInputFrg target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the layout, and the description
        // string becomes part of that error. castView throws when the view is not of the given
        // class.
        view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
        target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
        skipPageView = view;
        // The debouncing listener drops a repeated click that arrives before the first has been
        // handled, so a quick double tap calls onSkip once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkip();
            }
        });
        // Views without a click handler use findRequiredViewAsType, which does the lookup and cast
        // in one step.
        target.first_title = Utils.findRequiredViewAsType(source, R.id.first_title, "field 'first_title'", TextView.class);
        target.second_title = Utils.findRequiredViewAsType(source, R.id.second_title, "field 'second_title'", TextView.class);
        target.input_name = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'input_name'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClicked'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked();
            }
        });
        target.back_button_img = Utils.findRequiredViewAsType(source, R.id.back_button_img, "field 'back_button_img'", ImageView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        view = Utils.findRequiredView(source, R.id.not_to_say, "field 'not_to_say' and method 'onRadioButtonChecked'");
        target.not_to_say = Utils.castView(view, R.id.not_to_say, "field 'not_to_say'", AppCompatRadioButton.class);
        notToSayView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // castParam casts the clicked view to RadioButton for the handler's argument, and
                // it throws with a message naming both methods if that cast fails.
                target.onRadioButtonChecked(Utils.castParam(p0, "doClick", 0, "onRadioButtonChecked", 0, RadioButton.class));
            }
        });
        view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClicked'");
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.parentLayout, "method 'onParentClicked'");
        parentLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onParentClicked();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        UserInputFrg target = this.target;
        // A second call fails loudly instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.skip_page = null;
        target.first_title = null;
        target.second_title = null;
        target.input_name = null;
        target.btnNext = null;
        target.back_button_img = null;
        target.progress_bar = null;
        target.not_to_say = null;

        // The anonymous listeners capture the fragment, so removing them stops these views from
        // keeping it reachable.
        skipPageView.setOnClickListener(null);
        skipPageView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        notToSayView.setOnClickListener(null);
        notToSayView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
        parentLayoutView.setOnClickListener(null);
        parentLayoutView = null;
    }
}
