/*
 * Loads the signed-in user's Facebook profile through the Graph API and hands each outcome,
 * success or error, to RxJava2FBObservable as a FacebookUserDetails record. getUserDetails first
 * confirms that a token exists and that the requested permissions are granted. If a permission is
 * missing, it starts a login for just those permissions, which re-enters getUserDetails on
 * success. A second chain finds the "Profile Pictures" album, fetches up to five of its photos one
 * request each, and publishes a JSON summary on an InterRxJava2Observable. collectOtherImageList
 * merges that summary into a user record. Graph requests run asynchronously, so results arrive
 * only through callbacks.
 */
package com.telmevex.com;

import android.os.Bundle;
import android.util.Log;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FacebookFactory implements FacebookQueryManager {

    /**
     * JSON keys of the Graph photo and album responses read by the picture chain.
     */
    public final String SOURCE = "source";
    public final String IMAGES = "images";
    public final String PHOTOS = "photos";


    /**
     * Profile field names that serve both as response keys and, joined with commas, as the fields
     * parameter of the /me request.
     */
    public final String NAME = "name";
    public final String FIRST_NAME = "first_name";
    public final String LAST_NAME = "last_name";
    public final String BIRTHDAY = "birthday";
    public final String EMAIL = "email";
    public final String ID = "id";
    public final String ALBUMS = "albums";
    public final String DATA = "data";

    public final String EDUCATION = "education";
    public final String WORK = "work";
    public final String ABOUT = "about";
    public final String GENDER = "gender";

    /**
     * Shared instance, created on the first geInstance call and returned by later ones.
     */
    public static FacebookFactory facebookFactory;

    /**
     * Holds the subscription made in collectOtherImageList; it is created per factory, so with the
     * shared instance it spans calls.
     */
    public CompositeDisposable compositeDisposable;

    public FacebookFactory() {
        compositeDisposable = new CompositeDisposable();
    }

    public static FacebookQueryManager geInstance() {
        if (facebookFactory == null) facebookFactory = new FacebookFactory();
        return facebookFactory;
    }

    @Override
    public void getUserDetails(ArrayList<String> pendingPermission) {
        final ArrayList<String> pending_permission = pendingPermission;
        try {
            // Must run before checkPermission, which dereferences the current token without a null
            // check; with no token this throws FacebookException, handled at the bottom.
            isLoggedIn();
            checkPermission(pending_permission);
            GraphRequest  request;
            request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
                @Override
                public void onCompleted(JSONObject fbUserDetail, GraphResponse response) {
                    try {
                        // If either JSON object is null, the logging throws, and the catch below
                        // turns that into an error record.
                        Log.w("fbUserDetail Object: ", fbUserDetail.toString());
                        Log.w("fbUserDetail Response:", response.getJSONObject().toString());
                        // A Graph error is rethrown so the catch below publishes it; the prefix is
                        // joined with no space, e.g. "ERROR" plus "Invalid token" gives
                        // "ERRORInvalid token".
                        if (response.getError() != null)
                            throw new FacebookException("ERROR" + response.getError().getErrorMessage());

                        FacebookUserDetails userDetails = new FacebookUserDetails();

                        // Each field is copied only when present, so absent ones keep whatever
                        // FacebookUserDetails starts with.
                        if (fbUserDetail.has(NAME)) {
                            userDetails.setName(fbUserDetail.getString(NAME));
                        }
                        if (fbUserDetail.has(FIRST_NAME)) {
                            userDetails.setFirstName(fbUserDetail.getString(FIRST_NAME));
                        }
                        if (fbUserDetail.has(LAST_NAME)) {
                            userDetails.setLastName(fbUserDetail.getString(LAST_NAME));
                        }
                        // A birthday that fails to parse throws ParseException, discarding the
                        // fields already read in favour of an error record.
                        if (fbUserDetail.has(BIRTHDAY)) {
                            // The Graph API sends the birthday as "MM/DD/YYYY".
                            userDetails.setBirthDate(new SimpleDateFormat("MM/dd/yyyy", Locale.US).parse(fbUserDetail.getString(BIRTHDAY)).getTime());
                        }
                        if (fbUserDetail.has(EMAIL)) {
                            userDetails.setEmail(fbUserDetail.getString(EMAIL));
                        }
                        if (fbUserDetail.has(ID)) {
                            userDetails.setId(fbUserDetail.getString(ID));
                            userDetails.setUserPic("http://graph.facebook.com/" + userDetails.getId() + "/picture?height=1000&width=1000");
                        }


                        if (fbUserDetail.has(EDUCATION)) {
                            userDetails.setEducation(fbUserDetail.getString(EDUCATION));
                        }
                        if (fbUserDetail.has(WORK)) {
                            userDetails.setWork(fbUserDetail.getString(WORK));
                        }
                        // Unlike the other fields, a missing gender is set to an empty string
                        // rather than left unset.
                        if (fbUserDetail.has(GENDER)) {
                            userDetails.setGender(fbUserDetail.getString(GENDER));

                        } else userDetails.setGender("");
                        if (fbUserDetail.has(ABOUT)) {
                            userDetails.setBio(fbUserDetail.getString(ABOUT));
                        }

                        RxJava2FBObservable.getInstance().publishData(userDetails);

                    } catch (Exception e) {
                        // Any failure inside the callback yields a fresh record carrying only the
                        // error flag and message, never a partial profile.
                        FacebookUserDetails userDetails = new FacebookUserDetails();
                        userDetails.setError(true);
                        userDetails.setMessage(e.getMessage());
                        RxJava2FBObservable.getInstance().publishData(userDetails);
                    }
                }
            });
            Bundle parameters = new Bundle();

            // Requests nine fields as one comma list:
            // name,first_name,last_name,birthday,email,education,work,about,gender.
            parameters.putString("fields", NAME+","+FIRST_NAME+","+LAST_NAME+","+
                    BIRTHDAY+","+ EMAIL+","+ EDUCATION+","+ WORK+","+ ABOUT+","+
                    GENDER
            );
            request.setParameters(parameters);
            request.executeAsync();

        } catch (PermissionDeniesException perExp) {
            doingRequiredPermission(perExp.pendingPermissions());

        } catch (FacebookException facExp) {
            FacebookUserDetails userDetails = new FacebookUserDetails();
            userDetails.setError(true);
            userDetails.setMessage(facExp.getMessage());
            RxJava2FBObservable.getInstance().publishData(userDetails);
        }

    }

    /**
     * Logs in with the given read permissions. Success re-runs getUserDetails with the same list,
     * and an error publishes an error record carrying the login's message.
     */
    private void doingRequiredPermission(final ArrayList<String> pendingPermission) {

        FacebookManager.getInstance().loginWithReadPermission(pendingPermission,
                new FacebookManager.FacebookRequiredLogin() {
                    @Override
                    public void onSuccess() {
                        getUserDetails(pendingPermission);
                    }

                    @Override
                    public void onError(String error) {
                        FacebookUserDetails userDetails = new FacebookUserDetails();
                        userDetails.setError(true);
                        userDetails.setMessage(error);
                        RxJava2FBObservable.getInstance().publishData(userDetails);
                    }
                });

    }

    private void isLoggedIn() throws FacebookException {
        if (AccessToken.getCurrentAccessToken() == null) {
            // The message is the "ERROR" prefix followed by the app's login_error string resource.
            throw new FacebookException("ERROR" + AppController.getInstance().getString(R.string.login_error));
        }
    }

    /**
     * Throws with the part of pending not among the granted permissions, keeping order and
     * duplicates; e.g. granted {email, public_profile} and pending [email, user_birthday] throws
     * with [user_birthday].
     */
    private void checkPermission(ArrayList<String> pending) throws PermissionDeniesException {

        Set<String> current_perm = AccessToken.getCurrentAccessToken().getPermissions();

        ArrayList<String> current_permission =new ArrayList<>(current_perm);

        // A token with no granted permissions fails with the whole pending list, even an empty
        // one.
        if (current_permission.size() < 1)
            throw new PermissionDeniesException(pending);

        ArrayList<String> permission = new ArrayList<>();

        for (int i = 0; i < pending.size(); i++) {
            if (!current_permission.contains(pending.get(i))) {
                permission.add(pending.get(i));
            }
        }
        if (permission.size() > 0) throw new PermissionDeniesException(permission);
    }

    /**
     * The first URL doubles as the profile picture; an empty list becomes an error payload.
     */
    private void sendResult(ArrayList<String> image_list, InterRxJava2Observable observable) {
        if (image_list.size() > 0) throwSuccessOnObservable(observable, image_list.get(0), image_list);
        else throwErrorOnObservable(observable, "Not able to get any Image");
    }

    /**
     * Publishes {"ERROR": false, "MESSAGE": "Success", "RESULT": [urls], "PROFILE_PIC": url}; if
     * building it throws JSONException, nothing is published for this run.
     */
    private void throwSuccessOnObservable(InterRxJava2Observable observable, String profile_pic, ArrayList<String> picture_list) {
        try {
            JSONArray jsonArray = new JSONArray(picture_list);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ERROR", false);
            jsonObject.put("MESSAGE", "Success");
            jsonObject.put("RESULT", jsonArray);
            jsonObject.put("PROFILE_PIC", profile_pic);
            observable.publishData(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The error payload has only ERROR and MESSAGE; the empty-string prefix turns a null message
     * into the text "null".
     */
    private void throwErrorOnObservable(InterRxJava2Observable observable, String message) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("ERROR", true);
            jsonObject.put("MESSAGE", "" + message);
            observable.publishData(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * First step of the picture chain. It asks /me for its albums and hands the Profile Pictures
     * album to collectingImageFromAlbum; other outcomes publish an error payload on the same
     * observable.
     */
    private void getPictureAlbumList(final InterRxJava2Observable observable) {

        GraphRequest request;
        request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(), new GraphRequest.GraphJSONObjectCallback() {
            @Override
            public void onCompleted(JSONObject showImageObject, GraphResponse response) {
                try {
                    if (response.getError() != null) {
                        throwErrorOnObservable(observable, "" + response.getError().getErrorMessage());
                    } else {
                        if (showImageObject.has(ALBUMS)) {
                            // A response with albums but no data array throws here and is reported
                            // through the catch below.
                            JSONArray album_data = showImageObject.getJSONObject(ALBUMS).getJSONArray(DATA);
                            String album_id = getUserProfilePicAlbumId(album_data);
                            if (album_id != null)
                                collectingImageFromAlbum(album_id, observable);
                            else throwErrorOnObservable(observable, "Not able to collect user image");

                        } else {
                            throwErrorOnObservable(observable, "User has no photos");
                        }
                    }

                } catch (Exception e) {
                    throwErrorOnObservable(observable, "" + e.getMessage());
                }
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", ALBUMS);
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Returns the id of the first album named exactly "Profile Pictures", case-sensitive, or null
     * if none matches; an entry lacking name or id throws JSONException to the caller.
     */
    private String getUserProfilePicAlbumId(JSONArray jsonArray) throws JSONException {
        String ans = null;
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject data = jsonArray.getJSONObject(i);
            String name = data.getString(NAME);
            if (name.equals("Profile Pictures")) return data.getString(ID);
        }
        return ans;
    }

    /**
     * Fetches the album by id with its photos edge limited to five entries; missing photos or a
     * Graph error publish an error payload.
     */
    private void collectingImageFromAlbum(final String album_id, final InterRxJava2Observable observable) {
        GraphRequest request;
        request = GraphRequest.newGraphPathRequest(AccessToken.getCurrentAccessToken(), "/" + album_id, new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                try {
                    if (response.getError() != null) {
                        throwErrorOnObservable(observable, "" + response.getError().getErrorMessage());
                    } else {
                        JSONObject album = response.getJSONObject();
                        if (album.has(PHOTOS)) {
                            JSONObject photos = album.getJSONObject(PHOTOS);
                            collectBestQualityImage(photos.getJSONArray(DATA), observable);
                        } else {
                            throwErrorOnObservable(observable, "User has no photo.");
                        }
                    }
                } catch (Exception e) {
                    throwErrorOnObservable(observable, "" + e.getMessage());
                }
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "photos.limit(5)");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Starts one request per photo and counts replies in two shared lists; the reply that brings
     * successes plus failures up to the photo count triggers sendResult. With three photos, two
     * URLs and one failure, the third reply sends two URLs. An empty array starts no request, so
     * nothing is published.
     */
    private void collectBestQualityImage(JSONArray photo_array, final InterRxJava2Observable observable) throws JSONException {
        final ArrayList<String> image_list = new ArrayList<>();
        final int maxCount = photo_array.length();
        final ArrayList<String> error_id_list = new ArrayList<>();
        for (int i = 0; i < maxCount; i++) {

            // A photo without an id throws here, leaving only earlier requests started; the
            // exception reaches collectingImageFromAlbum's catch.
            collectBestQualityImage(photo_array.getJSONObject(i).getString(ID),
                    new PictureCallback() {
                        @Override
                        public void onSuccess(String imageUrl) {
                            image_list.add(imageUrl);
                            if (image_list.size() + error_id_list.size() >= maxCount) {
                                sendResult(image_list, observable);
                            }
                        }

                        @Override
                        public void onError(String id_with_error, String error) {
                            error_id_list.add(id_with_error);
                            if (image_list.size() + error_id_list.size() >= maxCount) {
                                sendResult(image_list, observable);
                            }
                        }
                    }
            );

        }
    }

    /**
     * Requests only the images field of one photo and reports the source URL of the first images
     * entry. A Graph error, a missing images key, an empty array or a missing source goes to
     * onError with the photo id.
     */
    private void collectBestQualityImage(final String image_id, final PictureCallback callback) {
        GraphRequest request;
        request = GraphRequest.newGraphPathRequest(AccessToken.getCurrentAccessToken(), "/" + image_id, new GraphRequest.Callback() {
            @Override
            public void onCompleted(GraphResponse response) {
                try {
                    if (response.getError() != null) {
                        callback.onError(image_id, response.getError().getErrorMessage());
                    } else {
                        JSONObject image_object = response.getJSONObject();
                        if (image_object.has(IMAGES)) {
                            JSONArray image_array = image_object.getJSONArray(IMAGES);
                            JSONObject image_data = image_array.getJSONObject(0);
                            callback.onSuccess(image_data.getString(SOURCE));
                        } else {
                            callback.onError(image_id, "Error on collecting.");
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    callback.onError(image_id, e.getMessage());
                }
            }
        });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "images");
        request.setParameters(parameters);
        request.executeAsync();
    }

    /**
     * Reply channel for the single-photo request, carrying either a URL or the failing id with its
     * message.
     */
    public interface PictureCallback {
        void onSuccess(String imageUrl);

        void onError(String image_id, String errorMessage);

    }

    /**
     * The observer is subscribed on the main thread before getPictureAlbumList starts any request.
     * Its reply fills the record's picture fields, and the record is then republished to
     * RxJava2FBObservable.
     */
    private void collectOtherImageList(final FacebookUserDetails facebookUserDetails) {

        final InterRxJava2Observable observable = InterRxJava2Observable.getObservable();

        Observer<JSONObject> pic_list_observer = new Observer<JSONObject>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so onComplete can clear it with anything else in the shared container.
                compositeDisposable.add(d);
            }

            @Override
            public void onNext(JSONObject jsonObject) {
                try {
                    // RESULT is stored as the string form of the URL array. An error payload has
                    // no RESULT, so this throws and the catch marks the record as failed.
                    facebookUserDetails.setOtherPic(jsonObject.getString("RESULT"));
                    facebookUserDetails.setUserPic(jsonObject.getString("PROFILE_PIC"));
                    RxJava2FBObservable.getInstance().publishData(facebookUserDetails);
                } catch (JSONException e) {

                    e.printStackTrace();
                    facebookUserDetails.setError(true);
                    facebookUserDetails.setMessage(e.getMessage());
                    // On failure the profile picture falls back to the same id-based URL
                    // getUserDetails builds.
                    facebookUserDetails.setUserPic("http://graph.facebook.com/" + facebookUserDetails.getId() + "/picture?height=1000&width=1000");
                    RxJava2FBObservable.getInstance().publishData(facebookUserDetails);

                }
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                facebookUserDetails.setError(true);
                facebookUserDetails.setMessage(e.getMessage());
                facebookUserDetails.setUserPic("http://graph.facebook.com/" + facebookUserDetails.getId() + "/picture?height=1000&width=1000");
                RxJava2FBObservable.getInstance().publishData(facebookUserDetails);
            }

            @Override
            public void onComplete() {
                // clear disposes every disposable in the factory-wide container, not only this
                // observer's.
                compositeDisposable.clear();
            }
        };
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(pic_list_observer);
        getPictureAlbumList(observable);
    }

    /**
     * Joins at most the first five URLs with commas, e.g. [a, b, c] gives "a,b,c"; null or an
     * empty list gives an empty string.
     */
    private String create_other_image_list(ArrayList<String> other_url) {
        StringBuilder stringBuilder = new StringBuilder();
        if (other_url != null) {
            int total_url = other_url.size();
            for (int i = 0; i < (5) && i < total_url; i++) {
                stringBuilder.append(other_url.get(i));
                if (total_url > 1 && i < (total_url - 1)) stringBuilder.append(",");
            }
        }
        return stringBuilder.toString();
    }


}
