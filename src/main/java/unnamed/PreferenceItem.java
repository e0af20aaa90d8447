package unnamed;

import com.braviTra.DateMeetSingles.data.model.PrefData;

import java.util.ArrayList;

/**
 * One profile question as the questions' screens ask it: the server's question, the list it
 * belongs to (list_no) and how many questions that list has (max_count). The answers go into
 * selectedValues.
 */
public class PreferenceItem extends PrefData {
    public int list_no;
    public int max_count;

    public PreferenceItem(PrefData question, int listNo, int maxCount) {
        super(question);
        list_no = listNo;
        max_count = maxCount;
        if (options == null) options = new ArrayList<>();
        if (selectedValues == null) selectedValues = new ArrayList<>();
    }

    public int getList_no() {
        return list_no;
    }

    public int getMax_count() {
        return max_count;
    }
}
