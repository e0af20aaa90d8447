/*
 * Binds the profile video fragment to its layout. The constructor finds each required view by id,
 * stores it in the fragment's field, and sets a DebouncingOnClickListener on each clickable view
 * that calls the matching fragment method. The binding keeps its own references to the five
 * clickable views so unbind can remove their listeners after it nulls the fragment's fields. The
 * error string is read from resources during the same pass. unbind may run only once, and a second
 * call throws.
 */
package com.braviTra.DateMeetSingles.register.ProfileVideo;

import android.content.Context;
import android.content.res.Resources;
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


public class ProfileVideoFrg_ViewBinding implements Unbinder {

  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public ProfileVideoFrg target;

  /**
   * Kept only so unbind can clear the click listeners; close_button has no fragment field and is
   * held only by closeButtonView.
   */
  public View skipPageView;
  public View nextButtonView;
  public View changePicView;
  public View picContainerView;
  public View closeButtonView;

  public ProfileVideoFrg_ViewBinding(final ProfileVideoFrg target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, and appears in the failure message if
    // the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.skip_page, "field 'skip_page' and method 'onSkip'");
    target.skip_page = Utils.castView(view, R.id.skip_page, "field 'skip_page'", TextView.class);
    skipPageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSkip();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextClick'");
    target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'",
        RelativeLayout.class);
    nextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClick();
      }
    });
    // Views without click handlers are looked up and cast in a single call.
    target.title_first = Utils.findRequiredViewAsType(source, R.id.title_first, "field 'title_first'",
        TextView.class);
    target.sub_title_text = Utils.findRequiredViewAsType(source, R.id.sub_title_text, "field 'sub_title_text'",
        TextView.class);
    target.add_photo = Utils.findRequiredViewAsType(source, R.id.add_photo, "field 'add_photo'",
        TextView.class);
    target.add_image = Utils.findRequiredViewAsType(source, R.id.add_image, "field 'add_image'",
        ImageView.class);
    target.player = Utils.findRequiredViewAsType(source, R.id.player, "field 'player'",
        VideoPlayer.class);
    view = Utils.findRequiredView(source, R.id.change_pic, "field 'change_pic' and method 'onChangeClick'");
    target.change_pic = Utils.castView(view, R.id.change_pic, "field 'change_pic'", TextView.class);
    changePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onChangeClick();
      }
    });
    target.video_place_holder = Utils.findRequiredViewAsType(source, R.id.video_place_holder, "field 'video_place_holder'",
        FrameLayout.class);
    // Clicks on the picture area and on the change label both reach the presenter's changeVideo
    // through the fragment.
    view = Utils.findRequiredView(source, R.id.pic_container, "field 'pic_container' and method 'onPicClick'");
    target.pic_container = Utils.castView(view, R.id.pic_container, "field 'pic_container'",
        RelativeLayout.class);
    picContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onPicClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_button, "method 'onBackClick'");
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });

    Context context = source.getContext();
    Resources resources = context.getResources();
    // Resolved once, at bind time, from R.string.gallery_error.
    target.file_path_error = resources.getString(R.string.gallery_error);
  }

  @Override
  public void unbind() {
    ProfileVideoFrg target = this.target;
    // Checked and cleared before anything else, so a second unbind fails at once instead of
    // failing on the null view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the fragment's view fields are null, so any fragment code that touches them,
    // such as player.release, must run before unbind.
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

    // The anonymous DebouncingOnClickListener listeners hold the fragment. Clearing them stops the
    // views from keeping it reachable.
    skipPageView.setOnClickListener(null);
    skipPageView = null;
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    changePicView.setOnClickListener(null);
    changePicView = null;
    picContainerView.setOnClickListener(null);
    picContainerView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
