package unnamed;

/**
 * Stands for Glide's Target, the view a load goes into, as RequestListener names it.
 */
public interface Target<R> extends com.bumptech.glide.request.target.Target<R> {
}
