/*
 * Reads three typefaces from assets on first use and then keeps each one, so a later getter call
 * returns the same object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/**
 * The app's three type faces, read once from the fonts in assets and shared by every screen.
 */
public class FontProvider {
    private final Context context;
    private Typeface circularAirBold;
    private Typeface circularAirBook;
    private Typeface circularAirLight;

    public FontProvider(Context context) {
        // Holding the application context means a provider kept long-term does not hold on to a
        // screen.
        this.context = context.getApplicationContext();
    }

    public Typeface getCircularAirBold() {
        // Null means the face has not been read yet; once it is set, the file is not read again.
        if (circularAirBold == null) circularAirBold = load("CircularAir-Bold.ttf");
        return circularAirBold;
    }

    public Typeface getCircularAirBook() {
        if (circularAirBook == null) circularAirBook = load("CircularAir-Book.ttf");
        return circularAirBook;
    }

    public Typeface getCircularAirLight() {
        if (circularAirLight == null) circularAirLight = load("CircularAir-Light.ttf");
        return circularAirLight;
    }

    private Typeface load(String file) {
        // The name is resolved under the fonts folder of assets, for example
        // fonts/CircularAir-Bold.ttf.
        return Typeface.createFromAsset(context.getAssets(), "fonts/" + file);
    }
}
