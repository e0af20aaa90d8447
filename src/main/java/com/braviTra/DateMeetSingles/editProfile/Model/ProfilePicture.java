/*
 * Holds one entry of a profile picture list: its kind, two picture strings and whether it is
 * marked as the profile picture, each read and written through plain accessors.
 */
package com.braviTra.DateMeetSingles.editProfile.Model;

public class ProfilePicture {

    public static final int PROFILE_PIC = 0;

    public static final int PROFILE_PIC_LOADING = 1;

    public static final int PROFILE_PIC_EMPTY = 2;

    /**
     * type holds one of the three constants above; a new entry starts as PROFILE_PIC.
     */
    public int type = PROFILE_PIC;

    public String profilePic;

    public boolean isProfilePic = false;

    public String profilePicPath;

    public String getProfilePicPath() {
        return profilePicPath;
    }

    public void setProfilePicPath(String profilePicPath) {
        this.profilePicPath = profilePicPath;
    }

    public String getProfilePic() {
        return profilePic;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public boolean isProfilePic() {
        return isProfilePic;
    }

    public void setAsProfilePic(boolean isProfilePic) {
        this.isProfilePic = isProfilePic;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
