package unnamed;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Fills the list the adapter shows (the same list object) with the app's languages, the stored
 * choice marked, and on a tap marks the language picked and hands its code to the view, which
 * then closes.
 */
public class LanguagePresenterImpl implements LanguagePresenter, AdapterCallback {
    private LanguageView view;
    private final PreferenceTaskDataSource preferenceDataSource;
    private final ArrayList<Language> languages;

    public LanguagePresenterImpl(LanguageView view, PreferenceTaskDataSource preferenceDataSource,
                                 ArrayList<Language> languages) {
        this.view = view;
        this.preferenceDataSource = preferenceDataSource;
        this.languages = languages;
    }

    @Override
    public void init() {
        view.applyFont();
    }

    @Override
    public void onViewReady() {
        // Nothing waits for the screen being shown: loadLanguages has filled the list.
    }

    @Override
    public void setAdapterCallback(LanguageAdapter adapter) {
        adapter.setAdapterCallback(this);
    }

    /**
     * One row a language of LanguageCodes, named in its own language.
     */
    @Override
    public void loadLanguages() {
        languages.clear();
        String selected = preferenceDataSource.getSelectedLanguageIso();
        for (String code : LanguageCodes.ISO_CODES) {
            Locale locale = new Locale(code);
            languages.add(new Language(code, locale.getDisplayLanguage(locale), code.equals(selected)));
        }
        view.reloadView();
    }

    @Override
    public void onLanguageSelected(int position) {
        Language picked = languages.get(position);
        for (Language language : languages) {
            language.setSelected(language == picked);
        }
        view.reloadView();
        view.setNewLanguage(picked.getLanguageCode());
        view.finishActivity();
    }

    @Override
    public void dispose() {
        view = null;
    }
}
