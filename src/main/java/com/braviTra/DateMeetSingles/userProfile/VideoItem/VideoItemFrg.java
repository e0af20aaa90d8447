/*
 * Shows a video's thumbnail, and a tap on the play icon takes the host page's single shared player
 * out of whatever container holds it, puts it in this page's container and plays this video at
 * that container's size. The mute button toggles that same player. setMediaFile must run before
 * the view is created, since onViewCreated reads both URLs, and the host activity must be a
 * UserProfilePage.
 */
package com.braviTra.DateMeetSingles.userProfile.VideoItem;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.userProfile.UserProfilePage;
import com.facebook.drawee.view.SimpleDraweeView;

import unnamed.BaseFragment;
import unnamed.StoryProgressController;

/**
 * The video of another user's profile: its thumbnail, and on a tap the page's player moved into
 * this page and played.
 */
public class VideoItemFrg extends BaseFragment {
    public String thumbnailUrl;
    public String videoUrl;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.user_video_item_frg, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((SimpleDraweeView) view.findViewById(R.id.thumbnail)).setImageURI(thumbnailUrl);
        View playIcon = view.findViewById(R.id.video_play_icon);
        View muteButton = view.findViewById(R.id.mute_btn);
        FrameLayout videoContainer = view.findViewById(R.id.video_container);
        playIcon.setOnClickListener(v -> {
            // requireActivity throws if the fragment is detached, and the cast fails unless the
            // host is a UserProfilePage.
            StoryProgressController player = ((UserProfilePage) requireActivity()).segmentController;
            // Stopped before it moves, so a video started on another page does not keep playing.
            player.stopVideo();
            // A view can have only one parent, and addView throws IllegalStateException for a
            // child that still sits in another container.
            if (player.getParent() != null) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
            videoContainer.addView(player);
            // The size is read at tap time, after layout, so it is the container's laid-out size.
            player.playVideo(Uri.parse(videoUrl), playIcon, muteButton, videoContainer.getWidth(), videoContainer.getHeight());
        });
        muteButton.setOnClickListener(v -> {
            StoryProgressController player = ((UserProfilePage) requireActivity()).segmentController;
            // The toggle starts from the player's current state, so the button works for whichever
            // page last took the player.
            player.setMute(!player.isMuted);
        });
    }

    /** Call before the view is created. */
    public void setMediaFile(String thumbnailUrl, String videoUrl) {
        this.thumbnailUrl = thumbnailUrl;
        this.videoUrl = videoUrl;
    }
}
