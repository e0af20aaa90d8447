/*
 * Drives social sign-in for a login screen. loginWithFacebook gets a token through
 * FacebookManager, and loginWithSocial sends it to the server and stores in loginSuccess whether
 * the server accepted it. That flag then decides whether the user details are registered through
 * registerFacebookUser or passed to FbRegisterPage in an Intent. Every network call runs on the io
 * scheduler, delivers on the Android main thread, and adds its Disposable to the one
 * CompositeDisposable that dropView clears. The collaborators are public fields read without
 * checks, so they must be assigned, and takeView called, before a flow starts.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.telmevex.com.FacebookManager;
import com.telmevex.com.FacebookUserDetails;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.model.appversion.AppVersionData;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.fbRegister.FbRegisterPage;
import com.braviTra.DateMeetSingles.util.Exception.DataParsingException;
import com.braviTra.DateMeetSingles.util.Exception.EmptyData;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import retrofit2.Response;

public class FacebookLoginPresenter implements LoginPresenter {
    /**
     * Callbacks arrive later on the main thread; most of them check this for null, but
     * showLoading, hideLoading, loginWithFacebook and the offline branch of
     * fetchFacebookUserDetails call it directly.
     */
    public LoginView loginView;
    /**
     * Used as the log tag for the social login response body and returned by getTag.
     */
    public static final String TAG = "zp0";
    /**
     * A flag for checking if the user has successfully login or not
     */
    public boolean loginSuccess = false;

    /**
     * A compositeDisposable for managing all the disposable of this android component.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * FacebookManager instance to handle the facebook login.
     */
    public FacebookManager facebookManager;
    /**
     * App context
     */
    public Activity activity;
    /**
     * A Simple pojo class to hold user details. It is registered or sent to FbRegisterPage after the social login.
     */
    public FacebookUserDetails userDetails = new FacebookUserDetails();

    public LocalStore localStore;
    /**
     * Preference Data source to save values in preferences
     */
    public PreferenceTaskDataSource preferenceDataSource;
    /**
     * Supplies the authorization and language values sent with each request, builds the
     * registration body, stores the user response and answers the app-update questions.
     */
    public AppRepository appRepository;
    /**
     * Returns the Observable and Single server calls subscribed in this presenter.
     */
    public ApiService apiService;
    /**
     * To check the network connectivity.
     */
    public NetworkChecker networkHelper;

    /**
     * ProgressIndicator interface instance to show or hide the progress loading.
     */
    public ProgressIndicator progressLoader;

    /**
     * Sets the view that the results are shown on.
     */
    @Override
    public void takeView(LoginView vp) {
        loginView = vp;
    }

    /**
     * Asks the view to show its loading state.
     */
    @Override
    public void showLoading() {
        loginView.showLoading();
    }

    /**
     * Asks the view to hide its loading state.
     */
    @Override
    public void hideLoading() {
        loginView.hideLoading();
    }

    /**
     * Registers the facebook user details with the server.
     *
     * @param entity
     */
    public void registerFacebookUser(FacebookUserDetails entity) {
        // When offline, no request is made and nothing is shown.
        if (networkHelper.isConnected()) {
            // The request carries the repository's authorization and language plus a body built
            // from the given details; observing on the main thread lets the callbacks touch the
            // view directly.
            apiService.registerSocialUser(appRepository.getAuthorization(), appRepository.getLanguage(), appRepository.createFacebookRegisterBody(entity))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Response<ApiResponseBody>>() {

                        @Override
                        public void onNext(Response<ApiResponseBody> userResponse) {
                            try {
                                // A 200 body is saved as the user response before success is
                                // reported, a 201 triggers neither success nor an error, and any
                                // other code shows the repository's error text for the response.
                                if (userResponse.code() == 200) {
                                    String body = userResponse.body().string();
                                    appRepository.saveUserResponse(body);
                                    if (loginView != null) {
                                        loginView.onRegistrationSuccess();
                                    }
                                } else if (userResponse.code() != 201) {
                                    if (loginView != null) {
                                        loginView.showMessage(appRepository.getError(userResponse));
                                    }
                                }
                            } catch (IOException e) {
                                e.printStackTrace();
                                if (loginView != null) {
                                    loginView.showMessage(e.getMessage());
                                }
                            } catch (DataParsingException e) {
                                e.printStackTrace();
                                if (loginView != null) {
                                    loginView.showMessage(e.getMessage());
                                }
                            } catch (EmptyData emptyData) {
                                emptyData.printStackTrace();
                                if (loginView != null) {
                                    loginView.showMessage(emptyData.getMessage());
                                }
                            }
                            // Reached after every branch, including the caught failures, so the
                            // loader is hidden whatever the status code.
                            progressLoader.hide();
                        }

                        @Override
                        public void onError(Throwable error) {
                            // Stream errors hide the loader and show the throwable's own message.
                            progressLoader.hide();
                            if (loginView != null) {
                                loginView.showMessage(error.getMessage());
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            // Added to the composite so that dropView can cancel the pending
                            // request.
                            disposables.add(disposable);
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Fetches the facebook user's details after the login and registers them or opens the registration page.
     *
     * @param loginResult
     */
    public void fetchFacebookUserDetails(String loginResult) {
        Log.i("atadn", "facebookUserDetails: " + loginResult);
        if (networkHelper.isConnected()) {
            // collectUserDetails yields a stream of profiles for this activity; only its first
            // emission is used below.
            Observable<FacebookUserDetails> facebookDetails = facebookManager.collectUserDetails(activity);

            Observer<FacebookUserDetails> meObserver = new Observer<FacebookUserDetails>() {
                @Override

                public void onSubscribe(Disposable disposable) {
                    disposables.add(disposable);
                }

                @Override
                public void onNext(FacebookUserDetails userDetails) {
                    // A null profile ends the flow with a failure message instead of a
                    // registration.
                    if (userDetails != null) {
                        // loginSuccess, set by loginWithSocial before this runs, picks the route:
                        // if true, the profile is registered with the server at once; otherwise it
                        // goes to FbRegisterPage under the extra key fb_data.
                        if (isLoginSuccess(FacebookLoginPresenter.this)) {
                            registerFacebookUser(userDetails);
                        } else {
                            Intent intent = new Intent(activity, FbRegisterPage.class);
                            intent.putExtra("fb_data", userDetails);
                            if (loginView != null) {
                                loginView.navigateTo(intent);
                            }
                        }
                    } else {
                        if (loginView != null) {
                            loginView.showMessage("failed to fetch email from facebook!!");
                        }
                    }
                    // Called on every branch; when registration was started, that request's own
                    // callbacks call hide again on its answer.
                    progressLoader.hide();
                }


                @Override
                public void onError(Throwable e) {
                    // Any failure of the profile stream ends with the generic "Try Again" message.
                    e.printStackTrace();
                    progressLoader.hide();
                    if (loginView != null) {
                        loginView.showMessage("Try Again");
                    }
                    Log.e("atadn", "onError: " + e);
                }

                @Override
                public void onComplete() {

                }
            };

            // Subscribed at once (the stream publishes only to those already subscribed), and to
            // this request's profile only: the stream is shared by every request.
            facebookDetails.take(1)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(meObserver);

        } else {
            // Offline, the loader is hidden and the no-internet string is shown.
            progressLoader.hide();
            loginView.showMessage(activity.getString(R.string.no_internet_error));
        }
    }

    /**
     * Registers the saved user details if the social login succeeded, otherwise opens the registration page with them.
     */
    public void navigateAfterLogin(boolean isPartialRegistered) {
        // The two conditions are complementary, so exactly one route runs: true sends userDetails
        // (filled by saveUserDetails) to the server, false opens FbRegisterPage with them.
        if (isPartialRegistered) {
            registerFacebookUser(userDetails);
        }
        if (!isPartialRegistered) {
            Intent intent = new Intent(activity, FbRegisterPage.class);
            intent.putExtra("fb_data", userDetails);
            if (loginView != null) {
                loginView.navigateTo(intent);
            }
        }
    }


    @Override
    public void loginWithSocial(String socialToken, String name) {
        if (networkHelper.isConnected()) {
            // The loader is shown only when online; the offline branch just shows a message if a
            // view is attached.
            progressLoader.show();
            // A Single gives exactly one success or error, so each callback below runs at most
            // once per login attempt.
            apiService.socialLogin(appRepository.getAuthorization(), appRepository.getLanguage(), socialToken)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                        @Override
                        public void onSuccess(Response<ApiResponseBody> socialResponse) {
                            progressLoader.hide();
                            // Only status 200 sets loginSuccess to true. If reading the body
                            // throws, the error is printed and loginSuccess keeps its earlier
                            // value (false on a new presenter).
                            if (socialResponse.code() == 200) {
                                try {
                                    String body = socialResponse.body().string();
                                    Log.d(TAG, "onSuccess: " + body);
                                    setLoginSuccess(FacebookLoginPresenter.this, true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                setLoginSuccess(FacebookLoginPresenter.this, false);
                            }
                            // The name selects the next step. "facebook" fetches the profile,
                            // whose route depends on loginSuccess. Any other name is recorded as a
                            // Google sign-in in the preferences, and the details saved by
                            // saveUserDetails are used.
                            if (name.equals("facebook")) {
                                fetchFacebookUserDetails(socialToken);
                            } else {
                                preferenceDataSource.setIsGoogleSign(true);
                                navigateAfterLogin(isLoginSuccess(FacebookLoginPresenter.this));
                            }
                        }

                        @Override
                        public void onSubscribe(Disposable disposable) {
                            disposables.add(disposable);
                        }


                        @Override
                        public void onError(Throwable error) {
                            // A failed request only hides the loader; loginSuccess is not changed
                            // and the view shows nothing.
                            progressLoader.hide();
                        }
                    });
        } else {
            if (loginView != null) {
                loginView.showMessage(activity.getString(R.string.no_internet_error));
            }
        }
    }

    /**
     * Shows an error of the social login on the view.
     *
     * @param code
     * @param error
     */
    @Override
    public void showSocialError(String code, String error) {
        if (loginView != null) {
            loginView.showSocialError(code, error);
        }
    }

    /**
     * Clears all pending subscriptions with {@link CompositeDisposable#clear()}.
     */
    @Override
    public void dropView() {
        // clear disposes the pending subscriptions but leaves the composite usable, so later calls
        // can still add to it.
        disposables.clear();
    }

    /**
     * Saves the id, email, first name and name of the social account user for the next steps and stores the user id in the preferences.
     *
     * @param id
     * @param email
     * @param firstName
     * @param name
     */
    @Override
    public void saveUserDetails(String id, String email, String firstName, String name) {
        // The id goes to the preferences and the details.
        preferenceDataSource.setUserId(id);
        userDetails.setId(id);
        userDetails.setEmail(email);
        userDetails.setFirstName(firstName);
        userDetails.setName(name);
    }


    /**
     * Starts the facebook login.
     */
    @Override
    public void loginWithFacebook() {
        // Offline, only a message is shown and the loader is never displayed.
        if (!networkHelper.isConnected()) {
            loginView.showMessage(activity.getString(R.string.no_internet_error));
        } else {
            progressLoader.show();
            // On success the token goes to loginWithSocial under the name facebook, and the loader
            // keeps showing until that request answers; on error or cancel the loader is hidden
            // and the view is told.
            facebookManager.faceBook_Login(activity, new FacebookManager.Facebook_callback() {
                @Override
                public void error(String errorMessage) {
                    progressLoader.hide();
                    loginView.onLoginError(errorMessage);
                }

                @Override
                public void success(String token) {
                    loginWithSocial(token, "facebook");
                }

                @Override
                public void cancel(String cancelMessage) {
                    progressLoader.hide();
                    loginView.onLoginCancelled(cancelMessage);
                }
            });
        }
    }

    @Override
    public void checkAppVersion() {
        // If the repository asks for a fresh check, the server's answer decides; otherwise the
        // saved result is used and no request is made.
        if (appRepository.isNeedToCallUpdateVersionApi()) {
            apiService.getAppVersion().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<Response<ApiResponseBody>>() {
                @Override
                public void onSubscribe(Disposable disposable) {
                    disposables.add(disposable);
                }

                @Override
                public void onSuccess(Response<ApiResponseBody> apiResponse) {
                    // Non-200 answers and body read failures leave the view untouched.
                    if (apiResponse.code() == 200) {
                        try {
                            AppVersionData appVersionData = appRepository.parseAppVersionData(apiResponse.body().string());
                            if (appRepository.shouldShowUpdateDialog(appVersionData)) {
                                if (loginView != null) {
                                    // The repository decides from the parsed version data whether
                                    // the update is mandatory.
                                    loginView.showUpdateDialog(appRepository.isMandatory(appVersionData));
                                }
                            } else {
                                if (loginView != null) {
                                    loginView.onAppUpToDate();
                                }
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Failures are ignored, so no update prompt appears for that check.
                @Override
                public void onError(Throwable error) {

                }
            });
        } else {
            // This no-argument overload works from saved values, and the dialog's mandatory flag
            // comes from the saved setting too.
            if (appRepository.shouldShowUpdateDialog()) {
                if (loginView != null) {
                    loginView.showUpdateDialog(appRepository.getSavedIsMandatory());
                }
            }
        }
    }

    /**
     * Static accessors that let the anonymous observers read and write this presenter's fields.
     */
    public static boolean isLoginSuccess(FacebookLoginPresenter facebookLoginPresenter) {
        return facebookLoginPresenter.loginSuccess;
    }

    public static String getTag() {
        String tag = TAG;
        return tag;
    }

    /**
     * Returns the value it stored, so callers can use the assignment as an expression.
     */
    public static boolean setLoginSuccess(FacebookLoginPresenter facebookLoginPresenter, boolean z) {
        facebookLoginPresenter.loginSuccess = z;
        return z;
    }

    public static CompositeDisposable getDisposables(FacebookLoginPresenter facebookLoginPresenter) {
        CompositeDisposable compositeDisposable = facebookLoginPresenter.disposables;
        return compositeDisposable;
    }
}
