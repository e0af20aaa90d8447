/*
 * Part of the server stand-in (see StandInServer): one user's account as the server keeps it.
 */
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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
    /** Whether latitude and longitude are a passport's place rather than the device's. */
    public boolean isPassportLocation;
    /** Answers to the profile questions, by question id. */
    public Map<String, Object> myPreferences = new LinkedHashMap<>();
    /** The ids of the accounts this one likes; "*" stands for every user who signs up. */
    public Set<String> likes = new LinkedHashSet<>();
    /** True for a person of the people data file, who uses no app: the stand-in answers for them. */
    public transient boolean person;

    /** Whether this account likes the other. */
    public boolean likes(Account other) {
        return likes.contains(other._id) || (likes.contains("*") && !other.person);
    }

    // Kept by ProfileEditApi: the profile's other photos, about text, age and distance shown or
    // hidden, and the Instagram account.
    public List<String> otherImages = new ArrayList<>();
    public String about = "";
    public int dontShowMyAge;
    public int dontShowMyDist;
    public String instagramId = "";
    public String instagramName = "";
    public String instaGramToken = "";
    /** Where the user is: latitude and longitude, both 0 while unknown. */
    public double latitude, longitude;
    /** Kept by HomeApi: 1 while the user is online, 0 offline. */
    public int onlineStatus;
}
