/*
 * View contract for switching locale, reapplying fonts, reloading and closing the screen.
 */
package unnamed;

public interface LanguageView {
    void finishActivity();

    void reloadView();
    void setNewLanguage(String locale);
    void applyFont();
}
