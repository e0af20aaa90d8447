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
    /** Answers to the profile questions, by question id. */
    public Map<String, Object> myPreferences = new LinkedHashMap<>();
}
