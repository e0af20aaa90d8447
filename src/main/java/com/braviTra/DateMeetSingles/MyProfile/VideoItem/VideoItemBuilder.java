/*
 * Dagger module that binds VideoItemContract.Presenter to VideoItemPresenter and binds the
 * fragment type to itself.
 */
package com.braviTra.DateMeetSingles.MyProfile.VideoItem;

import dagger.Binds;
import dagger.Module;

@Module
public interface VideoItemBuilder {

  @Binds
  ProfileVideoItemFrg getProspectItemFragment(ProfileVideoItemFrg fragment);

  @Binds
  VideoItemContract.Presenter taskPresenter(VideoItemPresenter presenter);

}
