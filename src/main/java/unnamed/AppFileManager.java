package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * New files in the app's cache for the camera to write a photo or a video into, and for a video's
 * thumbnail.
 */
public class AppFileManager {
    private final Context context;

    public AppFileManager(Context context) {
        this.context = context;
    }

    public File getImageFile() throws IOException {
        return newFile("IMG_", ".jpg");
    }

    public File getVideoFile() throws IOException {
        return newFile("VID_", ".mp4");
    }

    private File newFile(String prefix, String suffix) throws IOException {
        File dir = new File(context.getCacheDir(), "camera");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("No room for the camera's file");
        return File.createTempFile(prefix, suffix, dir);
    }
}
