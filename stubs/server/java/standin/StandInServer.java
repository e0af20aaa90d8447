/*
 * Stand-in for the app's own server, which can't be had here. It keeps its data in memory and
 * does the real work of each call the app makes (accounts and sessions, texted codes, profiles,
 * uploads), over plain HTTP with JSON bodies. Codes that a real server would text are written to
 * its log. Each area of the app adds its calls in a class of its own (PhoneApi, ...). It starts
 * with the people of the data file that the system property standin.people names, and starts the
 * chat's MQTT broker beside itself (see ChatApi).
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StandInServer {
    public static final Gson GSON = new Gson();
    /** The system property that names the people data file. */
    public static final String PEOPLE_PROPERTY = "standin.people";

    /** A call's answer: the status code and a JSON body, or a file's bytes and type. */
    public static final class Answer {
        public final int code;
        public final JsonElement body;
        public final byte[] bytes;
        public final String contentType;

        public Answer(int code, JsonElement body) {
            this(code, body, null, null);
        }

        private Answer(int code, JsonElement body, byte[] bytes, String contentType) {
            this.code = code;
            this.body = body;
            this.bytes = bytes;
            this.contentType = contentType;
        }

        /** A 200 with a file's bytes as they are. */
        public static Answer file(String contentType, byte[] bytes) {
            return new Answer(200, null, bytes, contentType);
        }
    }

    /** A call: its path parameters, headers, body and, for a session call, its account. */
    public static final class Call {
        public final HttpExchange exchange;
        public final Map<String, String> pathParams;
        public final byte[] rawBody;
        public Account account;

        Call(HttpExchange exchange, Map<String, String> pathParams, byte[] rawBody) {
            this.exchange = exchange;
            this.pathParams = pathParams;
            this.rawBody = rawBody;
        }

        public String header(String name) {
            String value = exchange.getRequestHeaders().getFirst(name);
            return value == null ? "" : value;
        }

        public JsonObject json() {
            try {
                JsonElement element = JsonParser.parseString(new String(rawBody, StandardCharsets.UTF_8));
                return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }

        public String string(String field) {
            JsonObject json = json();
            return json.has(field) && !json.get(field).isJsonNull() ? json.get(field).getAsString() : "";
        }
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final boolean needsSession;
        final Function<Call, Answer> handler;

        Route(String method, String path, boolean needsSession, Function<Call, Answer> handler) {
            this.method = method;
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
            StringBuffer regex = new StringBuffer();
            while (m.find()) {
                names.add(m.group(1));
                m.appendReplacement(regex, "([^/]+)");
            }
            m.appendTail(regex);
            this.pattern = Pattern.compile("/" + regex);
            this.needsSession = needsSession;
            this.handler = handler;
        }
    }

    public final Store store = new Store();
    public final ChatApi chat;
    private final List<Route> routes = new ArrayList<>();
    private final List<String> log = new ArrayList<>();
    private HttpServer http;
    private final AtomicInteger answering = new AtomicInteger();

    public StandInServer() {
        ProfileApi.register(this);
        SocialApi.register(this);
        PhoneApi.register(this);
        RegisterApi.register(this);
        SettingsApi.register(this);
        LocationApi.register(this);
        PlacesApi.register(this);
        GifApi.register(this);
        CoinApi.register(this);
        DiscoverApi discover = DiscoverApi.register(this);
        HomeApi.register(this, discover);
        UserProfileApi.register(this, discover);
        ProspectsApi.register(this, discover);
        ProfileEditApi.register(this);
        chat = new ChatApi(this);
    }

    /** A call anyone may make. */
    public void open(String method, String path, Function<Call, Answer> handler) {
        routes.add(new Route(method, path, false, handler));
    }

    /** A call that needs a valid session token in the "authorization" header; else 401. */
    public void session(String method, String path, Function<Call, Answer> handler) {
        routes.add(new Route(method, path, true, handler));
    }

    public synchronized void log(String line) {
        log.add(line);
        System.out.println("[server] " + line);
    }

    public synchronized List<String> logLines() {
        return new ArrayList<>(log);
    }

    /** Starts on the given port (0 for a free one) of this machine. */
    public StandInServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        log("listening on " + url());
        String people = System.getProperty(PEOPLE_PROPERTY, "");
        if (!people.isEmpty()) {
            Path file = Paths.get(people);
            store.loadPeople(file, url());
            open("GET", "people/{name}", call -> {
                Path photo = file.resolveSibling(call.pathParams.get("name"));
                try {
                    return Answer.file("image/png", Files.readAllBytes(photo));
                } catch (IOException e) {
                    return message(404, "No such photo");
                }
            });
            log("people from " + file);
        }
        chat.startBroker();
        return this;
    }

    /** The address of the chat's MQTT broker. */
    public String mqttUrl() {
        return chat.brokerUrl();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        chat.stopBroker();
        http.stop(0);
    }

    /** Whether a call is being answered. */
    public boolean answering() {
        return answering.get() > 0;
    }

    private void handle(HttpExchange exchange) throws IOException {
        answering.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            answering.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = dispatch(exchange);
        } catch (RuntimeException e) {
            answer = message(500, String.valueOf(e.getMessage()));
        }
        if (answer.code == 204) {
            exchange.sendResponseHeaders(204, -1);
            exchange.close();
            return;
        }
        byte[] bytes = answer.bytes != null ? answer.bytes : GSON.toJson(answer.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer.bytes != null ? answer.contentType : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer.code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Answer dispatch(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body = readAll(exchange.getRequestBody());
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(path);
            if (!route.method.equals(exchange.getRequestMethod()) || !m.matches()) continue;
            Map<String, String> params = new ConcurrentHashMap<>();
            for (int i = 0; i < route.names.size(); i++) params.put(route.names.get(i), m.group(i + 1));
            Call call = new Call(exchange, params, body);
            if (route.needsSession) {
                call.account = store.accountForToken(call.header("authorization"));
                if (call.account == null) return message(401, "Your session has ended, please sign in again");
            }
            return route.handler.apply(call);
        }
        return message(404, "No such call: " + exchange.getRequestMethod() + " " + path);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static Answer message(int code, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return new Answer(code, body);
    }

    /** A 200 with {"message": ..., "data": data}. */
    public static Answer data(String message, Object data) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.add("data", GSON.toJsonTree(data));
        return new Answer(200, body);
    }

    /** Runs the server alone: StandInServer [port]. */
    public static void main(String[] args) throws IOException {
        new StandInServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }
}
