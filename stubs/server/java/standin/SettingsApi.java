/*
 * Part of the server stand-in (see StandInServer): signing out and deleting the account.
 */
package standin;

final class SettingsApi {
    private SettingsApi() {}

    static void register(StandInServer server) {
        server.session("POST", "logout", call -> {
            server.store.closeSession(call.header("authorization"));
            return StandInServer.message(200, "signed out");
        });
        server.session("DELETE", "account", call -> {
            server.store.removeAccount(call.account);
            server.log("account deleted: " + call.account._id);
            return StandInServer.message(200, "account deleted");
        });
    }
}
