package com.braviTra.DateMeetSingles.util.CustomObserver.dataChangeObserver;

/** A change of the local data that an open screen reloads on. */
public enum DataChangeType {
    BLOCK_USER,
    UN_BLOCK_USER
}
