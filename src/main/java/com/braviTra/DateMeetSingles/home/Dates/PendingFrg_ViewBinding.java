/*
 * Connects PendingFrg's annotated fields and click handlers to the inflated layout. The
 * constructor looks up each required view by id, casts it into the matching field, and wraps
 * onRmRequest and onRmInfo in debouncing click listeners. unbind clears those fields and listeners
 * and may run only once per binding.
 */
package com.braviTra.DateMeetSingles.home.Dates;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;


public class PendingFrg_ViewBinding implements Unbinder
{
  /**
   * Set to null by unbind, which is also how a second unbind is detected.
   */
  public PendingFrg target;

  /**
   * Kept only so unbind can remove its click listener.
   */
  public View btnSendRmRequestClick;

  public View imgRmInfoClick;

  public PendingFrg_ViewBinding(final PendingFrg target, View source)
  {
    this.target = target;

    View clickedViewToFindViewById;
    // One lookup serves both the field and the click handler; if the id is missing, the quoted
    // description names what needed it in the thrown error.
    clickedViewToFindViewById = Utils.findRequiredView(source, R.id.btn_send_rmrequest, "field 'btnSendRmRequest' and method 'onRmRequest'");
    target.btnSendRmRequest = Utils.castView(clickedViewToFindViewById, R.id.btn_send_rmrequest, "field 'btnSendRmRequest'", ImageView.class);
    btnSendRmRequestClick = clickedViewToFindViewById;
    // Debouncing drops a second click that arrives straight after the first, so a fast double tap
    // runs onRmRequest only once.
    clickedViewToFindViewById.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onRmRequest();
      }
    });
    target.btnSendRmRequestIcon = Utils.findRequiredViewAsType(source, R.id.btn_send_rmrequest_icon, "field 'btnSendRmRequestIcon'", ImageView.class);
    target.btnSendRmRequestCount = Utils.findRequiredViewAsType(source, R.id.btn_send_rmrequest_count, "field 'btnSendRmRequestCount'", TextView.class);
    target.middle_pic = Utils.findRequiredViewAsType(source, R.id.middle_pic, "field 'middle_pic'", SimpleDraweeView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", RelativeLayout.class);
    // img_rm_info gets a click handler but no field.
    clickedViewToFindViewById = Utils.findRequiredView(source, R.id.img_rm_info, "method 'onRmInfo'");
    imgRmInfoClick = clickedViewToFindViewById;
    clickedViewToFindViewById.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View clickedView)
      {
        target.onRmInfo();
      }
    });
  }

  @Override
  public void unbind()
  {
    PendingFrg target = this.target;
    // A second call fails, because the first one nulled target.
    if(target == null)
    {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.btnSendRmRequest = null;
    target.btnSendRmRequestIcon = null;
    target.btnSendRmRequestCount = null;
    target.middle_pic = null;
    target.rootLayout = null;

    // Detaching the listeners stops the views from keeping the fragment reachable.
    btnSendRmRequestClick.setOnClickListener(null);
    btnSendRmRequestClick = null;
    imgRmInfoClick.setOnClickListener(null);
    imgRmInfoClick = null;

  }
}
