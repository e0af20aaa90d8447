/*
 * Holds and interprets the state behind a user-profile screen: parse methods turn JSON responses
 * into fields (profile data, coin balance and costs, report reasons, subscription plans), and
 * getters and is-checks answer questions from that state. Most of them return a fallback rather
 * than throw when data is missing. Collaborators such as utility, dataSource, adapter, viewModel
 * and the lists are set from outside after construction. The profile fields stay null until
 * parseData or createMediaList(String) runs, so those calls must come before the getters that read
 * them. media_list is rebuilt from either profile source, plans are matched to store details by
 * actual id, and Instagram images are split into pages of six.
 */
package com.braviTra.DateMeetSingles.userProfile.Model;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.syletro.com.ImageData;
import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlanResponse;
import com.braviTra.DateMeetSingles.data.model.CoinBalanceHolder;
import com.braviTra.DateMeetSingles.data.model.Subscription;
import com.braviTra.DateMeetSingles.data.model.SubscriptionResponse;
import com.braviTra.DateMeetSingles.data.model.coinBalance.CoinResponse;
import com.braviTra.DateMeetSingles.data.model.coinBalance.Coins;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigResponse;
import com.braviTra.DateMeetSingles.data.model.coinCoinfig.CoinConfigWrapper;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.util.Exception.DataParsingException;
import com.braviTra.DateMeetSingles.util.Exception.EmptyData;
import com.suresh.innapp_purches.SkuDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BaseTask;
import unnamed.KeyboardHelper;
import unnamed.ReportReasonResponse;

public class DataModel extends BaseTask {

    public ViewModel viewModel;

    /**
     * Set to the opponent id by createMediaList(String) and to the profile id by parseData; used
     * to build profile URLs and for block lookups.
     */
    public String user_id;

    public ArrayList<MediaPojo> media_list;
    /**
     * item comes from createMediaList(String) and userData from parseData; getUserName prefers
     * item's first name over userData's.
     */
    public UserDataDetails item;
    public UserProfileData userData;
    public String name;
    public String instaGramProfileId;
    public String instaToken;
    public String instagramName;
    public ArrayList<UserPreference> userPreferences;
    /**
     * Reused by getDetailsView, which clears it on each call, so a list returned earlier changes
     * as well.
     */
    public ArrayList<View> views = new ArrayList<>();

    public UserMediaAdapter adapter;

    public PreferenceTaskDataSource dataSource;

    public boolean aboutTextEmpty;


    /**
     * parseReportReasonData replaces this only when the response carries data; otherwise the
     * injected list stays.
     */
    public ArrayList<String> reportReasonList;

    /**
     * Flat copy of the last Instagram images, without the trailing empty item that
     * prepareInstaResponse adds to the pages; getExactPosition checks its bound against this list.
     */
    public ArrayList<ImageData> instaMedia;

    public ArrayList<SubsPlan> subsPlanList;

    public Activity activity;

    public CoinConfigWrapper coinConfigWrapper;

    public CoinBalanceHolder coinBalanceHolder;

    /**
     * Supplies the Gson instance that every parse method uses and the name formatter used by
     * getNameAge.
     */
    public KeyboardHelper utility;

    public String getCoinBalance() {
        return coinBalanceHolder.getCoinBalance();
    }

    public boolean isAboutTextEmpty() {
        return TextUtils.isEmpty(getAboutText());
    }

    /**
     * Compares the cost per message without a match against the stored balance, which must parse
     * as an integer. For example, a cost of 10 and a balance of "25" gives true; a missing balance
     * or coin config gives false.
     */
    public boolean isEnoughWalletBalanceToChat() {
        if (coinBalanceHolder.getCoinBalance() != null && coinConfigWrapper.getCoinData() != null)
            return coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin() <= Integer.parseInt(coinBalanceHolder.getCoinBalance());
        return false;
    }
    /**
     * Returns the same cost as text, or an empty string when any link in the config chain is
     * missing and the exception is swallowed.
     */
    public String getCoinForUnmatchChat() {
       String coin="";
        try {
             coin=(""+coinConfigWrapper.getCoinData().getPerMsgWithoutMatch().getCoin());
        }catch (Exception e){}
       return coin;
    }

    /**
     * Same check as for chat but with the super-like cost; a cost of 30 and a balance of "20"
     * gives false.
     */
    public boolean isEnoughWalletBalanceToSuperLike() {
        if (coinBalanceHolder.getCoinBalance() != null && coinConfigWrapper.getCoinData() != null) {
            int coin = coinConfigWrapper.getCoinData().getSuperLike().getCoin();
            if (coinBalanceHolder.getCoinBalance() != null)
                return coin <= Integer.parseInt(coinBalanceHolder.getCoinBalance());
        }
        return false;
    }


