package unnamed;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.Body;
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
     * Body {"email": ...}: 200 when an account has that address already, 412 when it is free.
     */
    @POST("email/check")
    Observable<Response<ApiResponseBody>> checkEmailExists(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> params);

    /**
     * The profile questions, list by list: {"data": [{"title": ..., "data": [question, ...]}]}.
     */
    @GET("preferences")
    Single<Response<ApiResponseBody>> getPreferences(@Header("authorization") String token, @Header("lang") String language);

    /**
     * Creates the account of a verified phone number from the registration's values and answers:
     * 200 with its new session, like a sign-in.
     */
    @POST("register")
    Single<Response<ApiResponseBody>> register(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /**
     * Signs in the account of the body's Facebook user, creating it from the body when there is
     * none yet: 200 with the session.
     */
    @POST("social/register")
    Observable<Response<ApiResponseBody>> registerSocialUser(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);
}
