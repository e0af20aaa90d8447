/*
 * Exposes a Bitmap resource as a BitmapDrawable and leaves size, recycling and initialization to
 * the wrapped resource.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

/**
 * A {@link Resource} that wraps a {@link Bitmap} resource and exposes it as an {@link
 * android.graphics.drawable.BitmapDrawable}.
 */
public final class BitmapDrawableResource implements Resource<BitmapDrawable>, Initializable {
  public final Resources resources;
  public final Resource<Bitmap> bitmapResource;

  public BitmapDrawableResource(Resources resources, Resource<Bitmap> bitmapResource) {
    this.resources = NullChecks.checkNotNull(resources);
    this.bitmapResource = NullChecks.checkNotNull(bitmapResource);
  }

  /**
   * Maps a null bitmap resource to a null result instead of building a wrapper around it.
   */
  public static Resource<BitmapDrawable> obtain(
      Resources resources, Resource<Bitmap> bitmapResource) {
    if (bitmapResource == null) {
      return null;
    }
    return new BitmapDrawableResource(resources, bitmapResource);
  }

  @Override
  public Class<BitmapDrawable> getResourceClass() {
    return BitmapDrawable.class;
  }

  @Override
  public BitmapDrawable get() {
    // Builds a new drawable on every call, each wrapping whatever the wrapped resource's get()
    // returns.
    return new BitmapDrawable(resources, bitmapResource.get());
  }

  @Override
  public int getSize() {
    return bitmapResource.getSize();
  }


  @Override
  public void recycle() {
    bitmapResource.recycle();
  }

  @Override
  public void initialize() {
    // Forwards only when the wrapped resource supports initialization; otherwise this does
    // nothing.
    if (bitmapResource instanceof Initializable) {
      ((Initializable) bitmapResource).initialize();
    }
  }
}
