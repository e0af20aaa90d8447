package unnamed;

import android.app.Activity;

import com.braviTra.DateMeetSingles.util.App_permission;

/**
 * The activity's own bindings for PermissionFactory: the permission helper of that activity.
 */
public class ActivityModule2 {
    public App_permission providePermission(Activity activity, FontProvider requester) {
        return new App_permission(activity, requester);
    }
}
