/*
 * Opens a Glide DataFetcher that reads an image's MediaStore thumbnail as an InputStream through
 * Glide's ThumbFetcher; the class has no instances.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.mediastore.ThumbFetcher;

import java.io.InputStream;

/** Stands for Glide's {@link com.bumptech.glide.load.data.mediastore.ThumbFetcher} (image thumbnails). */
public final class UriFetchers {
  private UriFetchers() {
  }

  public static DataFetcher<InputStream> open(Context context, Uri uri) {
    return ThumbFetcher.buildImageFetcher(context, uri);
  }
}
