/*
 * Runs the chat screen: a horizontal list of matched users above a vertical list of chats, with
 * loading, error, empty and matched-found panels and an optional sponsored ad slot. The fragment
 * is the view side of the ChatListPresenter held in c. It attaches itself in onCreateView, wires
 * both adapters' item callbacks to c and asks c for matched users. It forwards bus events,
 * refreshes and activity results to c, and c calls back through the ChatView methods to switch
 * panels and notify the adapters. Actions that concern the host go to d. Ads load only while j
 * reports an expired subscription: a Facebook native banner is tried first, and a Google native
 * template is the fallback when that fails.
 */
package com.braviTra.DateMeetSingles.home.Chats;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.AppController;
import com.braviTra.DateMeetSingles.MqttChat.Utilities.CustomLinearLayoutManager;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.boostLikes.BoostLikeActivity;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatAdapterItemCallback;
import com.braviTra.DateMeetSingles.home.Chats.Model.ChatListAdapter;
import com.braviTra.DateMeetSingles.home.Chats.Model.MatchAdapterCallback;
import com.braviTra.DateMeetSingles.home.Chats.Model.MatchListAdapter;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.ChatListPresenter;
import unnamed.FontProvider;
import unnamed.TransitionOptions;
import unnamed.HomeCallback;
import unnamed.BaseFragment;
import unnamed.ChatView;

