/*
 * Shows another user's profile screen: a zoomable photo header with a segmented progress bar, the
 * profile content under it, and like, dislike, super like and boost buttons. onCreate binds the
 * views and builds the header and content in initViews. It then asks the presenter to load the
 * profile, either by a profile id extra or from the whole intent. The overridden ProfileView
 * methods fill in text, show or hide sections, and close the page with a result. A repeating
 * timer, started in onResume and canceled in onPause, refreshes the super like and message
 * counters every five seconds and alternates each icon with its count.
 */
package com.braviTra.DateMeetSingles.userProfile;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.syletro.com.ImageData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.MyProfile.Model.InstaMediaAdapter;
import com.braviTra.DateMeetSingles.MyProfile.Model.OpenInstagram;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.HomeModel.UserRights;
import com.braviTra.DateMeetSingles.photoVidPreview.PhotoVidActivity;
import com.braviTra.DateMeetSingles.userProfile.Model.UserMediaAdapter;
import com.braviTra.DateMeetSingles.util.AlphaForegroundColorSpan;
import com.braviTra.DateMeetSingles.util.CustomView.SquizeButton;
import com.braviTra.DateMeetSingles.util.PullZoomView.PullToZoomScrollView;
import com.braviTra.DateMeetSingles.util.SegmentProgressBar.SegmentedProgressBar;
import com.braviTra.DateMeetSingles.webPage.WebActivity;
import com.suresh.innapp_purches.InnAppSdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import unnamed.BaseActivity;
import unnamed.DialogHelper;
import unnamed.FontProvider;
import unnamed.InstagramHelper;
import unnamed.KeyboardHelper;
import unnamed.OnConfirmListener;
import unnamed.ProfilePresenterContract;
import unnamed.ProfileView;
import unnamed.StoryProgressController;
import unnamed.TransitionOptions;

/**
 * Implements ProfileView, whose overrides below update this screen, and OpenInstagram, whose
 * openInstagram opens the shown user's Instagram profile; the activity itself is handed to
 * InstaMediaAdapter in showInstaPhotos.
 */
