package unnamed;

import android.view.View;

/** butterknife.internal.Utils under the name that some view bindings use (see ViewBinder). */
public final class Utils {
    private Utils() {}

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return ViewBinder.findRequiredViewAsType(source, id, who, cls);
    }
}
