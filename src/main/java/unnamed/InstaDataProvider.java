package unnamed;

/** The Instagram account of the user a profile shows. */
public interface InstaDataProvider {
    String getUserInstaId();

    String getUserInstName();

    String getUserInstaToken();
}
