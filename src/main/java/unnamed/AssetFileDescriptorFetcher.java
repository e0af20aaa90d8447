/*
 * Adds nothing to Glide's file-descriptor asset fetcher and only forwards construction.
 */
package unnamed;

import android.content.res.AssetManager;

import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;

/** Stands for Glide's {@link com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher}. */
public class AssetFileDescriptorFetcher extends FileDescriptorAssetPathFetcher {
  /**
   * assetPath is read relative to the AssetManager's assets.
   */
  public AssetFileDescriptorFetcher(AssetManager assetManager, String assetPath) {
    super(assetManager, assetPath);
  }
}
