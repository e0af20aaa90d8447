/*
 * Keeps the state of a paged feed of user cards and turns JSON strings from the server into that
 * state. Responses are parsed with the Gson from utility. parseUserData builds each user's media
 * list, then either replaces userList or extends it according to Paging.page, records pageStart,
 * prefetches nearby images and copies quota counters into dataSource. The ad methods then splice
 * ad rows into that same userList, counting from pageStart, so they belong after the page they
 * target has been parsed. The location methods read and write JSON through locationDataSource and
 * reverse-geocode coordinates with geocoder.
 */
package com.braviTra.DateMeetSingles.home.Discover.Model;

import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.facebook.ads.NativeAd;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigResponse;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinData;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.HomeModel.LoadMoreStatus;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;
import com.braviTra.DateMeetSingles.util.Exception.EmptyData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BaseTask;
import unnamed.GeoPoint;
import unnamed.KeyboardHelper;
import unnamed.Paging;

/**
 * Every dependency is a public field set after construction, and the methods dereference them
 * without checks, so they must be filled before any call.
 */
public class DiscoveryModel extends BaseTask {
    public LoadMoreStatus loadMoreStatus;
    public KeyboardHelper utility;
    /**
     * User rows, a trailing loading row and ad rows all share this list, so any insert or removal
     * shifts the positions after it.
     */
    public ArrayList<UserItemPojo> userList;
    public CoinBalanceHolder coinBalanceHolder;
    public PassportLocationDataSource locationDataSource;
    public PreferenceTaskDataSource dataSource;
    public Geocoder geocoder;
    public CoinConfigWrapper coinConfigWrapper;

    public NativeAd fbNativeAd;
    /**
     * Read by insertAdsInMenuItems, which never clears it, so calling that method again places the
     * same ads again.
     */
    public List<UnifiedNativeAd> mNativeAds;
    public List<NativeAd> mFbNativeAds;
    /** The index of the first user of the page parsed last. */
    public int pageStart;

    public DiscoveryModel() {
    }


    public boolean isProfileBoosted() {
        // The stored expiry is compared with currentTimeMillis, so it is in epoch milliseconds,
        // and a stored 0 reads as not boosted.
        return dataSource.getBoostExpireTime() > System.currentTimeMillis();
    }

