/*
 * Holds the views of one chat-list row and turns clicks on it into calls on an ItemViewCallBack.
 * The constructor binds the annotated fields through ButterKnife and looks up the swipe container,
 * front layout and action labels by id. It then applies fonts and registers itself as click
 * listener on the container, the front layout and the report, block and unmatch actions. While the
 * row is swiped, the slide offset decides whether a shadow view is visible. Each click passes on
 * the clicked view and the row's current adapter position, so the receiver picks the action from
 * the view id.
 */
package com.braviTra.DateMeetSingles.home.Chats.Model;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.util.CustomView.SwipeRevealLayout;

import unnamed.FontProvider;

public class ChatItemHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.user_profile_pic)
    public SimpleDraweeView ivUserProfilePic;
    @BindView(R.id.user_status_dot)
    public ImageView ivOnlineStatusDot;
    @BindView(R.id.iv_unmatch_user)
    public ImageView ivUnmatchUser;
    @BindView(R.id.newMessage)
    public TextView tvNewMessage;
    @BindView(R.id.container_rl)
    public RelativeLayout rlContainer;
    @BindView(R.id.tick)
    public AppCompatImageView ivTick;
    @BindView(R.id.newMessageTime)
    public TextView tvNewMessageTime;
    @BindView(R.id.newMessageDate)
    public TextView tvNewMessageDate;
    @BindView(R.id.storeName)
    public TextView tvStoreName;
    @BindView(R.id.rl)
    public RelativeLayout rlCount;
    @BindView(R.id.newMessageCount)
    public TextView tvNewMessageCount;
    @BindView(R.id.iv_super_liked_me)
    public ImageView ivSuperlikedMe;
    @BindView(R.id.secretLockIv)
    public ImageView ivSecretLock;
    /**
     * These are set with findViewById in the constructor rather than by annotation, so the
     * binding's unbind leaves them untouched.
     */
    public SwipeRevealLayout swipe_layout;
    public FrameLayout frontLayout;
    public TextView block_text,unmatch_text;
    public View deleteLayout;
    /**
     * May be null, in which case onClick does nothing.
     */
    public ItemViewCallBack callBack;

    public ChatItemHolder(View view, FontProvider typeFaceManager, ItemViewCallBack callBack) {

        super(view);
        // Must run before any annotated field is used below, because ButterKnife.bind finds
        // ChatItemHolder_ViewBinding and its constructor fills rlContainer and the text views.
        ButterKnife.bind(this, view);
        this.callBack=callBack;
        rlContainer.setOnClickListener(this);

        swipe_layout = view.findViewById(R.id.swipe_layout);
        swipe_layout.setSwipeListener(new SwipeRevealLayout.SwipeListener() {
            @Override
            public void onClosed(SwipeRevealLayout view) {
            }

            @Override
            public void onOpened(SwipeRevealLayout view) {
            }

            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
                // Any exception from the shadow update is dropped, so the slide gesture carries
                // on.
                try {
                    handelView(view,slideOffset);
                }catch (Exception ignored){

                }
            }
        });
        frontLayout = view.findViewById(R.id.front_layout);
        frontLayout.setOnClickListener(this);
        deleteLayout=view.findViewById(R.id.delete_layout);

        // The report, block and unmatch labels use the bold face; only block_text and unmatch_text
        // are kept in fields because the adapter changes their text per row.
        TextView report_text = view.findViewById(R.id.report_text);
        report_text.setTypeface(typeFaceManager.getCircularAirBold());
        block_text=view.findViewById(R.id.block_text);
        block_text.setTypeface(typeFaceManager.getCircularAirBold());
        unmatch_text=view.findViewById(R.id.unmatch_text);
        unmatch_text.setTypeface(typeFaceManager.getCircularAirBold());
        // All three action views share this holder's onClick, and the receiver tells them apart by
        // view id.
        view.findViewById(R.id.report_view).setOnClickListener(this);
        view.findViewById(R.id.block_view).setOnClickListener(this);
        view.findViewById(R.id.unmatched_view).setOnClickListener(this);


        tvStoreName.setTypeface(typeFaceManager.getCircularAirBold());
        tvNewMessage.setTypeface(typeFaceManager.getCircularAirBook());
        tvNewMessageCount.setTypeface(typeFaceManager.getCircularAirBook());
        tvNewMessageDate.setTypeface(typeFaceManager.getCircularAirBook());
        tvNewMessageTime.setTypeface(typeFaceManager.getCircularAirBook());

    }

    // Shows the shadow behind the row once it has been swiped past 30%.
    private void handelView(SwipeRevealLayout view,float slideOffset) {
        // Looked up inside the swipe layout on every slide event instead of being cached.
        RelativeLayout back_shadow_view = view.findViewById(R.id.back_shadow_view);
        // An offset of 0.5 shows the shadow, while 0.3 or less hides it, including a closed row at
        // 0; INVISIBLE keeps the shadow's space in the layout.
        if (slideOffset>0.3){
            // Visibility is set only when it changes, so most slide frames make no view update.
            if (back_shadow_view.getVisibility()!=View.VISIBLE){
                back_shadow_view.setVisibility(View.VISIBLE);
            }
        }else {
            if (back_shadow_view.getVisibility()!=View.INVISIBLE){
                back_shadow_view.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (callBack!=null){
            // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row is being
            // removed or is not yet laid out, and that value is passed on unchanged.
            callBack.onViewItemCallBack(view,this.getAdapterPosition());
        }
    }
}
