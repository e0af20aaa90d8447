/*
 * Stand-in for Giphy's search, served beside the app's server stand-in (see StandInServer): the
 * app reaches it at its own address setting (gif_url, or the system property datemeet.gif.url).
 * It searches the GIFs of a data file, stubs/server/gifs/gifs.json or the file that the system
 * property standin.gifs names, each a title and a plain one-colour placeholder image beside the
 * file: gifs/search?q= lists those whose title holds every word of q, each with the address of
 * its image, which gifs/<file> serves.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;

final class GifApi {
    private GifApi() {}

    static void register(StandInServer server) {
        Path file = Paths.get(System.getProperty("standin.gifs", "stubs/server/gifs/gifs.json"));
        JsonArray gifs;
        try {
            gifs = JsonParser.parseString(Files.readString(file)).getAsJsonArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.open("GET", "gifs/search", call -> {
            String raw = call.exchange.getRequestURI().getRawQuery();
            String q = "";
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                if (pair.startsWith("q=")) q = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
            }
            String base = "http://" + call.header("host") + "/gifs/";
            JsonArray data = new JsonArray();
            for (JsonElement element : gifs) {
                JsonObject gif = element.getAsJsonObject();
                String title = gif.get("title").getAsString().toLowerCase(Locale.ROOT);
                boolean found = true;
                for (String word : q.toLowerCase(Locale.ROOT).trim().split("\\s+")) found &= title.contains(word);
                if (!found) continue;
                JsonObject item = new JsonObject();
                item.addProperty("id", gif.get("id").getAsString());
                item.addProperty("title", gif.get("title").getAsString());
                item.addProperty("url", base + gif.get("image").getAsString());
                data.add(item);
            }
            return StandInServer.data("gifs", data);
        });
        server.open("GET", "gifs/{name}", call -> {
            try {
                return StandInServer.Answer.file("image/png", Files.readAllBytes(file.resolveSibling(call.pathParams.get("name"))));
            } catch (IOException e) {
                return StandInServer.message(404, "No such GIF");
            }
        });
    }
}
