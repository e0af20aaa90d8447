package unnamed;

/**
 * One country of the picker, as the app's countries.json gives it: its name, dial code ("+44"),
 * letter code ("GB") and the number of digits of its phone numbers (without the dial code).
 */
public class Country {
    public String name;
    public String dial_code;
    public String code;
    public String max_digits;
    /** Drawable of the flag; every country shows the same placeholder for now. */
    public int flag;

    public String getName() {
        return name;
    }

    public String getDial_code() {
        return dial_code;
    }

    public String getCode() {
        return code;
    }

    public String getMax_digits() {
        return max_digits;
    }

    public int getFlag() {
        return flag;
    }
}
