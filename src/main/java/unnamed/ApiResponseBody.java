package unnamed;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The text of a server answer, read once; the screens parse it with Gson.
 */
public class ApiResponseBody {
    private final String text;

    public ApiResponseBody(String text) {
        this.text = text;
    }

    public String string() throws IOException {
        return text;
    }

    /** Lets Retrofit hand an answer's body out as an ApiResponseBody. */
    public static final class ConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (type != ApiResponseBody.class) return null;
            return body -> new ApiResponseBody(body.string());
        }
    }
}
