package unnamed;

import android.content.Context;

/** ContextCompat.checkSelfPermission under the name that its callers use. */
public final class PermissionUtil {
    private PermissionUtil() {}

    public static int checkSelfPermission(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
