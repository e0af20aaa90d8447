/*
 * Shows one profile video as a thumbnail with play and mute controls, and plays it in a player
 * view taken from the host MyProfilePage. setMediaFile must run before the view is created,
 * because initData loads the thumbnail at that point; the video URL is read only when play is
 * tapped. A tap stops and detaches the shared player wherever it sits, attaches it to this
 * fragment's container, and passes playVideo the URL rewritten to mp4 with a "/q_55" segment.
 * Every instance in the same activity holds that one player, so onPausePlayer here also stops
 * playback that another instance started.
 */
package com.braviTra.DateMeetSingles.MyProfile.VideoItem;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePage;
import com.braviTra.DateMeetSingles.R;

import javax.inject.Inject;

import unnamed.BaseFragment;
import unnamed.StoryProgressController;

public class ProfileVideoItemFrg extends BaseFragment
    implements VideoItemContract.View{

  @BindView(R.id.thumbnail)
  public SimpleDraweeView thumbnail;

  @BindView(R.id.video_play_icon)
  public ImageView play_icon;

  @BindView(R.id.mute_btn)
  public ImageView muteButton;

  @BindView(R.id.video_parent_view)
  public FrameLayout video_parent_view;

  @BindView(R.id.video_container)
  public FrameLayout video_container;

  public String VIDEO_URL;
  public String THUMB_NAIL;
  public Unbinder unbinder;

  /**
   * One view from the host activity, shared by all instances; it can sit in only one container at
   * a time.
   */
  public StoryProgressController videoSurfaceView;

  // Replaces the file extension with "mp4" unless the url already contains it.
  public static String change_video_foramte(String scr){
    // Matches "mp4" anywhere in the string, not only as the extension.
    if(scr.contains("mp4")){
      return scr;
    }
    // Keeps everything up to and including the last dot, so "a/b.mov" becomes "a/b.mp4"; with no
    // dot, lastIndexOf gives -1 and the result is "mp4" alone.
    String result = scr.substring(0,scr.lastIndexOf(".")+1);
    return result+"mp4";
  }

  // Inserts the "/q_55" quality segment right after "upload" in the url.
  public static String create_Handel_video(String scr){

    String result = change_video_foramte(scr);
    if(result.contains("/q_55")){
      return result;
    }
    int index = result.indexOf("upload");
    // index+6 is just past "upload", so "x/upload/v1/a.mov" becomes "x/upload/q_55/v1/a.mp4"; no
    // match, or a match at position 0, leaves the url unchanged.
    if(index>0){
      result = result.substring(0,index+6)+"/q_55"+result.substring(index+6);
    }
    return result;
  }

  private void create_Media_player(FrameLayout video_container,String video_url){
    try{
      // Detaches the player from any container, possibly another instance's, before adding it
      // here; addView throws if the view still has a parent. Any failure below is printed and
      // swallowed.
      onPausePlayer();
      if(video_container==null){
        return;
      }
      removeVideoView(videoSurfaceView);
      video_container.addView(videoSurfaceView);
      videoSurfaceView.playVideo(Uri.parse(create_Handel_video(video_url)),play_icon,muteButton,this.video_container.getWidth(),this.video_container.getHeight());
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  private void initData() {
    thumbnail.setImageURI(THUMB_NAIL);
    play_icon.setOnClickListener( view -> {
      play_icon.setVisibility(View.GONE);
      create_Media_player(video_container,VIDEO_URL);
    });

    muteButton.setOnClickListener( view -> {
      if(videoSurfaceView!=null)
        videoSurfaceView.setMute(!videoSurfaceView.isMuted);
    });
  }

  private void removeVideoView(StoryProgressController videoSurfaceView) {
    ViewGroup parent = (ViewGroup) videoSurfaceView.getParent();
    if (parent == null) {
      return;
    }
    int index = parent.indexOfChild(videoSurfaceView);
    if (index >= 0) {
      parent.removeViewAt(index);
    }
  }

  @Inject
  public ProfileVideoItemFrg() {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Requires the host to be MyProfilePage; any other activity makes this cast throw.
    videoSurfaceView = ((MyProfilePage)getActivity()).video_player;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_videoitem_frg, container, false);
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.unbinder = ButterKnife.bind(this, view);
    initData();


  }

  @Override
  public void onDestroyView() {
    unbinder.unbind();
    super.onDestroyView();
  }



  public void setMediaFile(String t_n, String v_u){
    THUMB_NAIL = t_n;
    VIDEO_URL = v_u;
  }


  public void onPausePlayer(){
    if(videoSurfaceView!=null){
      removeVideoView(videoSurfaceView);
      videoSurfaceView.stopVideo();
    }
  }
}
