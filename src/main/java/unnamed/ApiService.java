package unnamed;

import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * The app's server. Every call carries the session token and the language as headers.
 */
public interface ApiService {

    @GET("profile")
    Single<Response<ApiResponseBody>> getUserData(@Header("authorization") String token, @Header("lang") String language);
}
