/*
 * Connects a ProfilePicFrg to its inflated layout under ButterKnife's Unbinder contract. The
 * constructor finds each required view by id, casts it and assigns it to the fragment's public
 * fields. It attaches debounced click listeners for Next, change picture, close and the picture
 * container, and resolves the gallery error string. unbind runs once: it nulls the view fields and
 * removes the four listeners.
 */
package com.braviTra.DateMeetSingles.register.ProfilePic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;


public class ProfilePicFrg_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null to mark them as cleared.
   */
  public ProfilePicFrg target;

  /**
   * These four view references exist only so unbind can detach their listeners.
   */
  public View nextButtonView;

  public View changePicView;

  public View closeButtonView;

  public View picContainerView;

  public ProfilePicFrg_ViewBinding(final ProfilePicFrg target, View source) {
    this.target = target;

    View view;
    // skip_page is bound as a field only; no click handler is attached to it here.
    target.skip_page = Utils.findRequiredViewAsType(source, R.id.skip_page, "field 'skip_page'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    nextButtonView = view;
    // Debounced listeners drop repeat taps until the main thread has handled the current click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClick();
      }
    });
    target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'", TextView.class);
    target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'", TextView.class);
    target.add_photo = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'add_photo'", TextView.class);
    target.add_image = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'add_image'", ImageView.class);
    target.user_image = Utils.findRequiredViewAsType(source, R.id.user_image, "field 'user_image'", SimpleDraweeView.class);
    view = Utils.findRequiredView(source, R.id.change_pic, "field 'change_pic' and method 'onChangeClick'");
    target.change_pic = Utils.castView(view, R.id.change_pic, "field 'change_pic'", TextView.class);
    changePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    // close_button and pic_container get listeners but are not stored in fragment fields.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_container, "method 'onPicClick'");
    picContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicClick();
      }
    });
    // The string is read once from the layout's context at bind time; unbind does not clear it, so
    // it remains set on the fragment.
    target.file_path_error = source.getContext().getResources().getString(R.string.gallery_error);
  }

  @Override
  public void unbind() {
    ProfilePicFrg target = this.target;
    // A second unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.skip_page = null;
    target.btnNext = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.add_photo = null;
    target.add_image = null;
    target.user_image = null;
    target.change_pic = null;

    // Detaching the listeners releases the anonymous classes that hold the fragment, so the views
    // stop referencing it.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    changePicView.setOnClickListener(null);
    changePicView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    picContainerView.setOnClickListener(null);
    picContainerView = null;
  }
}
