/*
 * Draws a card background: a round rect filled with the color that the current drawable state
 * picks from a ColorStateList. The same rect is reported as the outline, so the platform casts the
 * elevation shadow from it. The rect is the bounds, inset, once updateSizes asks for it, by the
 * shadow padding and corner allowance that RoundRectHelper computes. updateSizes, setRadius and
 * each bounds change recompute it through updateBounds before redrawing.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/** Stands for CardView's package-private androidx.cardview.widget.RoundRectDrawable: a filled round rect whose outline casts the elevation shadow. */
public class RoundedCardDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    /**
     * boundsF is the rect drawn and boundsI the outline; after each updateBounds they hold the
     * same rect.
     */
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();
    private float radius;
    private float padding;
    private boolean insetForPadding;
    /**
     * This flag only matters once updateSizes turns insetForPadding on, since until then no inset
     * is applied.
     */
    private boolean insetForRadius = true;
    private ColorStateList background;

    public RoundedCardDrawable(ColorStateList backgroundColor, float radius) {
        this.radius = radius;
        setBackground(backgroundColor);
    }

    private void setBackground(ColorStateList color) {
        // A null color becomes transparent (0), so the paint, getColor, onStateChange and
        // isStateful never see null.
        background = color == null ? ColorStateList.valueOf(0) : color;
        paint.setColor(background.getColorForState(getState(), background.getDefaultColor()));
    }

    /** Sets the shadow padding and whether the bounds are inset for it and for the corners. */
    public void updateSizes(float padding, boolean insetForPadding, boolean insetForRadius) {
        // Nothing changed, so bounds are not recomputed and nothing is redrawn.
        if (padding == this.padding && this.insetForPadding == insetForPadding
                && this.insetForRadius == insetForRadius) {
            return;
        }
        this.padding = padding;
        this.insetForPadding = insetForPadding;
        this.insetForRadius = insetForRadius;
        updateBounds(null);
        invalidateSelf();
    }

    public float getPadding() {
        return padding;
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    private void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (insetForPadding) {
            float vInset = RoundRectHelper.calculateVerticalPadding(padding, radius, insetForRadius);
            float hInset = RoundRectHelper.calculateHorizontalPadding(padding, radius, insetForRadius);
            // Insets round up to whole pixels and come off each side. With padding 4 and radius 10
            // plus the corner allowance, horizontal is 4 + 0.293*10 ≈ 6.93, giving 7, and vertical
            // is 6 + 2.93 ≈ 8.93, giving 9.
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            // The float rect is copied from the rounded integer rect, so the drawn shape matches
            // the outline exactly.
            boundsF.set(boundsI);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Every resize recomputes the inset rect from the new bounds; without it the card would
        // keep its old size.
        updateBounds(bounds);
    }

    @Override
    public void getOutline(Outline outline) {
        // The outline uses the integer rect and the current radius, and the elevation shadow
        // follows it.
        outline.setRoundRect(boundsI, radius);
    }

    public void setRadius(float radius) {
        if (radius == this.radius) {
            return;
        }
        this.radius = radius;
        updateBounds(null);
        invalidateSelf();
    }

    public float getRadius() {
        return radius;
    }

    public void setColor(ColorStateList color) {
        setBackground(color);
        invalidateSelf();
    }

    public ColorStateList getColor() {
        return background;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        // Translucent, because the corners outside the round rect stay unpainted.
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        // Picks the color for the new state, falling back to the default. Returning true only on a
        // real change lets the platform skip needless redraws.
        int newColor = background.getColorForState(stateSet, background.getDefaultColor());
        boolean changed = newColor != paint.getColor();
        if (changed) {
            paint.setColor(newColor);
        }
        return changed;
    }

    @Override
    public boolean isStateful() {
        // A stateful color list makes the view pass its state changes here, so colors such as a
        // pressed one take effect.
        return background.isStateful() || super.isStateful();
    }
}
