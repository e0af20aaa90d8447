package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.util.App_permission;
import com.pridebex.com.VideoCompressor;

/**
 * Each method assigns one field directly, with no null check; the CompressActivity fields must
 * stay non-private for these assignments to compile.
 */
public final class CompressActivityMembersInjector implements MembersInjector<CompressActivity> {
  /**
   * Takes Object and casts, so a value that is not a CompressionListener throws ClassCastException
   * at injection time.
   */
  public static void injectCompressionListener(CompressActivity instance,
      Object compressionListener) {
    instance.compressionListener = (CompressionListener) compressionListener;
  }

  public static void injectImageLoader(CompressActivity instance,
      ProgressIndicator imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectGsonProvider(CompressActivity instance, KeyboardHelper gsonProvider) {
    instance.gsonProvider = gsonProvider;
  }

  public static void injectPermissionChecker(CompressActivity instance,
      BoostRepository permissionChecker) {
    instance.permissionChecker = permissionChecker;
  }

  public static void injectSettings(CompressActivity instance, NetworkChecker settings) {
    instance.settings = settings;
  }

  public static void injectVideoCompressor(CompressActivity instance,
      VideoCompressor videoCompressor) {
    instance.videoCompressor = videoCompressor;
  }

  public static void injectActivity(CompressActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPermission(CompressActivity instance, App_permission permission) {
    instance.permission = permission;
  }

  public static void injectViewModel(CompressActivity instance, AppFileManager viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectConfig(CompressActivity instance, ConfigStore config) {
    instance.config = config;
  }
}
