package unnamed;

import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;

import java.util.ArrayList;

/** The passport's list of recent places: the same rows as LocationAdapter. */
public class LocationAdapter3 extends LocationAdapter {
    public LocationAdapter3(ArrayList<PassportLocation> locations, FontProvider fontProvider) {
        super(locations, fontProvider);
    }
}
