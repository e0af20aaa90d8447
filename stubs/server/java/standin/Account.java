/*
 * Part of the server stand-in (see StandInServer): one user's account as the server keeps it.
 */
package standin;

import java.util.LinkedHashMap;
import java.util.Map;

public class Account {
    public String _id;
    public String countryCode = "";
    public String contactNumber = "";
    public String fbId = "";
    public String email = "";
    public String firstName = "";
    public double dateOfBirth;
    public int gender;
    public String profilePic = "";
    public String profileVideo = "";
    public String profileVideoThumbnail = "";
    /** The user's place, the device's or a passport's (isPassportLocation), in degrees. */
    public double latitude;
    public double longitude;
    public boolean isPassportLocation;
    /** Answers to the profile questions, by question id. */
    public Map<String, Object> myPreferences = new LinkedHashMap<>();
}
