package unnamed;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The app's server. Every call carries the session token and the language as headers.
 */
public interface ApiService {

    @GET("profile")
    Single<Response<ApiResponseBody>> getUserData(@Header("authorization") String token, @Header("lang") String language);

    /**
     * Signs in the user of a Facebook access token: 200 with the session, 404 when no account
     * has that Facebook user yet.
     */
    @FormUrlEncoded
    @POST("social/login")
    Single<Response<ApiResponseBody>> socialLogin(@Header("authorization") String token, @Header("lang") String language, @Field("accessToken") String accessToken);

    /**
     * Signs in the account of the body's Facebook user, creating it from the body when there is
     * none yet: 200 with the session.
     */
    @POST("social/register")
    Observable<Response<ApiResponseBody>> registerSocialUser(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /**
     * The newest version of the app.
     */
    @GET("app/version")
    Single<Response<ApiResponseBody>> getAppVersion();
}
