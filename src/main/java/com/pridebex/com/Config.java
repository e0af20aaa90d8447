/*
 * Folder names joined by CompressorFileUtils; the subfolder values begin with a separator because
 * they are appended straight after COMPRESSED_DIR_NAME.
 */
package com.pridebex.com;

public class Config {
    public static final String COMPRESSED_DIR_NAME = "Datum";
    public static final String COMPRESSED_VIDEOS_DIR = "/CompressedVideos/";
    public static final String COMPRESSED_IMAGE_DIR = "/CompressedImage/";
    public static final String COMPRESSOR_TEMP_DIR = "/Temp/";

    public static final String MERGED_DIR = "/MergedVideos/";
}
