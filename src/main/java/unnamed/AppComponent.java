package unnamed;

import android.app.Application;

import com.braviTra.DateMeetSingles.AppController;

/**
 * The app's component: it builds the app-wide objects and the activities' subcomponents.
 */
public interface AppComponent {

    void inject(AppController appController);

    interface Builder {
        Builder application(Application application);

        Builder appModule(AppModule appModule);

        Builder networkModule(NetworkModule networkModule);

        AppComponent build();
    }
}
