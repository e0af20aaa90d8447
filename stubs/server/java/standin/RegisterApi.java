/*
 * Part of the server stand-in (see StandInServer): registration of a new phone number. Whether an
 * email address is taken, the profile questions (this server's own data), creating the account
 * with its first session, and the uploads of pictures and videos, which it keeps in memory and
 * serves back by address.
 */
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

final class RegisterApi {
    /** Question types: 1 one choice, 2 any number of choices, 5 an answer in words. */
    private static final int ONE_CHOICE = 1, MANY_CHOICES = 2, WORDS = 5;

    /** The profile questions, list by list: each list is {"title", "data": [question, ...]}. */
    static final List<Map<String, Object>> QUESTIONS = Arrays.asList(
            list("My basics",
                    question("looking_for", "My basics", "What are you looking for?", ONE_CHOICE,
                            "A relationship", "Something casual", "New friends", "Not sure yet"),
                    question("languages", "My basics", "Which languages do you speak?", MANY_CHOICES,
                            "English", "Spanish", "French", "German", "Hindi"),
                    question("job", "My basics", "What do you do?", WORDS, "Your job title")),
            list("My lifestyle",
                    question("smoking", "My lifestyle", "Do you smoke?", ONE_CHOICE, "Never", "Sometimes", "Often"),
                    question("interests", "My lifestyle", "What do you enjoy?", MANY_CHOICES,
                            "Music", "Sport", "Travel", "Cooking", "Reading"),
                    question("about", "My lifestyle", "Tell people about yourself", WORDS, "A few words about you")));

    /** An uploaded file: its type and bytes. */
    private static final class Upload {
        final String type;
        final byte[] bytes;

