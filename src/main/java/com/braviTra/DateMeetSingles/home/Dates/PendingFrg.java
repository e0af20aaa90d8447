/*
 * Shows a waiting screen for a random match: a radar sweep turns around the user's own photo while
 * pictures of the other gender pop in and out of thirteen fixed slots. After binding, initView
 * starts the radar and asks the presenter for a picture list. The onMaleImagesReady or
 * onFemaleImagesReady callback shuffles that list and starts two repeating timers. The 2-second
 * timer fills an empty slot and records the second it was filled, and the 1-second timer shrinks a
 * filled slot once four or more seconds have passed. The timers are cancelled on pause and when
 * the view is destroyed, and restarted on resume; the match button counts clicks to decide when an
 * ad is shown.
 */
package com.braviTra.DateMeetSingles.home.Dates;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.snackbar.Snackbar;
import com.braviTra.DateMeetSingles.R;
import com.braviTra.DateMeetSingles.addCoin.AddCoinActivity;
import com.braviTra.DateMeetSingles.data.source.PreferenceTaskDataSource;
import com.braviTra.DateMeetSingles.util.App_permission;
import com.braviTra.DateMeetSingles.util.BorderTransformation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import unnamed.BasePresenter2;
import unnamed.BaseFragment;
import unnamed.FontProvider;
import unnamed.Glide;
import unnamed.PendingPresenter;
import unnamed.PendingView;
import unnamed.RequestBuilder;
import unnamed.RequestListener;
import unnamed.RequestOptions;
import unnamed.Target;

@SuppressWarnings("ALL")
public class PendingFrg extends BaseFragment implements PendingView
{
    /**
     * Shuffled queue of picture URLs, null until a presenter callback arrives; getImageUrl hands
     * out the head and removes it, so the list only shrinks.
     */
    public ArrayList<String> imageUrls = null;
    /**
     * Overwritten by every tick of either timer, so its value means something only within the tick
     * that set it.
     */
    public ImageView currentImageView;
    public Random random = new Random();
    /**
     * Set and cleared by animation listeners; while either flag is true, shrinkOut and growIn
     * start no new scale animation on any slot.
     */
    public boolean isShrinking = false;
    public boolean isGrowing = false;
    /**
     * User's own gender, read again by loadImage to choose the border colour.
     */
    public String gender;
    /**
     * Second of the minute (0–59) when the fill timer last loaded a slot.
     */
    public int lastTickSecond;
    //------------------------------------------------------------------------------
    //reklam görünüm sayacı için
    public int adEveryNthClick = 5;
    //------------------------------------------------------------------------------


    //------------------------------------------------------------------------------
    @BindView(R.id.btn_send_rmrequest)
    public ImageView btnSendRmRequest;

    @BindView(R.id.btn_send_rmrequest_icon)
    public ImageView btnSendRmRequestIcon;

    @BindView(R.id.btn_send_rmrequest_count)
    public TextView btnSendRmRequestCount;

    @BindView(R.id.middle_pic)
    public SimpleDraweeView middle_pic;

    @BindView(R.id.root_layout)
    public RelativeLayout rootLayout;

    /**
     * Must be set before onViewCreated, which hands this view to it through takeView.
     */
    public PendingPresenter presenter;
    public Activity activity;
    public Unbinder unbinder;
    public PreferenceTaskDataSource preferences;
    public App_permission permissionHelper;
    public View rootView;
    public FontProvider typefaceProvider;
    public Animation fadeOutAnimation, fadeInAnimation;
    //------------------------------------------------------------------------------
    public CountDownTimer imageSwapTimer, elapsedTimer;
    public CountDownTimer pendingTimer;
    /**
     * Static, so one value covers every instance; when false, slots only toggle visibility with no
     * scale animations.
     */
    public static boolean animationsEnabled;
    /**
     * Used for resumeAds on every resume and for showAd on the ad branch of a match click, so it
     * must be set before the fragment resumes.
     */
    public BasePresenter2 adManager;
    //------------------------------------------------------------------------------


    public PendingFrg()
    {
        // Required empty public constructor
    }



