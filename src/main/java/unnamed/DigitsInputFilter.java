package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets a one-digit box take only the digits from min to max, so a date can't be typed wrong.
 */
public class DigitsInputFilter implements InputFilter {
    private final int min;
    private final int max;

    public DigitsInputFilter(int min, int max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        for (int i = start; i < end; i++) {
            int digit = Character.digit(source.charAt(i), 10);
            if (digit < min || digit > max) return "";
        }
        return null;
    }
}
