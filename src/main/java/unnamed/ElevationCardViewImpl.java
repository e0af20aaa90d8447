/*
 * Implements card behaviour on top of the platform's native view elevation and outline clipping.
 * The card's background is a RoundedCardDrawable, and it is the single store for radius, color and
 * padding. Each getter and setter here reads or writes that drawable, while elevation goes
 * straight to the view. Padding flows from the drawable's sizes into the wrapper's shadow padding
 * through updatePadding and then updateShadowPadding.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

public class ElevationCardViewImpl implements CardViewBehavior {


    @Override
    public void onReset() {

    }

    @Override
    public void initialize(CardViewWrapper cardView, Context context, ColorStateList backgroundColor, float radius, float elevation, float maxElevation) {
        // The drawable must be installed before anything else, because every later call reaches
        // radius, color and padding through getCardBackground.
        RoundedCardDrawable background = new RoundedCardDrawable(backgroundColor, radius);
        cardView.setCardBackground(background);
        View realCardView = cardView.getCardView();
        // Clips the content to the background outline so children follow the rounded corners.
        realCardView.setClipToOutline(true);
        realCardView.setElevation(elevation);
        // Sizes the drawable and sets shadow padding from the maximum elevation and the wrapper's
        // current flags.
        updatePadding(cardView, maxElevation);
    }

    @Override
    public void setRadius2(CardViewWrapper cardView, float radius) {
        getCardBackground(cardView).setRadius(radius);
    }

    @Override
    public float getRadius2(CardViewWrapper cardView) {
        return getCardBackground(cardView).getRadius();
    }

    @Override
    public void setElevation2(CardViewWrapper cardView, float elevation) {
        cardView.getCardView().setElevation(elevation);
    }

    @Override
    public float getElevation2(CardViewWrapper cardView) {
        return cardView.getCardView().getElevation();
    }

    @Override
    public void updatePadding(CardViewWrapper cardView, float maxElevation) {
        // The drawable is resized first, so that updateShadowPadding reads the new padding value
        // from it.
        getCardBackground(cardView).updateSizes(maxElevation, cardView.getUseCompatPadding(), cardView.getPreventCornerOverlap());
        updateShadowPadding(cardView);
    }

    @Override
    public void recalculatePadding(CardViewWrapper cardView) {
        // Reuses the drawable's current padding as the maximum elevation, so only changes in the
        // compat-padding or corner-overlap flags take effect.
        updatePadding(cardView, getPadding2(cardView));
    }

    @Override
    public void updateShadowPadding(CardViewWrapper cardView) {
        // Without compat padding the view's own elevation draws the shadow, so all four insets are
        // cleared.
        if (!cardView.getUseCompatPadding()) {
            cardView.setShadowPadding(0, 0, 0, 0);
            return;
        }
        float shadow = getPadding2(cardView);
        float radius = getRadius2(cardView);
        // Insets are rounded up, so a computed 4.2 becomes 5 and the shadow is never clipped.
        int hPadding = (int) Math.ceil(RoundRectHelper.calculateHorizontalPadding(shadow, radius,
                cardView.getPreventCornerOverlap()));
        int vPadding = (int) Math.ceil(RoundRectHelper.calculateVerticalPadding(shadow, radius,
                cardView.getPreventCornerOverlap()));
        cardView.setShadowPadding(hPadding, vPadding, hPadding, vPadding);
    }

    @Override
    public ColorStateList getColor2(CardViewWrapper cardView) {
        return getCardBackground(cardView).getColor();
    }

    @Override
    public void setColor2(CardViewWrapper cardView, ColorStateList color) {
        getCardBackground(cardView).setColor(color);
    }

    @Override
    public float getPadding2(CardViewWrapper cardView) {
        return getCardBackground(cardView).getPadding();
    }

    @Override
    public void resetPadding(CardViewWrapper cardView) {
        updatePadding(cardView, getPadding2(cardView));
    }

    @Override
    public float getMinWidth(CardViewWrapper cardView) {
        // A card must be at least as wide as both corners; a radius of 8 gives a minimum of 16.
        return getRadius2(cardView) * 2;
    }

    @Override
    public float getMinHeight(CardViewWrapper cardView) {
        return getRadius2(cardView) * 2;
    }

    public final RoundedCardDrawable getCardBackground(CardViewWrapper cardView) {
        // Throws ClassCastException if initialize has not installed a RoundedCardDrawable as the
        // background.
        return (RoundedCardDrawable) cardView.getCardBackground();
    }
}
