/*
 * Presents a window of another mp4parser track as a track of its own, covering samples from
 * startIndex inclusive to endIndex exclusive. Sample lists and dependencies are subList views of
 * the source, durations are copied into a new array, and the composition-time and sync-sample
 * tables are rebuilt so their numbering starts at the window start. Description, handler, metadata
 * and subsample information pass straight through, and close() closes the source.
 */
package unnamed;

import com.coremedia.iso.boxes.CompositionTimeToSample;
import com.coremedia.iso.boxes.SampleDependencyTypeBox;
import com.coremedia.iso.boxes.SampleDescriptionBox;
import com.coremedia.iso.boxes.SubSampleInformationBox;
import com.googlecode.mp4parser.authoring.AbstractTrack;
import com.googlecode.mp4parser.authoring.Sample;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.TrackMetaData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

/**
 * Crops a source track to the samples between a start and an end index.
 */
public class CroppedTrack extends AbstractTrack {

    public Track source;
    public int startIndex;
    public int endIndex;

    public CroppedTrack(Track original, long startIndex, long endIndex) {
        super("crop(" + original.getName() + ")");
        source = original;
        // Both bounds are narrowed to int because they serve as list and array indices.
        this.startIndex = (int) startIndex;
        this.endIndex = (int) endIndex;
    }

    /**
     * Rebuilds the run-length entries for the window: skip whole runs until one crosses
     * startIndex, keep runs that end before endIndex, then cut the last run read. Example with
     * counts 3, 4, 5 and window 2 to 9: the first run gives 3-2=1, the second is kept as 4 with
     * index now 7, and the third becomes 9-7=2, for 7 samples in all. If the runs end before
     * passing startIndex, next() throws NoSuchElementException.
     */
    public static List<CompositionTimeToSample.Entry> cropEntries(List<CompositionTimeToSample.Entry> fs, long startIndex, long endIndex) {
        if (fs == null || fs.isEmpty()){
            return null;
        }
        long index = 0;
        ListIterator<CompositionTimeToSample.Entry> fsIter = fs.listIterator();
        List<CompositionTimeToSample.Entry> ffs = new ArrayList<CompositionTimeToSample.Entry>();

        CompositionTimeToSample.Entry f;
        while (true) {
            f = fsIter.next();
            if (index + f.getCount() > startIndex) {
                if (index + f.getCount() < endIndex) {
                    ffs.add(new CompositionTimeToSample.Entry((int)(index + f.getCount()  - startIndex), f.getOffset()));
                    index += f.getCount();
                } else {
                    // The window lies inside a single run, so one entry of endIndex-startIndex
                    // samples covers it.
                    ffs.add(new CompositionTimeToSample.Entry((int)(endIndex - startIndex), f.getOffset()));
                    return ffs;
                }
                break;
            } else {
                index += f.getCount();
            }
        }

        while (fsIter.hasNext()) {
            f = fsIter.next();
            if (index + f.getCount() < endIndex) {
                ffs.add(f);
                index += f.getCount();
            } else {
                break;
            }
        }
        // The last entry read is cut at the end index, also when the entries ran out first.
        ffs.add(new CompositionTimeToSample.Entry((int)(endIndex - index), f.getOffset()));
        return ffs;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    @Override
    public List<CompositionTimeToSample.Entry> getCompositionTimeEntries() {
        return cropEntries(source.getCompositionTimeEntries(), startIndex, endIndex);
    }

    @Override
    public String getHandler() {
        return source.getHandler();
    }

    @Override
    public List<SampleDependencyTypeBox.Entry> getSampleDependencies() {
        if (source.getSampleDependencies() == null || source.getSampleDependencies().isEmpty()) {
            return null;
        }
        return source.getSampleDependencies().subList(startIndex, endIndex);
    }

    @Override
    public SampleDescriptionBox getSampleDescriptionBox() {
        return source.getSampleDescriptionBox();
    }

    @Override
    public synchronized long[] getSampleDurations() {
        long[] dd = new long[endIndex - startIndex];
        System.arraycopy(source.getSampleDurations(), startIndex, dd, 0, dd.length);
        return dd;
    }

    @Override
    public List<Sample> getSamples() {
        return source.getSamples().subList(startIndex, endIndex);
    }

    @Override
    public SubSampleInformationBox getSubsampleInformationBox() {
        return source.getSubsampleInformationBox();
    }

    @Override
    public synchronized long[] getSyncSamples() {
        if (source.getSyncSamples() != null) {
            long[] syncSamples = source.getSyncSamples();
            int start = syncSamples.length;
            int end = 0;

            // start becomes the position of the first sync entry at or past startIndex, and stays
            // at the array length when there is none.
            for (int i = 0; i < syncSamples.length; i++) {
                if (syncSamples[i] >= startIndex) {
                    start = i;
                    break;
                }
            }

            // Scanning from the end, end becomes one past the last sync entry that is not beyond
            // endIndex.
            for (int i = syncSamples.length; i > 0; i--) {
                if (endIndex >= syncSamples[i - 1]) {
                    end = i;
                    break;
                }
            }

            long[] cp = Arrays.copyOfRange(source.getSyncSamples(), start, end);

            for (int i = 0; i < cp.length; i++) {
                // Renumbers each kept entry relative to the window; with entries 31 and 61 and a
                // window of 30 to 60, only 31 is kept and it becomes 1.
                cp[i] -= startIndex;
            }
            return cp;
        } else {
            return null;
        }
    }

    @Override
    public TrackMetaData getTrackMetaData() {
        return source.getTrackMetaData();
    }
}
