/*
 * Part of the server stand-in (see StandInServer): sign-in by phone number with a texted code, and
 * the signed-in user's change of number. No text can be sent here: each code is written to the
 * log ("code for +441234567890: 123456").
 */
package standin;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

final class PhoneApi {
    private PhoneApi() {}

    static void register(StandInServer server) {
        server.open("POST", "phone/check", call -> check(server, call));
        server.open("POST", "phone/code", call -> sendCode(server, call));
        server.open("POST", "phone/code/verify", call -> verifyCode(server, call));
        server.session("POST", "phone/change", call -> changeNumber(server, call));
    }

    /** Body {phoneNumber}: 200 when an account has the number, 412 when none has. */
    private static StandInServer.Answer check(StandInServer server, StandInServer.Call call) {
        String phoneNumber = call.string("phoneNumber");
        if (phoneNumber.isEmpty()) return StandInServer.message(400, "The phone number is missing");
        if (server.store.accountForPhone(phoneNumber) == null) {
            return StandInServer.message(412, "No account has this number yet");
        }
        return StandInServer.message(200, "This number has an account");
    }

    /**
     * Body {phoneNumber, type}: makes a new code for the number (type 1 sign-in, 3 a change of
     * number), replacing any earlier one, and "texts" it to the log.
     */
    private static StandInServer.Answer sendCode(StandInServer server, StandInServer.Call call) {
        String phoneNumber = call.string("phoneNumber");
        if (phoneNumber.isEmpty()) return StandInServer.message(400, "The phone number is missing");
        String code = server.store.newCode();
        server.store.codes.put(phoneNumber, code);
        server.log("code for " + phoneNumber + ": " + code);
        return StandInServer.message(200, "The code is sent");
    }

    /**
     * Body {phoneNumber, otp}. A wrong code: 412. A right one for a number with an account: 200 with
     * the account and a new session's "token", and the code is used up. A right one for a number
     * with no account: 200 with {"newUser": true}; the code stays, as registration sends it again.
     */
    private static StandInServer.Answer verifyCode(StandInServer server, StandInServer.Call call) {
        String phoneNumber = call.string("phoneNumber");
        String code = server.store.codes.get(phoneNumber);
        if (code == null || !code.equals(call.string("otp"))) {
            return StandInServer.message(412, "The code is wrong");
        }
        Account account = server.store.accountForPhone(phoneNumber);
        if (account == null) {
            Map<String, Object> newUser = new LinkedHashMap<>();
            newUser.put("newUser", true);
            newUser.put("phoneNumber", phoneNumber);
            return StandInServer.data("No account has this number yet", newUser);
        }
        server.store.codes.remove(phoneNumber);
        JsonObject data = StandInServer.GSON.toJsonTree(account).getAsJsonObject();
        data.addProperty("token", server.store.openSession(account));
        return StandInServer.data("Signed in", data);
    }

    /**
     * Body {countryCode, phoneNumber, otp} with the code sent to the new number: it becomes the
     * signed-in user's number (412 for a wrong code, 409 when another account has it). The code
     * is compared as a number, as the profile screen sends it as one.
     */
    private static StandInServer.Answer changeNumber(StandInServer server, StandInServer.Call call) {
        String countryCode = call.string("countryCode");
        String number = call.string("phoneNumber");
        String phoneNumber = countryCode + number;
        String code = server.store.codes.get(phoneNumber);
        if (code == null || !sameCode(code, call.string("otp"))) {
            return StandInServer.message(412, "The code is wrong");
        }
        Account owner = server.store.accountForPhone(phoneNumber);
        if (owner != null && owner != call.account) {
            return StandInServer.message(409, "Another account has this number");
        }
        server.store.codes.remove(phoneNumber);
        call.account.countryCode = countryCode;
        call.account.contactNumber = number;
        server.log("account " + call.account._id + " changed its number to " + phoneNumber);
        return StandInServer.data("The number is changed", call.account);
    }

    private static boolean sameCode(String code, String sent) {
        try {
            return Long.parseLong(code) == Long.parseLong(sent);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
