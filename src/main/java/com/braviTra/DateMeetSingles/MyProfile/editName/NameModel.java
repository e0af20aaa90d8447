/*
 * Accepts a full name only if it is non-empty and matches the pattern in isValidFullName.
 * isValidName runs the empty check first, and the && stops before the pattern when the text is
 * empty.
 */
package com.braviTra.DateMeetSingles.MyProfile.editName;

import android.text.TextUtils;

import java.util.regex.Pattern;

import unnamed.BaseTask;

public class NameModel extends BaseTask {

    /**
     * A null argument throws here, because toString() is called before the emptiness check.
     */
    private boolean checkForEmpty(CharSequence input) {
        return !TextUtils.isEmpty(input.toString());
    }

    public boolean isValidName(CharSequence fullName){
        return checkForEmpty(fullName) && isValidFullName(fullName);
    }

    // Capital first letter, a letter second, then 1-15 characters without special symbols
    private boolean isValidFullName(CharSequence fullName) {
        CharSequence inputStr = fullName;
        // The extra letters allowed in the first two positions are listed as Unicode escapes. For
        // example, "John Smith" gives J, then o, then a tail of 8 characters that falls within 1
        // to 15, so it matches. "Jo" fails because the tail needs at least one character. Valid
        // names are therefore 3 to 17 characters long, and spaces and digits are allowed in the
        // tail.
        String expression = "[A-Z\u011f\u00fc\u015f\u00f6\u00e7\u0131\u0130\u011e\u00dc\u015e\u00d6\u00c7][a-zA-Z\u011f\u00fc\u015f\u00f6\u00e7\u0131\u0130\u011e\u00dc\u015e\u00d6\u00c7][^#&<>\\\"~;$^%{}?]{1,15}$";

        return Pattern.matches(expression, inputStr);
    }
}
