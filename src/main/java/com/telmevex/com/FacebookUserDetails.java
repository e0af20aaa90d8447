package com.telmevex.com;

import java.io.Serializable;

/**
 * The Facebook profile of the signed-in user, as read from the Graph API. It travels to
 * FbRegisterPage under "fb_data", whose steps fill in what Facebook left empty. error and message
 * are set instead when the profile could not be read.
 */
public class FacebookUserDetails implements Serializable {
    private static final long serialVersionUID = 1L;

    public String id = "";
    /** The full name, e.g. "Jane Doe". */
    public String name = "";
    public String firstName = "";
    public String lastName = "";
    /** Milliseconds since the epoch; 0 when Facebook gave no birthday. */
    public long birthDate;
    public String email = "";
    /** The profile picture's URL or file path. */
    public String userPic = "";
    /** The other pictures' URLs as a JSON array text. */
    public String otherPic = "";
    /** "male", "female", or "" when Facebook gave none. */
    public String gender = "";
    public String education = "";
    public String work = "";
    public String bio = "";
    public boolean error;
    public String message = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public long getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(long birthDate) {
        this.birthDate = birthDate;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserPic() {
        return userPic;
    }

    public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

    public void setOtherPic(String otherPic) {
        this.otherPic = otherPic;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public void setWork(String work) {
        this.work = work;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setError(boolean error) {
        this.error = error;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
