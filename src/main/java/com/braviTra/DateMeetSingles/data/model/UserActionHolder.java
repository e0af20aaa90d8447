package com.braviTra.DateMeetSingles.data.model;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

/**
 * Counts the user's swipe actions in the stored preferences, so the count survives a restart, and
 * says when an ad is due.
 */
public class UserActionHolder {
    /**
     * An ad is due on every this many actions.
     */
    public static final int ACTIONS_PER_AD = 5;

    public PreferenceTaskDataSource dataSource;

    public UserActionHolder(PreferenceTaskDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void incrementUserActionCount() {
        dataSource.setUserActionCount(dataSource.getUserActionCount() + 1);
    }

    /**
     * True when the count is a non-zero multiple of ACTIONS_PER_AD.
     */
    public boolean canShowAds() {
        int count = dataSource.getUserActionCount();
        return count > 0 && count % ACTIONS_PER_AD == 0;
    }
}
