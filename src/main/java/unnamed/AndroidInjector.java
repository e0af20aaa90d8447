package unnamed;

/** dagger.android.AndroidInjector under its readable name. */
public interface AndroidInjector<T> extends n81<T> {

    interface Factory<T> extends n81.a<T> {
    }
}