        Upload(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private RegisterApi() {}

    static void register(StandInServer server) {
        Map<String, Upload> uploads = new ConcurrentHashMap<>();
        server.open("POST", "email/check", call -> checkEmail(server, call));
        server.open("GET", "preferences", call -> StandInServer.data("Profile questions", QUESTIONS));
        server.open("POST", "register", call -> createAccount(server, call));
        server.open("POST", "upload", call -> upload(server, uploads, call));
        server.open("POST", "upload/profile", call -> upload(server, uploads, call));
        server.open("GET", "upload/{name}", call -> {
            Upload upload = uploads.get(call.pathParams.get("name"));
            return upload == null ? StandInServer.message(404, "No such file")
                    : StandInServer.Answer.file(upload.type, upload.bytes);
        });
    }

    /** Body {"email"}: 200 when an account has the address already, 412 when it is free. */
    private static StandInServer.Answer checkEmail(StandInServer server, StandInServer.Call call) {
        String email = call.string("email").trim();
        if (email.isEmpty()) return StandInServer.message(400, "The email address is missing");
        return accountWithEmail(server.store, email) != null
                ? StandInServer.message(200, "This email address is registered already")
                : StandInServer.message(412, "This email address is free");
    }

    /**
     * Body {countryCode, contactNumber, email, firstName, dateOfBirth, gender, profilePic,
     * profileVideo, profileVideoThumbnail, myPreferences: {question id: [answers]}}: creates the
     * account of a number that has none, opens its session and answers like a sign-in.
     */
    private static StandInServer.Answer createAccount(StandInServer server, StandInServer.Call call) {
        JsonObject body = call.json();
        String countryCode = call.string("countryCode");
        String number = call.string("contactNumber");
        String email = call.string("email").trim();
        if (number.isEmpty()) return StandInServer.message(400, "The phone number is missing");
        Account account;
        synchronized (server.store) {
            for (Account other : server.store.all()) {
                if (number.equals(other.contactNumber) && countryCode.equals(other.countryCode)) {
                    return StandInServer.message(409, "This phone number has an account already");
                }
            }
            if (!email.isEmpty() && accountWithEmail(server.store, email) != null) {
                return StandInServer.message(409, "This email address is registered already");
            }
            account = server.store.newAccount();
            account.countryCode = countryCode;
            account.contactNumber = number;
            account.email = email;
            account.firstName = call.string("firstName");
            account.dateOfBirth = body.has("dateOfBirth") ? body.get("dateOfBirth").getAsDouble() : 0;
            account.gender = body.has("gender") ? body.get("gender").getAsInt() : 0;
            account.profilePic = call.string("profilePic");
            account.profileVideo = call.string("profileVideo");
            account.profileVideoThumbnail = call.string("profileVideoThumbnail");
            account.myPreferences = answers(body.getAsJsonObject("myPreferences"));
        }
        server.log("Number " + countryCode + number + " registered as account " + account._id);
        JsonObject data = StandInServer.GSON.toJsonTree(account).getAsJsonObject();
        data.addProperty("token", server.store.openSession(account));
        return StandInServer.data("Registered", data);
    }

    /** The answers to this server's questions, by question id. */
    static Map<String, Object> answers(JsonObject given) {
        Map<String, Object> answers = new LinkedHashMap<>();
        if (given == null) return answers;
        for (Map<String, Object> list : QUESTIONS) {
            for (Object item : (List<?>) list.get("data")) {
                String id = (String) ((Map<?, ?>) item).get("pref_id");
                JsonElement values = given.get(id);
                if (values == null || !values.isJsonArray()) continue;
                List<String> texts = new ArrayList<>();
                values.getAsJsonArray().forEach(value -> texts.add(value.getAsString()));
                answers.put(id, texts);
            }
        }
        return answers;
    }

    /** A multipart body with a "file" part: the file is kept and served at upload/<name>. */
    private static StandInServer.Answer upload(StandInServer server, Map<String, Upload> uploads, StandInServer.Call call) {
        String contentType = call.header("Content-Type");
        int at = contentType.indexOf("boundary=");
        if (at < 0) return StandInServer.message(400, "The upload is not a multipart body");
        byte[] delimiter = ("--" + contentType.substring(at + 9).replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        byte[] raw = call.rawBody;
        for (int start = indexOf(raw, delimiter, 0); start >= 0; ) {
            int next = indexOf(raw, delimiter, start + delimiter.length);
            if (next < 0) break;
            int headersEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd > 0 && headersEnd < next) {
                String headers = new String(raw, start, headersEnd - start, StandardCharsets.ISO_8859_1);
                if (headers.contains("name=\"file\"")) {
                    byte[] bytes = Arrays.copyOfRange(raw, headersEnd + 4, next - 2);
                    String name = UUID.randomUUID().toString().replace("-", "") + extension(headers);
                    uploads.put(name, new Upload(partType(headers), bytes));
                    server.log("Upload " + name + " (" + bytes.length + " bytes)");
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("url", "http://" + call.header("Host") + "/upload/" + name);
                    return StandInServer.data("Uploaded", data);
                }
            }
            start = next;
        }
        return StandInServer.message(400, "The upload has no file");
    }

    private static String extension(String headers) {
        int at = headers.indexOf("filename=\"");
        if (at < 0) return "";
        String name = headers.substring(at + 10, headers.indexOf('"', at + 10));
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot).replaceAll("[^.A-Za-z0-9]", "");
    }

    private static String partType(String headers) {
        for (String line : headers.split("\r\n")) {
            if (line.toLowerCase().startsWith("content-type:")) return line.substring(13).trim();
        }
        return "application/octet-stream";
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static Account accountWithEmail(Store store, String email) {
        for (Account account : store.all()) {
            if (email.equalsIgnoreCase(account.email)) return account;
        }
        return null;
    }

    @SafeVarargs
    private static Map<String, Object> list(String title, Map<String, Object>... questions) {
        Map<String, Object> list = new LinkedHashMap<>();
        list.put("title", title);
        list.put("data", Arrays.asList(questions));
        return list;
    }

    private static Map<String, Object> question(String id, String title, String label, int type, String... options) {
        Map<String, Object> question = new LinkedHashMap<>();
        question.put("pref_id", id);
        question.put("title", title);
        question.put("label", label);
        question.put("type", type);
        question.put("options", Arrays.asList(options));
        question.put("selectedValues", new ArrayList<String>());
        return question;
    }
}
