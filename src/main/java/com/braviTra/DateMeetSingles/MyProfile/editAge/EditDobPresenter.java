/*
 * Drives the date-of-birth screen. openDatePicker shows a picker limited to past dates, pads the
 * chosen day and month to two digits and passes them to the view. validateAge asks dobModel
 * whether the date belongs to an adult, then either finishes the view with the age or reports the
 * view's own error text. The activity, view and dobModel fields are assigned from outside after
 * construction, so they must be set before either method runs.
 */
package com.braviTra.DateMeetSingles.MyProfile.editAge;

import android.app.Activity;
import android.app.DatePickerDialog;

import com.braviTra.DateMeetSingles.R;

import java.util.Calendar;
import java.util.Date;

import unnamed.DobModel;

public class EditDobPresenter implements EditDobContract.Presenter {

  public Activity activity;
  public EditDobContract.View view;
  public DobModel dobModel;

  public EditDobPresenter(){
  }

  @Override
  public boolean validateInput(final String input) {
    return false;
  }

  @Override
  public String formatInput(final String input) {
    return null;
  }

  @Override
  public void showMessage(final String message) {

  }

  @Override
  public void onError(final String error) {

  }

  @Override
  public void openDatePicker() {
      // The picker opens on the current date, taken from the device clock.
      final Calendar c = Calendar.getInstance();

      final Calendar minCal = Calendar.getInstance();
      // Calendar months are zero-based, so 0 here is the first month.
      minCal.set(1900, 0, 1);
      final int mYear = c.get(Calendar.YEAR);
      final int mMonth = c.get(Calendar.MONTH);
      final int mDay = c.get(Calendar.DAY_OF_MONTH);

      final DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
          R.style.DatePicker,
          (view, year, monthOfYear, dayOfMonth) -> {
              String dayValue = dayOfMonth < 10
                  ? "0" + dayOfMonth
                  : dayOfMonth + "";
              // monthOfYear is zero-based, so index 2 becomes 3 and is shown as "03", while day 12
              // stays "12".
              int currentMonth = monthOfYear + 1;
              String monthValue = currentMonth < 10
                  ? "0" + currentMonth
                  : currentMonth + "";
              // If the view is null, the chosen date is dropped.
              if (this.view != null)
                  this.view.onDateSelected(dayValue,
                          monthValue,
                          year + "");
          }, mYear, mMonth, mDay);
      datePickerDialog.getDatePicker()
          .setMaxDate(new Date().getTime());
      datePickerDialog.getDatePicker()
          .setMinDate(minCal.getTime().getTime());
      datePickerDialog.show();
  }

  @Override
  public void validateAge(final String day,final String month,final String year) {
        // dobModel is not null-checked, so this throws if it was never set; view is checked only
        // after the model call.
        if (dobModel.isAdult(day,month,year)) {
            if (view != null)
                view.finishActivity(dobModel.getAge(day,month,year));
        } else if (view !=  null)view.onError(view.getAdultErrorMessage());
  }
}
