package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** androidx.core.content.ContextCompat, with getColor also under the short name d. */
public final class ContextCompat {
    private ContextCompat() {}

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }

    public static int d(Context context, int id) {
        return getColor(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
