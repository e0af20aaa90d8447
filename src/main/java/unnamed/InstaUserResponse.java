package unnamed;

/**
 * The Instagram user who signed in: id, user name and access token.
 */
public class InstaUserResponse {
    public final String user_id;
    public final String user_name;
    public final String token;

    public InstaUserResponse(String user_id, String user_name, String token) {
        this.user_id = user_id;
        this.user_name = user_name;
        this.token = token;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getToken() {
        return token;
    }
}
