package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;

import java.util.Calendar;

/**
 * The birth date step's presenter: the digits of this year (which bound what may be typed), the
 * date dialog, and the adult check that lets the user go on.
 */
public class DobPresenter {
    public DobView view;
    public Activity activity;
    public DobModel dobModel;

    public DobPresenter(Activity activity, DobModel dobModel) {
        this.activity = activity;
        this.dobModel = dobModel;
    }

    public void takeView(DobView view) {
        this.view = view;
    }

    public void dropView() {
        view = null;
    }

    /** The four digits of the current year: 2026 gives {2, 0, 2, 6}. */
    public int[] getCurrentYear() {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        int[] digits = new int[year.length()];
        for (int i = 0; i < digits.length; i++) digits[i] = year.charAt(i) - '0';
        return digits;
    }

    /**
     * A date dialog from 1 January 1900 to today; the picked date comes back to the view as
     * two-digit day and month and a four-digit year.
     */
    public void openDatePicker() {
        Calendar today = Calendar.getInstance();
        Calendar min = Calendar.getInstance();
        min.set(1900, Calendar.JANUARY, 1);
        DatePickerDialog dialog = new DatePickerDialog(activity, (picker, year, month, dayOfMonth) -> {
            if (view != null) {
                view.onDateSelected(String.format("%02d", dayOfMonth), String.format("%02d", month + 1), String.valueOf(year));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.getDatePicker().setMaxDate(today.getTimeInMillis());
        dialog.getDatePicker().setMinDate(min.getTimeInMillis());
        dialog.show();
    }

    /** An adult's date goes on as its midnight in milliseconds; any other gets the view's message. */
    public void validateAge(String day, String month, String year) {
        if (view == null) return;
        if (dobModel.isAdult(day, month, year)) {
            view.navigateToGender(dobModel.getBirthDate(day, month, year).getTimeInMillis());
        } else {
            view.onError(view.getAdultErrorMessage());
        }
    }
}
