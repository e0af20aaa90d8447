/*
 * Binds the picture screen's layout to FbProfilePicFrg in ButterKnife's style. The constructor
 * looks up each required view in the inflated source, casts it to its field type, and assigns it
 * to the fragment. Next, the change link, the close button and the picture container each get a
 * debounced listener that calls the matching handler. The constructor also resolves the gallery
 * error string from the source view's resources. unbind clears the view fields and detaches the
 * four listeners, and a second call throws.
 */
package com.braviTra.DateMeetSingles.fbRegister.ProfilePic;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;


public class FbProfilePicFrg_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also serves as the marker that a second unbind is rejected.
   */
  public FbProfilePicFrg target;

  /**
   * These references exist so that unbind can detach the listeners it added here.
   */
  public View viewNext;

  public View viewChangePic;

  public View viewCloseButton;

  public View viewPicContainer;

  public FbProfilePicFrg_ViewBinding(final FbProfilePicFrg target, View source) {
    this.target = target;

    View view;
    // skip_page is only looked up. No click handler is wired to it in this class.
    target.skip_page = Utils.findRequiredViewAsType(source, R.id.skip_page, "field 'skip_page'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", RelativeLayout.class);
    viewNext = view;
    // The debounced listener ignores repeat clicks until its posted re-enable runs, so a double
    // tap on Next calls onNextClick once.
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
    viewChangePic = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeClick();
      }
    });
    // close_button and pic_container have no fields on the fragment and are bound only for their
    // clicks.
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClick'");
    viewCloseButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.pic_container, "method 'onPicClick'");
    viewPicContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPicClick();
      }
    });
    // The string is read from the source view's context when binding, so it follows that context's
    // locale and configuration.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.file_path_error = res.getString(R.string.gallery_error);
  }

  @Override
  public void unbind() {
    FbProfilePicFrg target = this.target;
    // Guards against a second unbind, which would otherwise find null view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // file_path_error is not cleared, so it keeps its text after unbinding.
    target.skip_page = null;
    target.btnNext = null;
    target.title_first = null;
    target.sub_title_text = null;
    target.add_photo = null;
    target.add_image = null;
    target.user_image = null;
    target.change_pic = null;

    // Removing the listeners keeps these views from calling back into the fragment once it is
    // unbound.
    viewNext.setOnClickListener(null);
    viewNext = null;
    viewChangePic.setOnClickListener(null);
    viewChangePic = null;
    viewCloseButton.setOnClickListener(null);
    viewCloseButton = null;
    viewPicContainer.setOnClickListener(null);
    viewPicContainer = null;
  }
}
