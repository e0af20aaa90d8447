/*
 * Shared constant state for a wrapping drawable, holding the wrapped drawable's state, the tint
 * list, the tint mode and the changing-configuration flags. The copy constructor takes those
 * values from another state, or keeps the defaults when given null. newDrawable builds a new
 * wrapper from this state and picks the API 21 class on newer platforms.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class WrappedDrawableState extends Drawable.ConstantState {

    public PorterDuff.Mode tintMode = LegacyWrappedDrawable.DEFAULT_TINT_MODE;
    public int changingConfigs;
    public Drawable.ConstantState wrappedState;
    public ColorStateList tintList = null;

    public WrappedDrawableState(WrappedDrawableState orig) {
        if (orig != null) {
            changingConfigs = orig.changingConfigs;
            wrappedState = orig.wrappedState;
            // The wrapped state and tint list are shared by reference with the original state.
            tintList = orig.tintList;
            tintMode = orig.tintMode;
        }
    }

    public boolean hasWrappedState() {
        return wrappedState != null;
    }

    @Override
    public int getChangingConfigurations() {
        // Combines this state's own flags with the wrapped state's flags, using 0 when nothing is
        // wrapped.
        return changingConfigs | (
                wrappedState != null
                        ? wrappedState.getChangingConfigurations()
                        : 0
        );
    }

    @Override
    public Drawable newDrawable() {
        // Delegates with null Resources.
        return newDrawable(null);
    }

    @Override

    public Drawable newDrawable(Resources res) {
        if (Build.VERSION.SDK_INT >= 21) {
            return new WrappedDrawableApi21(this, res);
        } else {
            return new LegacyWrappedDrawable(this, res);
        }
    }
}
