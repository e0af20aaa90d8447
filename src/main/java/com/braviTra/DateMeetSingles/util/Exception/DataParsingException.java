package com.braviTra.DateMeetSingles.util.Exception;

/**
 * Thrown by a model when the server's answer can't be read.
 */
public class DataParsingException extends Exception {

    public DataParsingException(String message) {
        super(message);
    }
}
