/*
 * Fills and clears the annotated view fields of a ChatItemHolder; ButterKnife.bind creates it when
 * the holder is constructed. The constructor finds each field's view by id in the row view and
 * casts it to the field's type. unbind nulls the same fields and may run only once.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;


public class ChatItemHolder_ViewBinding implements Unbinder {
  /**
   * Set to null on unbind, which marks the bindings as already released.
   */
  public ChatItemHolder target;

  public ChatItemHolder_ViewBinding(ChatItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row layout or the view has
    // another type, and it names the field in the message.
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.container_rl, "field 'rlContainer'", RelativeLayout.class);
    target.ivUserProfilePic = Utils.findRequiredViewAsType(source, R.id.user_profile_pic, "field 'ivUserProfilePic'", SimpleDraweeView.class);
    target.ivOnlineStatusDot = Utils.findRequiredViewAsType(source, R.id.user_status_dot, "field 'ivOnlineStatusDot'", ImageView.class);
    target.ivUnmatchUser = Utils.findRequiredViewAsType(source, R.id.iv_unmatch_user, "field 'ivUnmatchUser'", ImageView.class);
    target.ivSecretLock = Utils.findRequiredViewAsType(source, R.id.secretLockIv, "field 'ivSecretLock'", ImageView.class);
    target.tvNewMessage = Utils.findRequiredViewAsType(source, R.id.newMessage, "field 'tvNewMessage'", TextView.class);
    target.tvNewMessageTime = Utils.findRequiredViewAsType(source, R.id.newMessageTime, "field 'tvNewMessageTime'", TextView.class);
    target.tvNewMessageDate = Utils.findRequiredViewAsType(source, R.id.newMessageDate, "field 'tvNewMessageDate'", TextView.class);
    target.rlCount = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rlCount'", RelativeLayout.class);
    target.tvNewMessageCount = Utils.findRequiredViewAsType(source, R.id.newMessageCount, "field 'tvNewMessageCount'", TextView.class);
    target.tvStoreName = Utils.findRequiredViewAsType(source, R.id.storeName, "field 'tvStoreName'", TextView.class);
    target.ivTick = Utils.findRequiredViewAsType(source, R.id.tick, "field 'ivTick'", AppCompatImageView.class);
    target.ivSuperlikedMe = Utils.findRequiredViewAsType(source, R.id.iv_super_liked_me, "field 'ivSuperlikedMe'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChatItemHolder target = this.target;
    // A second unbind fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding keeps no reference to the holder afterwards.
    this.target = null;

    // Only the annotated fields are reset; swipe_layout, frontLayout, the action labels and
    // callBack keep their references.
    target.rlContainer = null;
    target.ivUserProfilePic = null;
    target.ivOnlineStatusDot = null;
    target.ivUnmatchUser = null;
    target.ivSecretLock = null;
    target.tvNewMessage = null;
    target.tvNewMessageTime = null;
    target.tvNewMessageDate = null;
    target.rlCount = null;
    target.tvNewMessageCount = null;
    target.tvStoreName = null;
    target.ivTick = null;
    target.ivSuperlikedMe = null;
  }
}
