/*
 * Returns the output folders for images, videos, temporary files and merged videos, creating them
 * first. Each one sits under the COMPRESSED_DIR_NAME folder: on shared external storage when the
 * app holds WRITE_EXTERNAL_STORAGE, otherwise in the app's private files directory. Every dir
 * method creates that parent folder, then the subfolder, and returns the subfolder path;
 * getInstance lazily builds one shared instance kept in UTIL.
 */
package com.pridebex.com;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Environment;

import java.io.File;

import static com.pridebex.com.Config.COMPRESSED_DIR_NAME;
import static com.pridebex.com.Config.COMPRESSED_IMAGE_DIR;
import static com.pridebex.com.Config.COMPRESSED_VIDEOS_DIR;
import static com.pridebex.com.Config.COMPRESSOR_TEMP_DIR;
import static com.pridebex.com.Config.MERGED_DIR;

public class CompressorFileUtils {
    public static CompressorFileUtils UTIL;

    public static CompressorFileUtils getInstance() {
        if (UTIL == null)
            UTIL = new CompressorFileUtils();
        return UTIL;
    }

    /**
     * checkCallingOrSelfPermission answers for this app's own process when no IPC call is being
     * handled, so the result reflects the app's granted permissions.
     */
    private boolean checkWriteExternalPermission(Context context) {
        String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        int res = context.checkCallingOrSelfPermission(permission);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Creates the video folders on external storage without checking permission and returns
     * nothing; the overload below picks the location first.
     */
    public void dirVideoDir() {
        new File(Environment.getExternalStorageDirectory(), File.separator + COMPRESSED_DIR_NAME).mkdirs();
        new File(Environment.getExternalStorageDirectory(), File.separator + COMPRESSED_DIR_NAME + COMPRESSED_VIDEOS_DIR).mkdirs();
    }

    /**
     * mkdirs returns false for folders that already exist and the result is ignored, so repeated
     * calls just return the same path.
     */
    public String dirVideoDir(Context context) {
        File file;
        if (checkWriteExternalPermission(context)) {
            new File(Environment.getExternalStorageDirectory(), File.separator + COMPRESSED_DIR_NAME).mkdirs();
            file = new File(Environment.getExternalStorageDirectory(), File.separator + COMPRESSED_DIR_NAME + COMPRESSED_VIDEOS_DIR);
            file.mkdirs();
        } else {
            new File(context.getFilesDir(), File.separator + COMPRESSED_DIR_NAME).mkdirs();
            file = new File(context.getFilesDir(), File.separator + COMPRESSED_DIR_NAME + COMPRESSED_VIDEOS_DIR);
            file.mkdirs();
        }
        return file.getPath();
    }

    public String dirTempDir(Context context) {
        File file;
        if (checkWriteExternalPermission(context)) {
            new File(Environment.getExternalStorageDirectory(), File.separator + COMPRESSED_DIR_NAME).mkdirs();
            file = new File(Environment.getExternalStorageDirectory(), File.separator + COMPRESSED_DIR_NAME + COMPRESSOR_TEMP_DIR);
            file.mkdirs();
        } else {
            new File(context.getFilesDir(), File.separator + COMPRESSED_DIR_NAME).mkdirs();
            file = new File(context.getFilesDir(), File.separator + COMPRESSED_DIR_NAME + COMPRESSOR_TEMP_DIR);
            file.mkdirs();
        }
        return file.getPath();
    }

    public String dirImageDir(Context context) {
        File file;
        if (checkWriteExternalPermission(context)) {
            new File(Environment.getExternalStorageDirectory(), File.separator + COMPRESSED_DIR_NAME).mkdirs();
            // The child string joins to "/Datum/CompressedImage/"; File drops the doubled and
            // trailing separators, so the returned path ends in "Datum/CompressedImage".
            file = new File(Environment.getExternalStorageDirectory(), File.separator + COMPRESSED_DIR_NAME + COMPRESSED_IMAGE_DIR);
            file.mkdirs();
        } else {
            new File(context.getFilesDir(), File.separator + COMPRESSED_DIR_NAME).mkdirs();
            file = new File(context.getFilesDir(), File.separator + COMPRESSED_DIR_NAME + COMPRESSED_IMAGE_DIR);
            file.mkdirs();
        }
        return file.getPath();
    }

    /**
     * Same pattern with MERGED_DIR; File_merger writes its output here.
     */
    public String dirMergedDir(Context context) {
        File file;
        if (checkWriteExternalPermission(context)) {
            new File(Environment.getExternalStorageDirectory(), File.separator + COMPRESSED_DIR_NAME).mkdirs();
            file = new File(Environment.getExternalStorageDirectory(), File.separator + COMPRESSED_DIR_NAME + MERGED_DIR);
            file.mkdirs();
        } else {
            new File(context.getFilesDir(), File.separator + COMPRESSED_DIR_NAME).mkdirs();
            file = new File(context.getFilesDir(), File.separator + COMPRESSED_DIR_NAME + MERGED_DIR);
            file.mkdirs();
        }
        return file.getPath();
    }
}
