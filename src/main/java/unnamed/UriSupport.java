/*
 * Wraps two of Glide's MediaStoreUtil checks: whether a requested size counts as a thumbnail size,
 * and whether a uri is a MediaStore image uri.
 */
package unnamed;

import android.net.Uri;

import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;

/** Stands for Glide's {@link com.bumptech.glide.load.data.mediastore.MediaStoreUtil}. */
public final class UriSupport {
  private UriSupport() {
  }

  public static boolean isValidSize(int width, int height) {
    return MediaStoreUtil.isThumbnailSize(width, height);
  }

  public static boolean isSupported(Uri uri) {
    return MediaStoreUtil.isMediaStoreImageUri(uri);
  }
}