public class UserProfilePage extends BaseActivity
        implements ProfileView, OpenInstagram {

    /**
     * The toolbar views and title span are static so the static setTitleAlpha can reach them
     * without an instance; initViews assigns them, and every instance of this page shares them, so
     * the most recently initialized page holds them.
     */
    public static ImageView backButton;

    public static View toolbarShadow;

    public static TextView titleView;

    /**
     * Replaced by the user's name in populateProfile and setReportText; setTitleAlpha reattaches
     * titleSpan over its whole length on each call.
     */
    public static SpannableString titleSpannable;

    /**
     * Created with the soft deep gray colour in initViews; setTitleAlpha sets its alpha before
     * each reattach.
     */
    public static AlphaForegroundColorSpan titleSpan;

    public static RelativeLayout actionBarLayout;

    /**
     * Last photo index passed to setPagePosition; onResume moves the pager back to it, and being
     * static it carries over to the next page opened.
     */
    public static int pagePosition;

    /**
     * Intent extra key read in onCreate; when its value is true the chat button is hidden.
     */
    private static final String FROM_CHAT = "fromChat";

    public Activity activity;

    /**
     * Read from the profile_id extra; when null or empty, onCreate hands the whole intent to the
     * presenter instead of loading by id.
     */
    public String profileId;

    public TextView nameText;

    public ImageView statusImage;

    /**
     * Inflated in initViews and set as the scroll view's zoom view; the chat bubble and message
     * count views are looked up inside it by id on every timer tick.
     */
    public View headerView;

    public TextView aboutText;

    public TextView reportText;

    public TextView recommendText;

    public FrameLayout chatFabFrame;

    public FloatingActionButton chatFab;

    /**
     * Obtained in onCreate before initViews; stopped in both onPause and onDestroy.
     */
    public StoryProgressController segmentController;

    public ViewPager photoPager;

    public TextView pageCountText;

    public SegmentedProgressBar segmentBar;

    public InstagramHelper instagramHelper;

    public TextView showInstaText;

    public TextView connectInstaText;

    public TextView connectInstagramText;

    public RelativeLayout schoolLayout;

    public RelativeLayout instagramLayout;

    public RelativeLayout instButtonLayout;

    public RecyclerView mediaList;

    public RelativeLayout aboutLayout;

    public LinearLayout recommendLayout;

    public LinearLayout reportLayout;

    public LinearLayout contentLayout;

    public ImageView schoolImage;

    public TextView schoolNameText;

    public RelativeLayout locationLayout;

    public TextView locationText;

    /**
     * Set from the fromChat extra and passed to setChatFabVisible, where true hides the chat
     * button.
     */
    public boolean openedFromChat = false;

    /**
     * Set by launchExternal; makes onBackPressed return RESULT_OK with a result value and the user
     * id instead of RESULT_CANCELED.
     */
    public boolean launchedExternal = false;

    public DialogHelper dialogHelper;

    /**
     * The annotated fields below are filled by ButterKnife.bind in onCreate, which runs before
     * initViews reads them; unbinder releases them in onDestroy.
     */
    @BindView(R.id.img_super_like)
    public ImageView imgSuperLike;

    @BindView(R.id.tv_super_like_count)
    public TextView textSuperLikeCount;

    @BindView(R.id.super_like_view)
    public SquizeButton super_like_view;

    @BindView(R.id.dislike_view)
    public SquizeButton dislike_view;

    @BindView(R.id.like_view)
    public SquizeButton like_view;

    @BindView(R.id.boost_view)
    public SquizeButton boost_view;

    @BindView(R.id.parent_layout)
    public RelativeLayout parentLayout;

    @BindView(R.id.scroll_view)
    public PullToZoomScrollView scrollView;

    public ProfilePresenterContract presenter;

    public KeyboardHelper router;

    public Unbinder unbinder;

    public FontProvider fontProvider;

    public PreferenceTaskDataSource preferences;

    /**
     * Built at the end of initViews; onResume starts it and onPause cancels it, so the counters
     * refresh only while the page is in front.
     */
    public CountDownTimer countDownTimer;

    /**
     * Set as the photo pager's adapter in initViews.
     */
    public UserMediaAdapter mediaAdapter;

    /**
     * Loaded from the fade_out and fade_in resources in initViews; crossFadeIn plays fadeOutAnim
     * and crossFadeOut plays fadeInAnim on their first view argument.
     */
    public Animation fadeOutAnim, fadeInAnim;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.user_profile_activity);
        // Binding must come first: initViews reads the bound super like, action buttons and scroll
        // view.
        unbinder = ButterKnife.bind(this);
        segmentController = StoryProgressController.getInstance(this,preferences);
        // Builds header, content and click listeners, and creates the counter timer that onResume
        // later starts.
        initViews();
        profileId = getIntent().getStringExtra("profile_id");
        Bundle rec = getIntent().getExtras();
        if (rec != null && rec.containsKey("button_status")) {
            rec.getInt("button_status");
        }
        // Stays false when there are no extras or the key is absent.
        if (rec != null && rec.containsKey(FROM_CHAT)) {
            openedFromChat = rec.getBoolean(FROM_CHAT);
        }
        // An empty or null id means the profile data travels in the intent itself, so the
        // presenter reads it from there and then fetches details; otherwise it loads the profile
        // by id.
        if (TextUtils.isEmpty(profileId)) {
            presenter.bindUserData(getIntent());
            presenter.getUserDetails();
        } else {
            presenter.loadUserProfile(profileId);
        }

        // True hides the chat button, so a page opened from a chat shows none.
        setChatFabVisible(openedFromChat);
        // These presenter registrations run after the first load request has been made.
        presenter.initListener();
        presenter.registerRetryCallback();
        presenter.observeDataChanges();
    }


    /**
     * Shows or hides the bottom action buttons of the profile.
     *
     * @param like      Hide only the dislike button.
     * @param noAct     Hide all action buttons.
     * @param isMine    Hide all action buttons.
     * @param isDisable Hide all action buttons.
     */
    @Override
    public void updateActionButtons(boolean like, boolean noAct, boolean isMine,
                                    boolean isDisable) {

        // Any of the three flags overrides like, so like only matters when all three are false.
        // Example: like true and the rest false shows super like and like and hides dislike.
        // boost_view is not changed in this method.
        if (noAct || isMine || isDisable) {
            super_like_view.setVisibility(View.GONE);
            dislike_view.setVisibility(View.GONE);
            like_view.setVisibility(View.GONE);

        } else {
            // Only the dislike button is hidden in this state.
            if (like) {
                super_like_view.setVisibility(View.VISIBLE);
                dislike_view.setVisibility(View.GONE);
                like_view.setVisibility(View.VISIBLE);
            } else {
                super_like_view.setVisibility(View.VISIBLE);
                dislike_view.setVisibility(View.VISIBLE);
                like_view.setVisibility(View.VISIBLE);
            }
        }
    }

    public final void initViews() {
        // Both animations are loaded through activity's application context, so activity must be
        // set before initViews runs.
        fadeOutAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.fade_out);
        fadeInAnim = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.fade_in);

        textSuperLikeCount.setTypeface(fontProvider.getCircularAirBold());

        actionBarLayout = (RelativeLayout) findViewById(R.id.action_bar_layout);
        titleView = (TextView) findViewById(R.id.tv_toolbar_title);
        titleView.setTypeface(fontProvider.getCircularAirBold());
        toolbarShadow = (View) findViewById(R.id.toolbar_shadow);
        backButton = (ImageView) findViewById(R.id.iv_back_button);
        titleView.setTypeface(fontProvider.getCircularAirBold());
        // Starts empty, so the span set below covers zero characters until setTitleAlpha
        // reattaches it to longer text.
        titleSpannable = new SpannableString("");
        titleSpan = new AlphaForegroundColorSpan(getResources().getColor(R.color.softDeepGray));
        // White background whose alpha is set to 0 after it is applied, so the bar starts fully
        // transparent.
        ColorDrawable colorDrawable = new ColorDrawable(
                ContextCompat.getColor(this, R.color.white));
        actionBarLayout.setBackground(colorDrawable);
        colorDrawable.setAlpha(0);
        titleSpannable.setSpan(titleSpan, 0, titleSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Hidden until setTitleAlpha first shows it.
        titleView.setVisibility(View.GONE);
        // Turns on vector drawables from resources for API levels below 21.
        if (Build.VERSION.SDK_INT < 21) {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        }
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int mScreenWidth = metrics.widthPixels;
        // Header height is a fixed 400 dp converted to pixels, e.g. 800 px at density 2.0; the
        // width is the full screen width in pixels.
        int mScreenHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400, getResources().getDisplayMetrics());
        LinearLayout.LayoutParams headerParams = new LinearLayout.LayoutParams(mScreenWidth, mScreenHeight);
        scrollView.setHeaderLayoutParams(headerParams);
        headerView = LayoutInflater.from(this).inflate(R.layout.user_profile_header, null, false);
        // The header's options button leads to the presenter's report flow.
        headerView.findViewById(R.id.option_view).setOnClickListener(view -> presenter.onReportUser());

        nameText = (TextView) headerView.findViewById(R.id.name_text);
        statusImage = (ImageView) headerView.findViewById(R.id.user_status);
        chatFabFrame = (FrameLayout) headerView.findViewById(R.id.fab_chat_framelayout);
        chatFab = (FloatingActionButton) headerView.findViewById(R.id.fab_chat);

        chatFab.setOnClickListener(this::onChatClicked);

        photoPager = (ViewPager) headerView.findViewById(R.id.viewPager);
        pageCountText = (TextView) headerView.findViewById(R.id.itemsCountTv);
        segmentBar = (SegmentedProgressBar) headerView.findViewById(R.id.segmented_progressbar);

        // The content view holds the about, recommend, report, Instagram, school and location
        // sections and becomes the scroll content under the header.
        View contentView = LayoutInflater.from(this).inflate(R.layout.user_profile_content, null, false);

        aboutLayout = (RelativeLayout) contentView.findViewById(R.id.about_view);
        aboutText = (TextView) contentView.findViewById(R.id.about_text);
        aboutText.setTypeface(fontProvider.getCircularAirLight());

        recommendLayout = (LinearLayout) contentView.findViewById(R.id.recomend_view);
        recommendLayout.setOnClickListener(this::onRecommendClicked);

        reportLayout = (LinearLayout) contentView.findViewById(R.id.report_view);
        reportLayout.setOnClickListener(this::onReportClicked);


        showInstaText = (TextView) contentView.findViewById(R.id.show_insta_pic);
        showInstaText.setTypeface(fontProvider.getCircularAirBold());
        instagramLayout = (RelativeLayout) contentView.findViewById(R.id.instagram_button_viiew);
        instButtonLayout = (RelativeLayout) contentView.findViewById(R.id.inst_button_view);
        connectInstaText = (TextView) contentView.findViewById(R.id.connect_insta);
        connectInstaText.setTypeface(fontProvider.getCircularAirLight());

        // Tapping the connect text starts Instagram login through the presenter.
        connectInstaText.setOnClickListener(view -> presenter.doInstagramLogin());
        connectInstagramText = (TextView) contentView.findViewById(R.id.connect_instagram);
        connectInstagramText.setTypeface(fontProvider.getCircularAirBook());

        mediaList = (RecyclerView) contentView.findViewById(R.id.media_list);

        // This container is what addChildView and addLoadingView empty and refill.
        contentLayout = (LinearLayout) contentView.findViewById(R.id.updateProfileLl);

        reportText = (TextView) contentView.findViewById(R.id.report_text);
        recommendText = (TextView) contentView.findViewById(R.id.recommend_text);

        schoolLayout = (RelativeLayout) contentView.findViewById(R.id.school_view);
        schoolImage = (ImageView) contentView.findViewById(R.id.school_img);
        schoolNameText = (TextView) contentView.findViewById(R.id.school_name);

        locationLayout = (RelativeLayout) contentView.findViewById(R.id.location_view);
        locationText = (TextView) contentView.findViewById(R.id.location_text);

        scrollView.setZoomView(headerView);
        // A top padding of -25 pixels pulls the content up by that much under the header.
        contentView.setPadding(0, -25, 0, 0);
        scrollView.setScrollContentView(contentView);
        scrollView.setParallax(false);

        // Each squeeze button forwards to a method here; all but super like go straight to the
        // presenter, and super like first checks the remaining count.
        dislike_view.setClickListener(this::onDislikeClicked);
        like_view.setClickListener(this::onLikeClicked);
        super_like_view.setClickListener(this::onSuperLikeClicked);
        boost_view.setClickListener(this::onBoostClicked);

        nameText.setTypeface(fontProvider.getCircularAirBold());

        reportText.setTypeface(fontProvider.getCircularAirBold());
        recommendText.setTypeface(fontProvider.getCircularAirBold());

        segmentBar.setContainerColor(ContextCompat.getColor(activity, R.color.black30));
        segmentBar.setFillColor(ContextCompat.getColor(activity, R.color.white));

        segmentBar.animateSegment(50);

        photoPager.setAdapter(mediaAdapter);

        // Created last, once headerView and the super like views exist, because its ticks look
        // them up; it is only started in onResume.
        createCountdownTimer();

    }

    public final void onBoostClicked() {
        presenter.launchBoostDialog();
    }

    public void onDislikeClicked() {
        presenter.onDislikeClicked();
    }

    public void onLikeClicked() {
        presenter.onLikeClicked();
    }

    public void onSuperLikeClicked() {
        // When getLeftSuperLikeCount is non-zero, the presenter is called only from the dialog's
        // confirm callback; at zero the super like goes straight to the presenter.
        if(UserRights.getLeftSuperLikeCount()!=0){
            dialogHelper.showDialog(getResources().getString(R.string.free_text), getResources().getString(R.string.user_rights_left_superlike_dialog_message), new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    presenter.onSuperLikeClicked();
                }
            });
        }else{
            presenter.onSuperLikeClicked();
        }
    }

    public final void onChatClicked(View view) {
        presenter.onChatClicked();
    }

    public final void onRecommendClicked(View view) {
        presenter.createShareLink();
    }

    public final void onReportClicked(View view) {
        presenter.showReportReasons();
    }

    @Override
    public void setPagePosition(int position) {
        // Stored statically so onResume can restore the pager to it, and a later page starts from
        // the same index.
        UserProfilePage.pagePosition = position;
    }

    @Override
    public void setSchoolIcon() {
        schoolImage.setImageResource(R.drawable.ic_school);
    }

    @Override
    public void intPageChangeListener(ViewPager.OnPageChangeListener pageListener) {
        photoPager.addOnPageChangeListener(pageListener);
    }

    @Override
    public void onLoadingFinished() {
    }

    @Override
    public void showMessageDialog() {
        // Takes the same path as tapping the chat button.
        presenter.onChatClicked();
    }

    @Override
    public void setOnlineStatus(boolean online) {
        // Online sets the dot with a shadow background; populateProfile applies the same pair from
        // an int status.
        if (online) {
            statusImage.setImageResource(R.drawable.online_dot);
            statusImage.setBackground(ContextCompat.getDrawable(activity, R.drawable.circle_drop_shadow));
        } else { // remove the status view if the user is offline
            statusImage.setImageResource(0);
            statusImage.setBackground(null);
        }
    }

    @Override
    public void setNameText(String value) {
        nameText.setText(value);
    }

    @Override
    public void setReportText(String toolbarTitle) {
        // Replaces the title spannable without the span; the next setTitleAlpha call reattaches
        // it. Example: toolbarTitle "Sam" gives the report string, a colon, then Sam, shown in
        // capitals.
        titleSpannable = new SpannableString(toolbarTitle);
        titleView.setText(toolbarTitle);
        reportText.setText(String.format(Locale.ENGLISH, "%s: %s",
                getString(R.string.report_michael_text), toolbarTitle));
        reportText.setAllCaps(true);
    }

    @Override
    public void addChildView(ArrayList<View> list) {
        // Replaces everything in contentLayout, including a loading view from addLoadingView, with
        // the given views in list order; an empty list leaves the container empty.
        if (contentLayout.getChildCount() > 0) {
            contentLayout.removeAllViews();
        }
        contentLayout.invalidate();
        for (View v : list) {
            contentLayout.addView(v);
        }
    }

    @Override
    public void addLoadingView(View view) {
        // Clears existing children so the loading view is the only one shown until addChildView
        // replaces it.
        if (contentLayout.getChildCount() > 0) {
            contentLayout.removeAllViews();
        }
        contentLayout.addView(view);
    }

    @Override
    public void updateSegmentBar(int listSize, int positionOfPic) {
        segmentController.onSegmentChanged();
        // positionOfPic is zero-based: with listSize 5 and positionOfPic 0, one segment is filled
        // and the counter reads 1/5; index 4 fills all 5 and reads 5/5.
        segmentBar.setSegmentCount(listSize);
        segmentBar.setCompletedSegments(positionOfPic + 1);
        pageCountText.setText(String.format(Locale.ENGLISH, "%d/%d",
                positionOfPic + 1, listSize));
    }

    @Override
    public void showLocation(String location) {
        locationText.setText(location);
        locationLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLocation() {
        locationLayout.setVisibility(View.GONE);
    }

    @Override
    public void shareProfile(String profileURL) {
        // The send intent is started directly, with the URL as text and a localized subject.
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT,
                activity.getString(R.string.recommended_profile));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, profileURL);
        startActivity(sharingIntent);
    }

    @Override
    public void showInstaPhotos(List<List<ImageData>> instaPhotoList) {

        // The label reads the show photos string, a colon, then the user name from the presenter.
        showInstaText.setText(String.format("%s: %s",
                getString(R.string.show_insta_photos),
                presenter.getUserName()));
        showInstaText.setVisibility(View.VISIBLE);
        // The activity is passed twice to the adapter, which is registered with the presenter
        // before it is attached to the list.
        InstaMediaAdapter instaMediaAdapter = new InstaMediaAdapter(this, this,
                instaPhotoList);
        presenter.setInstaAdapterCallback(instaMediaAdapter);
        mediaList.setAdapter(instaMediaAdapter);
        mediaList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The connect prompts are hidden and the photo section shown; hideInstagramSection hides
        // all of it again.
        connectInstagramText.setVisibility(View.GONE);
        instButtonLayout.setVisibility(View.GONE);
        instagramLayout.setVisibility(View.VISIBLE);
        mediaList.setVisibility(View.VISIBLE);
    }

    @Override
    public void finishWithCancelResult() {
        // Reuses the launching intent, adds a numeric result value and the user id, and finishes
        // with RESULT_OK; finishWithBlockResult and finishWithMatchResult differ from this only in
        // the result value.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putInt("result", 451);
        bundle.putString("user_id", presenter.getUserId());
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void finishWithBlockResult() {
        // Same shape as finishWithCancelResult with a different result value.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putInt("result", 431);
        bundle.putString("user_id", presenter.getUserId());
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void hideSchoolView() {
        schoolLayout.setVisibility(View.GONE);
    }

    @Override
    public void refreshInstagramPhotos() {
        // Reloads posts with the Instagram id and token the presenter holds for this user.
        presenter.loadInstaPosts(
                presenter.getUserInstaId(), presenter.getUserInstaToken());
    }

    @Override
    public void finishWithMatchResult() {
        // Same shape as finishWithCancelResult with a different result value.
        Intent intent = getIntent();
        Bundle bundle = new Bundle();
        bundle.putInt("result", 143);
        bundle.putString("user_id", presenter.getUserId());
        intent.putExtras(bundle);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // After launchExternal has run, back returns RESULT_OK with a result value and the user
        // id; otherwise RESULT_CANCELED. The result must be set before super.onBackPressed
        // finishes the activity, or it is not delivered.
        if (launchedExternal) {
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putInt("result", 541);
            bundle.putString("user_id", presenter.getUserId());
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        super.onBackPressed();
        finish();
    }

    @Override
    public void onDestroy() {
        // After super, the segment controller is stopped if present and the ButterKnife bindings
        // are released, so bound views must not be used afterwards.
        super.onDestroy();
        if (segmentController != null) {
            segmentController.stop();
        }
        unbinder.unbind();
    }

    /**
     * Values above 1 are lowered to 1. At 1 the shadow is shown and the bar background is left
     * alone; below 1 the shadow is hidden and the bar gets the segment background. It needs
     * initViews to have run, because it uses only the static fields.
     */
    public static void setTitleAlpha(float alpha) {
        alpha = alpha > 1 ? 1 : alpha;
        if (alpha == 1) {
            toolbarShadow.setVisibility(View.VISIBLE);
            backButton.setImageResource(R.drawable.ic_back_svg_icon);
        } else {
            toolbarShadow.setVisibility(View.GONE);
            backButton.setImageResource(R.drawable.ic_back_svg_icon);
            actionBarLayout.setBackgroundResource(R.drawable.segment_progressbar_profile_bg);
        }
        System.out.println("ProfilePage alpha value=" + alpha);
        // Reattaching over the current titleSpannable length is what applies the span to text set
        // later by populateProfile or setReportText.
        titleSpan.setAlpha(alpha);
        titleSpannable.setSpan(titleSpan, 0, titleSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(UserProfilePage.titleSpannable);
        titleView.setVisibility(View.VISIBLE);
    }


    @Override
    public void populateProfile(String name, String school, String location, int status) {

        // The title spannable, toolbar title and name text all take the full name.
        UserProfilePage.titleSpannable = new SpannableString(name);
        titleView.setText(name);
        nameText.setText(name);
        // A null or empty school hides the school row; otherwise the row is shown with the name.
        if (!TextUtils.isEmpty(school)) {
            schoolLayout.setVisibility(View.VISIBLE);
            schoolNameText.setText(school);
        } else {
            schoolLayout.setVisibility(View.GONE);
        }
        // Only the part before the first comma goes into the report text, e.g. "Sam, 28" gives the
        // report string then Sam, with no colon unlike setReportText; the try keeps a failure here
        // from skipping the location and status steps.
        try {
            String[] nameList = name.split(",");
            reportText.setText(String.format(Locale.ENGLISH, "%s %s",
                    getString(R.string.report_michael_text), nameList[0]));
            reportText.setAllCaps(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A null or empty location hides the location row, like showLocation and hideLocation do.
        if (!TextUtils.isEmpty(location)) {
            locationText.setText(location);
            locationLayout.setVisibility(View.VISIBLE);
        } else {
            locationLayout.setVisibility(View.GONE);
        }

        Drawable drawable = null;
        // A non-zero status counts as online: the dot becomes the image and the shadow circle the
        // background; zero leaves both null, clearing any earlier status.
        if (status != 0) {
            drawable = ContextCompat.getDrawable(this.activity, R.drawable.online_dot);
        }
        if (drawable == null) {
            statusImage.setBackground(drawable);
        } else {
            statusImage.setBackground(ContextCompat.getDrawable(this.activity, R.drawable.circle_drop_shadow));
        }
        statusImage.setImageDrawable(drawable);

    }

    @Override
    public void showTerms() {
        // Opens the in-app web page with the terms URL and title taken from resources.
        Intent intent = new Intent(this, WebActivity.class);
        intent.putExtra("url", getString(R.string.urlTermsOfService));
        intent.putExtra("title", getString(R.string.terms_of_service));
        startActivity(intent);
    }

    @Override
    public void onResume() {
        // Starting the timer makes its ticks run again; onPause cancels it.
        if (countDownTimer != null) {
            countDownTimer.start();
        }
        super.onResume();
        // Presenter resume, restoring the pager to pagePosition and locking portrait share one
        // try, so a failure prints its trace and skips the later steps instead of crashing the
        // resume.
        try {
            presenter.onResume();
            photoPager.setCurrentItem(UserProfilePage.pagePosition);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        // Cancels the counter timer so its ticks stop touching views while the page is hidden; the
        // segment controller is also stopped here and again in onDestroy.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onPause();
        segmentController.stop();
    }

    @Override
    public void closeScreen() {
        finish();
    }

    @Override
    public void showError(String error) {
        // String concatenation turns a null error into the text null; the snackbar gets the accent
        // background, while showMessage is the same with dark gray.
        Snackbar snackbar = Snackbar.make(this.parentLayout, "" + error, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(String message) {
        Snackbar snackbar = Snackbar.make(this.parentLayout, "" + message, Snackbar.LENGTH_LONG);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.dark_gray));
        TextView textView = (TextView) snackBarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handlers are asked in turn: the in-app purchase vendor first, then the Instagram helper;
        // the first to return true consumes the result, and the rest, including super, are
        // skipped.
        if (InnAppSdk.getVendor().handleActivityResult(requestCode, resultCode, data)) {

        } else if (instagramHelper.handleActivityResult(requestCode, resultCode, data)) {

        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void openInstagram() {
        // Called through OpenInstagram; opens the shown user's profile with the id and name the
        // presenter holds.
        instagramHelper.openProfile(this,
                presenter.getUserInstaId(), presenter.getUserInstName());
    }

    @Override
    public void launchInstaPhotoPreviewScreen(ArrayList<ImageData> data, int pos) {
        Intent intent = new Intent(activity, PhotoVidActivity.class);
        // REORDER_TO_FRONT brings an already running preview activity forward instead of stacking
        // a new one; pos is the tapped index within data.
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("position", pos);
        intent.putExtra("photo_list", data);
        startActivity(intent);
    }

    @OnClick
    public void onBack() {
        onBackPressed();
    }

    @Override
    public void launchExternal(Intent intent) {
        // Marks the page so a later back press returns RESULT_OK with the user id; the launch uses
        // transition options built from activity.
        launchedExternal = true;
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent, TransitionOptions.from(activity).toBundle());
    }

    @Override
    public void showAbout(String message) {
        aboutText.setText(message);
        aboutLayout.setVisibility(View.VISIBLE);
    }

    public final void setChatFabVisible(boolean show) {
        // True hides both the button and its frame, false shows both; onCreate passes
        // openedFromChat.
        if (show) {
            chatFab.setVisibility(View.GONE);
            chatFabFrame.setVisibility(View.GONE);
        } else {
            chatFab.setVisibility(View.VISIBLE);
            chatFabFrame.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showSchoolName(String value) {
        schoolNameText.setText(value);
        schoolLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideInstagramSection() {
        // Hides every part of the Instagram section that showInstaPhotos makes visible.
        instagramLayout.setVisibility(View.GONE);
        instButtonLayout.setVisibility(View.GONE);
        mediaList.setVisibility(View.GONE);
        showInstaText.setVisibility(View.GONE);
    }

    @Override
    public void openAddCoinScreen() {
        startActivity(new Intent(activity, AddCoinActivity.class));
        // Slides the coin screen in from the right.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    public final void runSuperLikeAnimation(){
        // Each call swaps icon and count: if the icon is visible, the count fades in and the icon
        // is hidden; otherwise the count fades out and the icon returns. Each timer tick calls it
        // while super likes remain, so they alternate every five seconds.
        if (imgSuperLike.getVisibility() == View.VISIBLE) {
            crossFadeIn(imgSuperLike,textSuperLikeCount);
        } else {
            crossFadeOut(imgSuperLike,textSuperLikeCount);
        }
    }

   public final void runChatBubbleAnimation(){
        // Same swap as runSuperLikeAnimation for the chat bubble and message count inside the
        // header.
        if (headerView.findViewById(R.id.img_chat_bubble).getVisibility() == View.VISIBLE) {
            crossFadeIn(headerView.findViewById(R.id.img_chat_bubble),headerView.findViewById(R.id.text_message_count));
        } else {
            crossFadeOut(headerView.findViewById(R.id.img_chat_bubble),headerView.findViewById(R.id.text_message_count));
        }
   }

    public final void crossFadeIn(View viewToFadeOut,View viewToFadeIn) {
        // viewToFadeIn gets a new one second alpha animation from 0 to 1 and becomes visible when
        // it starts; viewToFadeOut plays the loaded fadeOutAnim and is set GONE at once.
        Animation fadeInAnim = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnim.setInterpolator(new AccelerateInterpolator());
        fadeInAnim.setDuration(1000);
        fadeInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                viewToFadeIn.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewToFadeIn.startAnimation(fadeInAnim);
        viewToFadeOut.startAnimation(fadeOutAnim);
        viewToFadeOut.setVisibility(View.GONE);
    }

    public final void crossFadeOut(View viewToFadeOut,View viewToFadeIn) {
        // The local one second animation from 1 to 0 fades viewToFadeIn out and sets it GONE when
        // it ends; viewToFadeOut plays the loaded fade in animation and is made visible at once.
        Animation fadeInAnim = new AlphaAnimation(1.0f, 0.0f);
        fadeInAnim.setInterpolator(new AccelerateInterpolator());
        fadeInAnim.setDuration(1000);
        fadeInAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                viewToFadeIn.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        viewToFadeIn.startAnimation(fadeInAnim);
        // this.fadeInAnim is the field loaded in initViews, not the local animation above.
        viewToFadeOut.startAnimation(this.fadeInAnim);
        viewToFadeOut.setVisibility(View.VISIBLE);
    }

    public final void createCountdownTimer() {
        // A Long.MAX_VALUE duration with a 5000 ms interval keeps the timer ticking every five
        // seconds until onPause cancels it; onFinish does nothing.
        countDownTimer = new CountDownTimer(Long.MAX_VALUE, 5000) {
            @Override
            public void onTick(long millisUntilFuinsihed) {
                // Both counters are refreshed from UserRights before deciding which animation to
                // run.
                textSuperLikeCount.setText(String.valueOf(UserRights.getLeftSuperLikeCount()));
                ((TextView) headerView.findViewById(R.id.text_message_count)).setText(String.valueOf(UserRights.getLeftDirectMessageCount()));
                // With super likes left, icon and count alternate; at zero the count is hidden and
                // the icon stays.
                if (UserRights.getLeftSuperLikeCount() != 0) {
                    runSuperLikeAnimation();
                } else {
                    textSuperLikeCount.setVisibility(View.INVISIBLE);
                    imgSuperLike.setVisibility(View.VISIBLE);
                }
                if (UserRights.getLeftDirectMessageCount() != 0) {
                    // A separate two second timer delays the chat bubble swap, so within each five
                    // second cycle it toggles two seconds after the super like one.
                    new CountDownTimer(2000,1000){
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                runChatBubbleAnimation();
                            }
                        }.start();
                } else {
                    // INVISIBLE keeps the count's space in the layout, while crossFadeOut sets it
                    // GONE.
                    headerView.findViewById(R.id.text_message_count).setVisibility(View.INVISIBLE);
                    headerView.findViewById(R.id.img_chat_bubble).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {

            }
        };
    }
}
