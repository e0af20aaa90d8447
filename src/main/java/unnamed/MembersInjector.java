package unnamed;

/** dagger.MembersInjector under the name that the readable injectors use. */
public interface MembersInjector<T> extends dagger.MembersInjector<T> {
}
