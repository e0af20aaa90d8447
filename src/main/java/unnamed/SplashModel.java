package unnamed;

import android.text.TextUtils;

import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;

/**
 * What the splash screen knows of the stored session.
 */
public class SplashModel extends BaseTask {
    private final PreferenceTaskDataSource dataSource;

    public SplashModel(PreferenceTaskDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public boolean isSignedIn() {
        return !TextUtils.isEmpty(dataSource.getToken());
    }
}
