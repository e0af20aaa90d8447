package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.braviTra.DateMeetSingles.R;

/**
 * Checks the name the user typed: letters, spaces, apostrophes, dots and hyphens, at least one
 * letter. A valid name goes on trimmed.
 */
public class NamePresenter {
    public NameView view;
    public Activity activity;

    public NamePresenter(Activity activity) {
        this.activity = activity;
    }

    public void takeView(NameView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
    }

    public void validateName(String name) {
        if (view == null) return;
        String trimmed = name.trim();
        if (!TextUtils.isEmpty(trimmed) && trimmed.matches("[\\p{L} .'-]*\\p{L}[\\p{L} .'-]*")) {
            view.onValidName(trimmed);
        } else {
            view.invalidateName(activity.getString(R.string.nameError));
        }
    }
}
