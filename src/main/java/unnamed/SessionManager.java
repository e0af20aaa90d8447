package unnamed;

/** The chat session of the signed-in user; the profile's presenter keeps one and calls none of its members. */
public class SessionManager {
}
