/*
 * Part of the server stand-in (see StandInServer): the user's place.
 */
package standin;

final class LocationApi {
    private LocationApi() {}

    static void register(StandInServer server) {
        server.session("PATCH", "location", call -> {
            if (!call.json().has("latitude") || !call.json().has("longitude")) {
                return StandInServer.message(400, "latitude and longitude are required");
            }
            call.account.latitude = call.json().get("latitude").getAsDouble();
            call.account.longitude = call.json().get("longitude").getAsDouble();
            call.account.isPassportLocation = call.json().has("isPassportLocation") && call.json().get("isPassportLocation").getAsBoolean();
            return StandInServer.message(200, "location updated");
        });
    }

    /** The distance between two points on the earth, in kilometres. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }
}
