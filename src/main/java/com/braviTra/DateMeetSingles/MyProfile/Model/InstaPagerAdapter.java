/*
 * Declares a class with no members.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

public class InstaPagerAdapter {
}