    public boolean remainsLikesCount;


    /**
     * Rebuilds media_list in display order: the profile video first when a thumbnail exists, then
     * the profile picture, then the other images. It notifies the adapter at the end.
     */
    private void manageMediaList(UserDataDetails item) {

        media_list.clear();

        if (item.getProfileVideoThumbnail() != null && !TextUtils.isEmpty(item.getProfileVideoThumbnail())) {
            MediaPojo videoMedia = new MediaPojo();
            videoMedia.setVideo_thumbnail(item.getProfileVideoThumbnail());

            videoMedia.setVideo_url(item.getProfileVideo());
            videoMedia.setVideo(true);
            media_list.add(videoMedia);
        }

        MediaPojo profile = new MediaPojo();

        profile.setImage_url(item.getProfilePic());
        profile.setVideo(false);
        media_list.add(profile);

        // A null other-images list throws here and is caught, so the video and profile picture
        // still stay in the list.
        try {
            List<String> l = item.getOtherImages();
            for (int i = 0; i < l.size(); i++) {
                MediaPojo media = new MediaPojo();
                media.setImage_url(l.get(i));
                media.setVideo(false);
                media_list.add(media);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        adapter.notifyDataSetChanged();

    }

    public void clearProductList(){
        subsPlanList.clear();
    }


    /**
     * Collects the actual ids of all plans in list order; updateDetailsData matches these same ids
     * against SkuDetails product ids.
     */
    public List<String> collectsIds() {
        List<String> list = new ArrayList<>();

        for (SubsPlan subsModel : subsPlanList)
            list.add(subsModel.getActualId());

        return list;
    }

    /**
     * Parses UserDataDetails JSON, takes its opponent id as user_id and rebuilds the media list
     * from it.
     */
    public UserDataDetails createMediaList(String response) {
        item = utility.getGson().fromJson(response, UserDataDetails.class);
        user_id = item.getOpponentId();
        Log.d("23er", user_id + "");
        manageMediaList(item);
        // Must follow manageMediaList because it checks against the new list size: a saved
        // position of 5 with 3 media items resets to 0.
        if (item.getCurrentImagePos() > media_list.size() - 1) {
            item.setCurrentImagePos(0);
        }

        return item;
    }

    /**
     * Linear search by actual id: the first matching plan wins, and an empty string means no plan
     * matched.
     */
    public String extractActualIdForAndroidKey(String actualId) {
        for (SubsPlan subsModel : subsPlanList)
            if (subsModel.getActualId().equals(actualId))
                return subsModel.getActualIdForAndroid();
        return "";
    }

    /**
     * Same search as above, but it returns the plan's own id.
     */
    public String extractIDFromKey(String actualId) {
        for (SubsPlan subsModel : subsPlanList)
            if (subsModel.getActualId().equals(actualId))
                return subsModel.getId();
        return "";
    }

    /**
     * Reads from userData, so parseData must have run first; isAboutTextEmpty treats a null about
     * text as empty.
     */
    public String getAboutText() {
        return userData.getAbout();

    }

    /**
     * Builds one details view per preference through viewModel, in preference order.
     */
    public ArrayList<View> getDetailsView() {
        views.clear();
        userPreferences.size();
        for (UserPreference modle : userPreferences
        ) {
            View v = viewModel.addDetailsView(modle.getData(), modle.getTitle());
            views.add(v);
        }

        return views;
    }

    /**
     * Passes false to errorOnLoadingView; getInternetErrorView passes true to the same view
     * builder.
     */
    public View getErrorOnLoadingView() {
        return viewModel.errorOnLoadingView(false);
    }

    /**
     * Converts a page and slot to a flat index with six items per page, the same page size
     * prepareInstaResponse uses: page 2, slot 3 gives 15. A negative index or one above the
     * instaMedia size falls back to 0.
     */
    public int getExactPosition(int containerPos, int itemPos) {
        int pos = (containerPos * 6) + itemPos;

        if (pos < 0 || pos > getInstaMedia().size())
            return 0;

        return pos;
    }

    public String getInstaGramProfileId() {
        return instaGramProfileId;
    }

    public ArrayList<ImageData> getInstaMedia() {
        return instaMedia;
    }

    public String getInstagramName() {
        return instagramName;
    }

    public View getInternetErrorView() {
        return viewModel.errorOnLoadingView(true);
    }

    public View getLoadingView() {
        return viewModel.loadingView();
    }

    public int getMediaTotal() {
        return media_list.size();
    }

    /**
     * Adds the age only when its hidden flag equals 0, which gives "name, 27". A hidden age, or a
     * missing age object or flag that throws, gives the name followed by a space; both go through
     * utility.formatName.
     */
    public String getNameAge() {
        try {
            if (userData.getAge().getIsHidden() == 0)
                return utility.formatName(name + ", " + userData.getAge().getValue());
            else
                return utility.formatName(name + " ");
        } catch (Exception ex) {
            ex.printStackTrace();
            return utility.formatName(name + " ");
        }
    }

    public String getOtherUserInstaToken() {
        return instaToken;
    }

    public ArrayList<String> getReasonsList() {
        return reportReasonList;
    }

    /**
     * Reads the stored remaining-like count: "unlimited" in any letter case maps to 1, a number
     * such as "3" parses to 3, and null or non-numeric text gives 0.
     */
    public int getRemainsLikeCount() {

        try {
            String count = dataSource.getRemainsLikesCount();
            if (count.equalsIgnoreCase("unlimited"))
                return 1;
            return Integer.parseInt(count);
        } catch (Exception ex) {
            return 0;
        }
    }

    public ArrayList<SubsPlan> getSubsPlanList() {
        return subsPlanList;
    }

    public int getSubsPlanListSize() {
        return subsPlanList.size();
    }

    /**
     * Returns the plan's actual id, or an empty string when pos is past the end; a negative pos
     * throws inside the try and also yields an empty string.
     */
    public String getSubsPurchaseId(int pos) {
        try {
            if (pos < getSubsPlanListSize())
                return subsPlanList.get(pos).getActualId();
        } catch (Exception ex) {

        }
        return "";
    }

    /**
     * Missing profile or distance data is caught and reported as 0.
     */
    public double getUserDistance() {
        try {
            double distance = userData.getDistance().getValue();
            return distance;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    public String getUserName() {
        if (item != null && item.getFirstName() != null)
            return item.getFirstName();
        else if (userData != null)
            return userData.getFirstName();
        return "";

    }

    public UserProfileData getUserProfileData() {
        return userData;
    }

    /**
     * An exception, such as userData being null, gives an empty string; otherwise the stored value
     * is returned as is.
     */
    public String getUserSchool() {
        try {
            return userData.getSchool();
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public String getUserWork() {
        try {
            return userData.getWork();
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        }
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * Returns the stored preference for the super-like coin dialog, which updateSpendCoinShowPref
     * writes; the chat variant below pairs with updateShowCoinDialogForChat.
     */
    public boolean isDialogDontNeedToShow() {
        return dataSource.getShowSuperlikeCoinDialog();
    }
    public boolean isDialogDontNeedToShowForChat() {
        return dataSource.getShowChatCoinDialog();
    }

    /**
     * Only a flag of exactly 1 counts as hidden; missing data counts as shown.
     */
    public boolean isDistanceHidden() {
        try {
            return userData.getDistance().getIsHidden() == 1;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isInstaDataExist() {
        return !TextUtils.isEmpty(instaGramProfileId);
    }

    /**
     * This and the flag checks that follow treat any value above 0 as true and return false when
     * the profile or flag is missing.
     */
    public boolean isLiked() {
        try {
            return userData.getLiked() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isMatched() {
        try {
            return userData.getIsMatch() > 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

    }

    public boolean isReportReasonsEmpty() {
        return reportReasonList.isEmpty();
    }

    public boolean isSubsPlanEmpty() {
        return subsPlanList.isEmpty();
    }

    public boolean isSuperliked() {
        try {
            return userData.getSuperliked() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isUnliked() {
        try {
            return userData.getUnliked() > 0;
        } catch (Exception e) {
            return false;
        }
    }

    public boolean isUserBlocked() {
        try {
            return userData.getBlocked() > 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    public boolean isUserBlockedByMe() {
        try {
            return userData.getBlockedByMe() > 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Unlike the other checks, a failure here (no profile or no gender) returns true; otherwise
     * only "female" in any letter case matches.
     */
    public boolean isUserFemale() {
        try {
            return userData.getGender().equalsIgnoreCase("female");
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    public boolean isUserOnline() {
        try {
            return userData.getOnlineStatus() > 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }

    /**
     * Keeps the coin count as a string in the shared balance holder and marks it updated; on a
     * parse failure the old balance and flag stay.
     */
    public void parseCoinBalance(String response) {
        try {
            CoinResponse balanceHolder = utility.getGson().fromJson(response, CoinResponse.class);
            Coins coin = balanceHolder.getData().getCoins();

            coinBalanceHolder.setCoinBalance(String.valueOf(coin.getCoin()));
            coinBalanceHolder.setUpdated(true);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Only the first config entry is used; an empty data list leaves the current config in place.
     */
    public void parseCoinConfig(String response) {
        try {
            CoinConfigResponse configResponse = utility.getGson().fromJson(response, CoinConfigResponse.class);
            if (!configResponse.getData().isEmpty())
                coinConfigWrapper.setCoinData(configResponse.getData().get(0));
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Loads the main profile; on success it sets userData, user_id, name, the Instagram fields and
     * the preference list together.
     */
    public void parseData(String response) throws EmptyData, DataParsingException {
        Log.d("outq2", "" + response);
        try {

            UserResponseHolder userProfileResponse = utility.getGson().fromJson(response, UserResponseHolder.class);
            UserProfileData data = userProfileResponse.getData();
            if (data != null) {
                this.userData = data;
                user_id = data.getId();
                name = data.getFirstName();
                instaGramProfileId = data.getInstaGramProfileId();
                instaToken = data.getInstaGramToken();
                instagramName = data.getInstagramName();
                userPreferences = data.getmyPreferences();
                // Calling size() makes a null preference list throw here, so that case surfaces as
                // DataParsingException.
                userPreferences.size();
            } else throw new EmptyData("User Details is empty");
        } catch (EmptyData ex) {
            throw ex;
        } catch (Exception ex) {
            throw new DataParsingException(ex.getMessage());
        }

    }

    /**
     * The data list is cast to ArrayList, and the field is swapped only when data is present.
     */
    public void parseReportReasonData(String response) {
        try {
            ReportReasonResponse data = utility.getGson().fromJson(response, ReportReasonResponse.class);
            if (data.getData() != null)
                this.reportReasonList = (ArrayList<String>) data.getData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void parseSubsPlanList(String response) {
        try {
            // Clears first, so a failed parse leaves no plans rather than stale ones.
            subsPlanList.clear();
            ArrayList<SubsPlan> data = utility.getGson().fromJson(response, SubsPlanResponse.class).getData();
            if (data != null)
                subsPlanList.addAll(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores only the first subscription in dataSource, serialized back to JSON. A null response,
     * missing data or an empty list is caught, and nothing is stored.
     */
    public void parseSubscription(String response) {
        try {
            Log.d("343rt", ":" + response);
            SubscriptionResponse subscription = utility.getGson().fromJson(response, SubscriptionResponse.class);

            if (subscription != null) {
                Subscription subscription1 = subscription.getData().getSubscription().get(0);
                if (subscription1 != null) {
                    String data = utility.getGson().toJson(subscription1, Subscription.class);
                    dataSource.setSubscription(data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the images into instaMedia, then appends one empty ImageData to the caller's own list
     * before splitting it into pages of six. So 11 images become 12 items in two full pages, and
     * 12 images become 13 items in pages of 6, 6 and 1.
     */
    public List<List<ImageData>> prepareInstaResponse(ArrayList<ImageData> data) {
        instaMedia.clear();
        instaMedia.addAll(data);
        data.add(new ImageData());
        List<List<ImageData>> result = chopIntoParts(data, 6);

        return result;
    }

    /**
     * Splits ls into consecutive chunks of iParts, each copied into its own ArrayList so later
     * changes to ls do not reach them; an empty list gives no chunks. For 13 items and a size of
     * 6, the upper bounds go 6, 12, then 18 clamped to 13.
     */
    private <T> List<List<T>> chopIntoParts(final List<T> ls, final int iParts) {
        final List<List<T>> lsParts = new ArrayList<List<T>>();

        int last = iParts;
        int index = 0;
        boolean end = false;
        for (int iLoop = 0; iLoop < ls.size(); iLoop++, last += iParts) {
            // Clamping to the size and then breaking keeps subList in range and ends the loop
            // after the last, possibly short, chunk.
            if (last > ls.size() || last == ls.size()) {
                last = ls.size();
                end = true;
            } else {
                end = false;
            }

            lsParts.add(new ArrayList<T>(ls.subList(index, last)));
            if (end) break;
            index = last;
        }
        return lsParts;
    }

    /**
     * Re-reads both block flags for user_id from the database controller and stores them as 1 or 0
     * on userData; nothing happens before the profile is loaded.
     */
    public void refreshBlockedFromMqtt() {
        try {
            if (userData != null) {
                boolean isBlocked = AppController.getInstance().getDbController().checkIfBlocked(AppController.getInstance().getBlockedDocId(), getUser_id());
                userData.setBlocked(isBlocked ? 1 : 0);

                boolean isBlockedByMe = AppController.getInstance().getDbController().checkIfBlockedByMe(AppController.getInstance().getBlockedDocId(), getUser_id());
                userData.setBlockedByMe(isBlockedByMe ? 1 : 0);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Leaves an existing selection alone. Otherwise it marks the plan at size / 2 as selected and
     * tags it "MOST POPULAR", so 3 plans pick index 1 and 4 plans pick index 2.
     */
    public void selectMiddleItem() {
        if (isSubsPlanEmpty())
            return;
        for (SubsPlan model : subsPlanList
        )
            if (model.isSelected()) return;
        int size = getSubsPlanListSize();
        int centerPos = size / 2;
        SubsPlan plan = subsPlanList.get(centerPos);
        plan.setSelected(true);
        plan.setHeaderTag("MOST POPULAR");
    }

    public void setOnRetryCallback(ViewModel.OnRetryCallback onRetryCallback) {
        viewModel.setOnRetryCallback(onRetryCallback);
    }


    /**
     * Writes the block to the database with user_id passed for both id arguments and the existing
     * blocked flag, then mirrors the choice on userData; it does nothing before parseData.
     */
    public void setUserBlockedByMe(boolean b) {
        if (userData != null) {
            AppController.getInstance().getDbController().addBlockedUser(AppController.getInstance().getBlockedDocId(), getUser_id(),
                    getUser_id(), b,
                    userData.getBlocked() > 0
            );
            userData.setBlockedByMe(b ? 1 : 0);
        }


    }

    /**
     * Copies price text and currency from each store detail to every plan whose actual id equals
     * the product id; plans with no match keep their old values.
     */
    public void updateDetailsData(List<SkuDetails> details) {
        for (SkuDetails detail : details) {
            Log.d("8ry", ":" + detail.toString());
            String id = detail.getProductId();
            for (SubsPlan subsModel : subsPlanList) {
                Log.d("8ry", ":" + subsModel.toString());
                if (id.equals(subsModel.getActualId())) {
                    subsModel.setPrice_text(detail.getPriceText());
                    subsModel.setCurrencySymbol(detail.getCurrency());
                }
            }
        }
    }


    /**
     * Builds an update map with the keys instagramId, instaGramToken and instagramName exactly as
     * spelled; nothing is stored on this model.
     */
    public Map<String, Object> updateInstaId(String id, String name, String token) {
        Map<String, Object> map = new HashMap<>();
        map.put("instagramId", id);
        map.put("instaGramToken", token);
        map.put("instagramName", name);

        return map;
    }

    public void updateShowCoinDialogForChat(boolean isCheck) {
        dataSource.setShowChatCoinDialog(isCheck);
    }

    public void updateSpendCoinShowPref(boolean isCheck) {
        dataSource.setShowSuperlikeCoinDialog(isCheck);
    }


    /**
     * Appends "profile/" and user_id to the server URL, so id 42 gives serverUrl + "profile/42"; a
     * null user_id is joined as the text null.
     */
    public String userProfileUrl() {
        Log.d("23er", AppController.getInstance().serverUrl + "profile/" + user_id);

        return AppController.getInstance().serverUrl + "profile/" + user_id;
    }

    public String userProfileUrl(String id) {
        Log.d("23er", AppController.getInstance().serverUrl + "profile/" + id);

        return AppController.getInstance().serverUrl + "profile/" + id;
    }

    /**
     * Rebuilds the media list from userData rather than item, so parseData must have run first.
     */
    public void createMediaList() {
        Log.d("23er", user_id + "");

        manageMediaList(userData);

    }

    /**
     * Same ordering and adapter notification as the UserDataDetails overload, but it reads from
     * the parsed profile.
     */
    private void manageMediaList(UserProfileData item) {

        media_list.clear();

        if (item.getProfileVideoThumbnail() != null && !TextUtils.isEmpty(item.getProfileVideoThumbnail())) {
            MediaPojo videoMedia = new MediaPojo();
            videoMedia.setVideo_thumbnail(item.getProfileVideoThumbnail());

            videoMedia.setVideo_url(item.getProfileVideo());
            videoMedia.setVideo(true);
            media_list.add(videoMedia);
        }

        MediaPojo profile = new MediaPojo();

        profile.setImage_url(item.getProfilePic());
        profile.setVideo(false);
        media_list.add(profile);

        try {
            List<String> l = item.getOtherImages();
            for (int i = 0; i < l.size(); i++) {
                MediaPojo media = new MediaPojo();
                media.setImage_url(l.get(i));
                media.setVideo(false);
                media_list.add(media);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        adapter.notifyDataSetChanged();

    }
}
