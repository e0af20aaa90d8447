/*
 * Connects a MessageInfoActivity's view fields to views found by id under a source view, and makes
 * the close view call the activity's back method. The constructor does every lookup up front, so
 * the layout must contain each id with a matching view type. unbind reverses this: it drops the
 * target, nulls every bound field and detaches the close listener. unbind may run only once per
 * binding.
 */
package com.braviTra.DateMeetSingles.messageInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.braviTra.DateMeetSingles.R;


public class MessageInfoActivity_ViewBinding implements Unbinder {
  public MessageInfoActivity target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor, since no activity
   * field holds this view.
   */
  public View viewClose;

  public MessageInfoActivity_ViewBinding(final MessageInfoActivity target, View source) {
    this.target = target;

    View view;
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.tvDeliveredAt = Utils.findRequiredViewAsType(source, R.id.deliveredAt, "field 'tvDeliveredAt'", TextView.class);
    target.tvDelivered = Utils.findRequiredViewAsType(source, R.id.delivered, "field 'tvDelivered'", TextView.class);
    target.tvRead = Utils.findRequiredViewAsType(source, R.id.read, "field 'tvRead'", TextView.class);
    target.tvReadAt = Utils.findRequiredViewAsType(source, R.id.readAt, "field 'tvReadAt'", TextView.class);
    target.message_rl = Utils.findRequiredViewAsType(source, R.id.message_rl, "field 'message_rl'", RelativeLayout.class);
    target.image_rl = Utils.findRequiredViewAsType(source, R.id.image_rl, "field 'image_rl'", RelativeLayout.class);
    target.video_rl = Utils.findRequiredViewAsType(source, R.id.video_rl, "field 'video_rl'", RelativeLayout.class);
    target.location_rl = Utils.findRequiredViewAsType(source, R.id.location_rl, "field 'location_rl'", RelativeLayout.class);
    target.contact_rl = Utils.findRequiredViewAsType(source, R.id.contact_rl, "field 'contact_rl'", RelativeLayout.class);
    target.audio_rl = Utils.findRequiredViewAsType(source, R.id.audio_rl, "field 'audio_rl'", RelativeLayout.class);
    target.sticker_rl = Utils.findRequiredViewAsType(source, R.id.sticker_rl, "field 'sticker_rl'", RelativeLayout.class);
    target.doodle_rl = Utils.findRequiredViewAsType(source, R.id.doodle_rl, "field 'doodle_rl'", RelativeLayout.class);
    target.gif_rl = Utils.findRequiredViewAsType(source, R.id.gif_rl, "field 'gif_rl'", RelativeLayout.class);
    target.document_rl = Utils.findRequiredViewAsType(source, R.id.document_rl, "field 'document_rl'", RelativeLayout.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.txtMsg, "field 'tvMessage'", TextView.class);
    target.ivSingleTick = Utils.findRequiredViewAsType(source, R.id.single_tick_green1, "field 'ivSingleTick'", ImageView.class);
    target.doubleTick = Utils.findRequiredViewAsType(source, R.id.double_tick_green1, "field 'doubleTick'", ImageView.class);
    target.blueTick = Utils.findRequiredViewAsType(source, R.id.double_tick_blue1, "field 'blueTick'", ImageView.class);
    target.clock = Utils.findRequiredViewAsType(source, R.id.clock1, "field 'clock'", ImageView.class);
    target.ivChatBackground = Utils.findRequiredViewAsType(source, R.id.chatBackground, "field 'ivChatBackground'", ImageView.class);
    target.messageDate = Utils.findRequiredViewAsType(source, R.id.date1, "field 'messageDate'", TextView.class);
    target.messageTime = Utils.findRequiredViewAsType(source, R.id.ts1, "field 'messageTime'", TextView.class);
    // Looked up as a plain View because only its click is used, with no field to fill; the
    // description string names the method that depends on it.
    view = Utils.findRequiredView(source, R.id.close, "method 'back'");
    viewClose = view;
    // The debouncing listener ignores rapid repeat taps, so back is not run twice for one burst of
    // clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MessageInfoActivity target = this.target;
    // A second unbind finds target already null and throws here rather than nulling fields on a
    // stale activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    target.root = null;
    target.tvDeliveredAt = null;
    target.tvDelivered = null;
    target.tvRead = null;
    target.tvReadAt = null;
    target.message_rl = null;
    target.image_rl = null;
    target.video_rl = null;
    target.location_rl = null;
    target.contact_rl = null;
    target.audio_rl = null;
    target.sticker_rl = null;
    target.doodle_rl = null;
    target.gif_rl = null;
    target.document_rl = null;
    target.tvMessage = null;
    target.ivSingleTick = null;
    target.doubleTick = null;
    target.blueTick = null;
    target.clock = null;
    target.ivChatBackground = null;
    target.messageDate = null;
    target.messageTime = null;

    // Removing the listener drops the anonymous class's reference to the activity, so the close
    // view no longer reaches it.
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
