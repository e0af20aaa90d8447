/*
 * Holds one option's text and a flag saying whether that option is currently selected. The list
 * fragment and the presenter read this flag and flip it.
 */
package com.braviTra.DateMeetSingles.MyProfile.editPreference.newListScrollerFrag;

public class ListData {
    public String option;
    public boolean isSelected = false;

    public ListData(String option, boolean selected) {
        this.option = option;
        isSelected = selected;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
