/*
 * Holds the state behind the user's own profile screen and the subscription plans it offers.
 * parseData turns a server profile reply into ProfileData and copies its fields into the
 * preference store. The keep* methods edit that in-memory copy, and getMapBody and
 * saveEditedProfile send it back out. createMediaList and getDetailsView read the store, not the
 * in-memory copy, to build what the screen shows. The subscription methods all work on the shared
 * subsPlanList, which must be injected before any of them is called.
 */
package com.braviTra.DateMeetSingles.MyProfile.Model;

import android.app.Activity;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.syletro.com.ImageData;
import com.braviTra.DateMeetSingles.MyProfile.MyProfilePagePresenter;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlan;
import com.braviTra.DateMeetSingles.boostDetail.model.SubsPlanResponse;
import com.braviTra.DateMeetSingles.data.model.MyPrefrance;
import com.braviTra.DateMeetSingles.data.model.PrefData;
import com.braviTra.DateMeetSingles.data.model.Subscription;
import com.braviTra.DateMeetSingles.data.model.SubscriptionResponse;
import com.braviTra.DateMeetSingles.data.source.PassportLocationDataSource;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.register.Model.ProfileReponsePojo;
import com.braviTra.DateMeetSingles.passportLocation.model.PassportLocation;
import com.braviTra.DateMeetSingles.userProfile.Model.AgeResponse;
import com.braviTra.DateMeetSingles.userProfile.Model.DistanceResponse;
import com.braviTra.DateMeetSingles.util.Exception.DataParsingException;
import com.braviTra.DateMeetSingles.util.Exception.EmptyData;
import com.suresh.innapp_purches.SkuDetails;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.BaseTask;
import unnamed.KeyboardHelper;
import unnamed.PassportRepository;

public class ProfileModel extends BaseTask {

  /**
   * Holds the first selected value of the "work" preference, captured by keepEditedPrefData;
   * saveEditedProfile writes it to the store only when non-empty.
   */
  public String editedWork = "";

  public String editedJob = "";

  public String editedEducation = "";

  public ArrayList<MyPrefrance> myPreference;

  /**
   * In-memory profile being edited; replaced only by a successful parseData.
   */
  public ProfileData data;

  public PreferenceTaskDataSource dataSource;

  public ArrayList<ProfileMediaPojo> media_list;
  public ProfileMediaAdapter adapter;

  public ArrayList<ImageData> instaMedia;

  public KeyboardHelper utility;

  public ProfileViewModel viewModel;

  public PassportLocationDataSource locationDataSource;

  public Activity activity;
  public ArrayList<SubsPlan> subsPlanList;
  public PassportRepository deviceUuidFactory;

  /**
   * Reused on every getDetailsView call, which clears it first, so a list returned earlier changes
   * with the next call.
   */
  public ArrayList<View> views = new ArrayList<>();

  public ProfileModel() {
    // Starting with an empty ProfileData lets the keep* methods' null checks pass before any
    // profile has been parsed.
    data = new ProfileData();
  }

  /*
  copy the stored photos and video into the edited profile data.
   */
  public void keepEditPhotoVideos() {
    data.setProfileVideo(dataSource.getUserVideoUrl());
    data.setProfileVideoThumbnail(dataSource.getUserVideoThumbnail());
    data.setProfilePic(dataSource.getProfilePicture());
    data.setOtherImages(dataSource.getUserOtherImages());
  }

  public void keepNewAboutText(String text) {
    if (data != null) {
      data.setAbout(text);
    }
  }

  /**
   * Finds the group whose title matches, then the entry with the same id, and swaps in the new
   * entry.
   */
  public void keepEditedPrefData(PrefData prefData) {
    if (data != null) {
      List<MyPrefrance> myPrefrances = data.getMyPreference();
      for (MyPrefrance pref : myPrefrances) {
        if (pref.getTitle().equals(prefData.getTitle())) {
          List<PrefData> prefDataList = pref.getData();
          for (int i = 0; i < prefDataList.size(); i++) {
            PrefData prefData1 = prefDataList.get(i);
            if (prefData.getId().equals(prefData1.getId())) {
              prefDataList.set(i, prefData);
              // Only the first selected value of a work, job or education entry is kept; an empty
              // selection keeps "".
              if (prefData.getLabel().equalsIgnoreCase("work")) {
                editedWork = getSelectedString(prefData);
              } else if (prefData.getLabel().equalsIgnoreCase("job")) {
                editedJob = getSelectedString(prefData);
              }
              if (prefData.getLabel().equalsIgnoreCase("education")) {
                editedEducation = getSelectedString(prefData);
              }
              // Leaves only the inner loop, so a later group with the same title is still
              // searched.
              break;
            }
          }
        }
      }
    }
  }

