/*
 * Loads InputStreams for Uris that UriSupport accepts, opening them through UriFetchers with the
 * application Context; the nested factory builds the loader from whatever Context it was given.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * A {@link ModelLoader} for decoding {@link android.net.Uri}s using the application
 * {@link android.content.Context}.
 */
public class ContextUriLoader implements ModelLoader<Uri, InputStream> {
  public final Context context;

  public ContextUriLoader(Context context) {
    // Keeps only the application Context, so the loader does not hold onto the Context passed in,
    // such as an Activity.
    this.context = context.getApplicationContext();
  }

  @Override
  public LoadData<InputStream> buildLoadData(Uri uri, int width, int height, Options options) {
    // When UriSupport.isValidSize rejects the requested dimensions, no load data is returned, so
    // this loader offers nothing for that request.
    if (UriSupport.isValidSize(width, height)) {
      return new LoadData<>(new ObjectKey(uri), UriFetchers.open(context, uri));
    }
    return null;
  }

  @Override
  public boolean handles(Uri uri) {
    return UriSupport.isSupported(uri);
  }

  public static class ContextUriLoaderFactory implements ModelLoaderFactory<Uri, InputStream> {
    public final Context context;

    public ContextUriLoaderFactory(Context context) {
      this.context = context;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ContextUriLoader(context);
    }
  }
}
