package unnamed;

/**
 * One row of the language screen: a language's ISO code, its name, and whether it is the one
 * picked.
 */
public class Language {
    public String languageCode;
    public String languageName;
    public boolean selected;

    public Language(String languageCode, String languageName, boolean selected) {
        this.languageCode = languageCode;
        this.languageName = languageName;
        this.selected = selected;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getLanguageName() {
        return languageName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
