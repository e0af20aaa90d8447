package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Stands for CardView's package-private androidx.cardview.widget.CardViewDelegate: the card an implementation works on. */
public interface CardViewWrapper {
    void setCardBackground(Drawable drawable);

    Drawable getCardBackground();

    boolean getUseCompatPadding();

    boolean getPreventCornerOverlap();

    void setShadowPadding(int left, int top, int right, int bottom);

    View getCardView();
}
