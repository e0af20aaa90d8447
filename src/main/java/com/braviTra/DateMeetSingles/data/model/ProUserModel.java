package com.braviTra.DateMeetSingles.data.model;

/**
 * App-wide state of the user's paid plan. The component builds one and injects it into the
 * Application; no caller reads anything from it yet.
 */
public class ProUserModel {
}
