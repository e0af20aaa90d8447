/*
 * Static helpers that each assign one injected dependency to a field of a LocationSearchActivity.
 * The class is abstract and declares no injectMembers, so callers use these methods directly. Each
 * one overwrites its field with the argument, null included, and all the target fields must be
 * accessible from this package.
 */
package unnamed;

import android.app.Activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.braviTra.DateMeetSingles.locationScreen.LocationSearchActivity;
import com.braviTra.DateMeetSingles.util.App_permission;

import dagger.MembersInjector;

public abstract class LocationSearchActivityMembersInjector implements MembersInjector<LocationSearchActivity> {
  public static void injectActivity(LocationSearchActivity instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectPresenter(LocationSearchActivity instance, LocationHandler presenter) {
    instance.locationHandler = presenter;
  }

  public static void injectPermission(LocationSearchActivity instance,
      App_permission permission) {
    instance.appPermission = permission;
  }

  public static void injectLayoutManager(LocationSearchActivity instance,
      LinearLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(LocationSearchActivity instance, LocationAdapter2 adapter) {
    instance.locationAdapter = adapter;
  }

  /**
   * The FontProvider passed as viewModel goes to fontProvider, and below, the KeyboardHelper
   * passed as navigator goes to keyboardHelper.
   */
  public static void injectViewModel(LocationSearchActivity instance, FontProvider viewModel) {
    instance.fontProvider = viewModel;
  }

  public static void injectNavigator(LocationSearchActivity instance,
      KeyboardHelper navigator) {
    instance.keyboardHelper = navigator;
  }
}
