package com.braviTra.DateMeetSingles.util.Exception;

/**
 * Thrown for a position past the end of a list.
 */
public class NoMoreDataException extends Exception {
}
