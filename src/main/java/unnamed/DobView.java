package unnamed;

/**
 * The birth date step, as its presenter sees it.
 */
public interface DobView {

    /** The date is an adult's; birthDate is its midnight in milliseconds since 1970 (0 on skip). */
    void navigateToGender(long birthDate);

    void onError(String errorMessage);

    String getAdultErrorMessage();

    /** A date picked in the date dialog: day and month as two digits, the year as four. */
    void onDateSelected(String day, String month, String year);
}
