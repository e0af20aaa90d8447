package unnamed;

import android.view.View;

import butterknife.internal.Utils;

/** butterknife.internal.Utils. */
public final class re {
    private re() {}

    public static <T> T b(View view, int id, String who, Class<T> cls) {
        return Utils.castView(view, id, who, cls);
    }

    public static View c(View source, int id, String who) {
        return Utils.findRequiredView(source, id, who);
    }

    public static <T> T d(View source, int id, String who, Class<T> cls) {
        return Utils.findRequiredViewAsType(source, id, who, cls);
    }
}
