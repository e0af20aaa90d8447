/*
 * Adds no behaviour to Glide's stream asset fetcher and only forwards construction.
 */
package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.StreamAssetPathFetcher;

/** Stands for Glide's {@link com.bumptech.glide.load.data.StreamAssetPathFetcher}. */
public class AssetStreamFetcher extends StreamAssetPathFetcher {
  /**
   * Both arguments go unchanged to the superclass.
   */
  public AssetStreamFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }
}
