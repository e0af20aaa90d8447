package unnamed;

/**
 * The extras and addresses of a sign-in through an OAuth page (OAuthActivity): the page's address
 * goes in, the address the service sends the user back to comes out, with a code or an error.
 */
public final class OAuthConstants {
    public static final String EXTRA_AUTH_URL = "auth_url";
    public static final String EXTRA_REDIRECT_URL = "redirect_url";
    public static final String REDIRECT_URI = "datemeet://instagram/auth";

    private OAuthConstants() {
    }
}