    //------------------------------------------------------------------------------
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_pending_frg, container, false);
        // Kept so the timer ticks can look up the slot views without the binding.
        rootView = view;
        return view;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before initView, which reads the bound views.
        unbinder = ButterKnife.bind(this, view);
        presenter.takeView(this);

        // Only swaps the button image; returning false leaves the touch unconsumed so the click
        // still reaches onRmRequest.
        btnSendRmRequest.setOnTouchListener((v, event) ->
        {
            handleButtonTouch(event);
            return false;
        });

        initView();
    }

    @Override
    public void onDestroyView()
    {
        // The timers exist once the radar's pictures arrived.
        if (imageSwapTimer != null && elapsedTimer != null)
        {
            elapsedTimer.cancel();
            imageSwapTimer.cancel();
        }

        super.onDestroyView();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Clears the bound fields and click listeners, then detaches this view from the presenter.
        unbinder.unbind();
        presenter.dropView();
    }

    @Override
    public void onPause()
    {
        if (imageSwapTimer != null && elapsedTimer != null)
        {
            elapsedTimer.cancel();
            imageSwapTimer.cancel();
        }

        super.onPause();
    }

    @Override
    public void onResume()
    {
        // CountDownTimer.start() restarts from the full duration, not from where it was cancelled.
        // It only runs when the timers exist.
        if (imageSwapTimer != null && elapsedTimer != null)
        {
            imageSwapTimer.start();
            elapsedTimer.start();
        }

        adManager.resumeAds();
        super.onResume();
    }
    //------------------------------------------------------------------------------

    public final void initView()
    {
        //------------------------------------------------------------------------------
        btnSendRmRequestCount.setTypeface(typefaceProvider.getCircularAirLight());
        //------------------------------------------------------------------------------
        middle_pic.setImageURI(preferences.getProfilePicture());
        //------------------------------------------------------------------------------
        fadeOutAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_out);
        fadeInAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in);
        //------------------------------------------------------------------------------
        startRadarAnimation();
        //------------------------------------------------------------------------------
        getTargetImages();
        //------------------------------------------------------------------------------
    }


    @OnClick(R.id.img_rm_info)
    public void onRmInfo()
    {
        // For Male users the message gets male text first and female text second; any other gender
        // gets the two reversed.
        if (preferences.getGender().equals("Male"))
        {
            presenter.showInfoDialog(getResources().getString(R.string.random_match_info_dialog_title),
                    getResources().getString(R.string.random_match_info_dialog_message, getResources().getString(R.string.male_text), getResources().getString(R.string.female_text)));
        }
        else
        {
            presenter.showInfoDialog(getResources().getString(R.string.random_match_info_dialog_title),
                    getResources().getString(R.string.random_match_info_dialog_message, getResources().getString(R.string.female_text), getResources().getString(R.string.male_text)));
        }
    }

    @OnClick(R.id.btn_send_rmrequest)
    public void onRmRequest()
    {
        onRandomMatchClicked();
    }

    public final void handleButtonTouch(MotionEvent event)
    {
        // Down shows the held image, up and cancel restore the empty one, and other actions such
        // as move leave it unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN)
        {
            btnSendRmRequest.setImageResource(R.drawable.ic_random_match_empty_hold);
        }
        else
        {
            if (event.getAction() == MotionEvent.ACTION_UP)
            {
                btnSendRmRequest.setImageResource(R.drawable.ic_random_match_empty);
            }
            else
            {
                if (event.getAction() == MotionEvent.ACTION_CANCEL)
                {
                    btnSendRmRequest.setImageResource(R.drawable.ic_random_match_empty);
                }
            }
        }
    }

    public final void onRandomMatchClicked()
    {
        System.out.println("MFR Random Match tıklama sayısı: " + preferences.getRandomMatchClickedCount());
        // The stored count is tested before it is incremented: counts 0, 5, 10… take the ad
        // branch, counts 1–4 and 6–9 do not, and both branches add one.
        if (preferences.getRandomMatchClickedCount() % adEveryNthClick == 0)
        {
            preferences.setRandomMatchClickedCount(preferences.getRandomMatchClickedCount() + 1);
            System.out.println("MFR Premium değilse ve erkekse reklam göster");
            // Only Male users whose subscription has expired get adManager's ad; everyone else
            // goes to the presenter exactly as on a non-ad click.
            if (preferences.isSubsExpired() && preferences.getGender().equalsIgnoreCase("Male"))
                adManager.showAd();
            else
                presenter.showRandomMatchAd();
        }
        else
        {
            preferences.setRandomMatchClickedCount(preferences.getRandomMatchClickedCount() + 1);
            presenter.showRandomMatchAd();
        }
    }

    public final void startRadarAnimation()
    {
        // Looked up through the activity rather than rootView, so activity must be set before
        // initView runs.
        ImageView bullet_image = activity.findViewById(R.id.radar_bullet);
        Animation rotateAroundCenter = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_around_center_point);
        bullet_image.startAnimation(rotateAroundCenter);
    }

    //------------------------------------------------------------------------------
