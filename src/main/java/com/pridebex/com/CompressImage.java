/*
 * Produces a smaller JPEG copy of a picture and reports the outcome as a CompressedData through
 * the RxCompressObservable it returns. Files above 20 KB go to ImageCompressionAsyncTask, which
 * reads the bounds, subsamples, redraws into a box of at most 512 by 682, applies the EXIF
 * rotation and writes quality 55 into the image directory. Smaller files are copied there
 * unchanged and published at once. DataHolder carries the source path, target directory and
 * observable into the task, and the task's error and errorText fields carry failure from
 * doInBackground to onPostExecute, which publishes on the main thread.
 */
package com.pridebex.com;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.os.AsyncTask;

import com.pridebex.com.DataModel.CompressedData;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CompressImage {
    public ImageLoadingUtils utils = new ImageLoadingUtils();

    /**
     * Counts whole kilobytes after integer division, so 21,504 bytes (21 KB) qualifies while
     * 20,480 to 21,503 bytes do not; a missing file has length 0 and is never compressed.
     */
    public static boolean isValidToCompressed(String imagePath) {
        long fileSize = new File(imagePath).length();
        long fileSizeInKB = fileSize / 1024;
        return fileSizeInKB > 20;
    }

    public RxCompressObservable compressImage(Context context, String filePath) {
        RxCompressObservable rxCompressObservable = RxCompressObservable.getInstance();
        DataHolder dataHolder = new DataHolder();
        dataHolder.filePath = filePath;
        dataHolder.targetDir = CompressorFileUtils.getInstance().dirImageDir(context);
        dataHolder.callback = rxCompressObservable;

        if (isValidToCompressed(filePath))
            new ImageCompressionAsyncTask().execute(dataHolder);
        else {
            File newFile = getTargetFile(dataHolder.targetDir);
            File actualImage = new File(filePath);
            // If the copy throws, filePath keeps the source path and that path is still published
            // with error false.
            try {
                copyFile(actualImage, newFile);
                filePath = newFile.getPath();
            } catch (Exception e) {
            }
            CompressedData data = new CompressedData();
            data.setError(false);
            data.setPath(filePath);
            rxCompressObservable.publishData(data);
        }
        return rxCompressObservable;
    }

    /**
     * Names have one-second resolution, so a numeric suffix is added when the name is already
     * taken in the directory.
     */
    private File getTargetFile(String targetDir) {
        @SuppressLint("SimpleDateFormat") final String dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        File file = new File(targetDir, "IMAGE_" + dateFormat + ".jpg");
        int n = 1;
        while (file.exists())
            file = new File(targetDir, "IMAGE_" + dateFormat + "_" + n++ + ".jpg");
        return file;
    }

    /**
     * The nested finally blocks close the output and then the input even when a read or write
     * throws; read returns -1 at end of file, which ends the loop.
     */
    private void copyFile(File src, File dst) throws IOException {
        FileInputStream in = new FileInputStream(src);
        try {
            FileOutputStream out = new FileOutputStream(dst);
            try {
                // Transfer bytes from in to out
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Runs on a background thread via execute, which AsyncTask allows once per instance; error and
     * errorText are written there and read in onPostExecute.
     */
    @SuppressLint("StaticFieldLeak")
    public class ImageCompressionAsyncTask extends AsyncTask<DataHolder, Void, String> {
        public RxCompressObservable observable = null;
        public boolean error = false;
        public String errorText = "";

        private ImageCompressionAsyncTask() {
        }

        /**
         * Publishes either the message or the path, never both, so a path returned together with
         * an error is dropped.
         */
        @Override
        public void onPostExecute(String imagePath) {
            super.onPostExecute(imagePath);
            CompressedData data = new CompressedData();
            if (error) {
                data.setError(true);
                data.setMessage(errorText);
            } else {
                data.setError(false);
                data.setPath(imagePath);
            }
            if (observable != null)
                observable.publishData(data);
        }

        /**
         * Keeps the observable from the holder so onPostExecute can publish; only params[0] is
         * read.
         */
        @Override
        public String doInBackground(DataHolder... params) {
            observable = params[0].callback;
            return compressImage(params[0].filePath, params[0].targetDir);
        }

        public String compressImage(String imagePath, String targetDir) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With inJustDecodeBounds the decode only fills outWidth and outHeight and returns
            // null, so bmp is replaced by the second decode.
            options.inJustDecodeBounds = true;
            Bitmap bmp = BitmapFactory.decodeFile(imagePath, options);
            int actualHeight = options.outHeight;
            int actualWidth = options.outWidth;
            float ratio;

            try {
                // Float division by zero yields Infinity or NaN instead of throwing, so the check
                // throws by hand to reach the fallback ratio of 1.
                ratio = (float) actualWidth / actualHeight;
                if (Float.isInfinite(ratio) || Float.isNaN(ratio)) throw new ArithmeticException("/ by zero");
            } catch (ArithmeticException e) {
                ratio = 1;
                e.printStackTrace();
            }
            float maxHeight = 682.0f;
            float maxWidth = 512.0f;
            // The box is 512 wide by 682 tall, ratio about 0.751. A 4000x3000 landscape (ratio
            // 1.333) becomes 512 by 384; a 3000x4000 portrait (0.75) becomes 511 by 682, the width
            // truncated from 511.5.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                if (ratio < maxWidth / maxHeight) {
                    actualWidth = (int) (maxHeight / actualHeight * actualWidth);
                    actualHeight = (int) maxHeight;
                } else if (ratio > maxWidth / maxHeight) {
                    actualHeight = (int) (maxWidth / actualWidth * actualHeight);
                    actualWidth = (int) maxWidth;
                } else {
                    actualHeight = (int) maxHeight;
                    actualWidth = (int) maxWidth;
                }
            }
            // options still holds the source size from the bounds pass, so for 4000x3000 into
            // 512x384 both ratios round to 8 and the decode comes out near 500 by 375.
            options.inSampleSize = utils.calculateInSampleSize(options, actualWidth, actualHeight);
            options.inJustDecodeBounds = false;
            options.inDither = false;
            options.inPurgeable = true;
            options.inInputShareable = true;
            options.inTempStorage = new byte[16 * 1024];
            try {
                bmp = BitmapFactory.decodeFile(imagePath, options);
            } catch (OutOfMemoryError exception) {
                error = true;
                errorText = exception.toString();
                exception.printStackTrace();
            }
            Bitmap scaledBitmap = null;
            try {
                scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
            } catch (OutOfMemoryError | IllegalArgumentException exception) {
                error = true;
                errorText = exception.toString();
                exception.printStackTrace();
            }
            // A picture that could not be read or held stops here, with error set.
            if (bmp == null || scaledBitmap == null) {
                error = true;
                if (errorText.isEmpty()) errorText = "The picture could not be read";
                // This name is never written; with error set, onPostExecute publishes errorText
                // instead of it.
                return getTargetFile(targetDir).getPath();
            }
            // After the real decode outWidth and outHeight hold the subsampled size, so these
            // ratios stretch it to exactly the target, for example 512/500 = 1.024; drawing it
            // centred on the pivot makes it fill the canvas.
            float ratioX = actualWidth / (float) options.outWidth;
            float ratioY = actualHeight / (float) options.outHeight;
            float middleX = actualWidth / 2.0f;
            float middleY = actualHeight / 2.0f;
            Matrix scaleMatrix = new Matrix();
            scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
            Canvas canvas = new Canvas(scaledBitmap);
            canvas.setMatrix(scaleMatrix);
            canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));
            try {
                ExifInterface exif = new ExifInterface(imagePath);
                int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                Matrix matrix = new Matrix();
                // EXIF orientations 6, 3 and 8 map to 90, 180 and 270 degrees; any other value,
                // including a missing tag read as 0, keeps the identity matrix.
                if (orientation == 6) {
                    matrix.postRotate(90);
                } else if (orientation == 3) {
                    matrix.postRotate(180);
                } else if (orientation == 8) {
                    matrix.postRotate(270);
                }
                scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
            } catch (IOException e) {
                error = true;
                errorText = e.toString();
                e.printStackTrace();
            }
            File newFile = getTargetFile(targetDir);
            String newPath = newFile.getPath();
            try (FileOutputStream out = new FileOutputStream(newPath)) {
                // The path is returned even if writing failed, and onPostExecute then publishes
                // only the error.
                scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 55, out);
            } catch (IOException e) {
                error = true;
                errorText = e.toString();
                e.printStackTrace();
            }
            return newPath;
        }

    }

    public class DataHolder {
        public String filePath, targetDir;
        public RxCompressObservable callback;

        private DataHolder() {
        }
    }
}
