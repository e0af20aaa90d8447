/*
 * Connects the video fragment's layout to its fields and handlers: each view is looked up by id,
 * checked for type and stored on the fragment. Five views get debounced click listeners that call
 * onSkip, onNextClick, onChangeClick, onPicClick and onBackClick, and the error text is loaded
 * from resources. unbind undoes all of it once, clearing the fragment's view fields and every
 * listener.
 */
package com.braviTra.DateMeetSingles.fbRegister.ProfileVideo;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.VideoPlayer;


public class FbProfileVideoFrg_ViewBinding implements Unbinder {
    /**
     * Held so unbind can clear the fragment's fields; set to null by unbind, which also marks the
     * binding as used up.
     */
    public FbProfileVideoFrg target;

    /**
     * Each clickable view is kept here only so unbind can remove its listener later.
     */
    public View skipPageView;
    public View changePicView;
    public View btnNextView;
    public View picContainerView;
    public View closeButtonView;

    public FbProfileVideoFrg_ViewBinding(final FbProfileVideoFrg target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source,  R.id.skip_page, "field 'skip_page' and method 'onSkip'");
        // castView checks the view is a TextView before storing it, failing with the same field
        // description if not.
        target.skip_page =  Utils.castView( view,  R.id.skip_page, "field 'skip_page'", TextView.class);
        skipPageView = view;
        // The debounced listener keeps rapid repeat taps from firing the handler twice; its
        // anonymous class holds target, which is why unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkip();
            }
        });
        view = Utils.findRequiredView(source,  R.id.btnNext, "field 'btnNext' and method 'onNextClick'");
        target.btnNext =  Utils.castView( view,  R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClick();
            }
        });
        target.title_first =  Utils.findRequiredViewAsType(source,  R.id.title_first, "field 'title_first'", TextView.class);
        target.sub_title_text =  Utils.findRequiredViewAsType(source,  R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
        target.add_photo =  Utils.findRequiredViewAsType(source,  R.id.add_photo, "field 'add_photo'", TextView.class);
        target.add_image =  Utils.findRequiredViewAsType(source,  R.id.add_image, "field 'add_image'", ImageView.class);
        target.player =  Utils.findRequiredViewAsType(source,  R.id.player, "field 'player'", VideoPlayer.class);
        view = Utils.findRequiredView(source,  R.id.change_pic, "field 'change_pic' and method 'onChangeClick'");
        target.change_pic =  Utils.castView( view,  R.id.change_pic, "field 'change_pic'", TextView.class);
        changePicView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangeClick();
            }
        });
        target.video_place_holder =  Utils.findRequiredViewAsType(source,  R.id.video_place_holder, "field 'video_place_holder'", FrameLayout.class);
        view = Utils.findRequiredView(source,  R.id.pic_container, "field 'pic_container' and method 'onPicClick'");
        target.pic_container =  Utils.castView( view,  R.id.pic_container, "field 'pic_container'", RelativeLayout.class);
        picContainerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPicClick();
            }
        });
        // close_button has no field on the fragment, only its click handler, so it is looked up
        // without a cast.
        view = Utils.findRequiredView(source,  R.id.close_button, "method 'onBackClick'");
        closeButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });

        Context context = source.getContext();
        // file_path_error holds the gallery_error resource text and is read by the fragment's
        // error paths.
        target.file_path_error = context.getResources().getString(R.string.gallery_error);
    }

    @Override
    public void unbind() {
        FbProfileVideoFrg target = this.target;
        // A second unbind fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing these fields stops the fragment from keeping the destroyed view tree alive;
        // code that reads them after unbind gets null.
        target.skip_page = null;
        target.btnNext = null;
        target.title_first = null;
        target.sub_title_text = null;
        target.add_photo = null;
        target.add_image = null;
        target.player = null;
        target.change_pic = null;
        target.video_place_holder = null;
        target.pic_container = null;

        // Removing listeners drops each view's reference to the fragment held by the anonymous
        // listener.
        skipPageView.setOnClickListener(null);
        skipPageView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        changePicView.setOnClickListener(null);
        changePicView = null;
        picContainerView.setOnClickListener(null);
        picContainerView = null;
        closeButtonView.setOnClickListener(null);
        closeButtonView = null;
    }
}
