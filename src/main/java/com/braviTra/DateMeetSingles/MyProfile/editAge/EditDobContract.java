/*
 * Pairs the date-of-birth screen's view and presenter: the presenter opens a date picker and
 * checks age, then reports back through the view's onDateSelected, finishActivity or onError.
 */
package com.braviTra.DateMeetSingles.MyProfile.editAge;

public interface EditDobContract {
    interface View {

        void showMessage(String message);

        void onError(String error);

        String getAdultErrorMessage();

        /**
         * From the presenter's picker, day and month arrive as two-digit strings and year as plain
         * digits.
         */
        void onDateSelected(String day, String month, String year);

        void finishActivity(double age);

    }

    interface Presenter {

        boolean validateInput(String input);

        String formatInput(String input);

        void showMessage(String message);

        void onError(String error);

        void openDatePicker();

        void validateAge(String day,String month,String year);
    }
}
