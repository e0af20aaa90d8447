package unnamed;

/**
 * Told which country the user picked: its name, dial code ("+44"), letter code ("GB"), flag
 * drawable and the number of digits of its phone numbers.
 */
public interface CountryListener {
    void onCountrySelected(String name, String dial_code, String code, int img, int max_digits);
}
