package unnamed;

import android.graphics.drawable.DrawableWrapper;

import androidx.core.graphics.drawable.RoundedBitmapDrawable;

/** Stands for AndroidX's {@link RoundedBitmapDrawable}, which only its factory can make. */
public class RoundedDrawable extends DrawableWrapper {
    private final RoundedBitmapDrawable drawable;

    RoundedDrawable(RoundedBitmapDrawable drawable) {
        super(drawable);
        this.drawable = drawable;
    }

    public void setCircular(boolean circular) {
        drawable.setCircular(circular);
    }
}
