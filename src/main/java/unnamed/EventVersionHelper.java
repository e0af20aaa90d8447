/*
 * Reads app data through its public fields, which must be assigned before use. Stored event JSON
 * strings become DateEvent objects, and the installed version name comes from the package manager.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import com.braviTra.DateMeetSingles.data.model.DateEvent;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

import java.util.ArrayList;

public class EventVersionHelper extends BaseTask {
    public PreferenceTaskDataSource preferenceTaskDataSource;

    public AppDatabase versionRepository;

    public KeyboardHelper gsonProvider;
    public Context context;

    public EventVersionHelper() {
    }

    private ArrayList<DateEvent> getEventId(){


        ArrayList<String> events = preferenceTaskDataSource.getEvents();
        ArrayList<DateEvent> dateEvents = new ArrayList<DateEvent>();

        // Null Gson results are skipped, and any exception ends the loop silently, keeping only
        // the entries decoded before it.
        try{

            for (String event : events){
                DateEvent dateEvent = gsonProvider.getGson().fromJson(event, DateEvent.class);
                if (dateEvent != null){
                    dateEvents.add(dateEvent);
                }
            }
        }
        catch (Exception ex){

        }

        return dateEvents;
    }

    public String getCurrentVersion(){

        try {
            // Looks up this app's own package with no flags; a NameNotFoundException prints its
            // trace and falls through to the empty string.
            return context.getPackageManager().getPackageInfo(context.getPackageName(),0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return "";
    }
}
