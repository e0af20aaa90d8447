/*
 * Connects an EmailFragment to its inflated layout. The constructor looks up each view by id and
 * stores it in the fragment's fields. It attaches debounced click listeners that call onSkipClick,
 * onNext and onClose, and copies two strings from resources. unbind reverses this once, clearing
 * the view fields and the listeners.
 */
package com.braviTra.DateMeetSingles.register.Email;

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


public class EmailFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    public EmailFragment target;

    /**
     * Kept only so unbind can remove the listeners these views hold.
     */
    public View skipPageView;
    public View nextButtonView;
    public View backButtonView;

    public EmailFragment_ViewBinding(final EmailFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws, naming the quoted field and method, when the layout lacks the
        // id. A missing view therefore surfaces at bind time rather than as a later null.
        view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkipClick'");
        target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
        skipPageView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap reaches the
        // handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSkipClick();
            }
        });
        target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'", TextView.class);
        target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
        target.input_email = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'input_email'", EditText.class);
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
        // back_button has no matching field, only the onClose handler. It is looked up and given a
        // listener but never stored on the fragment.
        view = Utils.findRequiredView(source, R.id.back_button, "method 'onClose'");
        backButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClose();
            }
        });

        Context context = source.getContext();
        Resources res = context.getResources();
        // Resource strings are resolved once here, and unbind leaves them on the fragment.
        target.email_error_msg = res.getString(R.string.emailError);
        target.emailRegister = res.getString(R.string.emailRegister);
    }

    @Override
    public void unbind() {
        EmailFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.skip_page = null;
        target.title_first = null;
        target.sub_title_text = null;
        target.input_email = null;
        target.hint_details = null;
        target.next_button = null;

        // Clearing the listeners drops the references to the fragment captured by the anonymous
        // classes.
        skipPageView.setOnClickListener(null);
        skipPageView = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        backButtonView.setOnClickListener(null);
        backButtonView = null;
    }
}
