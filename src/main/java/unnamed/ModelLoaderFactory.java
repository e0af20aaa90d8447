package unnamed;

/**
 * Stands for Glide's {@link com.bumptech.glide.load.model.ModelLoaderFactory}, with teardown() doing
 * nothing by default since the factories here hold no resources.
 */
public interface ModelLoaderFactory<T, Y> extends com.bumptech.glide.load.model.ModelLoaderFactory<T, Y> {
  @Override
  default void teardown() {
  }
}
