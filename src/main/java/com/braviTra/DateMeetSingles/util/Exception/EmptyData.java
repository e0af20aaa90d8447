package com.braviTra.DateMeetSingles.util.Exception;

/**
 * Thrown by a model when the server's answer holds no data.
 */
public class EmptyData extends Exception {

    public EmptyData(String message) {
        super(message);
    }
}
