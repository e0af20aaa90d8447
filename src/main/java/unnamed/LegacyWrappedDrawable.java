/*
 * Wraps one drawable so that a tint can be laid over it with a color filter. Drawing, bounds,
 * level, visibility and state calls are passed through to the wrapped drawable, and its invalidate
 * and schedule requests come back through this object as its callback. The WrappedDrawableState
 * holds the tint list, the tint mode and the wrapped drawable's constant state, so
 * getConstantState can hand out a state from which the constructor rebuilds an equal wrapper.
 * mutate swaps in a new state built from the old one. The tint is recomputed on each setState and
 * on each tint or mode change.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.TintAwareDrawable;
import androidx.core.graphics.drawable.WrappedDrawable;

/**
 * Stands for AndroidX core's package-private androidx.core.graphics.drawable.WrappedDrawableApi14:
 * a drawable built from a {@link WrappedDrawableState} that delegates to the wrapped drawable and
 * applies the state's tint with a color filter.
 */
public class LegacyWrappedDrawable extends Drawable
        implements Drawable.Callback, WrappedDrawable, TintAwareDrawable {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    /**
     * Can be shared with other wrappers built from the same constant state until mutate replaces
     * it; it may be null, which the constructor and getConstantState allow for.
     */
    public WrappedDrawableState state;
    public Drawable drawable;
    /**
     * Set by the first successful mutate, so a second call does not copy the state again.
     */
    private boolean mutated;
    /**
     * The color and mode last applied as a filter; updateTint compares against them, so an
     * unchanged tint does not set the filter again.
     */
    private int currentColor;
    private PorterDuff.Mode currentMode;
    /**
     * False means no tint filter is applied yet, so the next tint with both a list and a mode is
     * applied even if its color equals currentColor.
     */
    private boolean colorFilterSet;

    public LegacyWrappedDrawable(WrappedDrawableState state, Resources res) {
        this.state = state;
        // With no state, or no wrapped constant state, the wrapper starts empty and drawable stays
        // null until setWrappedDrawable.
        if (state != null && state.wrappedState != null) {
            setWrappedDrawable(state.wrappedState.newDrawable(res));
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (drawable != null) {
            drawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        // Keeps the wrapped drawable exactly as large as the wrapper, so draw needs no
        // translation.
        if (drawable != null) {
            drawable.setBounds(bounds);
        }
    }

    @Override
    public int getChangingConfigurations() {
        // ORs the configuration masks of the wrapper, its state and the wrapped drawable, so a
        // change that affects any one of them marks the whole as changing.
        return super.getChangingConfigurations()
                | (state != null ? state.getChangingConfigurations() : 0)
                | drawable.getChangingConfigurations();
    }

    @Override
    public void setAlpha(int alpha) {
        drawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        drawable.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return drawable.getOpacity();
    }

    @Override
    public boolean isStateful() {
        // A stateful tint list makes the wrapper stateful even when the wrapped drawable is not,
        // so setState still arrives and the tint can follow states such as pressed.
        ColorStateList tintList = (isCompatTintEnabled() && state != null) ? state.tintList : null;
        return (tintList != null && tintList.isStateful()) || drawable.isStateful();
    }

    @Override
    public boolean setState(int[] stateSet) {
        boolean handled = drawable.setState(stateSet);
        // updateTint runs whatever the wrapped drawable returned; a true from either tells the
        // caller to redraw.
        return updateTint(stateSet) || handled;
    }

    @Override
    protected boolean onLevelChange(int level) {
        return drawable.setLevel(level);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || drawable.setVisible(visible, restart);
    }

    @Override
    public int getIntrinsicWidth() {
        return drawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return drawable.getIntrinsicHeight();
    }

    @Override
    public boolean getPadding(Rect padding) {
        return drawable.getPadding(padding);
    }

    @Override
    public ConstantState getConstantState() {
        // Only a state that holds the wrapped drawable's constant state can rebuild a wrapper, so
        // otherwise null is returned; changingConfigs is refreshed first so the returned state
        // reports the current mask.
        if (state != null && state.hasWrappedState()) {
            state.changingConfigs = getChangingConfigurations();
            return state;
        }
        return null;
    }

    @Override
    public Drawable mutate() {
        // The flag makes the state copy happen at most once per instance.
        if (!mutated && super.mutate() == this) {
            state = new WrappedDrawableState(state);
            if (drawable != null) {
                drawable.mutate();
                // The wrapped drawable is mutated as well and its new constant state stored, so
                // the copied state rebuilds the mutated drawable.
                state.wrappedState = drawable.getConstantState();
            }
            mutated = true;
        }
        return this;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Invalidations of the wrapped drawable become invalidations of the wrapper, the drawable
        // its host sees.
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        unscheduleSelf(what);
    }

    @Override
    public void setTint(int tint) {
        // A single color becomes a ColorStateList with that color for every state, so all tint
        // goes through updateTint the same way.
        setTintList(ColorStateList.valueOf(tint));
    }

    @Override
    public void setTintList(ColorStateList tint) {
        state.tintList = tint;
        // Applied at once with the current drawable state rather than waiting for the next
        // setState.
        updateTint(getState());
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        state.tintMode = tintMode;
        updateTint(getState());
    }

    /** Applies the state's tint as a color filter; returns true when the filter changed. */
    private boolean updateTint(int[] stateSet) {
        if (!isCompatTintEnabled()) {
            return false;
        }
        ColorStateList tintList = state.tintList;
        PorterDuff.Mode tintMode = state.tintMode;
        if (tintList != null && tintMode != null) {
            // Example: for a list whose pressed color is red and default blue, a stateSet with
            // pressed gives red; a later call with the same state and mode finds red equal to
            // currentColor and returns false without setting a filter.
            int color = tintList.getColorForState(stateSet, tintList.getDefaultColor());
            if (!colorFilterSet || color != currentColor || tintMode != currentMode) {
                setColorFilter(color, tintMode);
                currentColor = color;
                currentMode = tintMode;
                colorFilterSet = true;
                return true;
            }
        } else {
            // Without both a list and a mode, any earlier filter is cleared and the flag reset, so
            // a tint set later is applied again.
            colorFilterSet = false;
            clearColorFilter();
        }
        return false;
    }

    @Override
    public final Drawable getWrappedDrawable() {
        return drawable;
    }

    @Override
    public final void setWrappedDrawable(Drawable dr) {
        if (drawable != null) {
            // Detaching the old drawable keeps its invalidations from reaching this wrapper once
            // it is replaced.
            drawable.setCallback(null);
        }
        drawable = dr;
        if (dr != null) {
            dr.setCallback(this);
            // The new drawable takes the wrapper's current visibility, state, level and bounds, so
            // it looks as if it had been there from the start; restart true restarts any
            // animation.
            dr.setVisible(isVisible(), true);
            dr.setState(getState());
            dr.setLevel(getLevel());
            dr.setBounds(getBounds());
            if (state != null) {
                // Storing its constant state lets getConstantState and mutate rebuild this
                // drawable.
                state.wrappedState = dr.getConstantState();
            }
        }
        // Also runs when dr is null, redrawing an empty wrapper.
        invalidateSelf();
    }

    /** Whether tint is applied by this wrapper rather than by the wrapped drawable itself. */
    protected boolean isCompatTintEnabled() {
        // Always true here, so updateTint always applies the state's tint; a subclass returning
        // false makes updateTint return false without touching the filter.
        return true;
    }
}
