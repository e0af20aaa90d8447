package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag.ListData;
import com.braviTra.DateMeetSingles.R;

import java.util.ArrayList;

/**
 * Keeps the options chosen for a list-choice question (selection type 0: one, 1: any number)
 * and hands them on when the user submits.
 */
public class ListdataPresenter {
    public ListdataView view;
    public Activity activity;
    public ArrayList<String> selectedValues = new ArrayList<>();

    public ListdataPresenter(Activity activity) {
        this.activity = activity;
    }

    public void takeView(ListdataView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
    }

    /** The texts of the selected options; a single choice keeps only the first. */
    public void updateSelection(ArrayList<ListData> options, int selectionType) {
        selectedValues.clear();
        for (ListData option : options) {
            if (option.isSelected()) {
                selectedValues.add(option.getOption());
                if (selectionType == 0) break;
            }
        }
    }

    public boolean isDataExist() {
        return !selectedValues.isEmpty();
    }

    /** Hands the chosen values of question id on; with none chosen the view is told to choose. */
    public void submitSelection(String id, int selectionType) {
        if (view == null) return;
        if (isDataExist()) {
            view.onValuesSelected(new ArrayList<>(selectedValues));
        } else {
            view.showError(activity.getString(R.string.choose_an_option));
        }
    }
}
