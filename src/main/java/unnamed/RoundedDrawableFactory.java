/*
 * Builds a RoundedDrawable from a bitmap by letting AndroidX's factory make the rounded drawable
 * and wrapping it, since the wrapper's constructor is package-private.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

/** Stands for AndroidX's {@link RoundedBitmapDrawableFactory}. */
public final class RoundedDrawableFactory {
    private RoundedDrawableFactory() {}

    public static RoundedDrawable create(Resources res, Bitmap bitmap) {
        // The wrapper draws through the AndroidX drawable and keeps it for setCircular.
        return new RoundedDrawable(RoundedBitmapDrawableFactory.create(res, bitmap));
    }
}
