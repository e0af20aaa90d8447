/*
 * Static setters that fill an EditProfilePresenter's dependencies. Each writes its argument
 * straight into one field, so the calls can come in any order and a repeated call replaces the
 * earlier value.
 */
package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.util.App_permission;
import com.braviTra.DateMeetSingles.editProfile.EditProfilePresenter;
import com.pridebex.com.CompressImage;
import com.pridebex.com.VideoCompressor;

import dagger.MembersInjector;

/**
 * Each method assigns one field directly, with no null check; the presenter's fields must
 * stay non-private for these assignments to compile.
 */
public abstract class CompressActivityMembersInjector implements MembersInjector<EditProfilePresenter> {
  /**
   * Takes Object and casts, so a value that is not a CompressImage throws ClassCastException
   * at injection time.
   */
  public static void injectCompressionListener(EditProfilePresenter instance,
      Object compressionListener) {
    instance.compressImage = (CompressImage) compressionListener;
  }

  /**
   * The ProgressIndicator goes into loadingProgress; here and below, the method and parameter
   * names differ from the field that is actually written.
   */
  public static void injectImageLoader(EditProfilePresenter instance,
      ProgressIndicator imageLoader) {
    instance.loadingProgress = imageLoader;
  }

  /**
   * The KeyboardHelper goes into utility.
   */
  public static void injectGsonProvider(EditProfilePresenter instance, KeyboardHelper gsonProvider) {
    instance.utility = gsonProvider;
  }

  /**
   * The BoostRepository goes into uploadManager.
   */
  public static void injectPermissionChecker(EditProfilePresenter instance,
      BoostRepository permissionChecker) {
    instance.uploadManager = permissionChecker;
  }

  /**
   * The NetworkChecker goes into networkStateHolder.
   */
  public static void injectSettings(EditProfilePresenter instance, NetworkChecker settings) {
    instance.networkStateHolder = settings;
  }

  public static void injectVideoCompressor(EditProfilePresenter instance,
      VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  public static void injectActivity(EditProfilePresenter instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPermission(EditProfilePresenter instance, App_permission permission) {
    // The App_permission is stored in app_permission.
    instance.app_permission = permission;
  }

  /**
   * The AppFileManager goes into the field spelled appFileManger.
   */
  public static void injectViewModel(EditProfilePresenter instance, AppFileManager viewModel) {
    instance.appFileManger = viewModel;
  }

  /**
   * The ConfigStore goes into mediaBottomSelector.
   */
  public static void injectConfig(EditProfilePresenter instance, ConfigStore config) {
    instance.mediaBottomSelector = config;
  }
}
