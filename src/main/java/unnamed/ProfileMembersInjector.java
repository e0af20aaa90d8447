/*
 * Sets the dependencies of a ProfileFragment one field at a time, with each static method writing
 * its argument straight into the matching fragment field and doing no checks. Nothing here fixes
 * the order of calls or which of them run, and a caller that skips one leaves that field holding
 * whatever it held before.
 */
package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MqttChat.Database.CouchDbController;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.util.App_permission;

import dagger.MembersInjector;

public final class ProfileMembersInjector implements MembersInjector<ProfileFragment> {
  public static void injectSettingsRepository(ProfileFragment instance, SettingsRepository settingsRepository) {
    instance.settingsRepository = settingsRepository;
  }

  public static void injectActivity(ProfileFragment instance, Activity activity) {
    instance.activity = activity;
  }

  public static void injectLocationTracker(ProfileFragment instance, LocationTracker locationTracker) {
    instance.locationTracker = locationTracker;
  }

  public static void injectCoinConfig(ProfileFragment instance, CoinConfigWrapper coinConfig) {
    instance.coinConfig = coinConfig;
  }

  public static void injectChatDb(ProfileFragment instance, CouchDbController chatDb) {
    instance.chatDb = chatDb;
  }

  /**
   * The argument named presenter is stored in the navigator field, not in the presenter field.
   */
  public static void injectNavigator(ProfileFragment instance, ProfileNavigator presenter) {
    instance.navigator = presenter;
  }

  public static void injectProgressDialog(ProfileFragment instance, LoadingProgressDialog progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectPermission(ProfileFragment instance, App_permission permission) {
    instance.permission = permission;
  }

  public static void injectPreferences(ProfileFragment instance, PreferenceTaskDataSource preferences) {
    instance.preferences = preferences;
  }

  /**
   * Takes Object and casts it to ProfilePresenter, so an argument of any other type throws
   * ClassCastException, while null passes the cast and is stored as is.
   */
  public static void injectPresenter(ProfileFragment instance, Object presenter) {
    instance.presenter = (ProfilePresenter) presenter;
  }

  public static void injectNetworkChecker(ProfileFragment instance, NetworkChecker networkChecker) {
    instance.networkChecker = networkChecker;
  }

  public static void injectLocalStore(ProfileFragment instance, LocalStore localStore) {
    instance.localStore = localStore;
  }

  public static void injectApiService(ProfileFragment instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectKeyboardHelper(ProfileFragment instance, KeyboardHelper keyboardHelper) {
    instance.keyboardHelper = keyboardHelper;
  }
}
