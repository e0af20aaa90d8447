/*
 * A holder for one list of photos.
 */
package unnamed;

import com.syletro.com.ImageData;

import java.util.ArrayList;

/**
 * An Instagram user's recent photos.
 */
public class InstaMediaResponse {
    /**
     * The field is final, but the list itself can change; the getter returns this same list, not a
     * copy.
     */
    public final ArrayList<ImageData> imageData;

    public InstaMediaResponse(ArrayList<ImageData> imageData) {
        this.imageData = imageData;
    }

    public ArrayList<ImageData> getImageData() {
        return imageData;
    }
}
