/*
 * Every member except onReset takes the CardViewWrapper it acts on, so one implementation can
 * serve many cards. initialize gives a card its background color, corner radius, elevation and
 * maximum elevation; the other members read or change those values, the card's padding and its
 * minimum size.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Stands for CardView's package-private androidx.cardview.widget.CardViewImpl: how a card draws background and shadow. */
public interface CardViewBehavior {
    void onReset();

    void initialize(CardViewWrapper cardView, Context context, ColorStateList backgroundColor,
            float radius, float elevation, float maxElevation);

    void setRadius2(CardViewWrapper cardView, float radius);

    float getRadius2(CardViewWrapper cardView);

    void setElevation2(CardViewWrapper cardView, float elevation);

    float getElevation2(CardViewWrapper cardView);

    void updatePadding(CardViewWrapper cardView, float maxElevation);

    void recalculatePadding(CardViewWrapper cardView);

    void updateShadowPadding(CardViewWrapper cardView);

    ColorStateList getColor2(CardViewWrapper cardView);

    void setColor2(CardViewWrapper cardView, ColorStateList color);

    float getPadding2(CardViewWrapper cardView);

    void resetPadding(CardViewWrapper cardView);

    float getMinWidth(CardViewWrapper cardView);

    float getMinHeight(CardViewWrapper cardView);
}