  public void keepEditedEmail(String email) {
    if (data != null) {
      data.setEmailId(email);
    }
  }

  public void keepEditedPhone(String phone) {
    if (data != null) {
      data.setMobileNumber(phone);
    }
  }

  /**
   * The double goes through String.valueOf, so 946684800.0 is stored as "9.466848E8";
   * Double.parseDouble reads either form back.
   */
  public void keepEditedDob(Double aDouble) {
    if (data != null) {
      data.setDateOfBirth(String.valueOf(aDouble));
    }
  }

  public void keepEditedName(String name) {
    if (data != null) {
      data.setFirstName(name);
    }
  }

  public void keepEditedGender(String gender) {
    if (data != null) {
      data.setGender(gender);
    }
  }

  private PassportLocation parseCurrentLocation() {
    try {
      String myLocation = locationDataSource.getCurrentLocation();
      // Any failure, including a missing location string, is printed and gives null.
      return utility.getGson().fromJson(myLocation, PassportLocation.class);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * A feature location with a sub-location name wins over the current location. Otherwise the
   * current location's name is used.
   */
  public String getSavedLocation() {
    try {
      String featureLocation = locationDataSource.getFeatureLocation();
      if (!TextUtils.isEmpty(featureLocation)) {
        PassportLocation passportLocation =
            utility.getGson().fromJson(featureLocation, PassportLocation.class);
        if (!TextUtils.isEmpty(passportLocation.getSubLocationName())) {
          return passportLocation.getSubLocationName();
        }
      }
      PassportLocation currentLocation = parseCurrentLocation();
      // If parseCurrentLocation gave null, the exception is caught below, so the placeholder text
      // is returned.
      if (currentLocation.getSubLocationName().isEmpty()) {
        return "Add Your Location...";
      } else {
        return currentLocation.getSubLocationName();
      }
    } catch (Exception e) {
      e.printStackTrace();
      return "Add Your Location...";
    }
  }

  /*
  Json parsing.
   */

  public void parseData(String json) throws EmptyData, DataParsingException {
    try {
      // The field is replaced only after the null check, so a null payload keeps the current data.
      ProfileData parsed = utility.getGson().fromJson(json, ProfileReponsePojo.class).getData();
      if (parsed == null) {
        // EmptyData gets its own catch below, so it reaches the caller unwrapped; every other
        // failure becomes a DataParsingException.
        throw new EmptyData(activity.getString(R.string.details_is_empty));
      }
      data = parsed;
      dataSource.setMyDetails(json);

      dataSource.setName(data.getFirstName());
      dataSource.setBirthDate(data.getDateOfBirth());
      dataSource.setCountryCode(data.getCountryCode());

      dataSource.setMobileNumber(data.getMobileNumber());
      dataSource.setGender(data.getGender());
      dataSource.setEmail(data.getEmailId());

      try {
        // Drops the profile picture from the other images so it is not shown twice; a null list or
        // picture is ignored.
        data.getOtherImages().remove(data.getProfilePic());
      } catch (Exception e) {
      }
      dataSource.setProfilePicture(data.getProfilePic());
      dataSource.setUserVideoThumbnail(data.getProfileVideoThumbnail());
      dataSource.setUserVideo(data.getProfileVideo());
      dataSource.setUserOtherImages(data.getOtherImages());
      dataSource.setMyAbout(data.getAbout());
      myPreference = data.getMyPreference();
      String pref = utility.getGson().toJson(myPreference);
      dataSource.setMyPreference(pref);
    } catch (EmptyData e) {
      throw e;
    } catch (Exception e) {
      throw new DataParsingException(e.getMessage());
    }
  }

  public void parseSubsPlanList(String string) {
    try {
      // The list is cleared before parsing, so if parsing fails it stays empty.
      subsPlanList.clear();
      SubsPlanResponse subsPlanResponse =
          utility.getGson().fromJson(string, SubsPlanResponse.class);
      ArrayList<SubsPlan> data = subsPlanResponse.getData();
      if (data != null) {
        subsPlanList.addAll(data);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void parseSubscription(String serializedData) {
    try {
      SubscriptionResponse subscritpionResponse =
          utility.getGson().fromJson(serializedData, SubscriptionResponse.class);
      if (subscritpionResponse != null) {
        // Only the first subscription is stored; an empty list or missing data throws, and the
        // exception is only printed.
        List<Subscription> subscription = subscritpionResponse.getData().getSubscription();
        Subscription subscription1 = subscription.get(0);
        if (subscription1 != null) {
          String serialize = utility.getGson().toJson(subscription1, Subscription.class);
          dataSource.setSubscription(serialize);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void clearProductList() {
    subsPlanList.clear();
  }

  /**
   * Marks the middle plan as selected when none is, for example index 1 of 3 plans or index 2 of
   * 4.
   */
  public void selectMiddleItem() {
    if (isSubsPlanEmpty()) {
    } else {
      boolean hasSelected = false;
      for (SubsPlan subsPlan : subsPlanList) {
        if (subsPlan.isSelected()) {
          hasSelected = true;
          break;
        }
      }
      if (!hasSelected) {
        int middleIndex = getSubsPlanListSize() / 2;
        SubsPlan subsPlan = subsPlanList.get(middleIndex);
        subsPlan.setSelected(true);
        subsPlan.setHeaderTag("MOST POPULAR");
      }
    }
  }

  public boolean isSubsPlanEmpty() {
    return subsPlanList.isEmpty();
  }

  /**
   * Each plan whose Android product id matches a store product gets that product's price text and
   * currency; any plan without a match keeps its old values.
   */
  public void updateDetailsData(List<SkuDetails> details) {
    for (SkuDetails skuDetails : details) {
      String productId = skuDetails.getProductId();
      for (SubsPlan plan : subsPlanList) {
        if (productId.equals(plan.getActualIdForAndroid())) {
          plan.setPrice_text(skuDetails.getPriceText());
          plan.setCurrencySymbol(skuDetails.getCurrency());
        }
      }
    }
  }

  public int getSubsPlanListSize() {
    return subsPlanList.size();
  }

  /**
   * Turns a page of six and a slot on that page into a flat index, for example page 1, slot 2
   * gives 8. An index below zero or above the size of instaMedia gives 0.
   */
  public int getExactPosition(int position, int i) {
    int i1 = position * 6 + i;
    if (i1 < 0 || i1 > getInstaMedia().size()) {
      return 0;
    }
    return i1;
  }

  public String getSubsPurchaseId(int position) {
    try {
      // Returns "" when the position is past the end. A negative position throws and is caught, so
      // it also gives "".
      if (position < getSubsPlanListSize()) {
        return subsPlanList.get(position).getActualIdForAndroid();
      }
    } catch (Exception e) {
    }

    return "";
  }

  public List<String> collectsIds() {
    List<String> subsList = new ArrayList<>();
    for (SubsPlan subsPlan : subsPlanList) {
      subsList.add(subsPlan.getActualIdForAndroid());
    }
    return subsList;
  }

  public ArrayList<SubsPlan> getSubsPlanList() {
    return subsPlanList;
  }

  /**
   * Returns the id of the first plan whose actual id matches, or "" if none does.
   */
  public String extractIDFromKey(String actualId) {
    for (SubsPlan subsPlan : subsPlanList) {
      if (subsPlan.getActualId().equals(actualId)) {
        return subsPlan.getId();
      }
    }
    return "";
  }

  public String extractActualIdForAndroidKey(String actualId) {
    for (SubsPlan subsPlan : subsPlanList) {
      if (subsPlan.getActualId().equals(actualId)) {
        return subsPlan.getActualIdForAndroid();
      }
    }
    return "";
  }

  public void updatePhoneNumber(String countryCode, String phoneNumber) {
    dataSource.setCountryCode(countryCode);
    dataSource.setMobileNumber(phoneNumber);
  }

  /**
   * Builds the edit request from data. The preferences are added as a JSON array of pref_id and
   * selectedValues objects.
   */
  public EditProfileData getMapBody() {
    try {
      EditProfileData mapBody = new EditProfileData(data);

      JSONArray jsonArray = new JSONArray();
      List<MyPrefrance> myPrefrances = data.getMyPreference();
      for (MyPrefrance pref : myPrefrances) {
        for (int i = 0; i < pref.getData().size(); i++) {
          PrefData prefData = pref.getData().get(i);
          JSONObject json = new JSONObject();
          try {

            // An entry with no selected values is left out of the request.
            if (prefData.getSelectedValues() == null) {
              continue;
            }

            if (prefData.getSelectedValues().isEmpty()) {
              continue;
            }

            json.put("pref_id", prefData.getId());
            json.put("selectedValues", new JSONArray(prefData.getSelectedValues()));
            jsonArray.put(json);
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }
      }
      // myPreferences is set only when at least one entry had values. Any other failure makes the
      // method return null.
      if (jsonArray.length() > 0) {
        mapBody.setMyPreferences(jsonArray.toString());
      }
      return mapBody;
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  /**
   * Only non-empty values are written, so a field the user never edited keeps its stored value.
   */
  public void saveEditedProfile() {
    try {
      if (!TextUtils.isEmpty(editedWork)) {
        dataSource.setMyWorkPlace(editedWork);
      }
      if (!TextUtils.isEmpty(editedEducation)) {
        dataSource.setMyEducation(editedEducation);
      }
      if (!TextUtils.isEmpty(editedJob)) {
        dataSource.setMyJob(editedJob);
      }
      if (!TextUtils.isEmpty(data.getGender())) {
        dataSource.setGender(data.getGender());
      }
      if (data != null) {
        if (!TextUtils.isEmpty(data.getFirstName())) {
          dataSource.setName(data.getFirstName());
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * True when data exists and its distance hidden flag is above 0.
   */
  public boolean isDistShow() {
    return data != null && data.getDistResponse().getIsHidden() > 0;
  }

  public boolean isAgeShow() {
    return data != null && data.getAgeResponse().getIsHidden() > 0;
  }

  public boolean saveAgePref(boolean isChecked) {
    boolean b = false;
    try {

      if (data == null) {
        return b;
      }
      AgeResponse ageResponse = data.getAgeResponse();

      // The result is true only when the new checked state differs from the stored flag. For
      // example, a stored 0 with isChecked true gives true and stores 1.
      b = (isChecked != ageResponse.getIsHidden() > 0);
      int hidden = isChecked ? 1 : 0;
      ageResponse.setIsHidden(hidden);
      data.setAgeResponse(ageResponse);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return b;
  }

  public boolean saveDistancePref(boolean isChecked) {
    boolean b = false;
    try {

      if (data == null) {
        return b;
      }
      DistanceResponse distResponse = data.getDistResponse();

      // Same rule as saveAgePref, applied to the distance flag.
      b = (isChecked != distResponse.getIsHidden() > 0);
      int hidden = isChecked ? 1 : 0;
      distResponse.setIsHidden(hidden);
      data.setDistResponse(distResponse);
    } catch (Exception e) {
      e.printStackTrace();
    }
    return b;
  }

  /*
  return the mediaList preparedResponse.
   */
  public List<List<ImageData>> prepareInstaResponse(ArrayList<ImageData> datas) {
    // instaMedia gets the items before the blank ImageData is added, so it never holds that extra
    // item. The blank is added to the caller's own list. For example, 7 items plus the blank give
    // pages of 6 and 2.
    instaMedia.clear();
    instaMedia.addAll(datas);
    datas.add(new ImageData());
    List<List<ImageData>> mediaList = chopIntoParts(datas, 6);
    return mediaList;
  }

  /*
  function to divide array into equal parts.
   */
  private <T> List<List<T>> chopIntoParts(final List<T> ints, final int n) {
    // Cuts the list into pieces of n in order. For size 12 and n 6 this gives [0,6) and [6,12); an
    // empty list gives no pieces.
    final List<List<T>> lists = new ArrayList<List<T>>();
    int startIndex = 0;
    int endIndex = n;
    boolean stop = false;
    for (int i = 0; i < ints.size(); i++) {
      // When the next end reaches or passes the size, it is clamped to the size, and that last
      // piece ends the loop.
      if (endIndex > ints.size() || endIndex == ints.size()) {
        endIndex = ints.size();
        stop = true;
      }
      lists.add(new ArrayList<>(ints.subList(startIndex, endIndex)));
      if (stop) {
        break;
      }
      startIndex = endIndex;
      endIndex = endIndex + n;
    }

    return lists;
  }

  private String getSelectedString(PrefData prefData) {
    try {
      List<String> selectedValues = prefData.getSelectedValues();
      return selectedValues.size() > 0 ? selectedValues.get(0) : "";
    } catch (Exception e) {
      e.printStackTrace();
      return "";
    }
  }

  public ArrayList<ImageData> getInstaMedia() {
    return instaMedia;
  }

  public int getMediaTotal() {
    return media_list.size();
  }

  /**
   * The store is read, not data. An optional video comes first, then the profile picture (always
   * added), then the other images, and the adapter is notified before and after.
   */
  public void createMediaList() {
    media_list.clear();
    adapter.notifyDataSetChanged();
    if (!TextUtils.isEmpty(dataSource.getUserVideoThumbnail())) {
      ProfileMediaPojo profileMediaPojo = new ProfileMediaPojo();
      profileMediaPojo.setVideo_thumbnail(dataSource.getUserVideoThumbnail());
      profileMediaPojo.setVideo_url(dataSource.getUserVideoUrl());
      profileMediaPojo.setVideo(true);
      media_list.add(profileMediaPojo);
    }
    ProfileMediaPojo profileMediaPojo = new ProfileMediaPojo();
    profileMediaPojo.setImage_url(dataSource.getProfilePicture());
    profileMediaPojo.setVideo(false);
    media_list.add(profileMediaPojo);
    try {
      ArrayList<String> userOtherImages = dataSource.getUserOtherImages();
      if (userOtherImages != null) {
        for (String url : userOtherImages) {
          ProfileMediaPojo pojo = new ProfileMediaPojo();
          pojo.setImage_url(url);
          pojo.setVideo(false);
          media_list.add(pojo);
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    adapter.notifyDataSetChanged();
  }

  public View getLoadingView() {
    return viewModel.loadingView();
  }

  public View getErrorOnLoadingView(String error, MyProfilePagePresenter callback) {
    return viewModel.errorOnLoadingView(error, callback);
  }

  public ArrayList<View> getDetailsView(MyProfilePagePresenter callback) {
    views.clear();
    // A birth date of "" or "0" shows age 0; anything else is parsed as a double and passed to
    // getAge.
    View headerViewTitle =
        viewModel.getUserDetailsView(
            callback,
            utility.formatName(dataSource.getName()),
            dataSource.getGender(),
            dataSource.getBirthDate().equals("")
                ? 0
                : dataSource.getBirthDate().equals("0")
                ? 0
                : utility.getAge(Double.parseDouble(dataSource.getBirthDate())),
            dataSource.getMobileNumber(),
            dataSource.getEmail(),
            getSavedLocation());
    views.add(headerViewTitle);

    View aboutView = viewModel.addEditTextView(dataSource.getMyAbout(), callback);
    views.add(aboutView);

    // One details view is added per preference group, under the group's title.
    for (MyPrefrance preference : myPreference) {
      View myPrefrance =
          viewModel.addDetailsView(
              preference.getData(),
              preference.getTitle(),
              callback);
      views.add(myPrefrance);
    }

    return views;
  }

  /**
   * The type is 3 for a number change and 1 otherwise. deviceId is the platform build label
   * Build.ID.
   */
  public Map<String, Object> requestOtpParams(String phoneNumber, Boolean isChangeNumber) {
    Map<String, Object> jsonBody = new HashMap<>();
    jsonBody.put("phoneNumber", phoneNumber);
    if (isChangeNumber) {
      jsonBody.put("type", 3);
    } else {
      jsonBody.put("type", 1);
    }
    jsonBody.put("deviceId", Build.ID);
    return jsonBody;
  }

  public Map<String, Object> verifyParams(String phoneNumber) {
    Map<String, Object> jsonBody = new HashMap<>();
    jsonBody.put("phoneNumber", phoneNumber);
    return jsonBody;
  }

  public Map<String, Object> updateInstaId(String id, String name, String token) {
    Map<String, Object> map = new HashMap<>();
    map.put("instagramId", id);
    map.put("instaGramToken", token);
    map.put("instagramName", name);
    return map;
  }

  public Map<String, Object> getVerifyOptForChangeNumData(
      String changeToCountryCode, String changeToPn, String otpCode) {
    // A code that is not a number throws NumberFormatException. Leading zeros are lost, so "0123"
    // is sent as 123.
    Integer optCode = Integer.parseInt(otpCode);
    Map<String, Object> map = new HashMap<>();
    map.put("countryCode", changeToCountryCode);
    map.put("phoneNumber", changeToPn);
    map.put("otp", optCode);
    map.put("deviceId", deviceUuidFactory.getDeviceUuid());
    return map;
  }
}
