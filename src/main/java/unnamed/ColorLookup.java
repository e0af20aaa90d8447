package unnamed;

import android.content.Context;

/** ContextCompat.getColor under the name that its callers use. */
public final class ColorLookup {
    private ColorLookup() {}

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
