/*
 * Runs the profile-question step of registration. loadPreferences fetches the questions, and
 * parsePreferences turns them into preferenceLists, one list of PreferenceItem per server list.
 * Screens read items by list and index and write answers back by question id through saveAnswer.
 * register then builds one body from the registration Bundle and every non-empty answer, sends it
 * to the social or the phone endpoint, and on 200 stores the session before opening Home. Calls
 * share one CompositeDisposable and the progress dialog.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.userProfile.Model.UserPreference;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.telmevex.com.FacebookUserDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Response;

/**
 * The profile questions' presenter: it loads the questions, keeps their answers, and at the end
 * creates the account from what the registration steps collected and the answers, storing the
 * session the server opens for it.
 */
public class PreferencePresenter {
    /** The question type that is answered in words; the others are list choices. */
    public static final int TEXT_QUESTION = 5;

    public PreferenceView view;
    public Activity activity;
    public ApiService apiService;
    public BaseTask model;
    public NetworkChecker networkChecker;
    public DatumProgressDialog progressDialog;
    public PreferenceTaskDataSource dataSource;
    /**
     * Used only for its Gson instance, which parses the questions.
     */
    public KeyboardHelper jsonHelper;
    public CompositeDisposable disposables = new CompositeDisposable();
    /** The questions, list by list. */
    public ArrayList<ArrayList<PreferenceItem>> preferenceLists = new ArrayList<>();

    public PreferencePresenter(Activity activity, ApiService apiService, BaseTask model,
                               NetworkChecker networkChecker, DatumProgressDialog progressDialog,
                               PreferenceTaskDataSource dataSource, KeyboardHelper jsonHelper) {
        this.activity = activity;
        this.apiService = apiService;
        this.model = model;
        this.networkChecker = networkChecker;
        this.progressDialog = progressDialog;
        this.dataSource = dataSource;
        this.jsonHelper = jsonHelper;
    }

    public void takeView(PreferenceView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
        disposables.clear();
    }

