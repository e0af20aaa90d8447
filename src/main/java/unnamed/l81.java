package unnamed;

/** dagger.MembersInjector. */
public interface l81<T> extends dagger.MembersInjector<T> {
}
