package unnamed;

/**
 * The screens' local store. The presenters that hold one read nothing from it yet.
 */
public class LocalStore {
}
