package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import com.syletro.com.InstagramApi;
import com.syletro.com.InstagramException;
import com.syletro.com.OAuthActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.PublishSubject;

/**
 * The user's Instagram account: signs in through Instagram's page (OAuthActivity), keeps the
 * signed-in user until logout, and reads recent photos.
 */
public class InstagramHelper {
    public static final int REQUEST_CODE = 1199;
    private static final String PREFS = "instagram", ID = "id", NAME = "name", TOKEN = "token";
    private final SharedPreferences preferences;
    private PublishSubject<InstaUserResponse> pendingLogin;

    public InstagramHelper(Context context) {
        preferences = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public boolean isLoggedIn() {
        return !preferences.getString(TOKEN, "").isEmpty();
    }

    /** The signed-in user; throws when there is none. */
    public InstaUserResponse getUserDetails() throws InstagramException {
        if (!isLoggedIn()) throw new InstagramException("Not signed in to Instagram");
        return new InstaUserResponse(getLoggedInUserID(), getLoggedInUserName(), preferences.getString(TOKEN, ""));
    }

    public String getLoggedInUserID() {
        return preferences.getString(ID, "");
    }

    public String getLoggedInUserName() {
        return preferences.getString(NAME, "");
    }

    /**
     * Opens Instagram's sign-in page; the user comes out of the Observable once the page answers
     * (handleActivityResult), or its error. The listener is not used.
     */
    public Observable<InstaUserResponse> login(Activity activity, Object listener) {
        PublishSubject<InstaUserResponse> subject = PublishSubject.create();
        pendingLogin = subject;
        Intent intent = new Intent(activity, OAuthActivity.class);
        intent.putExtra(OAuthConstants.EXTRA_AUTH_URL, InstagramApi.authorizeUrl(OAuthConstants.REDIRECT_URI));
        activity.startActivityForResult(intent, REQUEST_CODE);
        return subject;
    }

    /** True when the result was the sign-in page's: then the code is exchanged for the user. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) return false;
        PublishSubject<InstaUserResponse> subject = pendingLogin;
        pendingLogin = null;
        if (subject == null) return true;
        String redirect = data == null ? null : data.getStringExtra(OAuthConstants.EXTRA_REDIRECT_URL);
        Uri uri = redirect == null ? null : Uri.parse(redirect);
        String code = uri == null ? null : uri.getQueryParameter("code");
        if (resultCode != Activity.RESULT_OK || code == null) {
            String error = uri == null ? null : uri.getQueryParameter("error_description");
            subject.onError(new InstagramException(error != null ? error : "Instagram sign-in was cancelled"));
            return true;
        }
        Observable.fromCallable(() -> InstagramApi.accessToken(code))
                .doOnNext(user -> preferences.edit().putString(ID, user.getUser_id())
                        .putString(NAME, user.getUser_name()).putString(TOKEN, user.getToken()).apply())
                .subscribe(subject);
        return true;
    }

    public void logout() {
        preferences.edit().clear().apply();
    }

    /** The signed-in user's recent photos. */
    public Observable<InstaMediaResponse> getUserRecentPost() {
        return fetchInstaPosts(getLoggedInUserID(), preferences.getString(TOKEN, ""));
    }

    /** The recent photos of the Instagram user of that id and token. */
    public Observable<InstaMediaResponse> fetchInstaPosts(String userId, String token) {
        return Observable.fromCallable(() -> new InstaMediaResponse(InstagramApi.recentMedia(userId, token)));
    }

    /** Opens the Instagram profile of that user name outside the app. */
    public void openProfile(Activity activity, String userId, String userName) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/" + userName)));
    }
}
