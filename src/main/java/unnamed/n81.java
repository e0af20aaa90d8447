package unnamed;

/** dagger.android.AndroidInjector, with its Factory as n81.a. */
public interface n81<T> extends dagger.android.AndroidInjector<T> {

    interface a<T> extends dagger.android.AndroidInjector.Factory<T> {
    }
}
