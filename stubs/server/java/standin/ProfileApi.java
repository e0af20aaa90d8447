/*
 * Part of the server stand-in (see StandInServer): the signed-in user's own profile.
 */
package standin;

final class ProfileApi {
    private ProfileApi() {}

    static void register(StandInServer server) {
        server.session("GET", "profile", call -> StandInServer.data("profile", call.account));
    }
}
