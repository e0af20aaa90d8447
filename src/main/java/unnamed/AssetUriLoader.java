/*
 * Turns file-scheme Uris under the android_asset directory into asset loads: handles() accepts the
 * Uri, and buildLoadData() strips the prefix to get the asset path and asks an AssetFetcherFactory
 * for a fetcher keyed by the whole Uri. Each nested factory serves as both the ModelLoaderFactory
 * and the fetcher factory, so the loader it builds calls back into it to get either a
 * ParcelFileDescriptor fetcher or an InputStream fetcher.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.InputStream;

/**
 * A {@link ModelLoader} for loading data from {@link android.net.Uri}s with the 'file' scheme
 * that point to local asset files.
 *
 * @param <Data> The type of data that will be loaded from assets.
 */
public class AssetUriLoader<Data> implements ModelLoader<Uri, Data> {
  // Length of "file:///android_asset/", stripped to get the asset path.
  public static final int ASSET_PREFIX_LENGTH = (ContentResolver.SCHEME_FILE + ":///android_asset/").length();

  public final AssetManager assetManager;
  public final AssetFetcherFactory<Data> fetcherFactory;

  /**
   * Decides the data type of each load; buildLoadData passes it the loader's own AssetManager and
   * the stripped asset path.
   */
  public interface AssetFetcherFactory<Data> {
    DataFetcher<Data> buildFetcher(AssetManager assetManager, String assetPath);
  }

  public static class AssetFileDescriptorFactory
      implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
          AssetFetcherFactory<ParcelFileDescriptor> {
    public final AssetManager assetManager;

    public AssetFileDescriptorFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
      // Passes itself as the fetcher factory, so the built loader produces
      // AssetFileDescriptorFetcher instances.
      return new AssetUriLoader<>(assetManager, this);
    }

    @Override
    public DataFetcher<ParcelFileDescriptor> buildFetcher(AssetManager assetManager, String path) {
      return new AssetFileDescriptorFetcher(assetManager, path);
    }
  }

  public static class AssetStreamFactory
      implements ModelLoaderFactory<Uri, InputStream>, AssetFetcherFactory<InputStream> {
    public final AssetManager assetManager;

    public AssetStreamFactory(AssetManager assetManager) {
      this.assetManager = assetManager;
    }

    @Override
    public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new AssetUriLoader<>(assetManager, this);
    }

    @Override
    public DataFetcher<InputStream> buildFetcher(AssetManager assetManager, String path) {
      return new AssetStreamFetcher(assetManager, path);
    }
  }

  public AssetUriLoader(AssetManager assetManager, AssetFetcherFactory<Data> fetcherFactory) {
    this.assetManager = assetManager;
    this.fetcherFactory = fetcherFactory;
  }

  @Override
  public LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
    return new LoadData<>(
        new ObjectKey(model), fetcherFactory.buildFetcher(assetManager, model.toString().substring(ASSET_PREFIX_LENGTH)));
  }

  @Override
  public boolean handles(Uri model) {
    // Requires the file scheme and a first path segment of exactly "android_asset"; the isEmpty
    // check runs first so get(0) is never called on a Uri with no path.
    return ContentResolver.SCHEME_FILE.equals(model.getScheme()) && !model.getPathSegments().isEmpty() && "android_asset".equals(model.getPathSegments().get(0));
  }
}
