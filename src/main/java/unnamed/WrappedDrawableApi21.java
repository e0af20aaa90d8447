/*
 * Wraps a drawable for SDK 21 and later, passing hotspot, outline and dirty-bounds calls straight
 * to the wrapped drawable. Tinting goes one of two ways, and isCompatTintEnabled chooses between
 * them on every call: either through the parent class's tint handling, or through the wrapped
 * drawable's own setTint, setTintList and setTintMode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Outline;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

/**
 * Stands for AndroidX core's package-private androidx.core.graphics.drawable.WrappedDrawableApi21:
 * the SDK 21+ wrapper, which leaves tinting to the wrapped drawable and forwards outline and hotspot.
 */
public class WrappedDrawableApi21 extends LegacyWrappedDrawable {

    public WrappedDrawableApi21(WrappedDrawableState state, Resources res) {
        super(state, res);
        // When native tinting is in use, the tint list and mode held in the state are copied onto
        // the wrapped drawable, so a wrapper built from saved state shows the same tint; a null
        // drawable or state skips this.
        if (drawable != null && state != null && !isCompatTintEnabled()) {
            if (state.tintList != null) {
                drawable.setTintList(state.tintList);
            }
            if (state.tintMode != null) {
                drawable.setTintMode(state.tintMode);
            }
        }
    }

    @Override
    public void setHotspot(float x, float y) {
        drawable.setHotspot(x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        drawable.setHotspotBounds(left, top, right, bottom);
    }

    @Override
    public void getOutline(Outline outline) {
        drawable.getOutline(outline);
    }

    @Override
    public Rect getDirtyBounds() {
        return drawable.getDirtyBounds();
    }

    @Override
    public void setTintList(ColorStateList tint) {
        // Each tint setter repeats the check. On SDK 21 a GradientDrawable, for example, takes the
        // parent's tint, while a drawable of any type not listed takes its own.
        if (isCompatTintEnabled()) {
            super.setTintList(tint);
        } else {
            drawable.setTintList(tint);
        }
    }

    @Override
    public void setTint(int tintColor) {
        if (isCompatTintEnabled()) {
            super.setTint(tintColor);
        } else {
            drawable.setTint(tintColor);
        }
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        if (isCompatTintEnabled()) {
            super.setTintMode(tintMode);
        } else {
            drawable.setTintMode(tintMode);
        }
    }

    @Override
    protected boolean isCompatTintEnabled() {
        // Native tinting on SDK 21 misses these drawable types, so they keep the color-filter tint.
        if (Build.VERSION.SDK_INT == 21) {
            return drawable instanceof GradientDrawable
                    || drawable instanceof DrawableContainer
                    || drawable instanceof InsetDrawable
                    || drawable instanceof RippleDrawable;
        }
        // On any SDK level other than 21 the wrapped drawable's own tinting is used.
        return false;
    }
}
