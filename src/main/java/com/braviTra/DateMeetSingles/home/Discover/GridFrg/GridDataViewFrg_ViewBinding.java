/*
 * Binds the fragment's view fields to views found by resource id, and clears them again.
 * ButterKnife.bind in onViewCreated creates this binding, and the fragment keeps it as its
 * Unbinder until onDestroy calls unbind. Each lookup requires the view to exist with the declared
 * type, so a layout missing an id fails at bind time instead of later. unbind works only once.
 */
package com.braviTra.DateMeetSingles.home.Discover.GridFrg;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.CardDeckView.SwipeFlingAdapterView;
import com.braviTra.DateMeetSingles.util.CustomView.SquizeButton;


public class GridDataViewFrg_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  public GridDataViewFrg target;

  /**
   * The quoted field names appear in the error raised when a required view is missing or has the
   * wrong type.
   */
  public GridDataViewFrg_ViewBinding(GridDataViewFrg target, View source) {
    this.target = target;

    target.cardviewlayout = Utils.findRequiredViewAsType(source, R.id.cardviewlayout, "field 'cardviewlayout'", RelativeLayout.class);
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frameLayout, "field 'frameLayout'", FrameLayout.class);
    // The layout id frame is stored in the field flingContainer, so the id and the field name
    // differ.
    target.flingContainer = Utils.findRequiredViewAsType(source, R.id.frame, "field 'flingContainer'", SwipeFlingAdapterView.class);
    target.boost_view = Utils.findRequiredViewAsType(source, R.id.boost_view, "field 'boost_view'", SquizeButton.class);
    target.rewind_view = Utils.findRequiredViewAsType(source, R.id.rewind_view, "field 'rewind_view'", SquizeButton.class);
    target.dislike_view = Utils.findRequiredViewAsType(source, R.id.dislike_view, "field 'dislike_view'", SquizeButton.class);
    target.like_view = Utils.findRequiredViewAsType(source, R.id.like_view, "field 'like_view'", SquizeButton.class);
    target.super_like_view = Utils.findRequiredViewAsType(source, R.id.super_like_view, "field 'super_like_view'", SquizeButton.class);
    target.flTutorialView = Utils.findRequiredViewAsType(source, R.id.tutorial_overlay_view, "field 'flTutorialView'", FrameLayout.class);
    target.pbBoostProgress = Utils.findRequiredViewAsType(source, R.id.pb_boost_progress, "field 'pbBoostProgress'", ProgressBar.class);
    target.rlBoostView = Utils.findRequiredViewAsType(source, R.id.rl_boost_view, "field 'rlBoostView'", RelativeLayout.class);
    target.tvBoostCounter = Utils.findRequiredViewAsType(source, R.id.tv_boost_counter, "field 'tvBoostCounter'", TextView.class);
    target.flCoinOne = Utils.findRequiredViewAsType(source, R.id.fl_coin_one, "field 'flCoinOne'", FrameLayout.class);
    target.flCoinTwo = Utils.findRequiredViewAsType(source, R.id.fl_coin_two, "field 'flCoinTwo'", FrameLayout.class);
    target.flCoinThree = Utils.findRequiredViewAsType(source, R.id.fl_coin_three, "field 'flCoinThree'", FrameLayout.class);
    target.tvCoin = Utils.findRequiredViewAsType(source, R.id.tv_coin, "field 'tvCoin'", TextView.class);
    target.imgSuperLike = Utils.findRequiredViewAsType(source, R.id.img_superlike, "field 'imgSuperLike'", ImageView.class);
    target.imgBoost = Utils.findRequiredViewAsType(source, R.id.img_boost, "field 'imgBoost'", ImageView.class);
    target.textSuperLikeCount = Utils.findRequiredViewAsType(source, R.id.text_superlike_count, "field 'textSuperLikeCount'", TextView.class);
    target.textBoostCount = Utils.findRequiredViewAsType(source, R.id.text_boost_count, "field 'textBoostCount'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared first while the copy is used to null the
    // fields.
    GridDataViewFrg target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the fragment's bound fields are null, so fragment code that runs
    // after onDestroy, such as the boost timer's null check on imgBoost, sees null instead of a
    // detached view.
    target.cardviewlayout = null;
    target.frameLayout = null;
    target.flingContainer = null;
    target.boost_view = null;
    target.rewind_view = null;
    target.dislike_view = null;
    target.like_view = null;
    target.super_like_view = null;
    target.flTutorialView = null;
    target.pbBoostProgress = null;
    target.rlBoostView = null;
    target.tvBoostCounter = null;
    target.flCoinOne = null;
    target.flCoinTwo = null;
    target.flCoinThree = null;
    target.tvCoin = null;
    target.imgSuperLike = null;
    target.imgBoost = null;
    target.textSuperLikeCount = null;
    target.textBoostCount = null;
  }
}
