package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/** androidx.core.content.ContextCompat. */
public final class y3 {
    private y3() {}

    public static int d(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable f(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }
}
