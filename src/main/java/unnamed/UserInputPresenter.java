package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Keeps the answer to a free-text question with the page's questions, so it is sent when the
 * account is created.
 */
public class UserInputPresenter {
    public UserInputView view;
    public Activity activity;
    public PreferencePresenter preferencePresenter;

    public UserInputPresenter(Activity activity, PreferencePresenter preferencePresenter) {
        this.activity = activity;
        this.preferencePresenter = preferencePresenter;
    }

    public void takeView(UserInputView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
    }

    public void updatePreference(String id, String text) {
        if (view == null) return;
        if (text.trim().isEmpty()) {
            showError();
        } else {
            preferencePresenter.saveAnswer(id, new ArrayList<>(Collections.singletonList(text.trim())));
            view.onUpdateSuccess(activity.getString(R.string.answer_saved));
        }
    }

    /** The answer is missing. */
    public void showError() {
        if (view != null) view.showError(view.getErrorTitle());
    }
}
