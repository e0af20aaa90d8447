/*
 * Reads the countries from the JSON asset with Gson on first use, caches them and gives each one
 * the placeholder flag. It shows them in a ListView whose rows hold the flag, name and dial code.
 * A tap on a row, or a call to selectCountry with a dial code, reaches select, which passes the
 * country's fields to the listener with max digits parsed to an int. The caller must set context
 * before any list call and fontProvider before rows are drawn.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.braviTra.DateMeetSingles.R;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * A dialog that lists the countries of assets/countries.json; the one tapped is told to the
 * listener, which dismisses the dialog.
 */
public class CountryPicker extends DialogFragment {
    public static final String COUNTRIES_FILE = "countries.json";

    /**
     * getCountries, selectCountry and onCreateView all read the assets through this field, so it
     * must be set before any of them.
     */
    public Context context;
    public FontProvider fontProvider;
    private CountryListener listener;
    private List<Country> countries;

    public void setListener(CountryListener listener) {
        this.listener = listener;
    }

    /** Read once from the app's assets. */
    public List<Country> getCountries() {
        if (countries == null) {
            // The try-with-resources closes the reader even when parsing fails, and UTF-8 keeps
            // non-ASCII country names intact.
            try (Reader reader = new InputStreamReader(context.getAssets().open(COUNTRIES_FILE), StandardCharsets.UTF_8)) {
                // Arrays.asList gives a fixed-size list backed by the array: its elements can be
                // changed, as the flag loop does, but none can be added or removed.
                countries = Arrays.asList(new Gson().fromJson(reader, Country[].class));
            } catch (IOException e) {
                // countries stays null here, so the next call tries to read the asset again.
                throw new IllegalStateException("Can't read " + COUNTRIES_FILE, e);
            }
            for (Country country : countries) country.flag = R.drawable.flag_placeholder;
        }
        return countries;
    }

    /** The country of the context's locale, else the first of the list. */
    public Country getDefaultCountry(Context context) {
        // The locale's region code is compared ignoring case against each country's letter code,
        // so "gb" matches "GB".
        String code = context.getResources().getConfiguration().locale.getCountry();
        for (Country country : getCountries()) {
            if (country.getCode().equalsIgnoreCase(code)) return country;
        }
        // When the asset's array is empty, get(0) throws IndexOutOfBoundsException.
        return getCountries().get(0);
    }

    /**
     * Selects the country of a dial code: the default country when it has that code (several
     * countries share "+1"), else the first that has it.
     */
    public void selectCountry(String dialCode) {
        Country country = getDefaultCountry(context);
        // For example, with a default country of "+44" and a dialCode of "+1", the loop below
        // picks the first "+1" entry in file order. If no entry has that code, nothing is selected
        // and the listener is not called.
        if (!country.getDial_code().equals(dialCode)) {
            country = null;
            for (Country candidate : getCountries()) {
                if (candidate.getDial_code().equals(dialCode)) {
                    country = candidate;
                    break;
                }
            }
        }
        if (country != null) select(country);
    }

    private void select(Country country) {
        if (listener != null) {
            // max_digits is a string in the JSON, so a missing or non-numeric value makes parseInt
            // throw here.
            listener.onCountrySelected(country.getName(), country.getDial_code(), country.getCode(),
                    country.getFlag(), Integer.parseInt(country.getMax_digits()));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.country_picker, container, false);
        ListView list = view.findViewById(R.id.country_list);
        list.setAdapter(new ArrayAdapter<Country>(inflater.getContext(), R.layout.country_row, getCountries()) {
            @Override
            public View getView(int position, View row, ViewGroup parent) {
                // A recycled row is reused; a new one is inflated only when the list has none to
                // give.
                if (row == null) row = inflater.inflate(R.layout.country_row, parent, false);
                Country country = getItem(position);
                ((ImageView) row.findViewById(R.id.country_flag)).setImageResource(country.getFlag());
                TextView name = row.findViewById(R.id.country_name);
                name.setText(country.getName());
                name.setTypeface(fontProvider.getCircularAirBook());
                TextView dialCode = row.findViewById(R.id.country_dial_code);
                dialCode.setText(country.getDial_code());
                dialCode.setTypeface(fontProvider.getCircularAirBook());
                return row;
            }
        });
        // The position indexes the cached list, the same list the adapter was built with.
        list.setOnItemClickListener((parent, row, position, id) -> select(getCountries().get(position)));
        return view;
    }
}
