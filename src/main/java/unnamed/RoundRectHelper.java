package unnamed;

/** Stands for the package-private padding math of androidx.cardview.widget.RoundRectDrawableWithShadow. */
public final class RoundRectHelper {
    // cos(45 degrees): the part of a corner radius that lies outside the inscribed content.
    private static final double COS_45 = Math.cos(Math.toRadians(45));
    // Shadows are drawn 1.5 times as deep at the bottom, so vertical padding is scaled by this.
    private static final float SHADOW_MULTIPLIER = 1.5f;

    private RoundRectHelper() {
    }

    public static float calculateVerticalPadding(float maxShadowSize, float cornerRadius,
            boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize * SHADOW_MULTIPLIER + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize * SHADOW_MULTIPLIER;
    }

    public static float calculateHorizontalPadding(float maxShadowSize, float cornerRadius,
            boolean addPaddingForCorners) {
        if (addPaddingForCorners) {
            return (float) (maxShadowSize + (1 - COS_45) * cornerRadius);
        }
        return maxShadowSize;
    }
}
