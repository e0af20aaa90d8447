package unnamed;

import com.braviTra.DateMeetSingles.MyProfile.Model.EditProfileData;

import java.util.Map;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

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

    /**
     * Body {phoneNumber} (with its dial code): 200 when an account has that number, 412 when
     * none has.
     */
    @POST("phone/check")
    Observable<Response<ApiResponseBody>> verifyPhone(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /** Body {phoneNumber, type}: texts a new code to the number. */
    @POST("phone/code")
    Observable<Response<ApiResponseBody>> requestOtp(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /**
     * Body {phoneNumber, otp}: a right code gives 200 with the session of the number's account, or
     * with {"newUser": true} when it has none; a wrong one 412.
     */
    @POST("phone/code/verify")
    Observable<Response<ApiResponseBody>> verifyOtp(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /**
     * Body {countryCode, phoneNumber, otp}: with the code sent to the new number, it becomes the
     * signed-in user's number.
     */
    @POST("phone/change")
    Single<Response<ApiResponseBody>> verifyChangeNumberOtp(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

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

    // Chats: matches, chats and their messages, and the row actions.

    /** {"data": {"matches": [...], "chats": [...]}}: the user's matches and chats, newest first. */
    @GET("chats")
    Observable<Response<ApiResponseBody>> getChatList(@Header("authorization") String token, @Header("lang") String language, @Query("offset") String offset);

    /** {"data": [message, ...]}: a chat's messages, oldest first. */
    @GET("chats/{chatId}/messages")
    Single<Response<ApiResponseBody>> getChatMessages(@Header("authorization") String token, @Header("lang") String language, @Path("chatId") String chatId);

    /** Body {chatId}: the chat is deleted for the user. */
    @POST("chats/delete")
    Single<Response<ApiResponseBody>> deleteChat(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /** Body {targetUserId}. */
    @POST("block")
    Single<Response<ApiResponseBody>> blockUser(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /** Body {targetUserId}. */
    @POST("unblock")
    Single<Response<ApiResponseBody>> unblockUser(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /** Body {targetUserId}: the match ends for both. */
    @POST("unmatch")
    Single<Response<ApiResponseBody>> unmatchUser(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /** {"data": [reason, ...]}. */
    @GET("report/reasons")
    Single<Response<ApiResponseBody>> fetchReportReasons(@Header("authorization") String token, @Header("lang") String language);

    /** Body {targetUserId, reason, message}. */
    @POST("report")
    Single<Response<ApiResponseBody>> reportUser(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /** {"data": [{_id, firstName, profilePic}, ...]}: the people who liked the user during a boost. */
    @GET("boost/likes")
    Single<Response<ApiResponseBody>> getBoostLikes(@Header("authorization") String token, @Header("lang") String language);

    // Settings: signing out and deleting the account.

    /** Ends the session of the token. */
    @POST("logout")
    Single<Response<ApiResponseBody>> logout(@Header("authorization") String token, @Header("lang") String language);

    /** Deletes the signed-in user's account and ends its sessions. */
    @DELETE("account")
    Single<Response<ApiResponseBody>> deleteAccount(@Header("authorization") String token, @Header("lang") String language);

    // Location: the user's place, and the places search.

    /**
     * Body {latitude, longitude, ip, timeZone, isPassportLocation}: the user's place from now on,
     * the device's or a passport's.
     */
    @PATCH("location")
    Single<Response<ApiResponseBody>> updateLocation(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /**
     * The places search at its own address (the url: the setting's address and "nearby" or
     * "search"): {"data": [{"name", "address", "lat", "lng"}, ...]}, nearest first; q, when given,
     * keeps only the places whose name or address holds it.
     */
    @GET
    Single<Response<ApiResponseBody>> searchPlaces(@Url String url, @Query("lat") double lat, @Query("lng") double lng, @Query("q") String searchKey);

    // The chat's side screens: the GIF search (Giphy's stand-in, at gif_url).
    /** {"data": [{id, title, url}, ...]}: the GIFs whose title holds the words of q. */
    @GET
    Single<Response<ApiResponseBody>> searchGifs(@Url String url, @Query("q") String searchKey);

    // Coins, subscriptions and boosts.

    /** The user's coins: {"data": {"coins": {"coin": n}}}. */
    @GET("coins/balance")
    Single<Response<ApiResponseBody>> getWalletBalance(@Header("authorization") String token, @Header("lang") String language);

    /** What paid actions cost: {"data": [{perMsgWithoutMatch: {coin}, superLike: {coin}, boostProfileForADay: {coin}}]}. */
    @GET("coins/config")
    Single<Response<ApiResponseBody>> getCoinConfig(@Header("authorization") String token, @Header("lang") String language);

    /** The coin plans: {"data": [{id, planName, actualId (the store's product), coins, cost, ...}]}. */
    @GET("coins/plans")
    Single<Response<ApiResponseBody>> getCoinPlans(@Header("authorization") String token, @Header("lang") String language);

    /**
     * The user's coin transactions, newest first: {"data": [{txnType (CREDIT or DEBIT), title,
     * coins, timestamp}]}.
     */
    @GET("coins/history")
    Single<Response<ApiResponseBody>> getCoinHistory(@Header("authorization") String token, @Header("lang") String language);

    /**
     * Body {planId, productId, orderId, purchaseToken} of a coin plan the store was paid for: the
     * plan's coins are added once per order (409 for an order already added); answers the balance.
     */
    @POST("coins/purchase")
    Single<Response<ApiResponseBody>> addCoins(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /** Body {coins}: the reward of a watched video is added; answers the balance. */
    @POST("coins/reward")
    Single<Response<ApiResponseBody>> addRewardCoins(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /** The subscription plans: {"data": [SubsPlan, ...]}. */
    @GET("subscription/plans")
    Single<Response<ApiResponseBody>> getSubsPlans(@Header("authorization") String token, @Header("lang") String language);

    /**
     * Body {planId, productId, ...} of a plan the store was paid for: the user subscribes and gets
     * the plan's rights; answers {"data": {"subscription": [{planId, planName, likeCount}]}}.
     */
    @POST("subscription")
    Single<Response<ApiResponseBody>> postSubscription(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /** Body {purchaseToken, productId} of a subscription the store says is owned: restores it. */
    @POST("subscription/restore")
    Observable<Response<ApiResponseBody>> updatePurchaseToken(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /**
     * The free actions left: {"data": {leftDirectMessageCount, leftBoostCount, leftSuperLikeCount,
     * leftRandomMatchCount}}.
     */
    @GET("user/rights")
    Single<Response<ApiResponseBody>> getUserRights(@Header("authorization") String token, @Header("lang") String language);

    /** The last boost, {"data": {start, expire}} in ms; 204 if the profile was never boosted. */
    @GET("boost")
    Single<Response<ApiResponseBody>> getBoostData(@Header("authorization") String token, @Header("lang") String language);

    /**
     * Boosts the profile with a free boost, else its coins: 200 with the boost as getBoostData and
     * the balance left ({"coins": {"coin": n}}),
     * 402 when the coins are short, 409 while a boost runs.
     */
    @POST("boost")
    Single<Response<ApiResponseBody>> boostProfile(@Header("authorization") String token, @Header("lang") String language);

    // My profile and its edit screens.

    /**
     * Body: the profile's fields (EditProfileData); those given replace the signed-in user's,
     * 200 when saved, 409 when the email address is another account's.
     */
    @POST("profile")
    Observable<Response<ApiResponseBody>> updateProfile(@Header("authorization") String token, @Header("lang") String language, @Body EditProfileData body);

    /** Body {pref_id, values: a JSON array of the answers as text}: 200 with the answer saved. */
    @POST("profile/preference")
    Observable<Response<ApiResponseBody>> updatePreferenceValues(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /**
     * Body {instagramId, instagramName, instaGramToken}: the user's Instagram account, shown on
     * the profile; empty values remove it.
     */
    @POST("profile/instagram")
    Observable<Response<ApiResponseBody>> updateInstaId(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    // Another user's profile.

    /**
     * url: the server setting + "profile/{id}". {"data": UserProfileData} with the like, match and
     * block flags seen from the user; the visit is recorded for the other person.
     */
    @GET
    Observable<Response<ApiResponseBody>> fetchUserProfile(@Url String url, @Header("authorization") String token, @Header("lang") String language);

    /**
     * Body {productId, type, purchaseToken}: asks whether the store's purchase is valid (412: not
     * yet). Only MyProfilePagePresenter.checkBillingValid, which nothing starts, names it; the
     * stand-in has no route for it.
     */
    @POST("subscription/check")
    Single<Response<ApiResponseBody>> checkBilling(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    // Discover: the people search, the search preferences, likes, dislikes, superlikes, rewind.

    /**
     * One page (0 first) of the people the user's search preferences find, 20 a page, boosted
     * profiles first: {"data": [UserItemPojo, ...], remainsLikesInString, remainsRewindsInString,
     * nextLikeTime, boost: {start, expire}} (SearchUserPojo).
     */
    @GET("search")
    Single<Response<ApiResponseBody>> searchUsers(@Header("authorization") String token, @Header("lang") String language, @Query("page") int page);

    /** The user's search preferences: {"data": {minAge, maxAge, distance (km), genderWanted}}. */
    @GET("search/preferences")
    Single<Response<ApiResponseBody>> getSearchPreferences(@Header("authorization") String token, @Header("lang") String language);

    /** Body {minAge, maxAge, distance, genderWanted}: 200 with the preferences saved, 400 if out of range. */
    @POST("search/preferences")
    Single<Response<ApiResponseBody>> saveSearchPreferences(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /**
     * Body {targetUserId}: 200 with {remainsLikesInString, nextLikeTime}, 201 when the other likes
     * the user too (a match), 402 when no likes are left until nextLikeTime, 405 if liked already.
     */
    @POST("like")
    Observable<Response<ApiResponseBody>> postLike(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /** Body {targetUserId}: 200, 405 if disliked already. */
    @POST("dislike")
    Observable<Response<ApiResponseBody>> postDislike(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /**
     * Body {targetUserId}: a free superlike, else its coins; 200 with {"data": {"coins": {"coin":
     * balance}}}, 201 when it makes a match, 402 when the coins are short, 405 if superliked already.
     */
    @POST("superlike")
    Observable<Response<ApiResponseBody>> postSuperLike(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    /**
     * Takes back the user's last swipe: 200 with {"data": UserItemPojo} of that person, 402 when no
     * rewinds are left, 404 with no swipe to take back.
     */
    @POST("rewind")
    Single<Response<ApiResponseBody>> rewind(@Header("authorization") String token, @Header("lang") String language);

    // Home: the prospect count and the user's presence.

    /**
     * How many liked, superliked and visited the user:
     * {"data": [{totalCount, myLikes, mySuperLike, recentVisitors}]}.
     */
    @GET("prospects/count")
    Observable<Response<ApiResponseBody>> getProspectCount(@Header("authorization") String token, @Header("lang") String language);

    /** Body {status}: 1 the user is online, 0 offline. */
    @POST("presence")
    Single<Response<ApiResponseBody>> updatePresence(@Header("authorization") String token, @Header("lang") String language, @Body Map<String, Object> body);

    // Prospects and Dates: the lists of who liked or superliked the user and of the user's own
    // likes and superlikes, and the random match.

    /**
     * One page (0 first, 20 a page, newest first) of a Prospects list: list is likesMe,
     * superLikesMe, myLikes, mySuperLikes or recentVisitors; {"data": [UserItemPojo, ...]}.
     */
    @GET("prospects/{list}")
    Single<Response<ApiResponseBody>> getProspects(@Header("authorization") String token, @Header("lang") String language, @Path("list") String list, @Query("page") int page);

    /** The photos of the people of that gender (1 men, 2 women): {"data": [url, ...]}. */
    @GET("randomMatch/pictures")
    Single<Response<ApiResponseBody>> getRandomMatchPictures(@Header("authorization") String token, @Header("lang") String language, @Query("gender") int gender);

    /**
     * A random person of the other gender becomes the user's match, paid with a free random match
     * or coins: 200 with {"data": {opponentId, firstName, profilePic, remainsRandomMatchCount}},
     * 402 when the coins are short, 404 when no one is left to match.
     */
    @POST("randomMatch")
    Single<Response<ApiResponseBody>> postRandomMatch(@Header("authorization") String token, @Header("lang") String language);
}
