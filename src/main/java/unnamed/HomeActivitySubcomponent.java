package unnamed;

import com.braviTra.DateMeetSingles.home.HomeActivity;

import dagger.android.AndroidInjector;

/** Injects Home; its own injector serves the tabs that Home holds. */
public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {

    interface Factory extends AndroidInjector.Factory<HomeActivity> {
        @Override
        HomeActivitySubcomponent create(HomeActivity activity);
    }
}
