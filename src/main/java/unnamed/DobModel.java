package unnamed;

import java.util.Calendar;

/**
 * Birth dates typed as day, month and year digits: whether they are real dates, the age they
 * give today, and whether that age is an adult's.
 */
public class DobModel {
    /** The youngest age that may register. */
    public static final int ADULT_AGE = 18;

    public boolean isAdult(String day, String month, String year) {
        return getBirthDate(day, month, year) != null && getAge(day, month, year) >= ADULT_AGE;
    }

    /** Whole years from the birth date to today; -1 when the digits are not a real past date. */
    public double getAge(String day, String month, String year) {
        Calendar birth = getBirthDate(day, month, year);
        Calendar today = Calendar.getInstance();
        if (birth == null || birth.after(today)) return -1;
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /** Midnight of the date, or null when the digits are not a real date (31 02 1990). */
    public Calendar getBirthDate(String day, String month, String year) {
        try {
            Calendar date = Calendar.getInstance();
            date.clear();
            date.setLenient(false);
            date.set(Integer.parseInt(year), Integer.parseInt(month) - 1, Integer.parseInt(day));
            date.getTimeInMillis();
            return date;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