    public void parseCoinConfig(String body) {
        try {
            CoinConfigResponse response = utility.getGson().fromJson(body, CoinConfigResponse.class);
            // Only the first entry of data is kept, and an empty list leaves the previous CoinData
            // in place; malformed JSON or a null data field is caught and printed.
            if (!response.getData().isEmpty()) {
                coinConfigWrapper.setCoinData((CoinData) response.getData().get(0));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public UserItemPojo parseRewindResponse(String response) {
        // There is no try here, so a JSON error, or a null result from fromJson, reaches the
        // caller as an exception.
        return utility.getGson().fromJson(response, RewindResponsePojo.class).getData();
    }

    public void parseUserData(String response) {
        try {
            SearchUserPojo responsePojo = utility.getGson().fromJson(response, SearchUserPojo.class);
            if (responsePojo.getData() != null) {
                int endPos = 0;
                // Pages hold 20 users, so any other count, lower or higher, marks that no further
                // page exists.
                if (responsePojo.getData().size() != 20) {
                    loadMoreStatus.setNo_more_data(true);
                } else
                    loadMoreStatus.setNo_more_data(false);
                // Media lists are built before the rows enter userList, so every card already has
                // one when the list changes.
                for (UserItemPojo userItemPojo : responsePojo.getData()) {
                    manageMediaList(userItemPojo);
                }
                // Page 0 replaces the list and later pages append. endPos is read before the
                // loading row is dropped, so 20 users plus a loading row give endPos 20, the index
                // where the first new user lands.
                if (Paging.page == 0) {
                    userList.clear();
                } else {
                    endPos = userList.size() - 1;
                    removeLoadMore();
                }
                userList.addAll(responsePojo.getData());
                pageStart = endPos;

                // Prefetch starts at the first new row; on page 0 that is index 0, so only the
                // first five users are fetched.
                prefetchImage(endPos);
                dataSource.setRemainsLinksCount(responsePojo.getRemainsLikesCount());
                dataSource.setRemainsRewindsCount(responsePojo.getRemainsRewindCount());
                dataSource.setNextLikeTime(responsePojo.getNextLikeTime());
                // These values are stored through dataSource, and isProfileBoosted later compares
                // the stored boost expiry with the clock.
                dataSource.setBoostExpireTime(responsePojo.getBoostResponse().getExpire());
                dataSource.setRemainsRandomMatchCount(responsePojo.getRemainsRandomMatchCount());
            } else {
                // A missing data field is treated as the end of the feed.
                loadMoreStatus.setNo_more_data(true);
            }

        } catch (Exception e) {
        }
    }


    public boolean checkUserExist() {
        return userList.size() > 0;
    }

    // Prefetches images of up to five users after startPos and up to five before it.
    public void prefetchImage(int startPos) {
        // Both ends are clamped so subList stays in range. For example, startPos 18 on a 20-row
        // list fetches rows 18 and 19 forward, then rows 13 to 17 backward.
        if (startPos < 0)
            startPos = 0;
        int endPos = startPos + 5;
        if (endPos > userList.size())
            endPos = userList.size();
        try {
            List<UserItemPojo> item = userList.subList(startPos, endPos);
            for (UserItemPojo item1 : item) {
                // Rows flagged as loading are skipped.
                if (item1.isLoading())
                    continue;
                prefetch_Image(item1.getProfilePic());
                ArrayList<String> otherImages = item1.getOtherImages();
                if (otherImages != null && otherImages.size() > 0)
                    for (String url : otherImages) {
                        prefetch_Image(url);
                    }

            }
        } catch (Exception e) {
        }
        int endPos2 = startPos;
        int startPos2 = startPos - 5;
        if (startPos2 < 0)
            startPos2 = 0;
        // At startPos 0 the backward window is empty, so the method returns.
        if (startPos2 >= endPos2)
            return;
        try {
            List<UserItemPojo> item = userList.subList(startPos2, endPos2);
            for (UserItemPojo item1 : item) {
                if (item1.isLoading())
                    continue;
                prefetch_Image(item1.getProfilePic());
                ArrayList<String> otherImages = item1.getOtherImages();
                if (otherImages != null && otherImages.size() > 0)
                    for (String url : otherImages)
                        prefetch_Image(url);

            }
        } catch (Exception e) {
            return;
        }

    }

    private void prefetch_Image(String url) {
        // This only downloads into Fresco's disk cache, with no decoding into memory, and no
        // subscriber watches the returned data source, so success or failure goes unobserved.
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url)).build();
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        imagePipeline.prefetchToDiskCache(request, null);
    }

    public void manageMediaList(UserItemPojo item) {
        // The media order is the video when a thumbnail exists, then the profile picture, then the
        // other images; a null image list throws inside the try and leaves only the first entries.
        ArrayList<UserMediaPojo> mediaList = new ArrayList<>();
        if (!TextUtils.isEmpty(item.getProfileVideoThumbnail())) {
            UserMediaPojo videoInfo = new UserMediaPojo();
            videoInfo.setVideo_thumbnail(item.getProfileVideoThumbnail());
            videoInfo.setVideo_url(item.getProfileVideo());
            videoInfo.setVideo(true);
            mediaList.add(videoInfo);
        }
        UserMediaPojo profileImageInfo = new UserMediaPojo();
        profileImageInfo.setImage_url(item.getProfilePic());
        profileImageInfo.setVideo(false);
        mediaList.add(profileImageInfo);
        try {
            for (String align : item.getOtherImages()) {
                UserMediaPojo info = new UserMediaPojo();
                info.setImage_url(align);
                info.setVideo(false);
                mediaList.add(info);
            }
        } catch (Exception e) {

        }
        item.setMedia_list(mediaList);
    }

    public UserItemPojo getUserProfile(int position) throws EmptyData {
        // A bad position throws IndexOutOfBoundsException from the list; nothing in this body
        // throws EmptyData.
        return userList.get(position);
    }

    /**
     * Flags the trailing loading row as failed instead of removing it, and returns true only when
     * such a row was found.
     */
    public boolean handleFailedLoadMore() {
        try {
            if (userList.size() > 0) {
                UserItemPojo userItemPojo = userList.get(userList.size() - 1);
                if (userItemPojo.isLoading()) {
                    userItemPojo.setLoadingFailed(true);
                    return true;
                }
            }

        } catch (Exception e) {
            return false;
        }
        return false;
    }

    // Inserts a banner ad placeholder at every fourth position of the computed range.
    public void injectBannerAds(int start, int endPos) {
        int size = userList.size();
        if (!userList.isEmpty()) {
            int startPos = 0;
            // With exactly endPos rows the whole list is scanned from 0. With more, only the tail
            // after the last full block is scanned, so endPos 20 and size 45 scan 40 to 44. With
            // fewer, the whole list is scanned.
            if (userList.size() == endPos) {
                startPos = size - endPos;
            } else {
                if (size >= endPos && size > endPos) {
                    startPos = userList.size() - size % endPos;
                }
                endPos = size;
            }
            try {
                // The bound is fixed before inserting. Scanning 0 to 19 puts ads at 0, 4, 8, 12
                // and 16, and each insert shifts the following users right by one.
                for (int i = startPos; i < endPos; i++) {
                    if (i % 4 == 0) {
                        UserItemPojo pojo = new UserItemPojo();
                        pojo.setAdView(true);
                        userList.add(i, pojo);
                    }
                }
            } catch (Exception e) {
            }

            Log.d("DiscoveryModel", "injectBannerAds: start, end" + startPos + " ," + endPos);

        }
    }

    /**
     * Called from parseUserData before appending, so the new page follows the existing users
     * directly.
     */
    private void removeLoadMore() {
        try {
            if (userList.size() > 0) {
                UserItemPojo userItemPojo = userList.get(userList.size() - 1);
                if (userItemPojo.isLoading()) {
                    userList.remove(userItemPojo);
                }
            }

        } catch (Exception e) {
            return;
        }

    }

    public String getCoinForUnmatchChat() {
        // Gives the per-message cost as text, or an empty string when any link in the config chain
        // is missing.
        String coin = "";
        try {
            coin = coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin() + "";
        } catch (Exception e) {
        }
        return coin;
    }

    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    public boolean isEnoughWalletBalanceToChat() {

        // The balance is a string parsed on each call. A null balance or config gives false, while
        // a non-numeric balance throws NumberFormatException; a cost of 10 against "12" gives
        // true.
        return coinBalanceHolder.getCoinBalance() != null && coinConfigWrapper.getCoinData() != null && coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin() <= Integer.parseInt(coinBalanceHolder.getCoinBalance());
    }

    public boolean isDialogDontNeedToShow() {
        return dataSource.getShowSuperlikeCoinDialog();
    }

    public void updateSpendCoinShowPref(boolean enabled) {
        dataSource.setShowSuperlikeCoinDialog(enabled);
    }

    public boolean isDialogDontNeedToShowForChat() {
        return dataSource.getShowChatCoinDialog();
    }

    public void updateShowCoinDialogForChat(boolean enabled) {
        dataSource.setShowChatCoinDialog(enabled);
    }


    public void saveCurrentLocation(PassportLocation result) {
        try {
            // Stored as JSON, so parseCurrentLocation reads it back with the same Gson.
            String currentLocationJson = utility.getGson().toJson(result);
            locationDataSource.setCurrentLocation(currentLocationJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public PassportLocation parseCurrentLocation() {
        try {
            String currentLocationJson = locationDataSource.getCurrentLocation();
            return utility.getGson().fromJson(currentLocationJson, PassportLocation.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public boolean isPassportted() {
        return locationDataSource.isFeaturesLocActive();
    }

    public PassportLocation getSavedLocation() {
        try {
            PassportLocation passportLocation = null;
            // The feature location wins when it parses and has a non-empty name. Otherwise the
            // current location is used, and any exception gives null.
            String featureLocationJson = locationDataSource.getFeatureLocation();
            if (!TextUtils.isEmpty(featureLocationJson)) {
                passportLocation=utility.getGson().fromJson(featureLocationJson, PassportLocation.class);
                if(!TextUtils.isEmpty(passportLocation.getLocationName()))
                    return passportLocation;
            }
        return parseCurrentLocation();
    } catch(
    Exception e)

    {
        return null;
    }
}

    public PassportLocation getLocationName(GeoPoint latLong) {
        try {
            // This call is synchronous and asks for a single result; an empty result list throws
            // at get(0), which is caught and gives null.
            List<Address> addresses = geocoder.getFromLocation(latLong.getLatitude(), latLong.getLongitude(), 1);
            if (addresses != null) {
                String cityname = addresses.get(0).getLocality();
                String subLocation = addresses.get(0).getAdminArea();
                String countryCode = addresses.get(0).getCountryName();
                String locationName = addresses.get(0).getFeatureName();
                boolean isCityNameEmpty = TextUtils.isEmpty(cityname);
                boolean isSubLocationEmpty = TextUtils.isEmpty(subLocation);
                boolean isCountryCodeEmpty = TextUtils.isEmpty(countryCode);
                // Joins city, admin area and country name, skipping empty parts: "A", "B", "C"
                // give "A,B,C.", and with no city "B,C.". The feature name becomes the main
                // location name.
                subLocation = (isCityNameEmpty ? "" : cityname + (isSubLocationEmpty ? "" : ","))
                        + (isSubLocationEmpty ? "" : subLocation + (isCountryCodeEmpty ? "" : ",")) + (isCountryCodeEmpty ? "" : countryCode + ".");

                PassportLocation passportLocation=new PassportLocation();
                passportLocation.setLocationName(locationName);
                passportLocation.setSubLocationName(subLocation);
                passportLocation.setLatitude(latLong.getLatitude());
                passportLocation.setLongitude(latLong.getLongitude());
                return passportLocation;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public PassportLocation getFeatureLocation() {
        try {
            // Gives null when nothing parses or the name is empty; unlike getSavedLocation it has
            // no fallback.
            String featureLocationJson = locationDataSource.getFeatureLocation();
            PassportLocation passportLocation = utility.getGson().fromJson(featureLocationJson, PassportLocation.class);
            if (!TextUtils.isEmpty(passportLocation.getLocationName()))
                return passportLocation;

        } catch (Exception e) {

        }
        return null;
    }

    public Map<String, Object> setUpdateLocationDetails(double latitude, double longitude, boolean isPassportLocation) {
        // Pairs the given coordinates and passport flag with the device IP and time zone id from
        // utility.
        Map<String, Object> param = new HashMap<>();
        param.put("latitude", latitude);
        param.put("longitude", longitude);
        param.put("ip", utility.getLocalIpAddress());
        param.put("timeZone", utility.getLocalTimeZoneId());
        param.put("isPassportLocation", isPassportLocation);
        return param;
    }


    // Places the loaded native ads into the user list, one every five items.
    public void insertAdsInMenuItems()
    {
        int start_pos;
        // Nothing is placed when no ads are loaded.
        if (mNativeAds.size() <= 0 )
            return;
      Log.d("atadnAD","insertAdsInMenuItems: ");
        // The first ad goes four rows into the page parsed last (index 4 on page 0). Each insert
        // shifts later rows, so a step of 5 leaves four rows between ads: 20 rows on page 0 with
        // three ads puts them at 4, 9 and 14.
        if (Paging.page==0) {
            start_pos=4;
        }
        else
        {
            start_pos=pageStart+4;
        }

        for (UnifiedNativeAd ad : mNativeAds)
        {

                       UserItemPojo user=new UserItemPojo();
                user.setAdView(true);
                user.setAd(ad);


                        // Targets at or past the end are skipped while start_pos still advances,
                        // so surplus ads are dropped rather than appended.
                        if (start_pos<userList.size()) {
                            userList.add(start_pos, user);
                        }
                        start_pos=start_pos+5;


        }

    }

    /**
     * Uses the same placement as insertAdsInMenuItems but sets the fb flags. If both run after one
     * page, they aim at the same indexes, and the later call's row lands in front.
     */
    public void insertFbAdsInMenuItems()
    {
        int start_pos;
        if (mFbNativeAds.size() <= 0 )
            return;
      Log.d("NativeAds","insertAdsInMenuItems: ");
        if (Paging.page==0) {
            start_pos=4;
        }
        else
        {
            start_pos=pageStart+4;
        }

        for (NativeAd ad : mFbNativeAds)
        {

                       UserItemPojo user=new UserItemPojo();
                user.setFbAdView(true);
                user.setFbAd(ad);

                        if (start_pos<userList.size()) {
                            userList.add(start_pos, user);
                        }
                        start_pos=start_pos+5;


        }

    }

}