//  ------------------------COSTUM IMAGE SWAPPER--------------------------
    //------------------------------------------------------------------------------
    private void getTargetImages()
    {
        // Male users are shown female pictures; any other gender value gets male pictures, and the
        // reply arrives later through the matching ready callback.
        gender = preferences.getGender();
        if (gender.equals("Male"))
        {
            presenter.getFemaleImagesArray();
        }
        else
        {
            presenter.getMaleImagesArray();
        }
    }

    private void setImageUrlArray(ArrayList<String> imageUrlss)
    {
        // Shuffles the presenter's list in place and keeps that same list, so slots fill in a new
        // order each time.
        Collections.shuffle(imageUrlss);
        this.imageUrls = imageUrlss;
    }

    @Override
    public void onMaleImagesReady(ArrayList<String> imageUrlss)
    {
        Log.d("rtuser", "onReadyMaleImages_SIZE: " + imageUrlss.size());
        setImageUrlArray(imageUrlss);
        // Timers start only after the list is stored, because each fill tick pulls from imageUrls.
        startImageTimers();
    }

    @Override
    public void onFemaleImagesReady(ArrayList<String> imageUrlss)
    {
        Log.d("rtuser", "onReadyFemaleImages_SIZE: " + imageUrlss.size());
        setImageUrlArray(imageUrlss);
        startImageTimers();
    }

    private String getImageUrl()
    {
        // Strips every double-quote character from the head URL before use; on an empty list both
        // timers are cancelled and null is returned, which ends the cycling.
        if (imageUrls.size() != 0)
        {
            String imageUrl = imageUrls.get(0);
            imageUrl = imageUrl.replace("\"", "");


            imageUrls.remove(0);
            Log.d("rtuser", "setImageUrlArray: sayı" + imageUrls.size());
            return imageUrl;
        }
        else
        {
            imageSwapTimer.cancel();
            elapsedTimer.cancel();

            return null;
        }
    }

    public final void shrinkOut(ImageView imageView)
    {
        // Does nothing once the fragment has lost its activity.
        if (imageView == null || activity == null) return;

        final Animation animShrinking = AnimationUtils.loadAnimation(activity, R.anim.scale_shrinking);
        // With animations on, the shrink starts only while nothing is growing or shrinking, so a
        // blocked slot stays visible until a later elapsed tick retries; with animations off it
        // hides at once.
        if (animationsEnabled)
        {
            if (!isGrowing && !isShrinking)
            {
                imageView.startAnimation(animShrinking);
            }
        }
        else
        {
            imageView.setVisibility(View.INVISIBLE);
        }


        // If the animation above was not started, this listener never fires and isShrinking stays
        // unchanged.
        animShrinking.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                isShrinking = true;
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                // Only the end of the shrink hides the slot, which makes it eligible for the fill
                // timer again.
                imageView.setVisibility(View.INVISIBLE);
                isShrinking = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });
    }

    public final void growIn(ImageView imageView)
    {
        if (imageView == null || activity == null) return;

        final Animation animGrowible = AnimationUtils.loadAnimation(activity, R.anim.scale_growing);
        final Animation animGrowible_full = AnimationUtils.loadAnimation(activity, R.anim.scale_growing_100);

        // When animations are on and a flag is set, nothing here runs, so the slot stays invisible
        // even though a picture was just loaded into it.
        if (animationsEnabled)
        {
            if (!isShrinking && !isGrowing)
            {
                imageView.startAnimation(animGrowible);
                imageView.setVisibility(View.VISIBLE);
            }
        }
        else
        {
            imageView.setVisibility(View.VISIBLE);
        }

        // Growing runs in two stages, scale_growing then scale_growing_100, and isGrowing clears
        // only after the second ends, so both methods stay blocked for the whole sequence.
        animGrowible.setAnimationListener(new Animation.AnimationListener()
        {
            @Override
            public void onAnimationStart(Animation animation)
            {
                isGrowing = true;
            }

            @Override
            public void onAnimationEnd(Animation animation)
            {
                imageView.startAnimation(animGrowible_full);
                animGrowible_full.setAnimationListener(new Animation.AnimationListener()
                {
                    @Override
                    public void onAnimationStart(Animation animation)
                    {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation)
                    {
                        isGrowing = false;
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation)
                    {
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation)
            {
            }
        });
    }

    public final void startImageTimers()
    {
        // Thirteen slots; each tick picks one at random, and a pick with the wrong visibility does
        // nothing that tick.
        final int[] profileImageIds = {
                R.id.profile_image1, R.id.profile_image2,
                R.id.profile_image3, R.id.profile_image4,
                R.id.profile_image5, R.id.profile_image6,
                R.id.profile_image7, R.id.profile_image8,
                R.id.profile_image9, R.id.profile_image10,
                R.id.profile_image11, R.id.profile_image12,
                R.id.profile_image13
        };

        // Maps slot id to the second of the minute when it was last filled; written by the fill
        // timer and read by the elapsed timer.
        final Map<Integer, Integer> map = new HashMap<>();
        // Every 2 s: pick a random slot and, only if it is invisible, stamp the current second and
        // load the next URL into it.
        imageSwapTimer = new CountDownTimer(Long.MAX_VALUE, 2000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {
                currentImageView = rootView.findViewById(profileImageIds[random.nextInt(profileImageIds.length)]);


                if (currentImageView.getVisibility() == View.INVISIBLE)
                {
                    // Only the second within the minute is stored, so ages are measured modulo 60
                    // and a slot 62 seconds old reads as 2.
                    lastTickSecond = (int) (System.currentTimeMillis() / 1000) % 60;
                    map.put(currentImageView.getId(), lastTickSecond);

                    loadImage(currentImageView, getImageUrl());
                }

            }

            @Override
            public void onFinish()
            {
            }
        }.start();

        // Every 1 s: pick a random slot and, only if it is visible, work out how long ago it was
        // filled.
        elapsedTimer = new CountDownTimer(Long.MAX_VALUE, 1000)
        {
            @Override
            public void onTick(long millisUntilFinished)
            {

                currentImageView = rootView.findViewById(profileImageIds[random.nextInt(profileImageIds.length)]);

                if (currentImageView.getVisibility() == View.VISIBLE)
                {
                    int second = (int) (System.currentTimeMillis() / 1000) % 60;

                    int gecenzaman = second - map.get(currentImageView.getId());

                    // Handles the minute wrapping. Example: loaded at 58, now 3 → 3−58 = −55 →
                    // 5, so it stays. Loaded at 10, now 13 → 3, so it stays. Equal seconds give 0.
                    if (gecenzaman < 0)
                    {
                        gecenzaman += 60;
                    }


                    Log.d("rtuser", "onTick: gecenzaman" + gecenzaman);
                    // Example: filled at 20 and now 26 gives 6, so the slot shrinks; now 23 gives
                    // 3, so it waits for a later tick.
                    if (gecenzaman >= 4)
                    {
                        shrinkOut(currentImageView);
                    }

                }


            }

            @Override
            public void onFinish()
            {

            }
        }.start();
    }

    public final void loadImage(ImageView imageView, String nextImageUrl)
    {
        //aşağıdaki if yapısı activity referansları null olmasını önlemek için eklendi
        if (!isAdded()) return;
        if (this.activity == null) return;

        // Any exception while building or starting the request is swallowed, which leaves the slot
        // invisible.
        try
        {
            // The border gender is the opposite of the user's: Male users get the FEMALE border
            // and everyone else gets MALE.
            final RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this)
                    .load(nextImageUrl)
                    .apply(RequestOptions.R())
                    .K(new BorderTransformation(activity, gender.equals("Male")?BorderTransformation.Gender.FEMALE:BorderTransformation.Gender.MALE));
            // On success growIn reveals the slot; on failure nothing happens, so the slot stays
            // invisible and may be picked again with the next URL. Both return false, so the load
            // carries on to the view as usual.
            requestBuilder.e0(new RequestListener<Drawable>()
                    {
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource)
                        {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
                        {
                            growIn(imageView);

                            return false;
                        }
                    });
            requestBuilder.into(imageView);

        }
        catch (Exception e)
        {
        }
    }

    //error on snack bar show
    @Override
    public void showError(String message)
    {
        // Prefixing "" means a null message shows as the text null instead of failing.
        Snackbar snackbar = Snackbar
                .make(rootLayout, "" + message, Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        // Accent background with white text; needs activity to be non-null.
        snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
        TextView textView = snackbarView.findViewById(R.id.snackbar_text);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        snackbar.show();
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Permission results that the helper does not claim fall through to the default handling.
        if (!permissionHelper.handlePermissionResult(requestCode, permissions, grantResults)) super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void openAddCoin()
    {
        startActivity(new Intent(activity, AddCoinActivity.class));
        // Slides the coin screen in from the right.
        activity.overridePendingTransition(R.anim.slide_from_right, R.anim.slide_to_left);
    }

    @Override
    public void disableRandomMatchButton()
    {
        // The disabled state reuses the held image, so the button looks pressed while it cannot be
        // used.
        this.btnSendRmRequest.setEnabled(false);
        this.btnSendRmRequest.setImageResource(R.drawable.ic_random_match_empty_hold);
    }

    @Override
    public void enableRandomMatchButton()
    {
        this.btnSendRmRequest.setEnabled(true);
        this.btnSendRmRequest.setImageResource(R.drawable.ic_random_match_empty);
    }
}
