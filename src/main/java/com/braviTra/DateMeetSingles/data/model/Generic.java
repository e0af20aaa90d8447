package com.braviTra.DateMeetSingles.data.model;

/**
 * The server's plain answer to a call that returns no data: its message.
 */
public class Generic {
    public String message;

    public String getMessage() {
        return message;
    }
}
