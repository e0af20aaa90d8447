/*
 * Checks, with the device set to Canadian French, that tapping the first row of the language list
 * switches the app to English. It builds SelectLanguageActivity, clicks the row and drains the
 * main looper so posted work runs. It then reads the stored preference, the app's resource
 * configuration and the JVM default locale, which must all agree on the new language.
 */
package com.braviTra.DateMeetSingles.selectLanguage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Locale;

/** Picking a language stores it, puts the app in it, keeps the country (the phone sign-in's dial code) and closes the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "fr-rCA")
public class SelectLanguageTest {

    @Test
    public void pickingALanguageStoresAndAppliesIt() {
        AppController app = AppController.getInstance();
        // Confirms the starting state the fr-rCA qualifier gives; without it, the later "en"
        // checks could pass with nothing changed.
        assertEquals("fr", app.getResources().getConfiguration().getLocales().get(0).getLanguage());

        SelectLanguageActivity screen = Robolectric.buildActivity(SelectLanguageActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rv_language);
        View row = list.getChildAt(0);
        assertEquals("English", ((TextView) row.findViewById(R.id.tv_language_name)).getText().toString());

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("en", app.preferenceTaskDataSource.getSelectedLanguageIso());
        assertEquals("en", app.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("en", Locale.getDefault().getLanguage());
        // The country stays CA although the language became en, so only the language part of the
        // locale is swapped.
        assertEquals("CA", app.getResources().getConfiguration().getLocales().get(0).getCountry());
        assertTrue(screen.isFinishing());
    }
}
