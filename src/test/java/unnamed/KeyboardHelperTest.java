/*
 * Checks KeyboardHelper's date, text and number helpers and DigitsInputFilter, with Robolectric
 * supplying the application context the helper is built with.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class KeyboardHelperTest {
    private final KeyboardHelper helper = new KeyboardHelper(RuntimeEnvironment.getApplication());

    /**
     * Gives a birth date relative to now as epoch milliseconds in a double, which is what getAge
     * takes; a positive dayShift puts this year's birthday still ahead.
     */
    private static double birthDate(int yearsAgo, int dayShift) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -yearsAgo);
        date.add(Calendar.DAY_OF_MONTH, dayShift);
        return date.getTimeInMillis();
    }

    @Test
    public void ageCountsOnlyBirthdaysAlreadyReached() {
        assertEquals(18, helper.getAge(birthDate(18, 0)));
        // Born 18 years ago plus one day means the 18th birthday is tomorrow, so the age is still
        // 17.
        assertEquals(17, helper.getAge(birthDate(18, 1)));
        assertEquals(18, helper.getAge(birthDate(18, -1)));
    }

    @Test
    public void dateSplitsIntoDayMonthYearDigits() {
        Calendar date = Calendar.getInstance();
        date.set(1990, Calendar.JULY, 5);
        // 5 July 1990 splits into the DDMMYYYY digits 05 07 1990, each its own integer, with
        // leading zeros kept.
        assertEquals(Arrays.asList(0, 5, 0, 7, 1, 9, 9, 0), helper.splitDateDigits(date.getTimeInMillis()));
    }

    @Test
    public void namesAndNumbersAreFormattedForDisplay() {
        assertEquals("Anna", helper.formatName("  anna "));
        assertEquals("", helper.formatName(null));
        assertEquals(1.24, helper.roundTo(1.235, 2), 0);
        assertEquals("abc", helper.formatCoins("abc"));
        assertTrue(helper.isSizeAllowed(1024));
        assertFalse(helper.isSizeAllowed(0));
        assertFalse(helper.isSizeAllowed(KeyboardHelper.MAX_UPLOAD_SIZE + 1));
    }

    @Test
    public void digitBoxesTakeOnlyTheirRange() {
        DigitsInputFilter filter = new DigitsInputFilter(0, 3);
        SpannableString empty = new SpannableString("");
        assertNull(filter.filter("2", 0, 1, empty, 0, 0));
        // Null from filter means the input is accepted. An empty string rejects it, both for "4",
        // which is above the 0 to 3 range, and for a non-digit.
        assertEquals("", filter.filter("4", 0, 1, empty, 0, 0));
        assertEquals("", filter.filter("a", 0, 1, empty, 0, 0));
    }
}