    /**
     * Asks the server for the questions: {"data": [{"title": ..., "data": [question, ...]}, ...]},
     * one entry per list.
     */
    public void loadPreferences() {
        // Checks the connection first, so when offline no dialog is shown and no call is made.
        if (!networkChecker.isConnected()) {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        progressDialog.show();
        disposables.add(apiService.getPreferences(model.getAuthorization(), model.getLanguage())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // Dismissed before the view check, so the dialog closes even when no view is
                    // attached.
                    progressDialog.dismiss();
                    if (view == null) return;
                    if (response.code() == 200) {
                        // A 200 replaces the loaded lists with the parsed ones before the view is
                        // told to show them.
                        parsePreferences(response.body().string());
                        view.showPreferences();
                    } else {
                        view.showError(model.getError(response));
                    }
                }, error -> {
                    progressDialog.dismiss();
                    if (view != null) view.showError(error.getMessage());
                }));
    }

    public void parsePreferences(String body) {
        JsonElement data = JsonParser.parseString(body).getAsJsonObject().get("data");
        // Each entry becomes a UserPreference whose getData holds its questions; the server's list
        // order becomes list_no.
        ArrayList<UserPreference> lists = jsonHelper.getGson().fromJson(data, new TypeToken<ArrayList<UserPreference>>() {}.getType());
        // Cleared so a second load replaces the questions rather than adding to them; answers kept
        // in the old items go with them.
        preferenceLists.clear();
        for (int listNo = 0; listNo < lists.size(); listNo++) {
            ArrayList<PreferenceItem> items = new ArrayList<>();
            for (int i = 0; i < lists.get(listNo).getData().size(); i++) {
                // Each item records its list's number and its list's size: with lists of 3 and 5
                // questions, the second list's items get list_no 1 and max_count 5.
                items.add(new PreferenceItem(lists.get(listNo).getData().get(i), listNo, lists.get(listNo).getData().size()));
            }
            preferenceLists.add(items);
        }
    }

    public int getListCount() {
        return preferenceLists.size();
    }

    /** Question index of list listNo, or null past the list's end. */
    public PreferenceItem getPreferenceItem(int listNo, int index) {
        // Out-of-range lists and indexes both give null: for a list of 3 items, index 3 or -1
        // returns null, as does a list number below 0 or at getListCount().
        if (listNo < 0 || listNo >= preferenceLists.size()) return null;
        ArrayList<PreferenceItem> items = preferenceLists.get(listNo);
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** Keeps the answer of question id. */
    public void saveAnswer(String id, ArrayList<String> values) {
        for (ArrayList<PreferenceItem> items : preferenceLists) {
            for (PreferenceItem item : items) {
                // Each item with this id is updated, in any list; an unknown id changes nothing.
                if (item.getId().equals(id)) {
                    // Clear then addAll replaces the answer in place, so each item keeps the same
                    // selection list object.
                    item.getSelectedValues().clear();
                    item.getSelectedValues().addAll(values);
                }
            }
        }
    }

    /**
     * Creates the account from the steps' values in data: a Facebook registration (with "fb_data")
     * through registerSocialUser, a phone one through register. The server opens a session for it
     * and answers like a sign-in.
     */
    public void register(Bundle data) {
        if (!networkChecker.isConnected()) {
            if (view != null) view.showError(activity.getString(R.string.no_internet_error));
            return;
        }
        Map<String, Object> body = createRegisterBody(data);
        // The key fb_data alone picks the endpoint. The social call's stream becomes a Single that
        // fails unless it emits exactly one response.
        Single<Response<ApiResponseBody>> call = data.containsKey("fb_data")
                ? apiService.registerSocialUser(model.getAuthorization(), model.getLanguage(), body).singleOrError()
                : apiService.register(model.getAuthorization(), model.getLanguage(), body);
        progressDialog.show();
        disposables.add(call
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    progressDialog.dismiss();
                    if (response.code() == 200) {
                        // The session is stored even when no view is attached; only opening Home
                        // needs the view.
                        saveSession(response.body().string());
                        if (view != null) view.openHome();
                    } else if (view != null) {
                        view.showError(model.getError(response));
                    }
                }, error -> {
                    progressDialog.dismiss();
                    if (view != null) view.showError(error.getMessage());
                }));
    }

    /**
     * The new account: the steps' values (gender 1 male, 2 female, 0 not given; the birth date in
     * milliseconds) and myPreferences, the answers by question id.
     */
    public Map<String, Object> createRegisterBody(Bundle data) {
        Map<String, Object> body = new HashMap<>();
        if (data.containsKey("fb_data")) {
            // fb_data must hold a serialized object of the type cast here; its values fill the
            // same keys the phone branch fills.
            FacebookUserDetails details = (FacebookUserDetails) data.getSerializable("fb_data");
            body.put("fbId", details.getId());
            body.put("email", details.getEmail());
            body.put("firstName", details.getName());
            body.put("dateOfBirth", details.getBirthDate());
            // The gender text maps to a number: "female" gives 2, "male" gives 1, and anything
            // else, null included, gives 0.
            body.put("gender", "male".equals(details.getGender()) ? 1 : "female".equals(details.getGender()) ? 2 : 0);
            body.put("profilePic", details.getUserPic());
        } else {
            // Missing strings become empty strings rather than null, so these keys are always
            // present.
            body.put("countryCode", data.getString("countryCode", ""));
            body.put("contactNumber", data.getString("mobileNumber", ""));
            body.put("email", data.getString("email_data", ""));
            body.put("firstName", data.getString("name_data", ""));
            // Bundle getters return 0 for missing keys, so a missing birth date is sent as 0.0 and
            // a missing gender as 0, the not-given value.
            body.put("dateOfBirth", data.getDouble("dob_data"));
            body.put("gender", data.getInt("gender_data"));
            body.put("profilePic", data.getString("pic_data", ""));
        }
        body.put("profileVideo", data.getString("video_data", ""));
        body.put("profileVideoThumbnail", data.getString("video_thumb_data", ""));
        // LinkedHashMap keeps answers in list and question order; unanswered questions are left
        // out, so a form with no answers sends an empty map.
        Map<String, Object> answers = new LinkedHashMap<>();
        for (ArrayList<PreferenceItem> items : preferenceLists) {
            for (PreferenceItem item : items) {
                // The answer is copied, so a later saveAnswer does not change a body already
                // built.
                if (!item.getSelectedValues().isEmpty()) answers.put(item.getId(), new ArrayList<>(item.getSelectedValues()));
            }
        }
        body.put("myPreferences", answers);
        return body;
    }

    /** Stores the session and profile of the answer {"data": {"token": ..., "_id": ..., ...}}. */
    public void saveSession(String body) {
        model.saveSession(body);
    }
}
