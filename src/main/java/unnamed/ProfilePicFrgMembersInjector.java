/*
 * Static setters that write dependencies into a ProfilePicFrg's fields; unlike the ProfileFragment
 * injector, this class does not implement MembersInjector.
 */
package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.register.ProfilePic.ProfilePicFrg;
import com.braviTra.DateMeetSingles.util.App_permission;

public final class ProfilePicFrgMembersInjector {
  public static void injectActivity(ProfilePicFrg instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPermission(ProfilePicFrg instance, App_permission permission) {
    // The permission object goes into the field named permissionHelper.
    instance.permissionHelper = permission;
  }

  public static void injectNavigator(ProfilePicFrg instance, GenderNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectPresenter(ProfilePicFrg instance, ProfilePicPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFontProvider(ProfilePicFrg instance, FontProvider fontManager) {
    instance.fontManager = fontManager;
  }

  /**
   * The KeyboardHelper is stored in the field named imageHelper.
   */
  public static void injectKeyboardHelper(ProfilePicFrg instance, KeyboardHelper imageHelper) {
    instance.imageHelper = imageHelper;
  }
}
