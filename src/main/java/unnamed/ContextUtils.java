package unnamed;

import android.content.Context;

/** ContextCompat.checkSelfPermission under the name that its callers use. */
public final class ContextUtils {
    private ContextUtils() {}

    public static int checkPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