public class ChatsFragment extends BaseFragment implements ChatView, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Adapter of the horizontal match list, refreshed through notifyMatchListChanged and
     * notifyMatchItemChanged.
     */
    public MatchListAdapter b;
    public ChatListPresenter c;
    public HomeCallback d;
    public FontProvider e;
    /**
     * Adapter of the vertical chat list, refreshed through notifyChatListChanged and
     * notifyChatItemChanged.
     */
    public ChatListAdapter f;
    public Activity g;
    public View h;
    public Unbinder i;
    /**
     * Static, so every instance shares the one bus from AppController; each instance registers in
     * onCreate and unregisters in onDestroy.
     */
    public static Bus n = AppController.getBus();
    @BindView(R.id.single_native_ad)
    public TemplateView SingleNativeAd;
    public PreferenceTaskDataSource j;

    /**
     * Ad container found in the activity's view tree by renderBannerAd; it stays null when the
     * activity layout has no such container.
     */
    public NativeAdLayout k;
    public LinearLayout l;
    /**
     * The banner request in flight or last loaded; each loadFacebookBannerAd call replaces it.
     */
    public NativeBannerAd m;

    @Override
    public boolean checkHostState() {
        // Delegates to d, so d must be set before the presenter asks for host state.
        return d.checkState();

    }

    @OnClick
    public void back() {
        // getActivity() is null once the fragment is detached, and in that case the click is
        // ignored.
        if (getActivity() != null) {
            getActivity().onBackPressed();
        }
    }

    @Override
    public void onRefresh() {
        // The pull-to-refresh spinner is dismissed at once rather than when the reload finishes.
        swipeRefreshLayout.setRefreshing(false);
        // Besides reloading matches, this may request a fresh ad when the subscription has
        // expired.
        loadMatchedUsers();
        d.onChatsRefreshed();
    }

    @Override
    public void notifyChatItemChanged(int itemIndex) {
        f.notifyItemChanged(itemIndex);
    }

    @Override
    public void showEmptyData() {
        // Empty data, the loading/error panel and the matched-found panel are treated as mutually
        // exclusive, so each state method hides the other two.
        matched_found_view.setVisibility(View.GONE);
        chat_loading_view.setVisibility(View.GONE);
        empty_data.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyChatListChanged() {
        f.notifyDataSetChanged();

    }

    @Override
    public void showEmptyActiveChat(boolean b) {
        if (b) llEmptyActiveChat.setVisibility(View.VISIBLE);
        else llEmptyActiveChat.setVisibility(View.GONE);
    }

    @Override
    public void showErrorState(String message) {
        // Reuses the loading container for errors: the progress spinner and its text are hidden,
        // the error icon and message are shown, and the container itself is made visible because
        // it holds both sets of views.
        btnRetry.setVisibility(View.VISIBLE);
        empty_data.setVisibility(View.GONE);
        matched_found_view.setVisibility(View.GONE);
        chat_progress.setVisibility(View.GONE);
        chat_loading_text.setVisibility(View.GONE);
        chat_error_icon.setVisibility(View.VISIBLE);
        chat_error_msg.setText(message);
        chat_error_msg.setVisibility(View.VISIBLE);
        chat_loading_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyHost(String roomId) {
        d.onChatEvent(roomId);
    }

    @Override
    public void notifyMatchListChanged() {
        b.notifyDataSetChanged();
    }

    @Override
    public void notifyMatchItemChanged(int itemIndex) {
        b.notifyItemChanged(itemIndex);
    }

    @Override
    public void showMatchedFoundView() {
        // Produces the same visibility result as showMatchedContent.
        empty_data.setVisibility(View.GONE);
        chat_loading_view.setVisibility(View.GONE);
        matched_found_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void openAddCoin() {
        Intent addCoinIntent = new Intent(g, AddCoinActivity.class);
        // REORDER_TO_FRONT brings an existing AddCoinActivity instance forward instead of stacking
        // a second one.
        addCoinIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(addCoinIntent);
        // overridePendingTransition has to follow startActivity to apply to that transition.
        g.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @OnClick
    public void onCoin_View() {
        d.onCoinViewClicked();
    }

    @BindView(R.id.title_text)
    public TextView tvTitle;
    @BindView(R.id.root)
    public CoordinatorLayout root;

    @BindView(R.id.chat_loading_view)
    public RelativeLayout chat_loading_view;
    @BindView(R.id.chat_progress)
    public ProgressBar chat_progress;
    @BindView(R.id.chat_error_icon)
    public ImageView chat_error_icon;
    @BindView(R.id.chat_loading_text)
    public TextView chat_loading_text;
    @BindView(R.id.chat_error_msg)
    public TextView chat_error_msg;
    @BindView(R.id.empty_data)
    public RelativeLayout empty_data;
    @BindView(R.id.no_more_data)
    public TextView no_more_dara;
    @BindView(R.id.empty_details)
    public TextView empty_details;
    @BindView(R.id.matched_found_view)
    public LinearLayout matched_found_view;
    @BindView(R.id.match_text_view)
    public TextView match_text_view;
    @BindView(R.id.close)
    public RelativeLayout close;
    @BindView(R.id.matched_list)
    public RecyclerView recycler_match_list;
    @BindView(R.id.chat_list)
    public RecyclerView recyclerView_chat;
    @BindView(R.id.tv_active_chats)
    public TextView tvActiveChats;
    @BindView(R.id.sponsored_header)
    public TextView tvSponsoredText;
    @BindView(R.id.sponsored_top_line)
    public View sponsoredTopLine;
    @BindView(R.id.swipe_refresh_layout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.ll_match_list)
    public LinearLayout llMatchListLayout;
    @BindView(R.id.tv_no_active_chat)
    public TextView tvNoActiveChat;
    @BindView(R.id.ll_empty_active_chat)
    public LinearLayout llEmptyActiveChat;
    @BindView(R.id.tv_coin_balance)
    public TextView tvYourBalance;
    @BindView(R.id.btn_retry)
    public Button btnRetry;
    public void setBalanceText(String balance) {
        // Bound views are null before ButterKnife binds and again after unbind, so a balance
        // pushed at those times is dropped.
        if(tvYourBalance != null) {
            tvYourBalance.setText(balance);
        }
    }

    /**
     * Requires bound views and non-null b, c and f. The adapters are installed and their callbacks
     * pointed at c before c.getMatchedUser runs, so results can be shown as soon as they arrive.
     */
    public final void initView() {
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh2, R.color.refresh1, R.color.refresh);
        swipeRefreshLayout.setOnRefreshListener(this);
        recycler_match_list.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        recycler_match_list.setLayoutManager(mLayoutManager);
        recycler_match_list.setAdapter(this.b);
        setMatchListListener(this.c);
        recyclerView_chat.setHasFixedSize(true);
        // With nested scrolling off, the chat list does not pass its scroll deltas on to a
        // scrolling parent.
        recyclerView_chat.setNestedScrollingEnabled(false);
        recyclerView_chat.setLayoutManager(new CustomLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recyclerView_chat.setItemAnimator(new DefaultItemAnimator());
        recyclerView_chat.setAdapter(this.f);
        setChatListListener(this.c);
        this.c.getMatchedUser();
    }

    /**
     * Must run after binding, because every target view is a ButterKnife field.
     */
    public final void applyTypefaces() {
        match_text_view.setTypeface(this.e.getCircularAirBold());
        tvTitle.setTypeface(this.e.getCircularAirBold());
        no_more_dara.setTypeface(this.e.getCircularAirBold());
        empty_details.setTypeface(this.e.getCircularAirBook());
        tvActiveChats.setTypeface(this.e.getCircularAirBold());
        tvSponsoredText.setTypeface(this.e.getCircularAirBold());
        tvNoActiveChat.setTypeface(this.e.getCircularAirBook());
        tvYourBalance.setTypeface(this.e.getCircularAirLight());
    }

    @Override
    public void setFromChatFragment(boolean fromChatFragment) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here rather than per view keeps getMessage receiving bus events for the
        // whole fragment lifetime, until onDestroy.
        n.register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached in h and reused when the view is recreated. A reused view is
        // detached from its previous parent first, because a View can have only one parent and
        // adding it again would throw.
        if (this.h == null) {
            this.h = inflater.inflate(R.layout.activity_retrieve_chatlist, container, false);
        } else if (this.h.getParent() != null) {
            ((ViewGroup) this.h.getParent()).removeView(this.h);
        }
        // Order matters: the presenter is attached, the views are bound, fonts and lists are set
        // up, and MQTT messages are subscribed last, so incoming events find ready adapters.
        this.c.attachView(this);
        this.i = ButterKnife.bind(this, this.h);
        close.setVisibility(View.GONE);
        applyTypefaces();
        initView();
        this.c.subscribeMqttMessages();
        return this.h;
    }

    @Override
    public void onDestroy() {
        // Teardown is the reverse of setup. Clearing h forces the next onCreateView to inflate a
        // fresh layout instead of reusing views whose bindings were just cleared.
        super.onDestroy();
        n.unregister(this);
        this.i.unbind();
        this.h = null;
        this.c.dropView();
    }

    /**
     * Otto routes every posted JSONObject to this method by its parameter type, and each one goes
     * straight to the presenter.
     */
    @Subscribe
    public void getMessage(JSONObject object) {
        this.c.handleMqttEvent(object);
    }

    @Override
    public void showError(String str) {
        // Concatenating with "" turns a null message into the text "null" instead of failing; a
        // duration of 0 is Snackbar.LENGTH_LONG.
        Snackbar snackbar = Snackbar.make(root, "" + str, 0);
        View subView = snackbar.getView();
        subView.setBackgroundColor(ContextCompat.getColor(g, R.color.colorAccent));
        // snackbar_text is the message TextView inside the Material snackbar layout, recoloured to
        // white here.
        TextView sbTextView = (TextView) subView.findViewById(R.id.snackbar_text);
        sbTextView.setTextColor(ContextCompat.getColor(g, R.color.white));
        snackbar.show();
    }

    @Override
    public void showMessage(String str) {
        Snackbar snackbar = Snackbar.make(root, "" + str, 0);
        View subView = snackbar.getView();
        // Same as showError except for the dark grey background.
        subView.setBackgroundColor(ContextCompat.getColor(g, R.color.dark_gray));
        TextView sbTextView = (TextView) subView.findViewById(R.id.snackbar_text);
        sbTextView.setTextColor(ContextCompat.getColor(g, R.color.white));
        snackbar.show();
    }

    @Override
    public void showLoading() {
        // The inverse of the error states: retry, error icon and message are hidden, and the
        // spinner with its loading text is shown inside the same container.
        btnRetry.setVisibility(View.GONE);
        empty_data.setVisibility(View.GONE);
        matched_found_view.setVisibility(View.GONE);
        chat_error_icon.setVisibility(View.GONE);
        chat_error_msg.setVisibility(View.GONE);
        chat_progress.setVisibility(View.VISIBLE);
        chat_loading_text.setVisibility(View.VISIBLE);
        chat_loading_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showNoInternetError() {
        btnRetry.setVisibility(View.VISIBLE);
        empty_data.setVisibility(View.GONE);
        matched_found_view.setVisibility(View.GONE);
        chat_progress.setVisibility(View.GONE);
        chat_loading_text.setVisibility(View.GONE);
        chat_error_icon.setVisibility(View.VISIBLE);
        // Same layout as showErrorState, but the message comes from a string resource instead of
        // the caller.
        chat_error_msg.setText(R.string.no_internet_error);
        chat_error_msg.setVisibility(View.VISIBLE);
        chat_loading_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void showMatchedContent() {
        empty_data.setVisibility(View.GONE);
        chat_loading_view.setVisibility(View.GONE);
        matched_found_view.setVisibility(View.VISIBLE);
    }

    @Override
    public void openBoostLikes() {
        Intent boostS = new Intent(g, BoostLikeActivity.class);
        startActivity(boostS);
        g.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void showMatchListLayout(boolean visible) {
        if (visible) {
            llMatchListLayout.setVisibility(View.VISIBLE);
        } else {
            llMatchListLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void launchForResult(Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        // Request code 101; the result comes back through onActivityResult, which hands the codes
        // to c unchanged.
        startActivityForResult(intent, 101, TransitionOptions.from(getActivity()).toBundle());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        c.onActivityResult(requestCode, resultCode, data);
    }

    public void setMatchListListener(MatchAdapterCallback callback) {
        b.setAAdapterCallBack(callback);
    }

    public void setChatListListener(ChatAdapterItemCallback callback) {
        f.setItemCallback(callback);
    }

    @OnClick(R.id.btn_retry)
    public void onRetry() {
        // Retry runs the same path as a pull-to-refresh.
        onRefresh();
    }

    @Override
    public void setNeedToUpdateChat(boolean need) {
        d.setNeedToUpdateChat(need);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        // The chat-refresh subscription starts only after the view exists. An ad is requested only
        // when j says the subscription has expired.
        this.c.subscribeChatRefresh();
        if (this.j.isSubsExpired()) {
            loadFacebookBannerAd();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the chat list each time the fragment comes back to the foreground, then informs
        // the host.
        c.refreshChatList();
        d.onChatsResumed();
    }

    @Override
    public void loadMatchedUsers() {
        this.c.getMatchedUser();
        if (this.j.isSubsExpired()) {
            loadFacebookBannerAd();
        }
    }

    @Override
    public void notifyHostAction() {
        d.handleAction();
    }

    public final void renderBannerAd(NativeBannerAd nativeBannerAd) {
        // Detaches this ad from any views it was registered with earlier before it is bound to a
        // new layout.
        nativeBannerAd.unregisterView();

        // Setup the Ad native element
        k = g.findViewById(R.id.native_banner_ad_container);
        // Inflate the ad layout
        if (k == null) {
            return;
        }
        l = (LinearLayout) LayoutInflater.from(g)
                .inflate(R.layout.native_banner_ad_unit, k, false);
        // Clearing the container first means repeated loads replace the old banner instead of
        // stacking banners.
        k.removeAllViews();
        k.addView(l);

        // Set the banner ad choices (Ad markers)
        RelativeLayout adChoicesContainer = l.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(g, nativeBannerAd, k);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Setup the Ad native components
        TextView nativeAdTitle = l.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = l.findViewById(R.id.native_ad_social_context);
        TextView nativeAdSponsoredLabel = l.findViewById(R.id.native_ad_sponsored_label);
        AdIconView nativeAdIconView = l.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = l.findViewById(R.id.native_ad_call_to_action);

        // Set the button text
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // INVISIBLE rather than GONE keeps the button's space, so the row layout does not shift.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);

        // Set the ad text
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        nativeAdSponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // The section header reuses the ad's localized sponsored label and is shown along with its
        // divider line.
        tvSponsoredText.setText(nativeBannerAd.getSponsoredTranslation());
        sponsoredTopLine.setVisibility(View.VISIBLE);
        tvSponsoredText.setVisibility(View.VISIBLE);

        // Hides the Google template, so only one ad occupies the slot.
        SingleNativeAd.setVisibility(View.GONE);


        // Only the title and the call-to-action button are registered as clickable; the icon goes
        // in its own parameter.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and Call To Action to the native ad
        nativeBannerAd.registerViewForInteraction(
                l,
                nativeAdIconView,
                clickableViews);
    }


    public final void loadFacebookBannerAd() {
        // Each call replaces m. A listener from an older request can still fire, but onAdLoaded
        // renders only when the loaded ad is the current m.
        m = new NativeBannerAd(g, g.getString(R.string.FACEBOOK_NATIVE_BANNER));
        m.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("MFR", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("MFR", "Native ad failed to load: " + adError.getErrorMessage());

                // A Facebook failure falls back to one Google native ad request.
                loadGoogleNativeAd();
            }

            // Example: two refreshes start ads A and B. When A loads, m is already B, so m == ad
            // fails and A is skipped. The h check skips rendering once the view has been
            // destroyed.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (m != null && m == ad && h != null) {
                    // Inflate Native Banner Ad into Container
                    renderBannerAd(m);
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("MFR", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("MFR", "Native ad impression logged!");
            }
        });

        // Request an ad
        m.loadAd();
    }

    public final void loadGoogleNativeAd() {
        // Both the view and the activity must exist, since the activity is the loader context and
        // the result is drawn into bound views.
        if (h == null) {
            return;
        }
        if (g == null) {
            return;
        }
        AdLoader.Builder builder = new AdLoader.Builder(g, getString(R.string.NATIVE_BANNER_AD_UNIT));

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Loading is asynchronous, so the view may have been destroyed since the request
                // and the check is repeated.
                if (h == null) {
                    return;
                }
                ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(g, R.color.white));
                NativeTemplateStyle styles = new NativeTemplateStyle.Builder().withMainBackgroundColor(colorDrawable).build();

                // The sponsored header is shown only once a Google ad has arrived.
                sponsoredTopLine.setVisibility(View.VISIBLE);
                tvSponsoredText.setVisibility(View.VISIBLE);
                SingleNativeAd.setStyles(styles);
                SingleNativeAd.setNativeAd(unifiedNativeAd);

                SingleNativeAd.setVisibility(View.VISIBLE);
            }

        });

        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A Google failure is only logged; no further fallback follows, so the slot stays
                // as it was.
                Log.w("MFR", "onAdFailedToLoad Google");

            }
        };

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .build();

        // Builds the loader with default native options and fires one request.
        AdLoader adLoader = builder.withAdListener(adListener).withNativeAdOptions(adOptions).build();
        adLoader.loadAd(new AdRequest.Builder().build());

    }

}
