/*
 * Joins several MP4 files into one with mp4parser and reports through a Merger_callback.
 * mergeMediaFiles drops inputs of 1 KB or less; with none left it reports an error, with one it
 * returns that file's path, and with two or more it runs File_merger_task. The task appends every
 * video track, in input order, into one track and every sound track into another, writes a
 * timestamped file in the merged folder, deletes the sources on success and reports on the main
 * thread.
 */
package com.pridebex.com;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

public class File_merger {
    public static File_merger FILE_MERGER;
    /**
     * Each merge task keeps the value this field had when the task was created, so a later
     * mergeMediaFiles call does not change where an earlier pending result is sent.
     */
    public Merger_callback callback;

    public static File_merger getInstance() {
        if (FILE_MERGER == null)
            FILE_MERGER = new File_merger();
        return FILE_MERGER;
    }

    /**
     * There is no numeric suffix here, so the name depends only on the current second.
     */
    private File getTargetFile(String targetDir) {
        @SuppressLint("SimpleDateFormat") final String dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date());
        return new File(targetDir, "VIDEO_" + dateFormat + ".mp4");
    }

    /**
     * Counts whole kilobytes, so files under 2,048 bytes fail, matching the error text below.
     */
    private boolean isValidFile(String path) {
        long fileSize = new File(path).length();
        long fileSizeInKB = fileSize / 1024;
        return fileSizeInKB > 1;
    }

    private boolean mergeFiles(String[] mediaList, String targetFileName) {
        try {
            List<Movie> videos = new ArrayList<>();
            for (String media : mediaList) {
                videos.add(MovieCreator.build(media));
            }

            List<Track> videoTracks = new LinkedList<>();
            List<Track> audioTracks = new LinkedList<>();

            for (Movie m : videos) {
                for (Track t : m.getTracks()) {
                    // Handler types "vide" and "soun" select video and sound tracks; other tracks
                    // are left out of the result.
                    if (t.getHandler().equals("vide")) {
                        videoTracks.add(t);
                    }
                    if (t.getHandler().equals("soun")) {
                        audioTracks.add(t);
                    }
                }
            }

            Movie result = new Movie();
            // AppendTrack plays the given tracks one after another, so the order of the inputs
            // decides the order in the merged file.
            if (videoTracks.isEmpty() == false)
                result.addTrack(new AppendTrack(videoTracks.toArray(new Track[videoTracks.size()])));

            if(audioTracks.isEmpty() == false)
                result.addTrack(new AppendTrack(audioTracks.toArray(new Track[audioTracks.size()])));

            Container out = new DefaultMp4Builder().build(result);

            RandomAccessFile ra = new RandomAccessFile(targetFileName, "rw");
            FileChannel fc = ra.getChannel();
            out.writeContainer(fc);
            fc.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Deletes each source file; a failed delete is ignored.
     */
    private void deleteTempFile(String[] mediaList) {
        for (String s : mediaList) {
            File file = new File(s);
            if (file.exists())
                file.delete();
        }
    }

    /**
     * Sets callback before starting the task because the task copies it when constructed. A single
     * usable input is returned as is, neither copied nor deleted.
     */
    public void mergeMediaFiles(Context context, boolean isAudio, String[] sourceFiles, Merger_callback callback) {
        this.callback = callback;
        if (sourceFiles.length < 1)
            callback.onError("Provide file to merge file list is empty");
        else {
            ArrayList<String> tempList = new ArrayList<>();
            for (String sourceFile : sourceFiles) {
                if (isValidFile(sourceFile))
                    tempList.add(sourceFile);
            }

            if (tempList.size() > 1) {
                Data_holder dataHolder = new Data_holder();
                dataHolder.targetDir = CompressorFileUtils.getInstance().dirMergedDir(context);
                dataHolder.isAudio = isAudio;
                String[] list = new String[tempList.size()];
                dataHolder.sourceFiles = tempList.toArray(list);
                new File_merger_task().execute(dataHolder);
            } else if (tempList.size() > 0)
                this.callback.onSuccess(tempList.get(0));
            else
                this.callback.onError("Given files are too small to merge, i.e. less than 2 KB.");
        }
    }

    public class Data_holder {
        public String targetDir;
        public String[] sourceFiles;
        public boolean isAudio;

        private Data_holder() {
        }
    }

    /**
     * onSuccess gets either the merged file path or the path of the only usable input.
     */
    public interface Merger_callback {
        void onSuccess(String mergedFilePath);

        void onError(String errorMessage);
    }

    @SuppressLint("StaticFieldLeak")
    public class File_merger_task extends AsyncTask<Data_holder, Void, String> {
        private final Merger_callback taskCallback = callback;

        private File_merger_task() {
        }

        /**
         * Returns null when merging fails; sources are removed only after a successful merge, so a
         * failed run leaves them in place.
         */
        @Override
        public String doInBackground(Data_holder... params) {
            Data_holder dataHolder = params[0];
            File targetFile = getTargetFile(dataHolder.targetDir);
            String targetPath = targetFile.getPath();
            Boolean success = mergeFiles(dataHolder.sourceFiles, targetPath);

            if (success) {
                deleteTempFile(dataHolder.sourceFiles);
                return targetPath;
            }
            return null;
        }

        /**
         * A null callback skips reporting in both cases.
         */
        @Override
        public void onPostExecute(String targetPath) {
            super.onPostExecute(targetPath);

            if (targetPath != null) {
                if (taskCallback != null)
                    taskCallback.onSuccess(targetPath);
            } else if (taskCallback != null)
                taskCallback.onError("Error happened on merging!");
        }
    }
}
