package com.quasarel.bomboman;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.ads.consent.AdProvider;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.quasarel.bomboman.util.CircleAnimationUtil;
import com.slmyldz.random.GifListener;
import com.startapp.mediation.admob.StartappAdapter;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.winsontan520.WScratchView;

import tyrantgit.explosionfield.ExplosionField;

import java.io.ByteArrayOutputStream;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;

/**
 * This is the main game screen. It holds twelve scratch cards, counters for cards, bombs,
 * trophies, coins and moves read from separate SharedPreferences files, and AdMob and StartApp
 * ads.
 */
public class MainActivity extends Activity implements GifListener {

    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    public static final String ANY_FIELD_SPK = "0";
    /**
     * Preference key under which the coin total is stored as a decimal string, e.g. icoin 3 is
     * saved as "3".
     */
    private static final String DEFAULT_KEY_COIN = "Coin100";
    /**
     * Preference key for the move total, stored the same way as the coin total.
     */
    private static final String DEFAULT_KEY_MOVE = "MOV1";

    private AlertDialog mEuDialog;

    public boolean mShowNonPersonalizedAdRequests = false;
    ConsentInformation consentInformation;
    ConsentStatus consentStatus;

    protected static final String TAG = "TAG";

private InterstitialAd mInterstitialAd;

private RewardedAd rewardedAd;
boolean isLoading;
private AdView mAdView;

    // use to show the scratch view or penutup
    private WScratchView scratchView1, scratchView2, scratchView3, scratchView4, scratchView5, scratchView6, scratchView7, scratchView8, scratchView9, scratchView10, scratchView11, scratchView12;
    CountAnimationTextView tv_jumlahkartu; // Tempat Textview Jumlah Nilai Kartu
    TextView tv_jumlahbom, tv_jumlahpiala;
    private TextView age;
    TextView tv_move;
    RelativeLayout relCard, relPermata;
    ImageView bg_card;
    Button reset_button,btnmain,btnmain2;

    //for track coin and coin package
    private CountAnimationTextView tv_coin; // Tempat TextView Jumlah Koin
    ImageView imageCoin;
    Typeface tf1;
    LinearLayout lin_bg,lin_card,lin_card2;
    /**
     * Shared view that every branch updates in its last step, whichever slot was picked, so it
     * always shows the image from the most recent chain to reach 1200 ms.
     */
    /**
     * Mengandung img 1-12 bom
     */
    /**
     * All thirteen views must be assigned before any kartu method runs. Each method dereferences
     * every one of them, so an unassigned view throws a NullPointerException partway through and
     * leaves the card half drawn.
     */
    //background player
    /**
     * Images under the twelve scratch overlays. They must be assigned before bom11 runs, because
     * it calls setImageResource on them without looking them up.
     */
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11, img12, img_bom,img_kartu0, img_piala , img_komplit ;
    ImageView img_tanya, img_info;
    // use to show the percentage of scratched area track or angka ukuran tergosok
    private TextView percentageView1;

    private CountAnimationTextView mCountAnimationTextView;
    private ExplosionField mExplosionField;
    private String mKey_play = "key_play";
    /**
     * The preference key that is reset to "0" when the bomb is uncovered.
     */
    /**
     * Key that is written back to "0" when the bomb cell is revealed.
     */
    /**
     * Key under which the count is stored, always written as a string, never an int.
     */
    /**
     * Key reset to "0" in this activity's own preferences when the bomb is revealed.
     */
    /**
     * Key for the count kept in this activity's own preferences. The bomb handler resets it to
     * "0".
     */
    /**
     * Key that the bomb handler resets to "0" in getPreferences(0), which is the preference file
     * private to this activity.
     */
    /**
     * The bomb resets the value under this key to "0".
     */
    /**
     * Preference key that is reset to "0" when the bomb card is revealed.
     */
    private String mKey_count = "key_count", mKey_kartu = "key_kartu";
    Handler mHandler;
    /**
     * count is what the age view shows and is zeroed when each card loads. count1 is the position
     * in the ten-card cycle and stays between 0 and 11 through loadKartu10.
     */
    //for variable and object value
    /**
     * Only read here, as the gate for showing the AskKalah dialog after the bomb.
     */
    /**
     * Read here only as the bomb handler's gate: the lose dialog shows only while this is below
     * 11. Nothing in this method changes it.
     */
    int i, count, count1;
    //define inisial percentage
    /**
     * This is separate from mPercentage and from the onScratch parameter. The bomb handler passes
     * this field to updatePercentage.
     */
    /**
     * The bomb handler passes this field, not a scratch argument, to updatePercentage. It starts
     * at 0f.
     */
    /**
     * After a bomb hit, this value is passed to updatePercentage instead of a fixed number.
     */
    /**
     * The bomb card's onDetach reads this field, since that callback has no percentage parameter
     * of its own.
     */
    float percentage;
    /**
     * This is the single progress value behind every tile's open threshold. It is not kept per
     * tile.
     */
    /**
     * Shared by all twelve cells; every onDetach check reads this field, not its own view's value,
     * so it holds whatever the last update left there.
     */
    /**
     * A single value shared by all twelve tiles. Every onDetach check reads this field, not a
     * per-tile value or the percentage argument of onScratch.
     */
    /**
     * The onDetach thresholds test this field. The percentage field below is a separate value.
     */
    /**
     * Every cell's onDetach reads this one field, so all twelve cells share a single scratch
     * value.
     */
    /**
     * A single value that every card's detach handler checks, so all twelve cards read the same
     * field rather than an amount of their own.
     */
    /**
     * Read by every tile's onDetach to decide whether enough of that tile has been scratched.
     */
    /**
     * One value shared by all twelve cards, not one per card. Every onDetach checks its threshold
     * against it.
     */
    private float mPercentage;

    /**
     * Every int field defaults to 0, so countPiala's explicit initializer changes nothing.
     */
    /**
     * Coin count parsed from "Coin100". The exchange handler uses this cached value, so it must
     * be set before the buy button is pressed.
     */
    /**
     * countMove goes up by one for every opened tile, bomb included. icoin goes down by one for
     * the bomb and up by one for any other tile.
     */
    /**
     * Rises by one for every cell that gets fully revealed, the bomb cell included.
     */
    /**
     * Coin total: plus one for each coin cell and minus one for the bomb, so it can drop below
     * zero (0 becomes -1).
     */
    /**
     * Both counters start at 0 and change by exactly one per reveal. A coin tile adds to icoin,
     * the bomb subtracts from it, and every reveal adds to countMove.
     */
    /**
     * Coin total. It goes up by one for each safe card and down by one for the bomb. There is no
     * lower bound, so it can go negative.
     */
    /**
     * Move total. It goes up by one for every finished card, the bomb included.
     */
    int icoin, countKartu,countBom,countPiala = 0 , countMove;
    int modekartu = 0;
    SharedPreferences spP;

    int iCekTouch = 0;
    Chronometer simpleChronometer;
    private int c_time = 0;
    private long startMillis = 0;
    /**
     * Card total for this session. It starts at 0, grows by 100 per successful exchange, and is
     * written to both "K100" and "AB100".
     */
    int v100 = 0; // Get Jumlah Kartu tambahan
    /**
     * Set to 2 and saved under "Reward123" before the rewarded ad is requested.
     */
    int reward_v = 0;
    int stoppedMilliseconds = 0;
    private long lastClickTime = 0;
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Running count that goes up and down with pointer events. It is reset to 0 whenever an
     * ACTION_UP leaves it at exactly 2.
     */
    private int tap_count = 0;
    /**
     * Reassigned on every bomb hit to the activity-private preferences.
     */
    SharedPreferences spK,spC;          // Shared Preferences



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calling startService again on a later onCreate does not start a second SoundService. A
        // running service just receives another onStartCommand.
        startService(new Intent(this, SoundService.class));

        setContentView(R.layout.activity_main);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        // This local shadows the mAdView field of the same name, which this method does not
        // assign.
        AdView mAdView = findViewById(R.id.adView);
        // These extras go only to the StartApp mediation adapter through AdMob: the ad tag, a 3D
        // banner and a minimum CPM of 0.01.
        Bundle extras = new StartappAdapter.Extras.Builder()
                .setAdTag("bannerTagFromAdRequest")
                .enable3DBanner()
                .setMinCPM(0.01).toBundle();
        AdRequest adRequest = new AdRequest.Builder().addCustomEventExtrasBundle(StartappAdapter.class, extras).build();
        mAdView.loadAd(adRequest);
        // The listener is attached after loadAd, but load results are delivered later on the main
        // thread. onCreate finishes first, so no callback is missed.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // Fall back to a StartApp banner when the AdMob banner fails.
                // The fallback banner is pinned to the top of the listads layout. Each failed
                // AdMob load adds a new Banner view.
                RelativeLayout mLayout = findViewById(R.id.listads);
                Banner startAppBanner = new Banner(MainActivity.this);
                RelativeLayout.LayoutParams bannerParameters
                        = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                bannerParameters.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                mLayout.addView(startAppBanner, bannerParameters);
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
            }

            @Override
            public void onAdClicked() {
                // Code to be executed when the user clicks on an ad.
            }

            @Override
            public void onAdClosed() {
                // Code to be executed when the user is about to return
                // to the app after tapping on an ad.
            }
        });

        checkConsentStatus();

        loadInterstitialAd();

        loadRewardedAd();

        isOnline();

        tf1 = Typeface.createFromAsset(getAssets(),"gameria.ttf");

        imageCoin = findViewById(R.id.imageCoin);
        imageCoin.setBackgroundResource(R.drawable.animatecoin);

        // The cast requires R.drawable.animatecoin to be an animation-list. Any other drawable
        // type throws ClassCastException here.
        AnimationDrawable frameAnimation = (AnimationDrawable) imageCoin.getBackground();
        frameAnimation.start();

        imageCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AskPilihTukar().show();
            }
        });


        relPermata = findViewById(R.id.relPermata);
        // An empty click listener still makes the view clickable, so taps are consumed here and do
        // not reach views underneath.
        relPermata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tv_coin= findViewById(R.id.textCoin);
        tv_coin.setTypeface(tf1);

        tv_move = findViewById(R.id.tv_move);
        tv_move.setTypeface(tf1);

        percentageView1 = findViewById(R.id.percentage);
        percentageView1.setVisibility(View.INVISIBLE);

        scratchView1 = findViewById(R.id.scratch_view1);
        scratchView2 = findViewById(R.id.scratch_view2);
        scratchView3 = findViewById(R.id.scratch_view3);
        scratchView4 = findViewById(R.id.scratch_view4);
        scratchView5 = findViewById(R.id.scratch_view5);
        scratchView6 = findViewById(R.id.scratch_view6);
        scratchView7 = findViewById(R.id.scratch_view7);
        scratchView8 = findViewById(R.id.scratch_view8);
        scratchView9 = findViewById(R.id.scratch_view9);
        scratchView10 = findViewById(R.id.scratch_view10);
        scratchView11 = findViewById(R.id.scratch_view11);
        scratchView12 = findViewById(R.id.scratch_view12);

        showView();

        lin_bg = findViewById(R.id.lin_bg);
        lin_card= findViewById(R.id.lin_card);
        relCard= findViewById(R.id.root);

        img1 = findViewById(R.id.img1);
        img2 = findViewById(R.id.img2);
        img3 = findViewById(R.id.img3);
        img4 = findViewById(R.id.img4);
        img5 = findViewById(R.id.img5);

        img6 = findViewById(R.id.img6);
        img7 = findViewById(R.id.img7);
        img8 = findViewById(R.id.img8);
        img9 = findViewById(R.id.img9);
        img10 = findViewById(R.id.img10);
        img11 = findViewById(R.id.img11);
        img12 = findViewById(R.id.img12);

        img_bom= findViewById(R.id.img_bom);
        bg_card = findViewById(R.id.bgcard);

        img_bom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        img_kartu0 = findViewById(R.id.img_kartu0);
        img_kartu0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                SharedPreferences shared100 = getSharedPreferences("MY_SHARED_PREF100", MODE_PRIVATE);
                String s1 = (shared100.getString("K100", ""));

                if (!s1.equals("")) {
                    Integer.valueOf(s1);
                }

                SharedPreferences shared4 = getSharedPreferences("MY_SHARED_BOM", MODE_PRIVATE);
                String sBom4 = (shared4.getString("B100", "0")); // 0 is the default value

                // String.equals compares contents. The labels and fields are reset only when the
                // stored value is exactly "0".
                if (sBom4.equals("0") ) {
                    countBom = Integer.valueOf(sBom4);
                    tv_jumlahbom.setText("" + countBom);
                }


                SharedPreferences shared5 = getSharedPreferences("MY_SHARED_PIL", MODE_PRIVATE);
                String sPil5 = (shared5.getString("P100", "0")); // 0 is the default value

                if (sPil5.equals("0") ) {
                    countPiala = Integer.valueOf(sPil5);
                    tv_jumlahpiala.setText("" + countPiala);
                }

            }
        });


        //Tidak Klik pada area kartu
        RelativeLayout linKartu = findViewById(R.id.relkartu);
        linKartu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //Area Piala Klik
        img_piala = findViewById(R.id.img_piala);
        img_piala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps chain upward: relPiala → img_piala → img_komplit → papanSkor(). All three
                // open the scoreboard, and relPiala also shows v100 in a toast.
                img_komplit.performClick();
            }
        });


       RelativeLayout mRelPiala = findViewById(R.id.relPiala);
        mRelPiala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_piala.performClick();
                Toast.makeText(MainActivity.this, "Piala Klik" + v100, Toast.LENGTH_SHORT ).show();
            }
        });

        //Area Komplit Klik
        img_komplit = findViewById(R.id.img_komplit);
        img_komplit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                papanSkor().show();
            }
        });

        tv_jumlahkartu = findViewById(R.id.text_jumlahkartu);
        tv_jumlahkartu.setTypeface(tf1);
        // These labels start with an " x" suffix. Later updates in this class write plain numbers
        // without it.
        tv_jumlahkartu.setText("0 x");

        tv_jumlahbom = findViewById(R.id.text_jumlahbom);
        tv_jumlahbom.setTypeface(tf1);
        tv_jumlahbom.setText("0 x");

        tv_jumlahpiala = findViewById(R.id.text_jumlahpiala);
        tv_jumlahpiala.setTypeface(tf1);
        tv_jumlahpiala.setText("0 x");

        age = findViewById(R.id.age);
        age.setVisibility(View.INVISIBLE);

        //Untuk Chronometer
        simpleChronometer= findViewById(R.id.simpleChronometer);
        simpleChronometer.setTypeface(tf1);

        SharedPreferences shared11 = getSharedPreferences("MY_SHARED_COR", MODE_PRIVATE);
        shared11.getString("C100", "0"); // 0 is the default value


        reset_button= findViewById(R.id.reset_button);

        Handler handler20 = new Handler();
        // At 1000 ms this undoes the showView call made during setup, leaving the cards hidden
        // until the 5000 ms task decides what to show.
        handler20.postDelayed(new Runnable() {
            @Override
            public void run() {

                lin_bg.setVisibility(View.INVISIBLE);
                lin_card.setVisibility(View.INVISIBLE);

                hideView();

            }
        }, 1000);

        btnmain = findViewById(R.id.btn_main);
        btnmain.setVisibility(View.INVISIBLE);
        btnmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Handler handler23 = new Handler();
                handler23.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The card check runs after a 1200 ms delay. When an interstitial is
                        // ready, the sound, K100 read and dialog wait until the ad is dismissed
                        // (onAdClosed). Otherwise they run at once and a StartApp ad follows.
                        final InterstitialAd interstitialAd = getInterstitialAd();
                        if (interstitialAd.isLoaded()) {

                            // The listener is replaced on every tap, so the interstitial only ever
                            // calls back into the listener set for the latest show.
                            interstitialAd.setAdListener(new AdListener() {


                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();

                                    // postDelayed does not block. The empty runnable fires 3000 ms
                                    // later and does nothing, and the lines below run immediately.
                                    Handler handler24 = new Handler();
                                    handler24.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                        }
                                    }, 3000);

                                    MediaPlayer buttonmedia = MediaPlayer.create(MainActivity.this, R.raw.button);
                                    buttonmedia.setOnCompletionListener(MediaPlayer::release);
                                    buttonmedia.start();

                                    SharedPreferences shared100 = getSharedPreferences("MY_SHARED_PREF100", MODE_PRIVATE);
                                    String s1 = (shared100.getString("K100", "0")); // 0 is the default value

                                    if (s1 != "0") {
                                        v100 = Integer.valueOf(s1);
                                    }

                                    // Exactly zero cards opens the selection dialog. More than one
                                    // shows the remaining count. Exactly one card, or a negative
                                    // count, shows neither.
                                    if (v100 == 0) {

                                        AskPilih().show();

                                    }


                                    if (v100 > 1) {
                                        Toast.makeText(MainActivity.this, "Kamu masih punya kartu " + v100, Toast.LENGTH_SHORT).show();
                                    }

                                }
                            });

                            interstitialAd.show();
                        }  else {

                            Handler handler24 = new Handler();
                            handler24.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                }
                            }, 3000);

                            MediaPlayer buttonmedia = MediaPlayer.create(MainActivity.this, R.raw.button);
                            buttonmedia.setOnCompletionListener(MediaPlayer::release);
                            buttonmedia.start();

                            SharedPreferences shared100 = getSharedPreferences("MY_SHARED_PREF100", MODE_PRIVATE);
                            String s1 = (shared100.getString("K100", "0")); // 0 is the default value

                            if (s1 != "0") {
                                v100 = Integer.valueOf(s1);
                            }

                            if (v100 == 0) {
                                AskPilih().show();
                            }

                            if (v100 > 1) {
                                Toast.makeText(MainActivity.this, "Kamu masih punya kartu " + v100, Toast.LENGTH_SHORT).show();
                            }

                            // This is reached only when no interstitial was loaded, so the
                            // StartApp ad stands in for it and appears over any dialog or toast
                            // just shown.
                            StartAppAd.showAd(MainActivity.this);
                        }

                    }
                }, 1200);



            }
        });



        //Button Bantuan
        img_tanya = findViewById(R.id.img_tanya);
        img_tanya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final InterstitialAd interstitialAd = getInterstitialAd();
                if (interstitialAd.isLoaded()) {

                    // The help dialog opens only after the interstitial is closed, so it is not
                    // covered by the ad.
                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            super.onAdClosed();
                            MediaPlayer buttonmedia = MediaPlayer.create(MainActivity.this, R.raw.button);
                            buttonmedia.setOnCompletionListener(MediaPlayer::release);
                            buttonmedia.start();
                            AskTanya().show();
                        }
                    });

                    interstitialAd.show();
                } else {
                    MediaPlayer buttonmedia = MediaPlayer.create(MainActivity.this, R.raw.button);
                    buttonmedia.setOnCompletionListener(MediaPlayer::release);
                    buttonmedia.start();
                    AskTanya().show();
                }

            }
        });

        //Button Info
        img_info = findViewById(R.id.img_info);
        img_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer buttonmedia = MediaPlayer.create(MainActivity.this, R.raw.button);
                buttonmedia.setOnCompletionListener(MediaPlayer::release);
                buttonmedia.start();

                AskInfo().show();

            }
        });




        // Attach a new ExplosionField to the window
        mExplosionField = ExplosionField.attach2Window(MainActivity.this);
        addListener(findViewById(R.id.root));


        // This local shadows the mHandler field, which this method does not assign.
        Handler mHandler = new Handler();
        // Startup state is loaded 5000 ms after onCreate. By then the 1000 ms task has hidden the
        // card panels, and this task shows them again only when K100 holds a value.
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                SharedPreferences shared100 = getSharedPreferences("MY_SHARED_PREF100", MODE_PRIVATE);
                String s1 = (shared100.getString("K100", ""));

                // The empty-string default separates "never saved" from a stored "0". A stored "0"
                // still takes this branch, shows the panels, and is then hidden again by the v100
                // == 0 block 200 ms later. Integer.valueOf throws NumberFormatException on
                // non-numeric text, which would crash this main-thread task.
                if (!s1.equals("")) {
                    v100 = Integer.valueOf(s1);
                    // This counts the label up from 0 to the stored card total over 3 s. For
                    // example, "12" in K100 animates 0 → 12.
                    tv_jumlahkartu.setAnimationDuration(3000);
                    tv_jumlahkartu.countAnimation(0, v100);

                    lin_bg.setVisibility(View.VISIBLE);
                    lin_card.setVisibility(View.VISIBLE);

                    YoYo.with(Techniques.SlideInLeft)
                            .duration(600)
                            .playOn(findViewById(R.id.lin_bg));

                    YoYo.with(Techniques.SlideInLeft)
                            .duration(600)
                            .playOn(findViewById(R.id.lin_card));



                    // This runs 100 ms after the slide-in starts. performClick calls
                    // reset_button's listener synchronously, before showView and loadKartu100 run.
                    Handler handler26 = new Handler();
                    handler26.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            count = 0;
                            age.setText("" + count);
                            reset_button.performClick();
                            showView();


                            loadKartu100();

                            chronoTime();


                        }
                    }, 100);


                } else { //Pertama Loading karena SP_PrefNull

                    Handler handler27 = new Handler();
                    handler27.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            // On a first run, with no K100 stored, this dialog opens 10 s after
                            // onCreate (5000 ms + 5000 ms), unless the player has left by then.
                            if (!isFinishing())
                                beli100().show();

                        }
                    }, 5000);

                }


                SharedPreferences shared13 = getSharedPreferences("MY_SHARED_COIN", MODE_PRIVATE);
                String sCoin13 = (shared13.getString("Coin100", "0")); // 0 is the default value


                // Counters are stored as decimal strings, one per preferences file, and converted
                // with Integer.valueOf.
                if (sCoin13 != "0") {
                    icoin = Integer.valueOf(sCoin13);
                    tv_coin.setText(""+ icoin);
                }

                SharedPreferences shared7 = getSharedPreferences("MY_SHARED_MOVE", MODE_PRIVATE);
                String sMOV7 = (shared7.getString("MOV1", "0")); // 0 is the default value

                if (sMOV7 != "0") {
                    countMove = Integer.valueOf(sMOV7);
                    tv_move.setText(""+ countMove);
                }


                SharedPreferences shared14 = getSharedPreferences("MY_SHARED_BOM", MODE_PRIVATE);
                String sBom14 = (shared14.getString("B100", "0")); // 0 is the default value

                // The bomb total is parsed into a local and only displayed. countBom keeps
                // whatever value it had.
                if (sBom14 != "0") {
                    int intBom = Integer.valueOf(sBom14);
                    tv_jumlahbom.setText("" +intBom);
                }


                SharedPreferences shared15 = getSharedPreferences("MY_SHARED_PIL", MODE_PRIVATE);
                String sPil15 = (shared15.getString("P100", "0")); // 0 is the default value

                if (sPil15 != "0") {
                    countPiala = Integer.valueOf(sPil15);
                    tv_jumlahpiala.setText("" + countPiala);
                }



                // v100 keeps its previous value when K100 is empty. The field starts at 0, so a
                // first run also hides the panels and zeroes the bomb and trophy labels.
                if (v100 == 0) {

                    Handler handler16 = new Handler();
                    handler16.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lin_bg.setVisibility(View.GONE);
                            lin_card.setVisibility(View.GONE);
                            hideView();

                            tv_jumlahbom.setText("0");
                            tv_jumlahpiala.setText("0");
                        }
                    }, 200);

                }

                // Negative card totals get the same treatment as zero: the panels are hidden and
                // the labels reset after 200 ms.
                if (v100 < 0) {

                    Handler handler17 = new Handler();
                    handler17.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lin_bg.setVisibility(View.GONE);
                            lin_card.setVisibility(View.GONE);
                            hideView();

                            tv_jumlahbom.setText("0");
                            tv_jumlahpiala.setText("0");

                        }
                    }, 200);

                }

            }
        }, 5000);


        // Tracks the pointers on the card area and warns when two or more touch at once
        final SparseArray<PointF> mActivePointers= new SparseArray<PointF>();

        // The pointer map is local to onCreate and held only by this listener, so it lives exactly
        // as long as the listener does.
        relCard.setOnTouchListener( new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                final int action = event.getAction();

                final int pointerIndex = event.getActionIndex();
                final int pointerId = event.getPointerId(pointerIndex);

                // Masking off the pointer-index bits lets ACTION_POINTER_DOWN and
                // ACTION_POINTER_UP match for second and later fingers. The map is keyed by
                // pointer id, which stays fixed for a finger across events, while the index can
                // shift.
                switch (action & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_POINTER_DOWN:
                    case MotionEvent.ACTION_DOWN: {
                        PointF f = new PointF();
                        f.x = event.getX(pointerIndex);
                        f.y = event.getY(pointerIndex);
                        mActivePointers.put(pointerId, f);

                        // The size reaches 2 when a second finger lands while the first is still
                        // down. Every further finger-down also shows the toast, because the count
                        // only drops on UP or CANCEL.
                        if (mActivePointers.size()>=2) {
                            Toast.makeText(MainActivity.this, "Terdeteksi Curang" , Toast.LENGTH_SHORT).show();
                        }

                        break;
                    }
                    case MotionEvent.ACTION_MOVE: {
                        break;
                    }
                    case MotionEvent.ACTION_POINTER_UP: {
                        mActivePointers.remove(pointerId);
                        break;
                    }
                    case MotionEvent.ACTION_CANCEL: {
                        mActivePointers.remove(pointerId);
                        break;
                    }
                    case MotionEvent.ACTION_UP: {
                        mActivePointers.remove(pointerId);
                        break;
                    }

                }


                // Returning true consumes the whole gesture. Returning false on ACTION_DOWN would
                // stop delivery of the later MOVE and UP events, so ids put into mActivePointers
                // would never be removed.
                return true;

            }
        });

    }

    /**
     * Main screen that exchanges stored coins for cards, offers a rewarded ad, and plays the coin-fly
     * animation. All coin, card and reward values are stored as strings in SharedPreferences.
     */
	  	 /**
	  	  * Every touch starts from 0, so a tile's onDetach never reads the share that another tile
	  	  * or an earlier touch left in the shared mPercentage.
	  	  */
	  	 @Override
	    public boolean dispatchTouchEvent(MotionEvent me) {
	        if (me.getActionMasked() == MotionEvent.ACTION_DOWN) {
	            mPercentage = 0;
	        }
	        return super.dispatchTouchEvent(me);
	    }

	  	 /**
	  	  * Returning true consumes every touch that reaches the activity itself. Each event also
	  	  * shows a toast with the current count.
	  	  */
	  	 @Override
	    public boolean onTouchEvent(MotionEvent me) {

	        // Masking removes the pointer index, so a second or later finger still matches
	        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
	        switch(me.getAction() & MotionEvent.ACTION_MASK)
	        {
	            case MotionEvent.ACTION_DOWN:
	            	tap_count++;
	            	Toast.makeText(this, "Terdeteksi Curang"+tap_count, Toast.LENGTH_SHORT).show();
	                break;
	            case MotionEvent.ACTION_UP:
	            	tap_count--;
	            	Toast.makeText(this, "Terdeteksi Curang"+tap_count, Toast.LENGTH_SHORT).show();
	            	if (tap_count==2){
	            		tap_count=0;
	            		Toast.makeText(this, "Enableing Accessbility", Toast.LENGTH_SHORT).show();

	            	}
	            	break;
	            case MotionEvent.ACTION_POINTER_DOWN:
	            	tap_count++;
	            	Toast.makeText(this, "Terdeteksi Curang"+tap_count, Toast.LENGTH_SHORT).show();
	                 break;
	            case MotionEvent.ACTION_POINTER_UP:
	            	tap_count++;
	            	Toast.makeText(this, "Terdeteksi Curang"+tap_count, Toast.LENGTH_SHORT).show();
	            	break;
	        }
	        return true;
	    }


    /**
     * Returns true while connected or still connecting. On false it also shows a toast and the
     * network settings dialog, so calling it just to probe has visible side effects.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no active network, which the null check treats as offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;

        }
        Toast.makeText(this, "No Network Connection", Toast.LENGTH_LONG).show();
        AskWifi().show();
        return false;

    }


    /**
     * Builds but does not show the dialog. "Wifi" opens the Wi-Fi picker and "Data" opens the
     * general wireless settings.
     */
    private AlertDialog AskWifi()
    {
        return  new AlertDialog.Builder(this, 5)
        .setTitle("Settings")// judul
        .setMessage("Aktifkan Internet, agar kamu bisa ambil bonus 100 kartu")// isi

        .setPositiveButton("Wifi", new DialogInterface.OnClickListener() { // tombol

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
            	startActivity(new Intent(WifiManager.ACTION_PICK_WIFI_NETWORK));
            	dialog.dismiss();

            }

        })
        .setNegativeButton("Data", new DialogInterface.OnClickListener() { // tombol negatif
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            	dialog.dismiss();
            }
        })

        .create();
    }


    /**
     * Runs each time the window regains focus. Starting a service that is already running delivers
     * another start request rather than creating a second instance.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus==true)
    		startService(new Intent(MainActivity.this, SoundService.class));
    }


	// For Animation
	private void PerFlyAnimation(ImageView traget) {
		// Flies the target view to relPermata in 600 ms. When each flight ends, the image is
		// cleared and the coin counter recounts from 0 to the stored total over 5000 ms.
		relPermata = findViewById(R.id.relPermata);
		new CircleAnimationUtil()
				.attachActivity(MainActivity.this)
				.setTargetView(traget)
				.setMoveDuration(600)
				.setDestView(relPermata)
				.setAnimationListener(
						new Animator.AnimatorListener() {

							@Override
							public void onAnimationStart(Animator arg0) {
							}

							@Override
							public void onAnimationRepeat(Animator arg0) {

							}

							@Override
							public void onAnimationEnd(Animator arg0) {

								img_komplit.setImageResource(R.drawable.transparent);


		          		    	  SharedPreferences mSharedCoin = getSharedPreferences("MY_SHARED_COIN", MODE_PRIVATE);
		          					String sCoin = mSharedCoin.getString("Coin100", "0");
		          					if(sCoin != "0"){
		          					// Integer.valueOf throws NumberFormatException if the stored
		          					// string is not a whole number.
		          					icoin =Integer.valueOf(sCoin);

		          						tv_coin.setAnimationDuration(5000).countAnimation(
		          				                0, icoin);

		          						}

							}

							@Override
							public void onAnimationCancel(Animator arg0) {

							}
						}).startAnimation();

	}


	/**
	 * Schedules 30 coin flights, 100 ms apart. Coins 1–10 land between 100 and 1000 ms, coins
	 * 11–20 between 1100 and 2000 ms, and coins 21–30 between 2100 and 3000 ms. Later rounds are
	 * nested, so their delays count from the coin that started them. The fly sound plays on every
	 * other coin.
	 */
	private void animCoin10(){
		 // First Coin

        new android.os.Handler().postDelayed(
        		new Runnable() {
				public void run() {

					 img_komplit.setImageResource(R.drawable.jb);
				    	PerFlyAnimation(img_komplit);
				}
		}, 100);


         new android.os.Handler().postDelayed(
        		 new Runnable() {
			public void run() {

				 img_komplit.setImageResource(R.drawable.jb);
			    	PerFlyAnimation(img_komplit);
			  	   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
			  	   mp4.setOnCompletionListener(MediaPlayer::release);
			  	   mp4.start();

			}
	}, 200);


         new android.os.Handler().postDelayed(
        		new Runnable() {
				public void run() {

					 img_komplit.setImageResource(R.drawable.jb);
				    	PerFlyAnimation(img_komplit);

				}
		}, 300);


         new android.os.Handler().postDelayed(
        		 new Runnable() {
			public void run() {

			    img_komplit.setImageResource(R.drawable.jb);
					PerFlyAnimation(img_komplit);
				   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
				   mp4.setOnCompletionListener(MediaPlayer::release);
				   mp4.start();
			}
	}, 400);


         new android.os.Handler().postDelayed(
        		 new Runnable() {
			public void run() {

			    img_komplit.setImageResource(R.drawable.jb);
			    	PerFlyAnimation(img_komplit);

			}
	}, 500);


         new android.os.Handler().postDelayed(
        		 new Runnable() {
			public void run() {

			    img_komplit.setImageResource(R.drawable.jb);
			    	PerFlyAnimation(img_komplit);
			      	   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
			      	   mp4.setOnCompletionListener(MediaPlayer::release);
			      	   mp4.start();

			}
	}, 600);


         new android.os.Handler().postDelayed(
        		 new Runnable() {
			public void run() {

			    img_komplit.setImageResource(R.drawable.jb);
			    	PerFlyAnimation(img_komplit);

			}
	}, 700);


				    	 new android.os.Handler().postDelayed(
				    		 new Runnable() {
						public void run() {

							    img_komplit.setImageResource(R.drawable.jb);
							    	PerFlyAnimation(img_komplit);
							      	   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
							      	   mp4.setOnCompletionListener(MediaPlayer::release);
							      	   mp4.start();

							}
					}, 800);


				    	 new android.os.Handler().postDelayed(
				    			 new Runnable() {
				    		public void run() {

				    	    img_komplit.setImageResource(R.drawable.jb);
				    	    	PerFlyAnimation(img_komplit);

				    		}
				    	}, 900);


				    	 // Second round of ten coins starts after the tenth coin
				    	 new android.os.Handler().postDelayed(
				    			 new Runnable() {
				    		public void run() {

						    	    img_komplit.setImageResource(R.drawable.jb);
						    	    	PerFlyAnimation(img_komplit);
						    	    	   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      	   mp4.setOnCompletionListener(MediaPlayer::release);
						      	   mp4.start();

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      		   }
						      	   }, 100);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      			   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      			   mp4.setOnCompletionListener(MediaPlayer::release);
						      			   mp4.start();
						      		   }
						      	   }, 200);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      		   }
						      	   }, 300);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      			   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      			   mp4.setOnCompletionListener(MediaPlayer::release);
						      			   mp4.start();
						      		   }
						      	   }, 400);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      		   }
						      	   }, 500);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      			   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      			   mp4.setOnCompletionListener(MediaPlayer::release);
						      			   mp4.start();
						      		   }
						      	   }, 600);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      		   }
						      	   }, 700);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      			   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      			   mp4.setOnCompletionListener(MediaPlayer::release);
						      			   mp4.start();
						      		   }
						      	   }, 800);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      		   }
						      	   }, 900);

						      	   // Third round of ten coins starts after the twentieth coin
						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      			   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      			   mp4.setOnCompletionListener(MediaPlayer::release);
						      			   mp4.start();

						      			   // These delays count from the 20th coin at 2000 ms, so
						      			   // the last coin, at 1000 here, lands at 3000 ms.
						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      				   }
						      			   }, 100);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      					   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      					   mp4.setOnCompletionListener(MediaPlayer::release);
						      					   mp4.start();
						      				   }
						      			   }, 200);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      				   }
						      			   }, 300);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      					   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      					   mp4.setOnCompletionListener(MediaPlayer::release);
						      					   mp4.start();
						      				   }
						      			   }, 400);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      				   }
						      			   }, 500);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      					   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      					   mp4.setOnCompletionListener(MediaPlayer::release);
						      					   mp4.start();
						      				   }
						      			   }, 600);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      				   }
						      			   }, 700);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      					   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      					   mp4.setOnCompletionListener(MediaPlayer::release);
						      					   mp4.start();
						      				   }
						      			   }, 800);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      				   }
						      			   }, 900);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      					   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      					   mp4.setOnCompletionListener(MediaPlayer::release);
						      					   mp4.start();
						      				   }
						      			   }, 1000);
						      		   }
						      	   }, 1000);

							}
					}, 1000);
			}


	/**
	 * Builds the coin-for-cards exchange dialog. The button sound plays while the dialog is being
	 * built, before show() is called.
	 */
	private Dialog AskGet100()
    {
    	final Dialog dialogGet = new Dialog(MainActivity.this);
    	// The no-title feature must be requested before setContentView, because window features
    	// cannot be requested after content is added.
    	dialogGet.requestWindowFeature(dialogGet.getWindow().FEATURE_NO_TITLE);
    	dialogGet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialogGet.getWindow();

      	window.setContentView(R.layout.tukarkoin);


        MediaPlayer mp = MediaPlayer.create(MainActivity.this, R.raw.button);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();


   	  // If no coins are stored, this view keeps the text from its layout.
   	  TextView mTextview = window.findViewById(R.id.textView1);


	  	  SharedPreferences mSharedCoin = getSharedPreferences("MY_SHARED_COIN", MODE_PRIVATE);
		String sCoin = mSharedCoin.getString("Coin100", "0");
		if(sCoin != "0"){

			icoin =Integer.valueOf(sCoin);
			mTextview.setText("Koin Tersedia : " +icoin);

		}

   	 Button button_beli = window.findViewById(R.id.button_beli);
		button_beli.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

		        MediaPlayer mp = MediaPlayer.create(MainActivity.this, R.raw.button);
		        mp.setOnCompletionListener(MediaPlayer::release);
		        mp.start();

		  	  SharedPreferences mSharedCoin = getSharedPreferences("MY_SHARED_COIN", MODE_PRIVATE);
				String sCoin = mSharedCoin.getString("Coin100", "0");
				if(sCoin != "0"){
					// Requires more than 1000 coins, so exactly 1000 is refused. For example, 1500
					// coins become 500 and the card total goes from 0 to 100.
					if (icoin>1000)
					{

						// Cards are saved right away. The coin deduction is saved only when the
						// delayed runnable runs 2000 ms later.
						v100+=100;
         	    	    String value = String.valueOf(v100);
         	    	    SavePreferences100("K100", value.toString());
         	    	    SavePreferencesAB("AB100", value.toString());


         	    	   tv_jumlahkartu.setAnimationDuration(3000).countAnimation(
         	                0, v100);


         	    	  // The coin recount starts 2000 ms after the 3000 ms card count animation
         	    	  // begins.
         	    	  Handler handler1 = new Handler();
         	    	  handler1.postDelayed(new Runnable() {


         	    	        @Override
         	    	            public void run() {
         	    	        	icoin= icoin-1000;
         	    	    	    String value = String.valueOf(icoin);
         	    	    	    SavePreferencesCoin("Coin100", value.toString());


        						tv_coin.setAnimationDuration(4000).countAnimation(
        				                0, icoin);

         	            }
         	        }, 2000);

			             // Dismissing here does not cancel the delayed deduction, because it is
			             // posted to a Handler on the main looper.
			             dialogGet.dismiss();

					}else {

			            Toast.makeText(MainActivity.this, "Koin kamu belum cukup", Toast.LENGTH_LONG).show();
			            dialogGet.dismiss();

					}

				}

			}
		});


           // The enabled state is decided once, when the dialog is built. A total of exactly 1000
           // matches neither branch and keeps the layout's default.
           if (v100 >1000){
	  			button_beli.setEnabled(false);
	  		}


           if (v100 <1000){
	  			button_beli.setEnabled(true);
	  		}


		ImageView imageget = window.findViewById(R.id.image_get);
		imageget.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


		        // The reward value is saved before any ad is loaded or shown.
		        reward_v=2;

                String nilai_r = String.valueOf(reward_v);
                SavePreferencesReward("Reward123", nilai_r.toString());

                dialogGet.dismiss();

                // Loading starts 500 ms after dismissal, and showing follows 4000 ms later on a
                // fixed timer. Showing is not triggered by onRewardedAdLoaded, so the load has
                // those 4000 ms to finish.
                Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        loadRewardedAd();

                            Handler handler2 = new Handler();
                            handler2.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    showRewardedVideo();

                                }
                            }, 4000);


                    }
                }, 500);

			}
		});

        return dialogGet;

    }


	/**
	 * Choice dialog with two routes: the button opens the exchange dialog, and the image opens
	 * AskPilih(). Each route shows the next dialog before dismissing this one.
	 */
	private Dialog AskPilihTukar()
    {
	final Dialog dialogGet = new Dialog(MainActivity.this);

	// As in AskGet100, the no-title feature must be requested before the content is set.
	dialogGet.requestWindowFeature(dialogGet.getWindow().FEATURE_NO_TITLE);
	dialogGet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    Window window = dialogGet.getWindow();

	window.setContentView(R.layout.get_coin);


	Button button_get = window.findViewById(R.id.button_beli);
	button_get.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			  AskGet100().show();
	        dialogGet.dismiss();
		}
	});


	   ImageView imageGift = window.findViewById(R.id.image_get);
	   imageGift.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			    	AskPilih().show();
		        dialogGet.dismiss();

		}
	});

	return dialogGet;
    }

	/**
	 * commit() writes to disk synchronously on the calling thread, here the main thread. Its
	 * boolean result is not checked.
	 */
	private void SavePreferencesReward(String key, String value)
	{
	 SharedPreferences settings = getSharedPreferences("MY_SHARED_REWARD", MODE_PRIVATE);
	 SharedPreferences.Editor editor = settings.edit();
	 editor.putString(key, value);
	 editor.commit();
	}
	/**
	 * Writes to the same "MY_SHARED_COIN" file that the dialog and the animation read "Coin100"
	 * from.
	 */
	private void SavePreferencesCoin(String key, String value)
	{
	 SharedPreferences settings = getSharedPreferences("MY_SHARED_COIN", MODE_PRIVATE);
	 SharedPreferences.Editor editor = settings.edit();
	 editor.putString(key, value);
	 editor.commit();
	}

	/**
	 * Each SavePreferences* helper writes one string to its own preferences file. The helpers
	 * differ only in the file name.
	 */
	private void SavePreferencesMove(String key, String value)
	{
	 SharedPreferences settings = getSharedPreferences("MY_SHARED_MOVE", MODE_PRIVATE);
	 SharedPreferences.Editor editor = settings.edit();
	 editor.putString(key, value);
	 editor.commit();
	}


    private void loadRewardedAd() {
        // A new ad is created only when there is none or the current one has not loaded yet. A
        // loaded ad is reused as is.
        if (rewardedAd == null || !rewardedAd.isLoaded()) {
            rewardedAd = new RewardedAd(this,
                    "ca-app-pub-0000000000000000/0000000000");
            // Stays true until one of the two callbacks runs.
            isLoading = true;

          Bundle extras=new Bundle();
          if (mShowNonPersonalizedAdRequests) {
            // "npa" = "1" is the AdMob extra that asks for non-personalized ads. Without it the
            // request is a normal, personalized one.
            extras.putString("npa", "1");
          }

          RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {

                @Override
                public void onRewardedAdLoaded() {
                    // Ad successfully loaded.
                    isLoading = false;
                    Toast.makeText(MainActivity.this,
                            "onRewardedAdLoaded",
                            Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRewardedAdFailedToLoad(LoadAdError adError) {
                    // Ad failed to load.
                    isLoading = false;
                    Toast.makeText(MainActivity.this,
                            "onRewardedAdFailedToLoad",
                            Toast.LENGTH_SHORT).show();
                }
            };


            // The extras bundle is attached even when it is empty.
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            rewardedAd.loadAd(adRequest, adLoadCallback);
        }
    }

	private void showRewardedVideo(){
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    // Ad closed.
                 	Toast.makeText(MainActivity.this, "onRewardedAdClosed", Toast.LENGTH_SHORT).show();
                    loadRewardedAd();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                	SharedPreferences shared = getSharedPreferences("MY_SHARED_REWARD", MODE_PRIVATE);
        		
                	String password =(shared.getString("Reward123", "0"));
        		
                	if(password != "0"){
                		if(reward_v==1){
                			AskReward();
                			Toast.makeText(MainActivity.this, "Reward 10 Kartu", Toast.LENGTH_SHORT).show();
                		}
                	if(reward_v==2){
                		AskReward2();
                    	Toast.makeText(MainActivity.this, "Reward 100 Koin", Toast.LENGTH_SHORT).show();
                	}
                	
               }
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    // Ad failed to display.
                	Toast.makeText(MainActivity.this, "onRewardedAdFailedToShow", Toast.LENGTH_SHORT).show();	
                	SharedPreferences shared = getSharedPreferences("MY_SHARED_REWARD", MODE_PRIVATE);
            		
                	String password =(shared.getString("Reward123", "0"));
            		
                	if(password != "0"){
                		if(reward_v==1){
                			AskReward();
                			Toast.makeText(MainActivity.this, "Reward 10 Kartu", Toast.LENGTH_SHORT).show();
                		}
                	if(reward_v==2){
                		AskReward2();
                    	Toast.makeText(MainActivity.this, "Reward 100 Koin", Toast.LENGTH_SHORT).show();
                	}
            		}
                }
            };
            rewardedAd.show(MainActivity.this, adCallback);
        }
    
	}
	public synchronized void loadInterstitialAd() {

        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {

            Log.d("InterstitialAd", "InterstitialAd has been loaded");

        } else {

            mInterstitialAd = new InterstitialAd(this);

            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            mInterstitialAd.setAdListener(new AdListener() {

                @Override

                public void onAdFailedToLoad(LoadAdError  errorCode) {

                	 String error = String.format(
                             "domain: %s, code: %d, message: %s",
                             errorCode.getDomain(),
                             errorCode.getCode(),
                             errorCode.getMessage());
                     Toast.makeText(
                    		 MainActivity.this,
                             "onAdFailedToLoad() with error: " + error,
                             Toast.LENGTH_SHORT).show();

                }

                @Override

                public void onAdLoaded() {

                    super.onAdLoaded();

                    Log.d("InterstitialAd", "onAdLoaded");


                }

            });
   
            Bundle extras = new Bundle();
            if (mShowNonPersonalizedAdRequests) {
              extras.putString("npa", "1");
            }
 
            AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();


            mInterstitialAd.loadAd(request);
}

}

public synchronized InterstitialAd getInterstitialAd() {

if (mInterstitialAd == null) {

    loadInterstitialAd();

}

return mInterstitialAd;

}
	
private void checkConsentStatus() {
	ConsentInformation consentInformation = ConsentInformation.getInstance(this);
	String[] publisherIds = {"ca-app-pub-0000000000000000"};
	consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
		@Override
		public void onConsentInfoUpdated(ConsentStatus consentStatus) {
			// User's consent status successfully updated.
			Log.i(TAG, "User's consent status successfully updated: " + consentStatus);
			if (ConsentInformation.getInstance(MainActivity.this).isRequestLocationInEeaOrUnknown()) {
				Log.i(TAG, "User is from EU");

				if (consentStatus == ConsentStatus.UNKNOWN) {
					showMyConsentDialog(false);
				} else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
					mShowNonPersonalizedAdRequests = true;
				}
			} else {
				Log.i(TAG, "User is NOT from EU");
			}
		}

		@Override
		public void onFailedToUpdateConsentInfo(String errorDescription) {
			// User's consent status failed to update.
			Log.i(TAG, "User's consent status failed to update: " + errorDescription);
		}
	});
}

public void showMyConsentDialog(boolean show_cancel) {
	AlertDialog.Builder builder =
			new AlertDialog.Builder(this, R.style.AlertDialogCustom);
	LayoutInflater inflater = getLayoutInflater();
	View view = inflater.inflate(R.layout.eu_consent, null);
	builder.setView(view)
			.setCancelable(false);
	if (show_cancel) {
		builder.setPositiveButton("close", null);
	}
	mEuDialog = builder.create();
	mEuDialog.show();

	Button yesButton = view.findViewById(R.id.btn_eu_consent_yes);
	Button noButton = view.findViewById(R.id.btn_eu_consent_no);
	Button removeAdsButton = view.findViewById(R.id.btn_eu_consent_remove_ads);

	yesButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			mEuDialog.cancel();
			ConsentInformation consentInformation =
					ConsentInformation.getInstance(MainActivity.this);
			consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED);
			mShowNonPersonalizedAdRequests = false;
		}
	});

	noButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			mEuDialog.cancel();
			ConsentInformation consentInformation =
					ConsentInformation.getInstance(MainActivity.this);
			consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
			mShowNonPersonalizedAdRequests = true;

		}
	});

	removeAdsButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {

			mEuDialog.cancel();
		
		}
	});

	TextView learnMore = view.findViewById(R.id.tv_eu_learn_more);

	learnMore.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			euMoreInfoDialog();
		}
	});
}

private void euMoreInfoDialog() {
	AlertDialog.Builder builder =
			new AlertDialog.Builder(this, R.style.AlertDialogCustom);
	ScrollView scrollView = new ScrollView(this);
	LinearLayout linearLayout = new LinearLayout(this);
	linearLayout.setOrientation(LinearLayout.VERTICAL);
	LinearLayout.LayoutParams textViewLayoutParams =
			new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
	textViewLayoutParams.setMargins(40, 20, 40, 20);

	TextView appName = new TextView(MainActivity.this);
	String privacyUrl = "<a href='https://privacypolicy.example/privacy-policy.html'>" +
			getResources().getString(R.string.app_name) + "</a>";
	appName.setText(Html.fromHtml(privacyUrl));
	appName.setMovementMethod(LinkMovementMethod.getInstance());
	linearLayout.addView(appName, textViewLayoutParams);

	TextView adMob = new TextView(this);
	adMob.setText("google_partners");
	adMob.setPadding(40, 40, 40, 20);
	linearLayout.addView(adMob);

	for (final AdProvider adProvider :
			ConsentInformation.getInstance(MainActivity.this).getAdProviders()) {
		String link = "<a href=" + adProvider.getPrivacyPolicyUrlString() + ">"
				+ adProvider.getName() + "</a>";
		TextView tv = new TextView(MainActivity.this);
		tv.setText(Html.fromHtml(link));
		tv.setMovementMethod(LinkMovementMethod.getInstance());
		linearLayout.addView(tv, textViewLayoutParams);
	}
	scrollView.addView(linearLayout);
	builder
			.setTitle("PrivacyPolicy")
			.setView(scrollView)
			.setPositiveButton("Close", null);
	builder.create().show();

}
public void AskReward(){
	final ProgressDialog progress_spinner= new ProgressDialog(this,R.style.CustomDialog);
	progress_spinner.setMessage("Kartu sedang diambil...");
	progress_spinner.setProgressStyle(ProgressDialog.STYLE_SPINNER);
	progress_spinner.show();
 	
	new Handler().postDelayed(new Runnable() {

		@Override
		public void run() {

			progress_spinner.dismiss();
			
			v100 += 10;
			String password = String.valueOf(v100);
        	SavePreferences100("K100",password.toString() );
        	SavePreferencesAB("AB100",password.toString());
			
			tv_jumlahkartu.setAnimationDuration(3000).countAnimation(0, v100);
          
		}
	}, 10000);
}
public void AskReward2(){
	int cr=100;
	icoin += cr;
	String password = String.valueOf(icoin);
	SavePreferencesCoin("Coin100", password.toString());
	tv_coin.setText(""+icoin);
	
	new Handler().postDelayed(new Runnable() {

		@Override
		public void run() {

			animCoin10();
          
		}
	}, 100);
}

private Dialog AskBonus(){

	    		 AlertDialog alertDialog_promo = new AlertDialog.Builder(MainActivity.this).create();
            	 alertDialog_promo.show();
            
            	 Window window = alertDialog_promo.getWindow();
            	 window.setContentView(R.layout.gamezop);
            	WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    	        lp.copyFrom(alertDialog_promo.getWindow().getAttributes());
    	        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    	        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    	        alertDialog_promo.getWindow().setAttributes(lp);
    	        alertDialog_promo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		    		stopService(new Intent(MainActivity.this, SoundService.class));
		    		Button btn_main = window.findViewById(R.id.btn_main);
		    		btn_main.setOnClickListener(new View.OnClickListener() {
		    			
						@Override
						public void onClick(View v) {
							alertDialog_promo.dismiss();
						}
					});   
		    		
		    		ImageView img = window.findViewById(R.id.image_close);
		    		img.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							 alertDialog_promo.dismiss();
						}
					});
					return alertDialog_promo;
}

private Dialog AskPilih(){

	Dialog pil = new Dialog(MainActivity.this);
	pil.requestWindowFeature(Window.FEATURE_NO_TITLE);
	pil.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	pil.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	Window window = pil.getWindow();
    window.setContentView(R.layout.layout_pilih);


    TextView textView1 = window.findViewById(R.id.textView1);
    textView1.setTypeface(tf1);
    
    TextView textView2 = window.findViewById(R.id.textView2);
    textView2.setTypeface(tf1);
    
    TextView textView3 = window.findViewById(R.id.textView3);
    textView3.setTypeface(tf1);
    
    Button button_beli = window.findViewById(R.id.button_beli);
    button_beli.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			AskVocer().show();
            pil.dismiss();  
		}
	});
    
    Button button_ads = window.findViewById(R.id.button_ads);
    button_ads.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			reward_v=1;
			String password = String.valueOf(reward_v);
        	SavePreferencesReward("Reward123",password.toString() );
        	
        	new Handler().postDelayed(new Runnable()
			{
    		@Override
    		public void run()
    		{
    		loadRewardedAd();
    		new  Handler().postDelayed(new Runnable() {
				public void run() {
					showRewardedVideo();
				} }, 4000);
        	pil.dismiss();
          
		}}, 500);
	}
	});
    
   return pil;
}

private Dialog AskVocer(){
	Dialog voc = new Dialog(MainActivity.this);
	voc.requestWindowFeature(Window.FEATURE_NO_TITLE);
	voc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	voc.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	Window window = voc.getWindow();
    window.setContentView(R.layout.layout_vocer);
 
   EditText et_text = window.findViewById(R.id.editText1);
   et_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
	    @Override
	    public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
	    	if (event != null&& (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
	            InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	            in.hideSoftInputFromWindow(et_text.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	        }
       return false;
    }
});


   if(!et_text.getText().toString().trim().equals(20215000)){
  	 Toast.makeText(MainActivity.this, "Voucer tidak berlaku", Toast.LENGTH_LONG).show();
   } 
	
   Button button_et = window.findViewById(R.id.button_et);
   button_et.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) { 
			
	int voucher = -1;
	try {
		voucher = Integer.parseInt(et_text.getText().toString());
	} catch (NumberFormatException e) {
		// not a number: handled as an invalid voucher below
	}
	if(20215000 == voucher ){
    			
    			SharedPreferences pref100 =getSharedPreferences("MY_SHARED_PREF100", MODE_PRIVATE);
        		pref100.edit().clear().commit();


    		    SharedPreferences sharedPref2 = getSharedPreferences("MY_SHARED_BOM",MODE_PRIVATE);
    		    sharedPref2.edit().clear().commit();
    		    
    		    SharedPreferences sharedPref5 = getSharedPreferences("MY_SHARED_PIL",MODE_PRIVATE);
    		    sharedPref5.edit().clear().commit();


    		     final ProgressDialog progress_spinner= new ProgressDialog(MainActivity.this,R.style.CustomDialog);
    			progress_spinner.setMessage("Kartu sedang diambil...");
    			progress_spinner.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    			progress_spinner.show();


    		new Handler().postDelayed(new Runnable() {

	    	@Override
	    			public void run() {

	    				progress_spinner.dismiss();
	    			
	    			SavePreferences100("K100", "100");
	    			SavePreferencesAB("AB100", "100");
	    		
	    			lin_bg.setVisibility(View.VISIBLE);
	    			lin_card.setVisibility(View.VISIBLE);
	    			
	    			YoYo.with(Techniques.SlideInLeft)
							.duration(600)
							.playOn(findViewById(R.id.lin_bg));
	    				
	    			YoYo.with(Techniques.SlideInLeft)
							.duration(600)
							.playOn(findViewById(R.id.lin_card));
	    			
	    			new Handler().postDelayed(new Runnable() {
	    		
	    			@Override
	    					public void run() {

	    					count=0;
	    			    	age.setText(""+count);
	    		    		
	    		    		reset_button.performClick();
	    		    		showView();
	    		    		
	    		    		loadKartu100();
	    		    		
	    		    tv_jumlahkartu.setAnimationDuration(3000).countAnimation(0, 100);
	    			    
	    			chronoTime();
	    			
	    			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
	    			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
	    			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    			startActivity(intent);
	    			overridePendingTransition(0, 0);
	    		}
	    	}, 100);
	  
	}
}, 10000);
  
    		}else{
    		Toast.makeText(MainActivity.this, "Voucer tidak berlaku", Toast.LENGTH_LONG).show();	
    		}
    		InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(et_text.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
           
		}
	});


   return voc;
}

private Dialog AskInfo(){
	Dialog info = new Dialog(MainActivity.this);
	info.requestWindowFeature(Window.FEATURE_NO_TITLE);
	info.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	info.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	info.getWindow().setContentView(R.layout.info);
   return info;
}


private Dialog beli100(){
	Dialog set100 = new Dialog(MainActivity.this);
    set100.requestWindowFeature(Window.FEATURE_NO_TITLE);
    set100.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    set100.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    Window window = set100.getWindow();
    window.setContentView(R.layout.kartu100);
   
     TextView teks = window.findViewById(R.id.textView1);
     teks.setTypeface(tf1);
    
     TextView teks1 = window.findViewById(R.id.textView2);
     teks1.setTypeface(tf1);
   
     ImageView image = window.findViewById(R.id.imageView1);
  
     Button btn_tambah = window.findViewById(R.id.btn_main);
     btn_tambah.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			SavePreferences100("K100", "100");
			SavePreferencesAB("AB100", "100");
		
			lin_bg.setVisibility(View.VISIBLE);
			lin_card.setVisibility(View.VISIBLE);
			
			YoYo.with(Techniques.SlideInLeft)
					.duration(600)
					.playOn(findViewById(R.id.lin_bg));
				
			YoYo.with(Techniques.SlideInLeft)
					.duration(600)
					.playOn(findViewById(R.id.lin_card));
			
			new Handler().postDelayed(new Runnable() {
		
			@Override
					public void run() {

					count=0;
			    	age.setText(""+count);
		    		
		    		reset_button.performClick();
		    		showView();
		    		
		    		loadKartu100();
		    		
		    tv_jumlahkartu.setAnimationDuration(3000).countAnimation(0, 100);
			    	
				set100.dismiss();
			
			chronoTime();
			
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			overridePendingTransition(0, 0);


		}
	}, 100);
   }
	});
	return set100;
}


//SHARED PREFERENCE

private void SavePreferences100(String key, String value)
{
	SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_PREF100",MODE_PRIVATE);
	SharedPreferences.Editor editor = sharedPreferences.edit();
	editor.putString(key, value);
	editor.commit();
}
  
  

    /**
     * This activity runs rounds of twelve scratch cards in a single-card or ten-card mode, animating
     * panels in and blowing cards away with ExplosionField.
     */
    /**
     * Each of these three savers writes one string to its own preference file: MY_SHARED_PIL,
     * MY_SHARED_AB or MY_SHARED_BOM. Writing an existing key replaces its value.
     */
    private void SavePreferencesPiala(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_PIL", Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString(key, value);
        // commit() writes to disk synchronously on the calling thread, and its boolean result is
        // not checked.
        sharedPreferencesEditor.commit();
    }
    private void SavePreferencesAB(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_AB", Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString(key, value);
        sharedPreferencesEditor.commit();
    }
    private void SavePreferencesBom(String key, String value) {
        SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_BOM", Context.MODE_PRIVATE);
        SharedPreferences.Editor sharedPreferencesEditor = sharedPreferences.edit();
        sharedPreferencesEditor.putString(key, value);
        sharedPreferencesEditor.commit();
    }


    private Dialog AskTanya() {
        Dialog dialog = new Dialog(MainActivity.this);
        // Window features must be requested before any content is set on the dialog, so this has
        // to stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Window win = dialog.getWindow();

        win.setContentView(R.layout.layout_tanya);
        TextView header    = win.findViewById(R.id.textView1);
        TextView subheader = win.findViewById(R.id.textView2);
        // tf1 is applied as it is when the dialog is built, so it needs to be loaded before
        // AskTanya is called if the custom face is wanted.
        header.setTypeface(tf1);
        subheader.setTypeface(tf1);

        return dialog;
    }

    private Dialog AskBeli() {
        final Dialog dialogBeli = new Dialog(MainActivity.this);
        dialogBeli.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogBeli.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Clearing the dim flag keeps the activity behind this dialog at full brightness.
        dialogBeli.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        final Window win = dialogBeli.getWindow();
        win.setContentView(R.layout.layout_beli);

        ImageView oke = win.findViewById(R.id.imageView3);
        oke.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.Bounce).duration(600).playOn(win.findViewById(R.id.imageView3));
                lin_bg.setVisibility(View.VISIBLE);
                lin_card.setVisibility(View.VISIBLE);

                YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
                YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

                // Here the dialog is dismissed first, and the round set-up runs 100 ms later.
                // loadKartu1 posts its own 100 ms reset, so count is zeroed and the reset button
                // is clicked twice in this path.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        count = 0;
                        age.setText(count+"");
                        reset_button.performClick();
                        showView();
                        loadKartu1();
                        chronoTime();
                    }
                }, 100);

                dialogBeli.dismiss();
            }
        });

        ImageView gak = win.findViewById(R.id.imageView4);
        // This path starts the ten-card mode. modekartu is zeroed, and loadKartu10 advances
        // count1, so tapping this again before a cycle ends moves to the next card rather than
        // restarting at 1/10.
        gak.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                YoYo.with(Techniques.Bounce).duration(600).playOn(win.findViewById(R.id.imageView4));
                dialogBeli.dismiss();
                modekartu = 0;
                modekartu = modekartu + 0;
                loadKartu10();
                chronoTime();
                reset_button.performClick();
                showView();
                lin_bg.setVisibility(View.VISIBLE);
                lin_card.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
                YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

                refresh();
            }
        });

        return dialogBeli;
    }

    /**
     * This is the single-card mode. Every call raises modekartu by one, and only the "gak" path in
     * AskBeli sets it back to 0.
     */
    private void loadKartu1(){
        modekartu++;
        tv_jumlahkartu.setText("1/1");
        lin_bg.setVisibility(View.VISIBLE);
        lin_card.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
        YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

        // The Runnable runs on the main thread after this method returns. So showView() and
        // refresh() below run first, and only 100 ms later is count zeroed and the reset button
        // clicked.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                count = 0;
                age.setText(count+"");
                reset_button.performClick();
            }
        }, 100);

        showView();
        refresh();
    }

    /**
     * All twelve scratch views are made scratchable and btnmain is shown here. tv_jumlahkartu,
     * modekartu and count1 are left as they are.
     */
    private void loadKartu100(){
        btnmain.setVisibility(View.VISIBLE);
        scratchView1.setScratchable(true);
        scratchView2.setScratchable(true);
        scratchView3.setScratchable(true);
        scratchView4.setScratchable(true);
        scratchView5.setScratchable(true);
        scratchView6.setScratchable(true);
        scratchView7.setScratchable(true);
        scratchView8.setScratchable(true);
        scratchView9.setScratchable(true);
        scratchView10.setScratchable(true);
        scratchView11.setScratchable(true);
        scratchView12.setScratchable(true);
        lin_bg.setVisibility(View.VISIBLE);
        lin_card.setVisibility(View.VISIBLE);

        YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
        YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                count = 0;
                age.setText(count+"");
                reset_button.performClick();
            }
        }, 100);

        showView();
        refresh();
    }

    /**
     * Each call advances count1 by one, so exactly one of the branches below runs. Calls 1 to 10
     * show "n/10" and reload the card. The 11th call shows "0/10", sets count1 back to 0 and opens
     * papanSkor instead, so eleven calls make one full cycle.
     */
    private void loadKartu10(){
        // This is overwritten by whichever branch matches below, including "0/10" on the 11th
        // call, so it only shows if count1 ever lands outside 1 to 11.
        tv_jumlahkartu.setText("1/10");
        count1++;
        if (count1==1){
            tv_jumlahkartu.setText("1/10");
            lin_bg.setVisibility(View.VISIBLE);
            lin_card.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                    age.setText(count+"");
                    reset_button.performClick();
                }
            }, 100);

            showView();
            refresh();
        }

        if (count1 == 2) {
            tv_jumlahkartu.setText("2/10");
            lin_bg.setVisibility(View.VISIBLE);
            lin_card.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                    age.setText(count+"");
                    reset_button.performClick();
                }
            }, 100);

            showView();
            refresh();
        }

        if (count1 == 3) {
            tv_jumlahkartu.setText("3/10");
            lin_bg.setVisibility(View.VISIBLE);
            lin_card.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                    age.setText(count+"");
                    reset_button.performClick();
                }
            }, 100);

            showView();
            refresh();
        }

        if (count1 == 4) {
            tv_jumlahkartu.setText("4/10");
            lin_bg.setVisibility(View.VISIBLE);
            lin_card.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                    age.setText(count+"");
                    reset_button.performClick();
                }
            }, 100);

            showView();
            refresh();
        }

        if (count1 == 5) {
            tv_jumlahkartu.setText("5/10");
            lin_bg.setVisibility(View.VISIBLE);
            lin_card.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                    age.setText(count+"");
                    reset_button.performClick();
                }
            }, 100);

            showView();
            refresh();
        }

        if (count1 == 6) {
            tv_jumlahkartu.setText("6/10");
            lin_bg.setVisibility(View.VISIBLE);
            lin_card.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                    age.setText(count+"");
                    reset_button.performClick();
                }
            }, 100);

            showView();
            refresh();
        }

        if (count1 == 7) {
            tv_jumlahkartu.setText("7/10");
            lin_bg.setVisibility(View.VISIBLE);
            lin_card.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                    age.setText(count+"");
                    reset_button.performClick();
                }
            }, 100);

            showView();
            refresh();
        }

        if (count1 == 8) {
            tv_jumlahkartu.setText("8/10");
            lin_bg.setVisibility(View.VISIBLE);
            lin_card.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                    age.setText(count+"");
                    reset_button.performClick();
                }
            }, 100);

            showView();
            refresh();
        }

        if (count1 == 9) {
            tv_jumlahkartu.setText("9/10");
            lin_bg.setVisibility(View.VISIBLE);
            lin_card.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                    age.setText(count+"");
                    reset_button.performClick();
                }
            }, 100);

            showView();
            refresh();
        }

        if (count1 == 10) {
            tv_jumlahkartu.setText("10/10");
            lin_bg.setVisibility(View.VISIBLE);
            lin_card.setVisibility(View.VISIBLE);

            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_bg));
            YoYo.with(Techniques.SlideInLeft).duration(600).playOn(findViewById(R.id.lin_card));

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    count = 0;
                    age.setText(count+"");
                    reset_button.performClick();
                }
            }, 100);

            showView();
            refresh();
        }

        // Nothing is reloaded on this path. After 200 ms both panels are set to GONE and
        // hideView() runs, so the score dialog appears over an empty screen.
        if (count1 == 11) {
            tv_jumlahkartu.setText("0/10");
            count1 = 0;
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    lin_bg.setVisibility(View.GONE);
                    lin_card.setVisibility(View.GONE);
                    hideView();
                    papanSkor().show();
                }
            }, 200);
        }
        // This runs on every call, including the 11th that ends the cycle, and each call creates a
        // new player.
        MediaPlayer void_opening = MediaPlayer.create(this, R.raw.slide);
        void_opening.setOnCompletionListener(MediaPlayer::release);
        void_opening.start();
    }

    /**
     * The twelve explosions are each timed from this call, not chained: the first fires at 100 ms
     * and each next one 300 ms later, so the 12th fires at 100 + 11 × 300 = 3400 ms. AskKalah is
     * shown only from that last step. Calling this twice queues two full sets.
     */
    private void efekDor(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mExplosionField.explode(scratchView1);
                // Removing the listener keeps an exploded card from reacting to clicks afterwards.
                scratchView1.setOnClickListener(null);
            }
        }, 100);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mExplosionField.explode(scratchView2);
                scratchView2.setOnClickListener(null);
            }
        }, 400);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mExplosionField.explode(scratchView3);
                scratchView3.setOnClickListener(null);
            }
        }, 700);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mExplosionField.explode(scratchView4);
                scratchView4.setOnClickListener(null);
            }
        }, 1000);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mExplosionField.explode(scratchView5);
                scratchView5.setOnClickListener(null);
            }
        }, 1300);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mExplosionField.explode(scratchView6);
                scratchView6.setOnClickListener(null);
            }
        }, 1600);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mExplosionField.explode(scratchView7);
                scratchView7.setOnClickListener(null);
            }
        }, 1900);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mExplosionField.explode(scratchView8);
                scratchView8.setOnClickListener(null);
            }
        }, 2200);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mExplosionField.explode(scratchView9);
                scratchView9.setOnClickListener(null);
            }
        }, 2500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mExplosionField.explode(scratchView10);
                scratchView10.setOnClickListener(null);
            }
        }, 2800);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mExplosionField.explode(scratchView11);
                scratchView11.setOnClickListener(null);
            }
        }, 3100);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mExplosionField.explode(scratchView12);
                scratchView12.setOnClickListener(null);
                AskKalah().show();
            }
        }, 3400);
    }

    /**
     * This walks the whole view tree and restores scale and alpha to 1 on leaf views only. A
     * ViewGroup's own scale and alpha are not touched. This undoes a shrink-and-fade such as the
     * one ExplosionField applies.
     */
    private void reset(View v) {
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            for (int i = 0; i < vg.getChildCount(); i++) {
                reset(vg.getChildAt(i));
            }
        } else {
            v.setScaleX(1f);
            v.setScaleY(1f);
            v.setAlpha(1f);
        }
    }

    /**
     * This does the same reset as the reset_button branch of onClickHandler: every card is covered
     * again and the percentage goes back to 0.
     */
    private void restBulat(){
        scratchView1.resetView();scratchView1.setScratchAll(false);
        scratchView2.resetView();scratchView2.setScratchAll(false);
        scratchView3.resetView();scratchView3.setScratchAll(false);
        scratchView4.resetView();scratchView4.setScratchAll(false);
        scratchView5.resetView();scratchView5.setScratchAll(false);
        scratchView6.resetView();scratchView6.setScratchAll(false);
        scratchView7.resetView();scratchView7.setScratchAll(false);
        scratchView8.resetView();scratchView8.setScratchAll(false);
        scratchView9.resetView();scratchView9.setScratchAll(false);
        scratchView10.resetView();scratchView10.setScratchAll(false);
        scratchView11.resetView();scratchView11.setScratchAll(false);
        scratchView12.resetView();scratchView12.setScratchAll(false);
        updatePercentage(0f);
    }

    /**
     * Only a view whose id is R.id.reset_button has any effect. Any other view passed in is
     * ignored.
     */
    public void onClickHandler(View view) {
        if (view.getId() == R.id.reset_button) {
            scratchView1.resetView();scratchView1.setScratchAll(false);
            scratchView2.resetView();scratchView2.setScratchAll(false);
            scratchView3.resetView();scratchView3.setScratchAll(false);
            scratchView4.resetView();scratchView4.setScratchAll(false);
            scratchView5.resetView();scratchView5.setScratchAll(false);
            scratchView6.resetView();scratchView6.setScratchAll(false);
            scratchView7.resetView();scratchView7.setScratchAll(false);
            scratchView8.resetView();scratchView8.setScratchAll(false);
            scratchView9.resetView();scratchView9.setScratchAll(false);
            scratchView10.resetView();scratchView10.setScratchAll(false);
            scratchView11.resetView();scratchView11.setScratchAll(false);
            scratchView12.resetView();scratchView12.setScratchAll(false);
            // Shown progress goes back to 0 only after all twelve views have been reset.
            updatePercentage(0f);

        }
    }

    /**
     * Activity that, on each refresh(), picks one of twelve bomb slots and runs a timed three-step
     * sequence for it. The slot's bomN() runs at once, a random kartu method runs after 500 ms, and
     * the slot and img_bom get a random bomb drawable after 1200 ms.
     */
    /**
     * Starts one independent chain per call and cancels nothing already queued. Calling it again
     * within 1200 ms lets chains overlap, and their kartu calls and image changes interleave by
     * time. Each new Handler() binds to the calling thread's Looper. This must run on a thread
     * that has one, normally the main thread, or the constructor throws. All callbacks then run on
     * that same thread, which is why they may touch views directly.
     */
    private void refresh() {

        Random rand = new Random();
        // nextInt(12) returns 0 to 11, so spawn is 1 to 12 and matches the twelve cases one to
        // one. Each slot has a 1 in 12 chance. Adding a thirteenth slot means raising this bound
        // as well as adding a case.
        int spawn = rand.nextInt(12) + 1;

        // Only the called bomN() and the ImageView written in the last step differ between cases.
        // The 500 ms kartu draw and the 700 ms image step are the same in all twelve, so a change
        // to one must be copied to every case.
        switch (spawn) {
            case 1:
                bom1();

                // The declaration here is scoped to the whole switch block, and the later cases
                // only assign to it. Removing or moving case 1 leaves those assignments without a
                // declaration and stops compilation.
                Handler handler = new Handler();
                // The runnable keeps a reference to this activity and is not removed here. It
                // still fires 500 ms after refresh returns, even if the activity has been paused
                // or finished in the meantime.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // These locals shadow rand and spawn of refresh(). Anonymous classes allow
                        // that, but turning these runnables into lambdas would make the names
                        // clash and fail to compile.
                        Random rand = new Random();
                        // nextInt(15) returns 0 to 14, so spawn is 1 to 15 and every value hits
                        // exactly one case below. Each kartu method has a 1 in 15 chance. A
                        // sixteenth one needs the bound raised to 16, or it is never picked.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            // Unreachable while the bound above is 15.
                            default:
                                break;
                        }

                        // Created inside run(), so it binds to the same Looper the outer post ran
                        // on. It shadows the switch-level handler of refresh().
                        Handler handler = new Handler();
                        // Counted from when the kartu step ran, so the image change lands about
                        // 500 + 700 = 1200 ms after bom1().
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                // Index 0 is ic_bom and index 1 is ic_bom2. The index comes from
                                // nextInt(2), so the array must keep exactly two entries, or a
                                // larger bound must go with a longer array.
                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // This draw and the one for img_bom are independent. With two
                                // entries each, the two views show the same drawable in half of
                                // all runs: 2 matching pairs out of 4.
                                img1.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);

                // Without this break, case 2 would also run, starting a second chain for slot 2.
                break;
            case 2:
                // Runs synchronously before anything is posted. It is the step that comes 500 ms
                // before the kartu call and 1200 ms before the image change.
                bom2();


                // Assignment, not a declaration: the variable comes from case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Same 1 to 15 draw as in case 1. Edits to the kartu list must be made
                        // here too.
                        Random rand = new Random();
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        // Fires 700 ms after the kartu step, 1200 ms after bom2().
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Independent of the img_bom draw below, as in case 1.
                                img2.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 3:
                // Synchronous. It runs before the 500 ms kartu step.
                bom3();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img3 and img_bom change in this chain.
                                img3.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 4:
                // Synchronous. It runs before the 500 ms kartu step.
                bom4();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img4 and img_bom change in this chain.
                                img4.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 5:
                // Synchronous. It runs before the 500 ms kartu step.
                bom5();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img5 and img_bom change in this chain.
                                img5.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 6:
                // Synchronous. It runs before the 500 ms kartu step.
                bom6();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img6 and img_bom change in this chain.
                                img6.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 7:


                // In this case, bom7() comes after the post, not before it, yet the order of
                // effects is the same as in the other cases.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img7 and img_bom change in this chain.
                                img7.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                // postDelayed only queues the runnable and returns, so bom7() still runs on this
                // thread before the 500 ms kartu step.
                bom7();
                break;
            case 8:
                // Synchronous. It runs before the 500 ms kartu step.
                bom8();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img8 and img_bom change in this chain.
                                img8.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 9:
                // Synchronous. It runs before the 500 ms kartu step.
                bom9();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img9 and img_bom change in this chain.
                                img9.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 10:
                // Synchronous. It runs before the 500 ms kartu step.
                bom10();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img10 and img_bom change in this chain.
                                img10.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 11:
                // Synchronous. It runs before the 500 ms kartu step.
                bom11();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img11 and img_bom change in this chain.
                                img11.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);
                break;
            case 12:
                // Synchronous. It runs before the 500 ms kartu step.
                bom12();

                // Reuses the variable declared in case 1.
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Random rand = new Random();
                        // Same 1 to 15 range and kartu order as every other case.
                        int spawn = rand.nextInt(15) + 1;

                        // Memerintah secara acak
                        switch (spawn) {
                            case 1:
                                kartuRemi();
                                break;
                            case 2:
                                kartuUpin();
                                break;
                            case 3:
                                kartuSpongbob();
                                break;
                            case 4:
                                kartuZaman();
                                break;
                            case 5:
                                kartuTrue();
                                break;
                            case 6:
                                kartuPanda();
                                break;
                            case 7:
                                kartuMouse();
                                break;
                            case 8:
                                kartuPoni1();
                                break;
                            case 9:
                                kartuPoni2();
                                break;
                            case 10:
                                kartuPoni3();
                                break;
                            case 11:
                                kartuPororo1();
                                break;
                            case 12:
                                kartuPororo2();
                                break;
                            case 13:
                                kartuUltra1();
                                break;
                            case 14:
                                kartuUltra2();
                                break;
                            case 15:
                                kartuHantu1();
                                break;
                            default:
                                break;
                        }

                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {


                                int[] img_acak = new int[2];
                                img_acak[0] = R.drawable.ic_bom;
                                img_acak[1] = R.drawable.ic_bom2;

                                // Memantau pergerakan bomb secara acak
                                Random rand = new Random();
                                // Only img12 and img_bom change in this chain.
                                img12.setImageResource(img_acak[rand.nextInt(2)]);

                                // Memantau pergerakan bomb secara acak
                                img_bom.setImageResource(img_acak[rand.nextInt(2)]);
                            }
                        }, 700);

                    }
                }, 500);

                break;

            // Unreachable while spawn comes from nextInt(12) + 1. Nothing is scheduled on this
            // path.
            default:
                break;
        }
    }

    /**
     * Game screen that counts scratches toward a win, shows the win dialog and the score board, and
     * keeps counts in SharedPreferences.
     */
	/**
	 * Encodes the bitmap as JPEG at quality 100 and returns the whole encoded image in memory.
	 */
	byte[] getBytes(Bitmap bitmap) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
		return stream.toByteArray();
	}

	/**
	 * Shows two decimals in the default locale, e.g. 7.5f becomes "7.50 %".
	 */
	protected void updatePercentage(final float percentage) {
		mPercentage = percentage;
		String str = String.format("%.2f", percentage) + " %";
		percentageView1.setText(str);
	}

	/**
	 * Each call adds one to count; values 1 to 12 update the label and play the point sound.
	 */
	private void cektTergosok() {
		count++;
		if (count == 1) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.setOnCompletionListener(MediaPlayer::release);
			point.start();
		}
		if (count == 2) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.setOnCompletionListener(MediaPlayer::release);
			point.start();
		}
		if (count == 3) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.setOnCompletionListener(MediaPlayer::release);
			point.start();
		}
		if (count == 4) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.setOnCompletionListener(MediaPlayer::release);
			point.start();
		}
		if (count == 5) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.setOnCompletionListener(MediaPlayer::release);
			point.start();
		}
		if (count == 6) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.setOnCompletionListener(MediaPlayer::release);
			point.start();
		}
		if (count == 7) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.setOnCompletionListener(MediaPlayer::release);
			point.start();
		}
		if (count == 8) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.setOnCompletionListener(MediaPlayer::release);
			point.start();
		}
		if (count == 9) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.setOnCompletionListener(MediaPlayer::release);
			point.start();
		}
		if (count == 10) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.setOnCompletionListener(MediaPlayer::release);
			point.start();
		}
		if (count == 11) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.setOnCompletionListener(MediaPlayer::release);
			point.start();
			// The win dialog opens only when count reaches exactly 11.
			AskMenang().show();
		}
		if (count == 12) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.setOnCompletionListener(MediaPlayer::release);
			point.start();
		}

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

			}

		}, 1000);
		// Below 11, any stored key_count resets count to 0; a stored "0" also opens the loss
		// dialog.
		if (count < 11) {
			// Mode 0 is MODE_PRIVATE; these preferences belong to this activity only.
			spC = getPreferences(MODE_PRIVATE);
			spC.edit();
			String countKunci = spC.getString(mKey_count, null);

			if (countKunci != null) {
				// Throws NumberFormatException if the stored text is not a whole number.
				int sum = Integer.valueOf(countKunci);
				count = 0;
				if (sum == 0) {

					age.setText("kalah" + count);
					Toast.makeText(MainActivity.this, "100 ", Toast.LENGTH_SHORT).show();
					AskKalah().show();
				}
			}
		}
	}

	/**
	 * Builds the score board and pauses the timer. Its rows appear one by one at 1000, 1500, 3000,
	 * 3500, 4500 and 5000 ms.
	 */
	private Dialog papanSkor() {
		final Dialog alertDialog_skor = new Dialog(MainActivity.this);
		alertDialog_skor.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog_skor.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		Window window = alertDialog_skor.getWindow();

		window.setContentView(R.layout.skor);
		// Not cancelable, so only the reset button closes the board.
		alertDialog_skor.setCancelable(false);

		simpleChronometer.stop();

		final TextView tv_skorkartu = window
				.findViewById(R.id.tv_skorkartu);
		tv_skorkartu.setTypeface(tf1);
		tv_skorkartu.setVisibility(View.INVISIBLE);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				tv_skorkartu.setVisibility(View.VISIBLE);
			}
		}, 1000);

		final CountAnimationTextView tv_skorjumlah = window
				.findViewById(R.id.tv_skorjumlah);
		tv_skorjumlah.setTypeface(tf1);
		tv_skorjumlah.setVisibility(View.INVISIBLE);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				tv_skorjumlah.setVisibility(View.VISIBLE);
				String jbom = getSharedPreferences("MY_SHARED_AB", MODE_PRIVATE).getString(
						"AB100", "0");
				if (jbom != "0") {

					int jumlahAb = Integer.valueOf(jbom);
					// Counts from 0 up to the stored total over 500 ms.
					tv_skorjumlah
							.setAnimationDuration(500)
							.countAnimation(
									0,
									jumlahAb);

				}
				MediaPlayer point = MediaPlayer.create(MainActivity.this,
						R.raw.point);
				point.setOnCompletionListener(MediaPlayer::release);
				point.start();
			}
		}, 1500);

		final TextView tv_skorbom = window
				.findViewById(R.id.tv_skorbom);
		tv_skorbom.setTypeface(tf1);
		tv_skorbom.setVisibility(View.INVISIBLE);

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				tv_skorbom.setVisibility(View.VISIBLE);
			}
		}, 3000);

		mCountAnimationTextView = window
				.findViewById(R.id.tv_jumlahbom);
		mCountAnimationTextView.setTypeface(tf1);
		mCountAnimationTextView.setVisibility(View.INVISIBLE);

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				mCountAnimationTextView.setVisibility(View.VISIBLE);
				String jbom = getSharedPreferences("MY_SHARED_BOM", MODE_PRIVATE)
						.getString("B100", "0");
				// Uses the default "0" when B100 was never saved.
				countBom = Integer.valueOf(jbom);
				if (jbom != "0") {

					mCountAnimationTextView
							.setAnimationDuration(500)
							.countAnimation(
									0,
									countBom);

				}
				MediaPlayer point = MediaPlayer.create(MainActivity.this,
						R.raw.point);
				point.setOnCompletionListener(MediaPlayer::release);
				point.start();

			}
		}, 3500);

		final TextView tv_skorpiala = window
				.findViewById(R.id.tv_skorpiala);
		tv_skorpiala.setTypeface(tf1);
		tv_skorpiala.setVisibility(View.INVISIBLE);

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				tv_skorpiala.setVisibility(View.VISIBLE);
			}
		}, 4500);

		final CountAnimationTextView tv_jumlahpiala2 = window
				.findViewById(R.id.tv_jumlahpiala);
		tv_jumlahpiala2.setTypeface(tf1);
		tv_jumlahpiala2.setText("0");
		tv_jumlahpiala2.setVisibility(View.INVISIBLE);

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				tv_jumlahpiala2.setVisibility(View.VISIBLE);
				String P100 = getSharedPreferences("MY_SHARED_PIL", MODE_PRIVATE)
						.getString("P100", "0");
				countPiala = Integer.valueOf(P100);
				if (P100 != "0") {

					tv_jumlahpiala2
							.setAnimationDuration(500)
							.countAnimation(
									0,
									countPiala);

				}
				MediaPlayer point = MediaPlayer.create(MainActivity.this,
						R.raw.point);
				point.setOnCompletionListener(MediaPlayer::release);
				point.start();
			}
		}, 5000);

		ImageView img_reset = window
				.findViewById(R.id.img_reset);
		img_reset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// With an interstitial loaded, the reset waits until the ad is closed; otherwise
				// it resets at once and shows a StartApp ad instead.
				final InterstitialAd interstitialAd = getInterstitialAd();
				if (interstitialAd.isLoaded()) {

					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							super.onAdClosed();
							tv_jumlahbom.setText("0");
							tv_jumlahpiala.setText("0");
							simpleChronometer.start();
							alertDialog_skor.dismiss();

						}
					});

					interstitialAd.show();
				} else {
					tv_jumlahbom.setText("0");
					tv_jumlahpiala.setText("0");
					simpleChronometer.start();
					alertDialog_skor.dismiss();
					StartAppAd.showAd(MainActivity.this);
				}

			}
		});

		return alertDialog_skor;
	}

	/**
	 * Win handler. K100 must already hold a number, because the "" default makes Integer.valueOf
	 * throw.
	 */
	private Dialog AskMenang() {

		String jumkartu100 = getSharedPreferences("MY_SHARED_PREF100", MODE_PRIVATE)
				.getString("K100", "");
		v100 = Integer.valueOf(jumkartu100);
		// One card is used per win, e.g. a stored 5 becomes 4.
		v100--;

		tv_jumlahkartu.setText(v100 + " x");

		countPiala++;
		tv_jumlahpiala.setText(countPiala + " x");

		// Each win adds 100 coins, stored as text under Coin100.
		icoin += 100;
		SavePreferencesCoin("Coin100", String.valueOf(icoin).toString());

		final Dialog alertDialog_men = new Dialog(MainActivity.this);
		alertDialog_men.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog_men.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));

		final Window win = alertDialog_men.getWindow();
		win.setContentView(R.layout.layout_menang);
		alertDialog_men.setCancelable(false);

		MediaPlayer win100 = MediaPlayer.create(MainActivity.this,
				R.raw.yosan_komplit);
		win100.setOnCompletionListener(MediaPlayer::release);
		win100.start();

		final ImageView mainm = win.findViewById(R.id.img_reset);
		// The button stays hidden; the delayed ad path below triggers it through performClick,
		// which still runs this listener.
		mainm.setVisibility(View.INVISIBLE);
		mainm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				YoYo.with(Techniques.Bounce).duration(600)
						.playOn(win.findViewById(R.id.img_reset));

				// Clears this activity's preferences, including key_count, so the next round
				// starts without the stored reset value.
				spC.edit().clear().commit();
				restBulat();

				// The coin animation starts 100 ms after the click.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						animCoin10();
					}
				}, 100);

				if (modekartu == 1) {
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							lin_bg.setVisibility(View.GONE);
							lin_card.setVisibility(View.GONE);
							hideView();
							papanSkor().show();
						}
					}, 200);
				}

				if (v100 == v100) {
					img_kartu0.performClick();
					loadKartu100();
				}

				// With no cards left, the board is hidden and the score board opens 200 ms later.
				if (v100 == 0 && modekartu != 1) {
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							lin_bg.setVisibility(View.GONE);
							lin_card.setVisibility(View.GONE);
							hideView();
							papanSkor().show();
						}
					}, 200);
				}

				alertDialog_men.dismiss();
			}
		});

		// The ad step runs about 2200 ms after the dialog is built (1000 ms plus 1200 ms).
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						final InterstitialAd interstitialAd = getInterstitialAd();
						if (interstitialAd.isLoaded()) {

							interstitialAd.setAdListener(new AdListener() {
								@Override
								public void onAdClosed() {
									super.onAdClosed();

									// The trophy and card counts are saved before the click, so
									// the score board and card loading read the updated values.
									String pil100 = String
											.valueOf(countPiala);
									SavePreferencesPiala("P100",
											pil100.toString());

									String k100 = String
											.valueOf(v100);
									SavePreferences100("K100",
											k100.toString());

									mainm.performClick();
								}
							});

							interstitialAd.show();
						} else {
							String pil100 = String.valueOf(countPiala);
							SavePreferencesPiala("P100",
									pil100.toString());

							String k100 = String.valueOf(v100);
							SavePreferences100("K100",
									k100.toString());
							mainm.performClick();
							StartAppAd.showAd(MainActivity.this);

						}
					}
				}, 1200);

			}
		}, 1000);

		return alertDialog_men;

	}

    /**
     * Activity for the scratch-card bomb game. It keeps two counters in shared preferences: the cards
     * left ("K100") and the bombs hit ("B100"). The twelve scratch views sit over twelve card images.
     */
    /**
     * Runs when a bomb is revealed. It takes one card, adds one bomb and builds a dialog that
     * closes itself about 1000 ms later. The caller is expected to show the returned dialog. Both
     * counts are held in fields first and written back to preferences later, from the delayed
     * runnables below.
     */
    private Dialog AskKalah() {

        SharedPreferences prefC = this.getSharedPreferences("MY_SHARED_PREF100", MODE_PRIVATE);
        // "K100" must already hold a decimal integer string. Integer.valueOf throws
        // NumberFormatException on anything else, including the "" default used when the key is
        // missing.
        v100 = Integer.valueOf(prefC.getString("K100", ""));

        v100=v100-1;
        // The label shows the new count at once. Preferences still hold the old value until the
        // runnable about 1000 ms later saves it.
        tv_jumlahkartu.setText(v100+" x");
        // An ad is shown only when the new count lands on one of these values: 95, 90, 85, 80, 75,
        // 70, 65, 55, 45, 35, 25, 15, 10, 5 and 1. Counts 4 and 2 open AskGet100 instead. Every
        // other count shows nothing.
        if (v100==95){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                // The listener is set before show(), so the reminder toast appears only after the
                // interstitial is closed.
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 95 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 95 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }

        }

        if (v100==90){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 90 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 90 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }
        if (v100==85){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 85 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 85 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }
        if (v100==80){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 80 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 80 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }
        if (v100==75){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 75 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 75 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }
        if (v100==70){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 70 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 70 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }
        if (v100==65){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 65 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 65 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }
        if (v100==55){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 55 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 55 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }
        if (v100==45){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 45 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 45 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }
        if (v100==35){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 35 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 35 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }
        if (v100==25){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 25 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 25 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }
        if (v100==15){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 15 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 15 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }
        if (v100==10){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 10 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 10 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }
        if (v100==5){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 5 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 5 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }

        // At 4 and at 2 cards left the player is offered the AskGet100 dialog instead of an ad.
        if (v100==4){
            AskGet100().show();
        }

        if (v100==2){
            AskGet100().show();
        }

        if (v100==1){
            final InterstitialAd interstitialAd = getInterstitialAd();
            if (interstitialAd.isLoaded()){
                interstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                        Toast.makeText(MainActivity.this, "Kartu kamu tinggal 1 buah",Toast.LENGTH_SHORT).show();
                    }
                });
                interstitialAd.show();
            }else {
                Toast.makeText(MainActivity.this, "Kartu kamu tinggal 1 buah",Toast.LENGTH_SHORT).show();
                StartAppAd.showAd(MainActivity.this);
            }
        }

        SharedPreferences prefB = this.getSharedPreferences("MY_SHARED_BOM", MODE_PRIVATE);
        // The "0" default lets the first bomb on a fresh install count as 1.
        countBom = Integer.valueOf(prefB.getString("B100", "0"));

        countBom=countBom + 1;

        tv_jumlahbom.setText(countBom+" x");

        final Dialog alertDialog_kal = new Dialog(MainActivity.this);

        alertDialog_kal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog_kal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dimming is cleared so the board and the exploding bomb image stay visible behind the
        // dialog.
        alertDialog_kal.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        final Window win  = alertDialog_kal.getWindow();
        win.setContentView(R.layout.layout_kalah);

        final RelativeLayout layout_body = win.findViewById(R.id.layout_root);
        final ImageView img_ex = win.findViewById(R.id.imageView1);
        // The dialog cannot be cancelled by the user. It closes only through the img_reset click,
        // which the timer below also triggers.
        alertDialog_kal.setCancelable(false);
        final ImageView main = win.findViewById(R.id.img_reset);
        // Resets the board for the next round. It is run by the timer below as well as by a tap.
        main.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                YoYo.with(Techniques.Bounce)
                        .duration(600)
                        .playOn(win.findViewById(R.id.img_reset));

                alertDialog_kal.dismiss();

                // Clears every key in spC's file before the new round starts.
                spC.edit().clear().commit();

                // This block and the two count checks below are posted with a 200 ms delay. They
                // therefore run after the synchronous reset at the end of this method has shown
                // the board again. The board is briefly visible, then hidden behind the score
                // board.
                if (modekartu==1){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                lin_bg.setVisibility(View.GONE);
                lin_card.setVisibility(View.GONE);
                hideView();
                papanSkor().show();
                        }
                    },200);
                }
                if (v100==v100){
                    img_kartu0.performClick();
                    loadKartu100();
                }

                if (v100==0 && modekartu!=1){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lin_bg.setVisibility(View.GONE);
                            lin_card.setVisibility(View.GONE);
                            hideView();
                            papanSkor().show();
                        }
                    },200);

                }

                if (v100<0){
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            lin_bg.setVisibility(View.GONE);
                            lin_card.setVisibility(View.GONE);
                            hideView();
                            papanSkor().show();
                        }
                    },200);

                }

                // The synchronous part always runs: reset, fresh scratch covers, and both layouts
                // visible. Only the delayed runnables above can hide them again.
                reset_button.performClick();
                showView();
                lin_bg.setVisibility(View.VISIBLE);
                lin_card.setVisibility(View.VISIBLE);

            }
        });

        // Two nested 500 ms delays fire about 1000 ms after the dialog is built. The dialog then
        // closes itself by clicking reset, and only after that are both counts saved. The click
        // clears spC first, so the saves here come after that clear.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                new Handler().postDelayed(new Runnable() {
                    public void run() {

                        main.performClick();

                        String b = String.valueOf(countBom);
                        SavePreferencesBom("B100", b.toString());

                        String k = String.valueOf(v100);
                        SavePreferences100("K100", k.toString());
                    }
                }, 500);


            }
        }, 500);


        // Runs at 300 ms, before the automatic reset. The bomb count is saved early here, and
        // saved again at about 1000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                String b = String.valueOf(countBom);
                SavePreferencesBom("B100", b.toString());

                mExplosionField.explode(img_bom);
                // The click listener is removed so the exploding bomb image cannot start another
                // round while the animation plays.
                img_bom.setOnClickListener(null);


            }
        }, 300);

        // Runs at 2000 ms, after the automatic reset at about 1000 ms.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                reset(img_bom);

            }
        }, 2000);

        return alertDialog_kal;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        return true;
    }

    /**
     * Hides all twelve scratch covers. Each view is looked up again by id and stored back in its
     * field before use. INVISIBLE keeps each view's layout space, so the card grid does not shift
     * while hidden.
     */
    private void hideView(){
        scratchView1 = findViewById(R.id.scratch_view1);
        scratchView1.setVisibility(View.INVISIBLE);

        scratchView2 = findViewById(R.id.scratch_view2);
        scratchView2.setVisibility(View.INVISIBLE);

        scratchView3 = findViewById(R.id.scratch_view3);
        scratchView3.setVisibility(View.INVISIBLE);

        scratchView4 = findViewById(R.id.scratch_view4);
        scratchView4.setVisibility(View.INVISIBLE);

        scratchView5 = findViewById(R.id.scratch_view5);
        scratchView5.setVisibility(View.INVISIBLE);

        scratchView6 = findViewById(R.id.scratch_view6);
        scratchView6.setVisibility(View.INVISIBLE);

        scratchView7 = findViewById(R.id.scratch_view7);
        scratchView7.setVisibility(View.INVISIBLE);

        scratchView8 = findViewById(R.id.scratch_view8);
        scratchView8.setVisibility(View.INVISIBLE);

        scratchView9 = findViewById(R.id.scratch_view9);
        scratchView9.setVisibility(View.INVISIBLE);

        scratchView10 = findViewById(R.id.scratch_view10);
        scratchView10.setVisibility(View.INVISIBLE);

        scratchView11 = findViewById(R.id.scratch_view11);
        scratchView11.setVisibility(View.INVISIBLE);

        scratchView12 = findViewById(R.id.scratch_view12);
        scratchView12.setVisibility(View.INVISIBLE);
    }

    /**
     * Restores all twelve scratch covers. Each one gets the ic_ip cover drawable before it becomes
     * visible, so every round starts with a covered card. The fields are re-fetched by id, the
     * same as in hideView.
     */
    private void showView(){
        scratchView1 = findViewById(R.id.scratch_view1);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView1.setVisibility(View.VISIBLE);

        scratchView2 = findViewById(R.id.scratch_view2);
        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView2.setVisibility(View.VISIBLE);

        scratchView3 = findViewById(R.id.scratch_view3);
        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setVisibility(View.VISIBLE);

        scratchView4 = findViewById(R.id.scratch_view4);
        scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView4.setVisibility(View.VISIBLE);

        scratchView5 = findViewById(R.id.scratch_view5);
        scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView5.setVisibility(View.VISIBLE);

        scratchView6 = findViewById(R.id.scratch_view6);
        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setVisibility(View.VISIBLE);

        scratchView7 = findViewById(R.id.scratch_view7);
        scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView7.setVisibility(View.VISIBLE);

        scratchView8 = findViewById(R.id.scratch_view8);
        scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView8.setVisibility(View.VISIBLE);

        scratchView9 = findViewById(R.id.scratch_view9);
        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setVisibility(View.VISIBLE);

        scratchView10 = findViewById(R.id.scratch_view10);
        scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView10.setVisibility(View.VISIBLE);

        scratchView11 = findViewById(R.id.scratch_view11);
        scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView11.setVisibility(View.VISIBLE);

        scratchView12 = findViewById(R.id.scratch_view12);
        scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView12.setVisibility(View.VISIBLE);

    }

    /**
     * Card theme: one background plus the same ic_sp face on all twelve cards. bg_card and img1 to
     * img12 must already be bound before this is called.
     */
    private void kartuSpongbob(){
        bg_card.setImageResource(R.drawable.bg_spongbob);

        img1.setImageResource(R.drawable.ic_sp);
        img2.setImageResource(R.drawable.ic_sp);
        img3.setImageResource(R.drawable.ic_sp);
        img4.setImageResource(R.drawable.ic_sp);
        img5.setImageResource(R.drawable.ic_sp);
        img6.setImageResource(R.drawable.ic_sp);
        img7.setImageResource(R.drawable.ic_sp);
        img8.setImageResource(R.drawable.ic_sp);
        img9.setImageResource(R.drawable.ic_sp);
        img10.setImageResource(R.drawable.ic_sp);
        img11.setImageResource(R.drawable.ic_sp);
        img12.setImageResource(R.drawable.ic_sp);

    }

    /**
     * Card theme: one background plus the same ic_upin face on all twelve cards. It has the same
     * precondition as kartuSpongbob.
     */
    private void kartuUpin(){
        bg_card.setImageResource(R.drawable.bg_upin);

        img1.setImageResource(R.drawable.ic_upin);
        img2.setImageResource(R.drawable.ic_upin);
        img3.setImageResource(R.drawable.ic_upin);
        img4.setImageResource(R.drawable.ic_upin);
        img5.setImageResource(R.drawable.ic_upin);
        img6.setImageResource(R.drawable.ic_upin);
        img7.setImageResource(R.drawable.ic_upin);
        img8.setImageResource(R.drawable.ic_upin);
        img9.setImageResource(R.drawable.ic_upin);
        img10.setImageResource(R.drawable.ic_upin);
        img11.setImageResource(R.drawable.ic_upin);
        img12.setImageResource(R.drawable.ic_upin);

    }

    /**
     * Helper methods that set the card background and the twelve tile images
     * for each card type, and one that plays a sound for the hantu card.
     */
    /**
     * Each kartu method overwrites the background and all twelve tiles. Calling one fully replaces
     * whatever card was shown before, and the order of calls between methods does not matter. Like
     * any ImageView update, these must run on the UI thread.
     */
    private void kartuZaman() {
        bg_card.setImageResource(R.drawable.bg_zaman);
        img1.setImageResource(R.drawable.ic_zaman);
        img2.setImageResource(R.drawable.ic_zaman);
        img3.setImageResource(R.drawable.ic_zaman);
        img4.setImageResource(R.drawable.ic_zaman);
        img5.setImageResource(R.drawable.ic_zaman);
        img6.setImageResource(R.drawable.ic_zaman);
        img7.setImageResource(R.drawable.ic_zaman);
        img8.setImageResource(R.drawable.ic_zaman);
        img9.setImageResource(R.drawable.ic_zaman);
        img10.setImageResource(R.drawable.ic_zaman);
        img11.setImageResource(R.drawable.ic_zaman);
        img12.setImageResource(R.drawable.ic_zaman);
    }

    /**
     * Same pattern as kartuZaman: one background resource, then one tile resource copied into all
     * twelve slots.
     */
    private void kartuTrue() {
        bg_card.setImageResource(R.drawable.bg_true);
        img1.setImageResource(R.drawable.ic_true);
        img2.setImageResource(R.drawable.ic_true);
        img3.setImageResource(R.drawable.ic_true);
        img4.setImageResource(R.drawable.ic_true);
        img5.setImageResource(R.drawable.ic_true);
        img6.setImageResource(R.drawable.ic_true);
        img7.setImageResource(R.drawable.ic_true);
        img8.setImageResource(R.drawable.ic_true);
        img9.setImageResource(R.drawable.ic_true);
        img10.setImageResource(R.drawable.ic_true);
        img11.setImageResource(R.drawable.ic_true);
        img12.setImageResource(R.drawable.ic_true);
    }

    private void kartuRemi() {
        bg_card.setImageResource(R.drawable.bg_remi);
        img1.setImageResource(R.drawable.ic_waru);
        img2.setImageResource(R.drawable.ic_waru);
        img3.setImageResource(R.drawable.ic_waru);
        img4.setImageResource(R.drawable.ic_waru);
        img5.setImageResource(R.drawable.ic_waru);
        img6.setImageResource(R.drawable.ic_waru);
        img7.setImageResource(R.drawable.ic_waru);
        img8.setImageResource(R.drawable.ic_waru);
        img9.setImageResource(R.drawable.ic_waru);
        img10.setImageResource(R.drawable.ic_waru);
        img11.setImageResource(R.drawable.ic_waru);
        img12.setImageResource(R.drawable.ic_waru);
    }

    private void kartuPanda() {
        bg_card.setImageResource(R.drawable.bg_panda);
        img1.setImageResource(R.drawable.ic_panda);
        img2.setImageResource(R.drawable.ic_panda);
        img3.setImageResource(R.drawable.ic_panda);
        img4.setImageResource(R.drawable.ic_panda);
        img5.setImageResource(R.drawable.ic_panda);
        img6.setImageResource(R.drawable.ic_panda);
        img7.setImageResource(R.drawable.ic_panda);
        img8.setImageResource(R.drawable.ic_panda);
        img9.setImageResource(R.drawable.ic_panda);
        img10.setImageResource(R.drawable.ic_panda);
        img11.setImageResource(R.drawable.ic_panda);
        img12.setImageResource(R.drawable.ic_panda);
    }

    private void kartuMouse() {
        bg_card.setImageResource(R.drawable.bg_mouse);
        img1.setImageResource(R.drawable.ic_mouse);
        img2.setImageResource(R.drawable.ic_mouse);
        img3.setImageResource(R.drawable.ic_mouse);
        img4.setImageResource(R.drawable.ic_mouse);
        img5.setImageResource(R.drawable.ic_mouse);
        img6.setImageResource(R.drawable.ic_mouse);
        img7.setImageResource(R.drawable.ic_mouse);
        img8.setImageResource(R.drawable.ic_mouse);
        img9.setImageResource(R.drawable.ic_mouse);
        img10.setImageResource(R.drawable.ic_mouse);
        img11.setImageResource(R.drawable.ic_mouse);
        img12.setImageResource(R.drawable.ic_mouse);
    }

    private void kartuPoni1() {
        bg_card.setImageResource(R.drawable.bg_pon1);
        img1.setImageResource(R.drawable.ic_pon1);
        img2.setImageResource(R.drawable.ic_pon1);
        img3.setImageResource(R.drawable.ic_pon1);
        img4.setImageResource(R.drawable.ic_pon1);
        img5.setImageResource(R.drawable.ic_pon1);
        img6.setImageResource(R.drawable.ic_pon1);
        img7.setImageResource(R.drawable.ic_pon1);
        img8.setImageResource(R.drawable.ic_pon1);
        img9.setImageResource(R.drawable.ic_pon1);
        img10.setImageResource(R.drawable.ic_pon1);
        img11.setImageResource(R.drawable.ic_pon1);
        img12.setImageResource(R.drawable.ic_pon1);
    }

    private void kartuPoni2() {
        bg_card.setImageResource(R.drawable.bg_pon2);
        img1.setImageResource(R.drawable.ic_pon2);
        img2.setImageResource(R.drawable.ic_pon2);
        img3.setImageResource(R.drawable.ic_pon2);
        img4.setImageResource(R.drawable.ic_pon2);
        img5.setImageResource(R.drawable.ic_pon2);
        img6.setImageResource(R.drawable.ic_pon2);
        img7.setImageResource(R.drawable.ic_pon2);
        img8.setImageResource(R.drawable.ic_pon2);
        img9.setImageResource(R.drawable.ic_pon2);
        img10.setImageResource(R.drawable.ic_pon2);
        img11.setImageResource(R.drawable.ic_pon2);
        img12.setImageResource(R.drawable.ic_pon2);
    }

    private void kartuPoni3() {
        bg_card.setImageResource(R.drawable.bg_pon3);
        img1.setImageResource(R.drawable.ic_pon3);
        img2.setImageResource(R.drawable.ic_pon3);
        img3.setImageResource(R.drawable.ic_pon3);
        img4.setImageResource(R.drawable.ic_pon3);
        img5.setImageResource(R.drawable.ic_pon3);
        img6.setImageResource(R.drawable.ic_pon3);
        img7.setImageResource(R.drawable.ic_pon3);
        img8.setImageResource(R.drawable.ic_pon3);
        img9.setImageResource(R.drawable.ic_pon3);
        img10.setImageResource(R.drawable.ic_pon3);
        img11.setImageResource(R.drawable.ic_pon3);
        img12.setImageResource(R.drawable.ic_pon3);
    }

    private void kartuPororo1() {
        bg_card.setImageResource(R.drawable.bg_pororo1);
        img1.setImageResource(R.drawable.ic_pororo1);
        img2.setImageResource(R.drawable.ic_pororo1);
        img3.setImageResource(R.drawable.ic_pororo1);
        img4.setImageResource(R.drawable.ic_pororo1);
        img5.setImageResource(R.drawable.ic_pororo1);
        img6.setImageResource(R.drawable.ic_pororo1);
        img7.setImageResource(R.drawable.ic_pororo1);
        img8.setImageResource(R.drawable.ic_pororo1);
        img9.setImageResource(R.drawable.ic_pororo1);
        img10.setImageResource(R.drawable.ic_pororo1);
        img11.setImageResource(R.drawable.ic_pororo1);
        img12.setImageResource(R.drawable.ic_pororo1);
    }

    private void kartuPororo2() {
        bg_card.setImageResource(R.drawable.bg_pororo2);
        img1.setImageResource(R.drawable.ic_pororo1);
        img2.setImageResource(R.drawable.ic_pororo1);
        img3.setImageResource(R.drawable.ic_pororo1);
        img4.setImageResource(R.drawable.ic_pororo1);
        img5.setImageResource(R.drawable.ic_pororo1);
        img6.setImageResource(R.drawable.ic_pororo1);
        img7.setImageResource(R.drawable.ic_pororo1);
        img8.setImageResource(R.drawable.ic_pororo1);
        img9.setImageResource(R.drawable.ic_pororo1);
        img10.setImageResource(R.drawable.ic_pororo1);
        img11.setImageResource(R.drawable.ic_pororo1);
        img12.setImageResource(R.drawable.ic_pororo1);
    }

    private void kartuUltra1() {
        bg_card.setImageResource(R.drawable.bg_ultra1);
        img1.setImageResource(R.drawable.ic_ultra1);
        img2.setImageResource(R.drawable.ic_ultra1);
        img3.setImageResource(R.drawable.ic_ultra1);
        img4.setImageResource(R.drawable.ic_ultra1);
        img5.setImageResource(R.drawable.ic_ultra1);
        img6.setImageResource(R.drawable.ic_ultra1);
        img7.setImageResource(R.drawable.ic_ultra1);
        img8.setImageResource(R.drawable.ic_ultra1);
        img9.setImageResource(R.drawable.ic_ultra1);
        img10.setImageResource(R.drawable.ic_ultra1);
        img11.setImageResource(R.drawable.ic_ultra1);
        img12.setImageResource(R.drawable.ic_ultra1);
    }

    private void kartuUltra2() {
        bg_card.setImageResource(R.drawable.bg_ultra2);
        img1.setImageResource(R.drawable.ic_ultra1);
        img2.setImageResource(R.drawable.ic_ultra1);
        img3.setImageResource(R.drawable.ic_ultra1);
        img4.setImageResource(R.drawable.ic_ultra1);
        img5.setImageResource(R.drawable.ic_ultra1);
        img6.setImageResource(R.drawable.ic_ultra1);
        img7.setImageResource(R.drawable.ic_ultra1);
        img8.setImageResource(R.drawable.ic_ultra1);
        img9.setImageResource(R.drawable.ic_ultra1);
        img10.setImageResource(R.drawable.ic_ultra1);
        img11.setImageResource(R.drawable.ic_ultra1);
        img12.setImageResource(R.drawable.ic_ultra1);
    }

    /**
     * Unlike the other card methods, this one also starts a sound after the images are set. The
     * images are updated even if playback fails to start.
     */
    private void kartuHantu1() {
        bg_card.setImageResource(R.drawable.bg_hantu1);
        img1.setImageResource(R.drawable.ic_hantu1);
        img2.setImageResource(R.drawable.ic_hantu1);
        img3.setImageResource(R.drawable.ic_hantu1);
        img4.setImageResource(R.drawable.ic_hantu1);
        img5.setImageResource(R.drawable.ic_hantu1);
        img6.setImageResource(R.drawable.ic_hantu1);
        img7.setImageResource(R.drawable.ic_hantu1);
        img8.setImageResource(R.drawable.ic_hantu1);
        img9.setImageResource(R.drawable.ic_hantu1);
        img10.setImageResource(R.drawable.ic_hantu1);
        img11.setImageResource(R.drawable.ic_hantu1);
        img12.setImageResource(R.drawable.ic_hantu1);
        // The Activity serves as the Context for loading the raw resource. start() returns at once
        // and playback continues on its own. No reference to the player is kept, so nothing in
        // this class can stop it later. Each call creates a new player, so calling this method
        // again while a sound is still playing makes the sounds overlap.
        MediaPlayer kuntiSound = MediaPlayer.create(this, R.raw.kunti);
        kuntiSound.setOnCompletionListener(MediaPlayer::release);
        kuntiSound.start();
    }

    /**
     * A board of twelve scratch tiles. Opening a tile changes a coin balance and a move counter, and
     * both are saved to preferences as text.
     */
    /**
     * Wires up the twelve scratch tiles. Tile 1 hides the bomb image and tiles 2 to 12 hide ic_sp,
     * all under the same ic_ip cover. img1 to img12, tv_coin and tv_move are used without a lookup
     * here, so they must already be bound before this runs, or the first setImageResource throws.
     */
    private void bom1() {
        percentageView1 = findViewById(R.id.percentage);
        scratchView1 = findViewById(R.id.scratch_view1);
        img1.setImageResource(R.drawable.ic_bom);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        // onScratch passes the live percentage on for each tile. The reveal, the coin change,
        // sound, shake and vibration all happen only in onDetach, after the finger lifts.
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {

            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // can only scratch once
                if (mPercentage > 30) {
                    // The whole cover is revealed and then scratching is turned off, so the tile
                    // cannot be worked on again after it has paid out or charged its coin.
                    scratchView1.setScratchAll(true);
                    scratchView1.setScratchable(false);
                    // The bomb costs a coin where every other tile earns one. For example, with
                    // icoin at 5 and countMove at 3, the bomb leaves 4 and 4, while a safe tile
                    // gives 6 and 4.
                    icoin--;
                    // Each counter is saved first and then shown, so the stored value and the
                    // label always hold the same number. Coins are stored under "Coin100" and
                    // moves under "MOV1", and every tile uses those same keys.
                    String c = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", c.toString());
                    tv_coin.setText("" + icoin);
                    countMove++;
                    String m = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", m.toString());
                    tv_move.setText(m + "");
                    cektTergosok();
                    // A new player is created on every bomb reveal, and the sound starts right
                    // away.
                    MediaPlayer bomSound = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    bomSound.setOnCompletionListener(MediaPlayer::release);
                    bomSound.start();
                    // The shake plays on the bomb image itself, looked up by id rather than
                    // through img1.
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));
                    final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                    // Vibrate for 500 milliseconds
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(500);
                    }
                    // These are the activity's own private preferences, separate from wherever
                    // SavePreferencesCoin and SavePreferencesMove write. Storing "0" under
                    // key_count resets that count after the bomb.
                    spC = getPreferences(MODE_PRIVATE);
                    SharedPreferences.Editor ed = spC.edit();
                    ed.putString(mKey_count, "0");
                    ed.apply();
                    // Inside onDetach, percentage is the activity field declared above, not the
                    // onScratch argument, because onDetach only receives fingerDetach. What gets
                    // passed here is whatever that field last held.
                    updatePercentage(percentage);
                    // The dialog shows only while count is below 11. Nothing in this method
                    // changes count.
                    if (count < 11)
                        AskKalah().show();
                }
            }
        });

        scratchView2 = findViewById(R.id.scratch_view2);
        img2.setImageResource(R.drawable.ic_sp);
        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        // Tiles 2 to 12 repeat this same block and differ only in their view and image ids. A
        // change to the reward, threshold or keys has to be made in all eleven.
        scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {

            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // can only scratch once
                if (mPercentage > 60) {
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);
                    icoin++;
                    String c = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", c.toString());
                    tv_coin.setText("" + icoin);
                    countMove++;
                    String m = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", m.toString());
                    tv_move.setText(m + "");
                    // The shared percentage is pushed to 100 once this tile pays out.
                    updatePercentage(100);
                    cektTergosok();
                }
                // This check needs strictly more than 100, so the value of 100 set just above does
                // not reach it.
                if (mPercentage > 100) {
                    scratchView2.setScratchable(false);
                }
            }
        });

        scratchView3 = findViewById(R.id.scratch_view3);
        img3.setImageResource(R.drawable.ic_sp);
        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {

            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // can only scratch once
                if (mPercentage > 60) {
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);
                    icoin++;
                    String c = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", c.toString());
                    tv_coin.setText("" + icoin);
                    countMove++;
                    String m = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", m.toString());
                    tv_move.setText(m + "");
                    updatePercentage(100);
                    cektTergosok();
                }
                if (mPercentage > 100) {
                    scratchView3.setScratchable(false);
                }
            }
        });

        scratchView4 = findViewById(R.id.scratch_view4);
        img4.setImageResource(R.drawable.ic_sp);
        scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {

            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // can only scratch once
                if (mPercentage > 60) {
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);
                    icoin++;
                    String c = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", c.toString());
                    tv_coin.setText("" + icoin);
                    countMove++;
                    String m = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", m.toString());
                    tv_move.setText(m + "");
                    updatePercentage(100);
                    cektTergosok();
                }
                if (mPercentage > 100) {
                    scratchView4.setScratchable(false);
                }
            }
        });

        scratchView5 = findViewById(R.id.scratch_view5);
        img5.setImageResource(R.drawable.ic_sp);
        scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {

            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // can only scratch once
                if (mPercentage > 60) {
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);
                    icoin++;
                    String c = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", c.toString());
                    tv_coin.setText("" + icoin);
                    countMove++;
                    String m = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", m.toString());
                    tv_move.setText(m + "");
                    updatePercentage(100);
                    cektTergosok();
                }
                if (mPercentage > 100) {
                    scratchView5.setScratchable(false);
                }
            }
        });

        scratchView6 = findViewById(R.id.scratch_view6);
        img6.setImageResource(R.drawable.ic_sp);
        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {

            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // can only scratch once
                if (mPercentage > 60) {
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);
                    icoin++;
                    String c = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", c.toString());
                    tv_coin.setText("" + icoin);
                    countMove++;
                    String m = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", m.toString());
                    tv_move.setText(m + "");
                    updatePercentage(100);
                    cektTergosok();
                }
                if (mPercentage > 100) {
                    scratchView6.setScratchable(false);
                }
            }
        });

        scratchView7 = findViewById(R.id.scratch_view7);
        img7.setImageResource(R.drawable.ic_sp);
        scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {

            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // can only scratch once
                if (mPercentage > 60) {
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);
                    icoin++;
                    String c = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", c.toString());
                    tv_coin.setText("" + icoin);
                    countMove++;
                    String m = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", m.toString());
                    tv_move.setText(m + "");
                    updatePercentage(100);
                    cektTergosok();
                }
                if (mPercentage > 100) {
                    scratchView7.setScratchable(false);
                }
            }
        });

        scratchView8 = findViewById(R.id.scratch_view8);
        img8.setImageResource(R.drawable.ic_sp);
        scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {

            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // can only scratch once
                if (mPercentage > 60) {
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);
                    icoin++;
                    String c = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", c.toString());
                    tv_coin.setText("" + icoin);
                    countMove++;
                    String m = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", m.toString());
                    tv_move.setText(m + "");
                    updatePercentage(100);
                    cektTergosok();
                }
                if (mPercentage > 100) {
                    scratchView8.setScratchable(false);
                }
            }
        });

        scratchView9 = findViewById(R.id.scratch_view9);
        img9.setImageResource(R.drawable.ic_sp);
        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {

            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // can only scratch once
                if (mPercentage > 60) {
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);
                    icoin++;
                    String c = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", c.toString());
                    tv_coin.setText("" + icoin);
                    countMove++;
                    String m = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", m.toString());
                    tv_move.setText(m + "");
                    updatePercentage(100);
                    cektTergosok();
                }
                if (mPercentage > 100) {
                    scratchView9.setScratchable(false);
                }
            }
        });

        scratchView10 = findViewById(R.id.scratch_view10);
        img10.setImageResource(R.drawable.ic_sp);
        scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {

            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // can only scratch once
                if (mPercentage > 60) {
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);
                    icoin++;
                    String c = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", c.toString());
                    tv_coin.setText("" + icoin);
                    countMove++;
                    String m = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", m.toString());
                    tv_move.setText(m + "");
                    updatePercentage(100);
                    cektTergosok();
                }
                if (mPercentage > 100) {
                    scratchView10.setScratchable(false);
                }
            }
        });

        scratchView11 = findViewById(R.id.scratch_view11);
        img11.setImageResource(R.drawable.ic_sp);
        scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {

            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // can only scratch once
                if (mPercentage > 60) {
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);
                    icoin++;
                    String c = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", c.toString());
                    tv_coin.setText("" + icoin);
                    countMove++;
                    String m = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", m.toString());
                    tv_move.setText(m + "");
                    updatePercentage(100);
                    cektTergosok();
                }
                if (mPercentage > 100) {
                    scratchView11.setScratchable(false);
                }
            }
        });

        scratchView12 = findViewById(R.id.scratch_view12);
        img12.setImageResource(R.drawable.ic_sp);
        scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {

            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // can only scratch once
                if (mPercentage > 60) {
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);
                    icoin++;
                    String c = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", c.toString());
                    tv_coin.setText("" + icoin);
                    countMove++;
                    String m = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", m.toString());
                    tv_move.setText(m + "");
                    updatePercentage(100);
                    cektTergosok();
                }
                if (mPercentage > 100) {
                    scratchView12.setScratchable(false);
                }
            }
        });
        // The shared percentage starts at 0 only after all twelve listeners are attached.
        updatePercentage(0);
    }

    /**
     * Scratch-card board of twelve covered cells: eleven hide a coin picture and one hides the bomb.
     * Scratch progress, coins and moves are all kept in this one activity.
     */
    /**
     * Binds the twelve scratch views and sets their hidden pictures and callbacks. img1 to img12,
     * tv_coin and tv_move are used here without lookup, so they must already be bound before this
     * runs.
     */
    private void bom2() {
        percentageView1 = findViewById(R.id.percentage);
        scratchView1 = findViewById(R.id.scratch_view1);
        // Picture under cell 1; only cell 2 gets the bomb picture, every other cell gets ic_sp.
        img1.setImageResource(R.drawable.ic_sp);
        // set drawable when scratching as drawable just like eraser, you can use any Drawable you like and have transparent part
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        // Every scratch stroke on this cell pushes its progress through updatePercentage, the same
        // path all cells use.
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            // Fires when the finger lifts; a cell only counts once more than 60 percent of it is
            // scratched off.
            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    // Clears the rest of the cover so the whole picture shows, even if only 61
                    // percent was scratched by hand.
                    scratchView1.setScratchAll(true);

                    // Locking the cell stops further scratching on a cell that has already been
                    // counted.
                    scratchView1.setScratchable(false);

                    // Save the new total before showing it, so the stored value and the label
                    // match.
                    icoin = icoin+1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    // Every revealed cell costs one move, whether it held a coin or the bomb.
                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    // Pushes the shared progress to 100 once the cover is fully cleared.
                    updatePercentage(100);

                    // Runs only after the coin and move totals are saved and displayed.
                    cektTergosok();
                }
            }
        });

        //penutup tergosok
        scratchView2 = findViewById(R.id.scratch_view2);
        // Cell 2 is the bomb cell.
        img2.setImageResource(R.drawable.ic_bom);

        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            // The bomb cell gives way sooner, at just over 30 percent instead of 60.
            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 30% then finish scratching
                if (mPercentage > 30) {
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);

                    // Bomb penalty: one coin is taken, with no floor at zero.
                    icoin = icoin - 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    // The bomb still counts as a move, the same as any coin cell.
                    countMove = countMove + 1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+im);

                    // Here the check runs before the sound, vibration and count reset below.
                    cektTergosok();

                    // Each bomb hit creates and starts its own player for the bomb sound.
                    MediaPlayer mp = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();

                    // tada animation on the bomb hit
                    YoYo.with(Techniques.Tada).duration(600).playOn(findViewById(R.id.img1));

                    //getting the vibrator
                    Vibrator v = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
                    //vibrate for 500 milliseconds
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        // From API 26 on, vibration goes through a one-shot VibrationEffect at
                        // default strength.
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    }else{
                        // Before API 26, only the plain millisecond call exists.
                        v.vibrate(500);
                    }

                    // reset the stored count after hitting a bomb
                    spC = getPreferences(Context.MODE_PRIVATE);
                    // Written to the activity's own preferences, not under the coin and move keys.
                    SharedPreferences.Editor spEdit = spC.edit();
                    spEdit.putString(mKey_count, "0");
                    spEdit.apply();
                    updatePercentage(percentage);

                    // The losing dialog appears only while count is 10 or lower.
                    if (count < 11) {
                        AskKalah().show();
                    }
                }
            }
        });

        scratchView3 = findViewById(R.id.scratch_view3);
        img3.setImageResource(R.drawable.ic_sp);

        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove + 1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    updatePercentage(100);

                    cektTergosok();
                }
            }
        });

        scratchView4 = findViewById(R.id.scratch_view4);
        img4.setImageResource(R.drawable.ic_sp);

        scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove + 1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    updatePercentage(100);

                    cektTergosok();

                    // The set is created and not kept anywhere.
                    new TreeSet<>();
                }
            }
        });

        scratchView5 = findViewById(R.id.scratch_view5);
        img5.setImageResource(R.drawable.ic_sp);

        scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    updatePercentage(100);

                    cektTergosok();

                }
            }
        });

        scratchView6 = findViewById(R.id.scratch_view6);
        img6.setImageResource(R.drawable.ic_sp);

        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    updatePercentage(100);

                    cektTergosok();
                }
            }
        });

        scratchView7 = findViewById(R.id.scratch_view7);
        img7.setImageResource(R.drawable.ic_sp);

        scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    updatePercentage(100);

                    cektTergosok();

                }
            }
        });

        scratchView8 = findViewById(R.id.scratch_view8);
        img8.setImageResource(R.drawable.ic_sp);

        scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    updatePercentage(100);

                    cektTergosok();

                }
            }
        });

        scratchView9 = findViewById(R.id.scratch_view9);
        img9.setImageResource(R.drawable.ic_sp);

        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    updatePercentage(100);

                    cektTergosok();

                }
            }
        });

        scratchView10 = findViewById(R.id.scratch_view10);
        img10.setImageResource(R.drawable.ic_sp);

        scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    updatePercentage(100);

                    cektTergosok();

                }
            }
        });

        scratchView11 = findViewById(R.id.scratch_view11);
        img11.setImageResource(R.drawable.ic_sp);

        scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    updatePercentage(100);

                    cektTergosok();

                }
            }
        });

        scratchView12 = findViewById(R.id.scratch_view12);
        img12.setImageResource(R.drawable.ic_sp);

        scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    updatePercentage(100);

                    cektTergosok();

                }
            }
        });

        // set percentage for first start
        updatePercentage(0);
    }

    /**
     * Screen for a twelve-tile scratch grid. Every tile keeps a running coin total and move count in
     * the fields below and writes both to preferences on each reveal.
     */
    /**
     * Wires all twelve tiles. img1 to img12, tv_coin and tv_move are read here but never assigned,
     * so they must be set before this runs or the first use throws a NullPointerException.
     */
    private void bom3() { percentageView1 = findViewById(R.id.percentage);

        scratchView1 = findViewById(R.id.scratch_view1);
        // The image under the tile is set before the scratch layer is attached. Only the third
        // tile gets ic_bom; all others get ic_sp.
        img1.setImageResource(R.drawable.ic_sp);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // mPercentage is one field shared by all twelve tiles, not a per-view value. The
                // check reads whatever was last stored there when the finger lifts.
                if (mPercentage > 60) {
                    // Reveals the whole tile first, then turns off scratching so the revealed tile
                    // cannot be scratched again.
                    scratchView1.setScratchAll(true);
                    scratchView1.setScratchable(false);
                    icoin = icoin + 1;
                    String data100 = String.valueOf(icoin);
                    // All tiles write the same key, so each save overwrites the total with the
                    // current icoin, not a per-tile value.
                    SavePreferencesCoin("Coin100", data100.toString());
                    tv_coin.setText("" + icoin);

                    countMove = countMove + 1;
                    String dataMove = String.valueOf(countMove);
                    // Like the coin total, the move count is shared under one key across all
                    // tiles.
                    SavePreferencesMove("MOV1", dataMove.toString());
                    tv_move.setText("" + dataMove);

                    // Reports 100 because setScratchAll has just cleared the whole scratch layer.
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });


        scratchView2 = findViewById(R.id.scratch_view2);
        img2.setImageResource(R.drawable.ic_sp);
        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);
                    icoin = icoin + 1;
                    String data100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", data100.toString());
                    tv_coin.setText("" + icoin);

                    countMove = countMove + 1;
                    String dataMove = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", dataMove.toString());
                    tv_move.setText("" + dataMove);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        // The third tile hides the bomb: it costs a coin and resets the saved count.
        scratchView3 = findViewById(R.id.scratch_view3);
        // This is the only tile whose hidden image differs. Moving the bomb means changing both
        // this image and which callback charges the coin.
        img3.setImageResource(R.drawable.ic_bom);
        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // The bomb tile reveals at a lower threshold than the others (above 30 instead of
                // above 60), so less scratching is needed to trigger it.
                if (mPercentage > 30) {
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);
                    // There is no lower bound here. With icoin at 0 the saved value becomes "-1",
                    // while every other tile adds one (5 becomes "6").
                    icoin = icoin - 1;
                    String data100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", data100.toString());
                    tv_coin.setText("" + icoin);

                    // Hitting the bomb still counts as a move, exactly like a reward tile.
                    countMove = countMove +1;
                    String dataMove = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", dataMove.toString());
                    tv_move.setText(""+dataMove);

                    cektTergosok();


                    // Sound, animation and vibration all start from this callback, after the new
                    // totals are already saved.
                    final MediaPlayer mp = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();

                    // The Tada animation runs for 600 ms on the view with id img1, whichever tile
                    // holds the bomb.
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));

                    Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    // VibrationEffect exists only from API 26 (O). Older devices fall back to the
                    // plain vibrate(long) overload, using the same 500 ms duration in both
                    // branches.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        v.vibrate(500);
                    }
                    // getPreferences is private to this activity. That is a different file from
                    // any store that SavePreferencesCoin or SavePreferencesMove might use.
                    spC = getPreferences(MODE_PRIVATE);
                    SharedPreferences.Editor editor = spC.edit();
                    editor.putString(mKey_count, "0");
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so a crash right after this can lose the reset.
                    editor.apply();
                    updatePercentage(percentage);

                    // The dialog opens only while count is below 11; at 11 or more the bomb still
                    // costs a coin but shows nothing.
                    if (count < 11) {
                        AskKalah().show();
                    }
                }
            }
        });

        scratchView4 = findViewById(R.id.scratch_view4);
        img4.setImageResource(R.drawable.ic_sp);
        scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);
                    icoin = icoin + 1;
                    String data100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", data100.toString());
                    tv_coin.setText("" + icoin);

                    countMove = countMove + 1;
                    String dataMove = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", dataMove.toString());
                    tv_move.setText("" + dataMove);
                    updatePercentage(100);
                    cektTergosok();


                    TreeSet<Integer> numbers = new TreeSet<>();
                }
            }
        });

        scratchView5 = findViewById(R.id.scratch_view5);
        img5.setImageResource(R.drawable.ic_sp);
        scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);
                    icoin = icoin + 1;
                    String data100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", data100.toString());
                    tv_coin.setText("" + icoin);

                    countMove = countMove + 1;
                    String dataMove = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", dataMove.toString());
                    tv_move.setText("" + dataMove);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView6 = findViewById(R.id.scratch_view6);
        img6.setImageResource(R.drawable.ic_sp);
        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);
                    icoin = icoin + 1;
                    String data100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", data100.toString());
                    tv_coin.setText("" + icoin);

                    countMove = countMove + 1;
                    String dataMove = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", dataMove.toString());
                    tv_move.setText("" + dataMove);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView7 = findViewById(R.id.scratch_view7);
        img7.setImageResource(R.drawable.ic_sp);
        scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);
                    icoin = icoin + 1;
                    String data100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", data100.toString());
                    tv_coin.setText("" + icoin);

                    countMove = countMove + 1;
                    String dataMove = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", dataMove.toString());
                    tv_move.setText("" + dataMove);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView8 = findViewById(R.id.scratch_view8);
        img8.setImageResource(R.drawable.ic_sp);
        scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);

                    icoin = icoin + 1;
                    String data100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", data100.toString());
                    tv_coin.setText("" + icoin);

                    countMove = countMove + 1;
                    String dataMove = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", dataMove.toString());
                    tv_move.setText("" + dataMove);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView9 = findViewById(R.id.scratch_view9);
        img9.setImageResource(R.drawable.ic_sp);
        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);

                    icoin = icoin + 1;
                    String data100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", data100.toString());
                    tv_coin.setText("" + icoin);

                    countMove = countMove + 1;
                    String dataMove = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", dataMove.toString());
                    tv_move.setText("" + dataMove);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView10 = findViewById(R.id.scratch_view10);
        img10.setImageResource(R.drawable.ic_sp);
        scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);

                    icoin = icoin + 1;
                    String data100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", data100.toString());
                    tv_coin.setText("" + icoin);

                    countMove = countMove + 1;
                    String dataMove = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", dataMove.toString());
                    tv_move.setText("" + dataMove);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView11 = findViewById(R.id.scratch_view11);
        img11.setImageResource(R.drawable.ic_sp);
        scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);

                    icoin = icoin + 1;
                    String data100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", data100.toString());
                    tv_coin.setText("" + icoin);

                    countMove = countMove + 1;
                    String dataMove = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", dataMove.toString());
                    tv_move.setText("" + dataMove);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView12 = findViewById(R.id.scratch_view12);
        img12.setImageResource(R.drawable.ic_sp);
        scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);
                    icoin = icoin + 1;
                    String data100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", data100.toString());
                    tv_coin.setText("" + icoin);

                    countMove = countMove + 1;
                    String dataMove = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", dataMove.toString());
                    tv_move.setText("" + dataMove);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });


        // Resets the percentage after all twelve callbacks are in place. The callbacks only fire
        // on later touches, so this is the first value shown.
        updatePercentage(0);
    }

    /**
     * Scratch-card screen with twelve tiles. Tile 4 hides the bomb and the other eleven hide coins.
     * Each reveal updates the coin and move counters, persists them, and shows them.
     */
    /**
     * Wires all twelve tiles in one pass. img1 to img12 are dereferenced straight away, so they
     * must already be assigned before this runs. Tile 4 is the only one given ic_bom and the bomb
     * handler.
     */
    private void bom4() {
        // Only tile 1's block looks up percentageView1; the other blocks reuse this field.
        percentageView1 = findViewById(R.id.percentage);
        scratchView1 = findViewById(R.id.scratch_view1);
        // The hidden picture goes under the tile, and ic_ip is the layer that gets scratched away.
        img1.setImageResource(R.drawable.ic_sp);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        // The same callback shape repeats for every coin tile. Only the view it locks differs.
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                // A coin tile counts as revealed only once more than 60 percent has been
                // scratched. At 60 exactly, nothing happens.
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView1.setScratchAll(true);
                    // The tile is drawn fully uncovered first and then locked against more
                    // scratching.
                    scratchView1.setScratchable(false);

                    // The coin total is saved as a string under "Coin100" and shown immediately,
                    // so the stored value and the label always match after a reveal.
                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    // The move total is saved as a string under "MOV1". It counts every revealed
                    // tile, whether coin or bomb.
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    // Reports 100 once the tile has been forced fully open by setScratchAll.
                    updatePercentage(100);
                    // Runs only after both counters have been saved and displayed.
                    cektTergosok();
                }
            }

        });
        scratchView2 = findViewById(R.id.scratch_view2);
        img2.setImageResource(R.drawable.ic_sp);
        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView3 = findViewById(R.id.scratch_view3);

        img3.setImageResource(R.drawable.ic_sp);
        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
            });
        scratchView4 = findViewById(R.id.scratch_view4);

        // The bomb is always on tile 4, and no other tile uses ic_bom.
        img4.setImageResource(R.drawable.ic_bom);
        scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                // The bomb triggers at more than 30 percent, half the coin threshold, so it goes
                // off sooner than a coin is awarded.
                if (mPercentage > 30) {
                    // luncurin bom
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);
                    // Each bomb reveal takes away one coin. Nothing here keeps icoin from dropping
                    // below zero.
                    icoin--;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + (icoin));

                    // The bomb reveal counts as a move just like a coin tile.
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    // Unlike the coin tiles, the bomb skips updatePercentage(100) before this
                    // check.
                    cektTergosok();
                    // Sound, shake and vibration all fire on the same reveal, after the counters
                    // are stored.
                    MediaPlayer mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                    mediaPlayer.start();
                    //shake img1
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));
                    //Vibrate for 500 milliseconds
                    Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    // VibrationEffect exists only from API 26. Older devices use the deprecated
                    // vibrate(long) with the same 500 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        v.vibrate(500);
                    }
                    // getPreferences with MODE_PRIVATE gives a preferences file tied to this
                    // activity alone.
                    spC =  MainActivity.this.getPreferences(Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = spC.edit();
                    editor.putString(mKey_count, "0");
                    // apply() writes in the background, so the reset of mKey_count is not on disk
                    // yet when the dialog below appears.
                    editor.apply();
                    updatePercentage(percentage);

                    // The dialog shows only while count is below 11. At 11 or more, the bomb still
                    // costs a coin and a move but opens no dialog.
                    if(count<11) {
                        Dialog dlg = AskKalah();
                        dlg.show();
                    }
                }
            }
        });
        scratchView5 = findViewById(R.id.scratch_view5);

        img5.setImageResource(R.drawable.ic_sp);
        scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView6 = findViewById(R.id.scratch_view6);

        img6.setImageResource(R.drawable.ic_sp);
        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });


        scratchView7 = findViewById(R.id.scratch_view7);

        img7.setImageResource(R.drawable.ic_sp);
        scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });


        scratchView8 = findViewById(R.id.scratch_view8);

        img8.setImageResource(R.drawable.ic_sp);
        scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView9 = findViewById(R.id.scratch_view9);

        img9.setImageResource(R.drawable.ic_sp);
        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });


        scratchView10 = findViewById(R.id.scratch_view10);

        img10.setImageResource(R.drawable.ic_sp);
        scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });


        scratchView11 = findViewById(R.id.scratch_view11);

        img11.setImageResource(R.drawable.ic_sp);
        scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView12 = findViewById(R.id.scratch_view12);

        img12.setImageResource(R.drawable.ic_sp);
        scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });


        // Starts the shared percentage at 0 once every tile has its callback.
        updatePercentage(0);
    }

	/**
	 * Sets up a board of twelve scratch tiles. Only tile 5 hides a bomb (ic_bom); the rest hide
	 * ic_sp, and all share the ic_ip cover. This method only reads img1 to img12, tv_coin and
	 * tv_move, so they must already be assigned before it runs.
	 */
	private void bom5() {
		percentageView1 = findViewById(R.id.percentage);

		scratchView1 = findViewById(R.id.scratch_view1);
		img1.setImageResource(R.drawable.ic_sp);
		scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				// The reveal test reads the field mPercentage rather than a callback argument, and
				// that one field serves all twelve tiles. Nothing happens on lifting the finger
				// until it is above 60.
				if (mPercentage > 60) {
					// Uncover the whole tile and then lock it, so further strokes cannot take it
					// past the threshold and pay out again.
					scratchView1.setScratchAll(true);
					scratchView1.setScratchable(false);
					icoin++;
					String stringValue = String.valueOf(icoin);
					// Coins and moves are stored as decimal strings under "Coin100" and "MOV1", so
					// readers have to parse them back to int.
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					// Once a tile counts as revealed, the shown percentage is forced to 100
					// whatever was actually scratched.
					updatePercentage(100.0f);
					cektTergosok();

				}
			}
		});

		scratchView2 = findViewById(R.id.scratch_view2);
		img2.setImageResource(R.drawable.ic_sp);
		scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				if (mPercentage > 60) {
					scratchView2.setScratchAll(true);
					scratchView2.setScratchable(false);
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
					cektTergosok();
				}
			}
		});

		scratchView3 = findViewById(R.id.scratch_view3);
		img3.setImageResource(R.drawable.ic_sp);
		scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				if (mPercentage > 60) {
					scratchView3.setScratchAll(true);
					scratchView3.setScratchable(false);
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
					cektTergosok();
				}
			}
		});

		scratchView4 = findViewById(R.id.scratch_view4);
		img4.setImageResource(R.drawable.ic_sp);
		scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				if (mPercentage > 60) {
					scratchView4.setScratchAll(true);
					scratchView4.setScratchable(false);
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
					cektTergosok();
					Set<Integer> uniq = new TreeSet<>();
				}
			}
		});

		scratchView5 = findViewById(R.id.scratch_view5);
		img5.setImageResource(R.drawable.ic_bom);
		scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				// The bomb tile gives way at 30, half the threshold the other tiles need.
				if (mPercentage > 30) {
					scratchView5.setScratchAll(true);
					scratchView5.setScratchable(false);
					// A bomb takes a coin away. Nothing here stops icoin going below zero, so the
					// stored "Coin100" value can be negative.
					icoin--;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					cektTergosok();
					MediaPlayer mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.bom);
					mediaPlayer.setOnCompletionListener(MediaPlayer::release);
					mediaPlayer.start(); // no need to call prepare(); create()
					// does that for you
					YoYo.with(Techniques.Tada).duration(600).playOn(findViewById(R.id.img1));
					Vibrator vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE) ;

					// VibrationEffect exists only from API 26 (O). Older devices fall back to the
					// plain vibrate call with the same 500 ms.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						vibe.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
					} else {

						//deprecated in API 26 
						vibe.vibrate(500);
					}
					// A bomb resets the count and may end the game
					spC = getPreferences(MODE_PRIVATE);
					// The reset changes only the stored key_count string; the count field tested
					// below keeps whatever value it had.
					SharedPreferences.Editor editor1 = spC.edit();
					editor1.putString(mKey_count, "0"); // Saving

					editor1.apply();
					// Here percentage is the activity field, not a scratch value, because onDetach
					// has no parameter of that name.
					updatePercentage(percentage);
					// The loss dialog appears only while count is under 11; otherwise the bomb
					// just costs a coin and a move.
					if(count<11){
						AskKalah().show();
					}
				}
			}
		});

		scratchView6 = findViewById(R.id.scratch_view6);
		img6.setImageResource(R.drawable.ic_sp);
		scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				if (mPercentage > 60) {
					scratchView6.setScratchAll(true);
					scratchView6.setScratchable(false);
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
					cektTergosok();
				}
			}
		});

		scratchView7 = findViewById(R.id.scratch_view7);
		img7.setImageResource(R.drawable.ic_sp);
		scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				if (mPercentage > 60) {
					scratchView7.setScratchAll(true);
					scratchView7.setScratchable(false);
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
					cektTergosok();
				}
			}
		});

		scratchView8 = findViewById(R.id.scratch_view8);
		img8.setImageResource(R.drawable.ic_sp);
		scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				if (mPercentage > 60) {
					scratchView8.setScratchAll(true);
					scratchView8.setScratchable(false);
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
					cektTergosok();
				}
			}
		});

		scratchView9 = findViewById(R.id.scratch_view9);
		img9.setImageResource(R.drawable.ic_sp);
		scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				if (mPercentage > 60) {
					scratchView9.setScratchAll(true);
					scratchView9.setScratchable(false);
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
					cektTergosok();
				}
			}
		});

		scratchView10 = findViewById(R.id.scratch_view10);
		img10.setImageResource(R.drawable.ic_sp);
		scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				if (mPercentage > 60) {
					scratchView10.setScratchAll(true);
					scratchView10.setScratchable(false);
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
					cektTergosok();
				}
			}
		});

		scratchView11 = findViewById(R.id.scratch_view11);
		img11.setImageResource(R.drawable.ic_sp);
		scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				if (mPercentage > 60) {
					scratchView11.setScratchAll(true);
					scratchView11.setScratchable(false);
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
					cektTergosok();
				}
			}
		});

		scratchView12 = findViewById(R.id.scratch_view12);
		img12.setImageResource(R.drawable.ic_sp);
		scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				if (mPercentage > 60) {
					scratchView12.setScratchAll(true);
					scratchView12.setScratchable(false);
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
					cektTergosok();
				}
			}
		});


		// Start the display at 0 once all twelve tiles are wired.
		updatePercentage(0.0f);
	}

    /**
     * Wires up all twelve scratch cells: eleven reward cells and one bomb in cell 6. It
     * dereferences img1 to img12, tv_coin and tv_move without checks, so they must already be
     * assigned and the layout set before this runs.
     */
    private void bom6() {
        percentageView1 = findViewById(R.id.percentage);
        scratchView1 = findViewById(R.id.scratch_view1);
        img1.setImageResource(R.drawable.ic_sp);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        // Every cell's callbacks read and update the one shared mPercentage field, not a per-cell
        // value. They rely on only one cell being scratched at a time.
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // The test is strictly greater than, so a cell scratched to exactly 60 does not
                // pay out. Scratching past 60 and lifting the finger reveals the cell and awards
                // it.
                if (mPercentage > 60F) {
                    // Reveal the whole cell first, then lock it so the same cell cannot be
                    // scratched again.
                    scratchView1.setScratchAll(true);
                    scratchView1.setScratchable(false);
                    // The coin and move totals are stored as strings, under "Coin100" and "MOV1".
                    // Anything reading them back must parse them as integers.
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    // Passing 100 rather than the scratched amount reports the cell as fully
                    // revealed once it is paid.
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });

        // Cells 2 to 5 and 7 to 12 repeat cell 1's logic exactly. Change them together so the
        // rewards stay consistent.
        scratchView2 = findViewById(R.id.scratch_view2);
        img2.setImageResource(R.drawable.ic_sp);
        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60F) {
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });

        scratchView3 = findViewById(R.id.scratch_view3);
        img3.setImageResource(R.drawable.ic_sp);
        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60F) {
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });

        scratchView4 = findViewById(R.id.scratch_view4);
        img4.setImageResource(R.drawable.ic_sp);
        scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60F) {
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                    // This set is created and then dropped without being used.
                    TreeSet<Integer> set = new TreeSet<>();
                }
            }
        });

        scratchView5 = findViewById(R.id.scratch_view5);
        img5.setImageResource(R.drawable.ic_sp);
        scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60F) {
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });

        // The bomb cell: costs a coin and ends the round
        scratchView6 = findViewById(R.id.scratch_view6);
        // Only this cell shows the bomb image under its scratch layer. The other eleven show
        // ic_sp.
        img6.setImageResource(R.drawable.ic_bom);
        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // The bomb triggers at 30, half the reward threshold, so a lighter scratch sets it
                // off.
                if (mPercentage > 30F) {
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);
                    // A coin is taken away, and nothing stops the total going below zero. For
                    // example, starting at 0 coins the stored value becomes "-1".
                    icoin = icoin-1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    // Hitting the bomb still counts as a move, the same as a reward cell.
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    cektTergosok();
                    // A new MediaPlayer is created on every trigger.
                    MediaPlayer bomSound = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    bomSound.setOnCompletionListener(MediaPlayer::release);
                    bomSound.start();
                    // The Tada animation runs for 600 ms on the view with id img1, not on the bomb
                    // cell's own image.
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));
                    Vibrator v = (Vibrator) MainActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrate for 500 milliseconds
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        v.vibrate(500);
                    }
                    // getPreferences is private to this activity, so this "0" under key_count is
                    // kept apart from the coin and move values written through the SavePreferences
                    // helpers. apply() writes in the background, so the value may not be on disk
                    // yet when the dialog opens.
                    spC = getPreferences(MODE_PRIVATE);
                    SharedPreferences.Editor editor = spC.edit();
                    editor.putString(mKey_count,"0");
                    editor.apply();
                    // This passes the activity's percentage field, not a callback argument,
                    // because onDetach receives only fingerDetach.
                    updatePercentage(percentage);
                    // The loss dialog opens only while count is below 11. count starts at 0.
                    if (count<11){
                        AskKalah().show();
                    }
                }
            }
        });

        scratchView7 = findViewById(R.id.scratch_view7);
        img7.setImageResource(R.drawable.ic_sp);
        scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60F) {
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });

        scratchView8 = findViewById(R.id.scratch_view8);
        img8.setImageResource(R.drawable.ic_sp);
        scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60F) {
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });

        scratchView9 = findViewById(R.id.scratch_view9);
        img9.setImageResource(R.drawable.ic_sp);
        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60F) {
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });

        scratchView10 = findViewById(R.id.scratch_view10);
        img10.setImageResource(R.drawable.ic_sp);
        scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60F) {
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });

        scratchView11 = findViewById(R.id.scratch_view11);
        img11.setImageResource(R.drawable.ic_sp);
        scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60F) {
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });

        scratchView12 = findViewById(R.id.scratch_view12);
        img12.setImageResource(R.drawable.ic_sp);
        scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60F) {
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });
        // This runs after all twelve callbacks are attached, so the shared value starts at 0
        // before any scratching.
        updatePercentage(0F);
    }

    /**
     * Scratch-card screen with twelve cards. Clearing a card pays one coin, except the bomb card,
     * which takes one away.
     */
    /**
     * Wires all twelve cards. Card 7 shows ic_bom under the cover, the rest show ic_sp, and every
     * card is covered with ic_ip. img1 to img12, tv_coin and tv_move must already be assigned and
     * the layout set, because methods are called on them directly.
     */
    private void bom7(){
        percentageView1 = findViewById(R.id.percentage);
        scratchView1 = findViewById(R.id.scratch_view1);
        img1.setImageResource(R.drawable.ic_sp);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));

        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // Every scratch stroke goes through updatePercentage, while the coin and move
                // changes wait for onDetach.
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fullyRevealed) {
                // The test reads the field mPercentage rather than fullyRevealed, so the value it
                // holds when onDetach runs decides the reward.
                if (mPercentage >60) {
                    // The whole card is revealed first and then locked, so it ends fully uncovered
                    // and takes no more scratching.
                    scratchView1.setScratchAll(true);
                    scratchView1.setScratchable(false);
                    // Each cleared card adds one coin and one move. Both are stored as decimal
                    // strings under Coin100 and MOV1, so readers must parse them back; for
                    // example, three cards from zero store "3" and "3".
                    icoin++;
                    String s = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", s.toString());
                    tv_coin.setText(""+icoin);
                    countMove++;
                    String c = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", c.toString());
                    tv_move.setText(""+c);

                    // Pushes 100 once the card counts as cleared, even if scratching stopped at 61
                    // percent.
                    updatePercentage(100f);
                    cektTergosok();
                }
            }
        });

        scratchView2 = findViewById(R.id.scratch_view2);
        img2.setImageResource(R.drawable.ic_sp);
        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fullyRevealed) {
                if (mPercentage >60) {
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);
                    icoin++;
                    String s = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", s.toString());
                    tv_coin.setText(""+icoin);

                    countMove++;
                    String c = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", c.toString());
                    tv_move.setText(""+c);

                    updatePercentage(100f);
                    cektTergosok();
                }
            }
        });

        scratchView3 = findViewById(R.id.scratch_view3);
        img3.setImageResource(R.drawable.ic_sp);
        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fullyRevealed) {
                if (mPercentage >60) {
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);
                    icoin++;
                    String s = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", s.toString());
                    tv_coin.setText(""+icoin);

                    countMove++;
                    String c = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", c.toString());
                    tv_move.setText(""+c);

                    updatePercentage(100f);
                    cektTergosok();
                }
            }
        });

        scratchView4 = findViewById(R.id.scratch_view4);
        img4.setImageResource(R.drawable.ic_sp);
        scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fullyRevealed) {
                if (mPercentage >60) {
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);
                    icoin++;
                    String s = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", s.toString());
                    tv_coin.setText(""+icoin);

                    countMove++;
                    String c = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", c.toString());
                    tv_move.setText(""+c);

                    updatePercentage(100f);
                    cektTergosok();
                    new TreeSet<Integer>();
                }
            }
        });

        scratchView5 = findViewById(R.id.scratch_view5);
        img5.setImageResource(R.drawable.ic_sp);
        scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fullyRevealed) {
                if (mPercentage >60) {
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);
                    icoin++;
                    String s = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", s.toString());
                    tv_coin.setText(""+icoin);

                    countMove++;
                    String c = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", c.toString());
                    tv_move.setText(""+c);

                    updatePercentage(100f);
                    cektTergosok();
                }
            }
        });

        scratchView6 = findViewById(R.id.scratch_view6);
        img6.setImageResource(R.drawable.ic_sp);
        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fullyRevealed) {
                if (mPercentage >60) {
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);
                    icoin++;
                    String s = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", s.toString());
                    tv_coin.setText(""+icoin);

                    countMove++;
                    String c = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", c.toString());
                    tv_move.setText(""+c);

                    updatePercentage(100f);
                    cektTergosok();
                }
            }
        });

        // The seventh card hides the bomb: it costs a coin instead of adding one.
        scratchView7 = findViewById(R.id.scratch_view7);
        img7.setImageResource(R.drawable.ic_bom);
        scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fullyRevealed) {
                // The bomb card fires above 30 percent while the other cards need more than 60, so
                // it takes less scratching to set off.
                if (mPercentage >30) {
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);
                    // icoin has no floor here: a bomb hit with 0 coins stores "-1" under Coin100.
                    icoin--;
                    String s = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", s.toString());
                    tv_coin.setText(""+icoin);

                    countMove++;
                    String c = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", c.toString());
                    tv_move.setText(""+c);

                    // Unlike the safe cards, the bomb path calls cektTergosok without first
                    // pushing 100.
                    cektTergosok();

                    MediaPlayer bom = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    bom.setOnCompletionListener(MediaPlayer::release);
                    bom.start();

                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));

                    Vibrator v;
                    v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // On API levels below 26 the plain 500 ms vibration runs instead.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else{
                        v.vibrate(500);
                    }
                    // getPreferences(MODE_PRIVATE) is this activity's own preferences file,
                    // and key_count is written to it as the string "0".
                    spC = getPreferences(MODE_PRIVATE);
                    SharedPreferences.Editor editor = spC.edit();
                    editor.putString(mKey_count, "0");
                    editor.apply();
                    // onDetach has no percentage parameter, so this passes the activity field
                    // percentage, not the last value onScratch received.
                    updatePercentage(percentage);
                    // The loss dialog shows only while count is below 11. At 11 or more the
                    // bomb still costs a coin and a move but shows no dialog.
                    if (count < 11){
                        AskKalah().show();
                    }
                }
            }
        });

        scratchView8 = findViewById(R.id.scratch_view8);
        img8.setImageResource(R.drawable.ic_sp);
        scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fullyRevealed) {
                if (mPercentage >60) {
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);
                    icoin++;
                    String s = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", s.toString());
                    tv_coin.setText(""+icoin);

                    countMove++;
                    String c = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", c.toString());
                    tv_move.setText(""+c);

                    updatePercentage(100f);
                    cektTergosok();
                }
            }
        });

        scratchView9 = findViewById(R.id.scratch_view9);
        img9.setImageResource(R.drawable.ic_sp);
        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fullyRevealed) {
                if (mPercentage >60) {
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);
                    icoin++;
                    String s = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", s.toString());
                    tv_coin.setText(""+icoin);

                    countMove++;
                    String c = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", c.toString());
                    tv_move.setText(""+c);

                    updatePercentage(100f);
                    cektTergosok();
                }
            }
        });

        scratchView10 = findViewById(R.id.scratch_view10);
        img10.setImageResource(R.drawable.ic_sp);
        scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fullyRevealed) {
                if (mPercentage >60) {
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);

                    icoin++;
                    String s = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", s.toString());
                    tv_coin.setText(""+icoin);

                    countMove++;
                    String c = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", c.toString());
                    tv_move.setText(""+c);

                    updatePercentage(100f);
                    cektTergosok();
                }
            }
        });

        scratchView11 = findViewById(R.id.scratch_view11);
        img11.setImageResource(R.drawable.ic_sp);
        scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fullyRevealed) {
                if (mPercentage >60) {

                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);
                    icoin++;
                    String s = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", s.toString());
                    tv_coin.setText(""+icoin);

                    countMove++;
                    String c = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", c.toString());
                    tv_move.setText(""+c);

                    updatePercentage(100f);
                    cektTergosok();
                }
            }
        });

        scratchView12 = findViewById(R.id.scratch_view12);
        img12.setImageResource(R.drawable.ic_sp);
        scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fullyRevealed) {
                if (mPercentage >60) {
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);
                    icoin++;
                    String s = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", s.toString());
                    tv_coin.setText(""+icoin);

                    countMove++;
                    String c = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", c.toString());
                    tv_move.setText(""+c);

                    updatePercentage(100f);
                    cektTergosok();
                }
            }
        });

        // Runs once, after all twelve callbacks are attached, with 0 before any card has been
        // scratched.
        updatePercentage(0);
    }

    /**
     * Game screen built from a grid of twelve scratch cells. Coin and move totals live in fields and
     * are saved again each time a cell is opened.
     */
    /**
     * Sets up the twelve cells of one board. Cell 8 holds the bomb (ic_bom), the other eleven hold
     * ic_sp, and all share the ic_ip cover. img1 to img12, tv_coin and tv_move must already be
     * assigned, since they are used here without a null check.
     */
    private void bom8() {
            percentageView1 = findViewById(R.id.percentage);
            scratchView1 = findViewById(R.id.scratch_view1);
            img1.setImageResource(R.drawable.ic_sp);
            scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
            scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
                @Override
                public void onScratch(float percentage) {
                    updatePercentage(percentage);
                }

                @Override
                public void onDetach(boolean fingerDetach) {
                    // onDetach gets no scratch amount. So the check uses the shared field
                    // mPercentage, not the value onScratch received. A safe cell counts as opened
                    // only if the value is above 60 when the finger lifts.
                    if (mPercentage > 60) {
                        // The whole cell is uncovered and scratching on it is turned off once it
                        // counts as opened.
                        scratchView1.setScratchAll(true);
                        scratchView1.setScratchable(false);
                        // A safe cell is worth one coin and one move. Both totals are saved as
                        // strings at once. For example, icoin 5 becomes 6 and is stored as "6"
                        // under "Coin100".
                        icoin++;
                        String coinb=String.valueOf(icoin);
                        SavePreferencesCoin("Coin100", coinb.toString());
                        tv_coin.setText(icoin + "");
                        countMove++;
                        String move=String.valueOf(countMove);
                        SavePreferencesMove("MOV1", move.toString());
                        tv_move.setText(move + "");

                        // The shown figure is forced to 100 after a full reveal, whatever the
                        // scratched amount was.
                        updatePercentage(100);
                        cektTergosok();
                    }

                }
            });


            scratchView2 = findViewById(R.id.scratch_view2);
            img2.setImageResource(R.drawable.ic_sp);
            scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
            scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {
                @Override
                public void onScratch(float percentage) {
                    updatePercentage(percentage);
                }

                @Override
                public void onDetach(boolean fingerDetach) {
                    if (mPercentage > 60) {
                        scratchView2.setScratchAll(true);
                        scratchView2.setScratchable(false);
                        icoin++;
                        String coinb=String.valueOf(icoin);
                        SavePreferencesCoin("Coin100", coinb.toString());
                        tv_coin.setText(icoin + "");
                        countMove++;
                        String move=String.valueOf(countMove);
                        SavePreferencesMove("MOV1", move.toString());
                        tv_move.setText(move + "");

                        updatePercentage(100);
                        cektTergosok();
                    }

                }
            });

            scratchView3 = findViewById(R.id.scratch_view3);
            img3.setImageResource(R.drawable.ic_sp);
            scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
            scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {
                @Override
                public void onScratch(float percentage) {
                    updatePercentage(percentage);
                }

                @Override
                public void onDetach(boolean fingerDetach) {
                    if (mPercentage > 60) {
                        scratchView3.setScratchAll(true);
                        scratchView3.setScratchable(false);
                        icoin++;
                        String coinb=String.valueOf(icoin);
                        SavePreferencesCoin("Coin100", coinb.toString());
                        tv_coin.setText(icoin + "");
                        countMove++;
                        String move=String.valueOf(countMove);
                        SavePreferencesMove("MOV1", move.toString());
                        tv_move.setText(move + "");
                        updatePercentage(100);
                        cektTergosok();
                    }

                }
            });

            scratchView4 = findViewById(R.id.scratch_view4);
            img4.setImageResource(R.drawable.ic_sp);
            scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
            scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {
                @Override
                public void onScratch(float percentage) {
                    updatePercentage(percentage);
                }

                @Override
                public void onDetach(boolean fingerDetach) {
                    if (mPercentage > 60) {
                        scratchView4.setScratchAll(true);
                        scratchView4.setScratchable(false);
                        icoin++;
                        String coinb=String.valueOf(icoin);
                        SavePreferencesCoin("Coin100", coinb.toString());
                        tv_coin.setText(icoin + "");
                        countMove++;
                        String move=String.valueOf(countMove);
                        SavePreferencesMove("MOV1", move.toString());
                        tv_move.setText(move + "");
                        updatePercentage(100);
                        cektTergosok();
                        new TreeSet<>();
                    }

                }
            });

            scratchView5 = findViewById(R.id.scratch_view5);
            img5.setImageResource(R.drawable.ic_sp);
            scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
            scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {
                @Override
                public void onScratch(float percentage) {
                    updatePercentage(percentage);
                }

                @Override
                public void onDetach(boolean fingerDetach) {
                    if (mPercentage > 60) {
                        scratchView5.setScratchAll(true);
                        scratchView5.setScratchable(false);
                        icoin++;
                        String coinb=String.valueOf(icoin);
                        SavePreferencesCoin("Coin100", coinb.toString());
                        tv_coin.setText(icoin + "");
                        countMove++;
                        String move=String.valueOf(countMove);
                        SavePreferencesMove("MOV1", move.toString());
                        tv_move.setText(move + "");
                        updatePercentage(100);
                        cektTergosok();
                    }

                }
            });

            scratchView6 = findViewById(R.id.scratch_view6);
            img6.setImageResource(R.drawable.ic_sp);
            scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
            scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {
                @Override
                public void onScratch(float percentage) {
                    updatePercentage(percentage);
                }

                @Override
                public void onDetach(boolean fingerDetach) {
                    if (mPercentage > 60) {
                        scratchView6.setScratchAll(true);
                        scratchView6.setScratchable(false);
                        icoin++;
                        String coinb=String.valueOf(icoin);
                        SavePreferencesCoin("Coin100", coinb.toString());
                        tv_coin.setText(icoin + "");
                        countMove++;
                        String move=String.valueOf(countMove);
                        SavePreferencesMove("MOV1", move.toString());
                        tv_move.setText(move + "");
                        updatePercentage(100);
                        cektTergosok();
                    }

                }
            });


            scratchView7 = findViewById(R.id.scratch_view7);
            img7.setImageResource(R.drawable.ic_sp);
            scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
            scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {
                @Override
                public void onScratch(float percentage) {
                    updatePercentage(percentage);
                }

                @Override
                public void onDetach(boolean fingerDetach) {
                    if (mPercentage > 60) {
                        scratchView7.setScratchAll(true);
                        scratchView7.setScratchable(false);
                        icoin++;
                        String coinb=String.valueOf(icoin);
                        SavePreferencesCoin("Coin100", coinb.toString());
                        tv_coin.setText(icoin + "");
                        countMove++;
                        String move=String.valueOf(countMove);
                        SavePreferencesMove("MOV1", move.toString());
                        tv_move.setText(move + "");
                        updatePercentage(100);
                        cektTergosok();
                    }

                }
            });

            scratchView8 = findViewById(R.id.scratch_view8);
            img8.setImageResource(R.drawable.ic_bom);
            scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
            scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {
                @Override
                public void onScratch(float percentage) {
                    updatePercentage(percentage);
                }

                @Override
                public void onDetach(boolean fingerDetach) {
                    // The bomb goes off at a lower threshold than the safe cells, above 30 instead
                    // of above 60. A partial scratch is enough.
                    if (mPercentage > 30) {
                        scratchView8.setScratchAll(true);
                        scratchView8.setScratchable(false);
                        // The bomb takes one coin away, and nothing here stops icoin from going
                        // below zero. For example, 0 becomes -1 and is saved as "-1".
                        icoin--;
                        String coinb=String.valueOf(icoin);
                        SavePreferencesCoin("Coin100", coinb.toString());
                        tv_coin.setText(icoin + "");
                        countMove++;
                        String move=String.valueOf(countMove);
                        SavePreferencesMove("MOV1", move.toString());
                        tv_move.setText(move + "");

                        cektTergosok();
                        final MediaPlayer mp = MediaPlayer.create(MainActivity.this, R.raw.bom);
                        mp.setOnCompletionListener(MediaPlayer::release);
                        mp.start();
                        YoYo.with(Techniques.Tada)
                                .duration(600)
                                .playOn(findViewById(R.id.img1));


                        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        // Vibrate for 500 milliseconds
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                        } else {
                            v.vibrate(500);
                        }

                        // JIKA KALAH
                        spC = getPreferences(MODE_PRIVATE);

                        // Simpan ke pref
                        SharedPreferences.Editor edt = spC.edit();
                        edt.putString(mKey_count, "0");
                        edt.apply();

                        // update persen
                        updatePercentage(percentage);

                        // The loss dialog opens only while count is below 11. At 11 or more, the
                        // bomb still costs a coin and a move and resets the stored count, but no
                        // dialog is shown.
                        if (count < 11) {
                            AskKalah().show();
                        }

                    }

                }

            });


            scratchView9 = findViewById(R.id.scratch_view9);
            img9.setImageResource(R.drawable.ic_sp);
            scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
            scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {
                @Override
                public void onScratch(float percentage) {
                    updatePercentage(percentage);
                }

                @Override
                public void onDetach(boolean fingerDetach) {
                    if (mPercentage > 60) {
                        scratchView9.setScratchAll(true);
                        scratchView9.setScratchable(false);
                        icoin++;
                        String coinb=String.valueOf(icoin);
                        SavePreferencesCoin("Coin100", coinb.toString());
                        tv_coin.setText(icoin + "");
                        countMove++;
                        String move=String.valueOf(countMove);
                        SavePreferencesMove("MOV1", move.toString());
                        tv_move.setText(move + "");

                        updatePercentage(100);
                        cektTergosok();
                    }


                }
            });

            scratchView10 = findViewById(R.id.scratch_view10);
            img10.setImageResource(R.drawable.ic_sp);
            scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
            scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {
                @Override
                public void onScratch(float percentage) {
                    updatePercentage(percentage);
                }

                @Override
                public void onDetach(boolean fingerDetach) {
                    if (mPercentage > 60) {
                        scratchView10.setScratchAll(true);
                        scratchView10.setScratchable(false);
                        icoin++;
                        String coinb=String.valueOf(icoin);
                        SavePreferencesCoin("Coin100", coinb.toString());
                        tv_coin.setText(icoin + "");
                        countMove++;
                        String move=String.valueOf(countMove);
                        SavePreferencesMove("MOV1", move.toString());
                        tv_move.setText(move + "");
                        updatePercentage(100);
                        cektTergosok();
                    }


                }
            });

            scratchView11 = findViewById(R.id.scratch_view11);
            img11.setImageResource(R.drawable.ic_sp);
            scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
            scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {
                @Override
                public void onScratch(float percentage) {
                    updatePercentage(percentage);
                }

                @Override
                public void onDetach(boolean fingerDetach) {
                    if (mPercentage > 60) {
                        scratchView11.setScratchAll(true);
                        scratchView11.setScratchable(false);
                        icoin++;
                        String coinb=String.valueOf(icoin);
                        SavePreferencesCoin("Coin100", coinb.toString());
                        tv_coin.setText(icoin + "");
                        countMove++;
                        String move=String.valueOf(countMove);
                        SavePreferencesMove("MOV1", move.toString());
                        tv_move.setText(move + "");
                        updatePercentage(100);
                        cektTergosok();
                    }


                }
            });


            scratchView12 = findViewById(R.id.scratch_view12);
            img12.setImageResource(R.drawable.ic_sp);
            scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
            scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {
                @Override
                public void onScratch(float percentage) {
                    updatePercentage(percentage);
                }

                @Override
                public void onDetach(boolean fingerDetach) {
                    if (mPercentage > 60) {
                        scratchView12.setScratchAll(true);
                        scratchView12.setScratchable(false);
                        icoin++;
                        String coinb=String.valueOf(icoin);
                        SavePreferencesCoin("Coin100", coinb.toString());
                        tv_coin.setText(icoin + "");
                        countMove++;
                        String move=String.valueOf(countMove);
                        SavePreferencesMove("MOV1", move.toString());
                        tv_move.setText(move + "");
                        updatePercentage(100);
                        cektTergosok();
                    }


                }
            });
            // The displayed percentage goes back to 0 after all twelve callbacks are in place.
            updatePercentage(0);
    }

    /**
     * Game screen with twelve scratch cards. Eleven of them add a coin and one takes a coin away. Coin
     * and move totals live in fields and are saved each time a card is finished.
     */
    /**
     * Wires all twelve cards. img1 to img12, tv_coin and tv_move must already be bound before this
     * runs, because every block uses them straight away. Every card gets the same cover drawable.
     * Only card 9 gets the bomb image underneath, so the bomb is always in the same place.
     */
    private void bom9() {
        percentageView1 = findViewById(R.id.percentage);
        scratchView1 = findViewById(R.id.scratch_view1);
        img1.setImageResource(R.drawable.ic_sp);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            // A safe card counts as finished only if mPercentage is strictly above 60 when the
            // finger lifts. At exactly 60 nothing happens and the card can still be scratched.
            @Override
            public void onDetach(boolean fingerDetach) {
                // finish scratch
                if (mPercentage > 60) {
                    scratchView1.setScratchAll(true);
                    scratchView1.setScratchable(false);
                    //save coin
                    icoin++;
                    // The coin total is stored as a decimal string under "Coin100" and the move
                    // total under "MOV1". Anything that reads these keys has to parse them back to
                    // int.
                    String coinString = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coinString.toString());
                    tv_coin.setText("" + icoin);

                    //move
                    countMove = countMove + 1;
                    String movString = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", movString.toString());
                    tv_move.setText("" + movString);

                    // Once the card is done, this pushes 100 into updatePercentage instead of the
                    // last scratch value.
                    updatePercentage(100);
                    // Runs only after both totals have been updated and saved, so the fields
                    // already hold the new values when it reads them.
                    cektTergosok();
                }
            }
        });
        scratchView2 = findViewById(R.id.scratch_view2);
        img2.setImageResource(R.drawable.ic_sp);
        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // finish scratch
                if (mPercentage > 60) {
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);
                    //save coin
                    icoin++;
                    String coinString = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coinString.toString());
                    tv_coin.setText("" + icoin);
                    //move
                    countMove = countMove + 1;
                    String movString = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", movString.toString());
                    tv_move.setText("" + movString);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView3 = findViewById(R.id.scratch_view3);
        img3.setImageResource(R.drawable.ic_sp);
        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // finish scratch
                if (mPercentage > 60) {
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);
                    //save coin
                    icoin++;
                    String coinString = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coinString.toString());
                    tv_coin.setText("" + icoin);
                    //move
                    countMove = countMove + 1;
                    String movString = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", movString.toString());
                    tv_move.setText("" + movString);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView4 = findViewById(R.id.scratch_view4);
        img4.setImageResource(R.drawable.ic_sp);
        scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // finish scratch
                if (mPercentage > 60) {
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);
                    //save coin
                    icoin++;
                    String coinString = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coinString.toString());
                    tv_coin.setText("" + icoin);
                    //move
                    countMove = countMove + 1;
                    String movString = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", movString.toString());
                    tv_move.setText("" + movString);
                    updatePercentage(100);
                    cektTergosok();
                    TreeSet set = new TreeSet();
                }
            }
        });
        scratchView5 = findViewById(R.id.scratch_view5);
        img5.setImageResource(R.drawable.ic_sp);
        scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // finish scratch
                if (mPercentage > 60) {
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);
                    //save coin
                    icoin++;
                    String coinString = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coinString.toString());
                    tv_coin.setText("" + icoin);
                    //move
                    countMove = countMove + 1;
                    String movString = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", movString.toString());
                    tv_move.setText("" + movString);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView6 = findViewById(R.id.scratch_view6);
        img6.setImageResource(R.drawable.ic_sp);
        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // finish scratch
                if (mPercentage > 60) {
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);
                    //save coin
                    icoin++;
                    String coinString = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coinString.toString());
                    tv_coin.setText("" + icoin);
                    //move
                    countMove = countMove + 1;
                    String movString = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", movString.toString());
                    tv_move.setText("" + movString);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView7 = findViewById(R.id.scratch_view7);
        img7.setImageResource(R.drawable.ic_sp);
        scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // finish scratch
                if (mPercentage > 60) {
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);
                    //save coin
                    icoin++;
                    String coinString = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coinString.toString());
                    tv_coin.setText("" + icoin);
                    //move
                    countMove = countMove + 1;
                    String movString = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", movString.toString());
                    tv_move.setText("" + movString);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView8 = findViewById(R.id.scratch_view8);
        img8.setImageResource(R.drawable.ic_sp);
        scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // finish scratch
                if (mPercentage > 60) {
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);
                    //save coin
                    icoin++;
                    String coinString = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coinString.toString());
                    tv_coin.setText("" + icoin);
                    //move
                    countMove = countMove + 1;
                    String movString = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", movString.toString());
                    tv_move.setText("" + movString);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        // Card 9 is the bomb. Its handler differs from the others in threshold, coin direction,
        // effects and the lose dialog.
        scratchView9 = findViewById(R.id.scratch_view9);
        img9.setImageResource(R.drawable.ic_bom);
        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            // The bomb goes off above 30 percent, half the threshold of the safe cards, so it
            // needs less scratching to trigger.
            @Override
            public void onDetach(boolean fingerDetach) {
                // finish scratch
                if (mPercentage > 30) {
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);
                    //save coin
                    icoin--;
                    // Example: with 3 coins the bomb leaves 2. With 0 it leaves -1, and "-1" is
                    // what gets saved.
                    String coinString = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coinString.toString());
                    tv_coin.setText("" + icoin);
                    //move
                    countMove = countMove + 1;
                    String movString = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", movString.toString());
                    tv_move.setText("" + movString);
                    // Unlike the safe cards, the bomb does not push 100 into updatePercentage
                    // before this check.
                    cektTergosok();

                    //ketika bom
                    MediaPlayer mp = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                    // The shake always plays on the view with id img1, whichever card was
                    // scratched.
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));
                    Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    // VibrationEffect exists from API 26 (O). Older devices use the plain vibrate
                    // call instead. Both paths vibrate for 500 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        v.vibrate(500);
                    }

                    // Getting reference to this activity's SharedPreferences
                    spC = MainActivity.this.getPreferences(MODE_PRIVATE);
                    // Creating editor to store values to SharedPreferences
                    SharedPreferences.Editor editor = spC.edit();
                    // Resetting the stored count
                    editor.putString(mKey_count, "0");
                    // Saving changes
                    editor.apply();
                    // Passes the activity field percentage, because the scratch argument from
                    // onScratch is not in scope inside onDetach.
                    updatePercentage(percentage);

                    // The lose dialog appears only while count is below 11. At 11 or more the bomb
                    // still costs a coin and a move, but no dialog is shown.
                    if (count < 11) {
                        Dialog dialog = AskKalah();
                        dialog.show();
                    }
                }
            }
        });
        scratchView10 = findViewById(R.id.scratch_view10);
        img10.setImageResource(R.drawable.ic_sp);
        scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // finish scratch
                if (mPercentage > 60) {
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);
                    //save coin
                    icoin++;
                    String coinString = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coinString.toString());
                    tv_coin.setText("" + icoin);
                    //move
                    countMove = countMove + 1;
                    String movString = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", movString.toString());
                    tv_move.setText("" + movString);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView11 = findViewById(R.id.scratch_view11);
        img11.setImageResource(R.drawable.ic_sp);
        scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // finish scratch
                if (mPercentage > 60) {
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);
                    //save coin
                    icoin++;
                    String coinString = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coinString.toString());
                    tv_coin.setText("" + icoin);
                    //move
                    countMove = countMove + 1;
                    String movString = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", movString.toString());
                    tv_move.setText("" + movString);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView12 = findViewById(R.id.scratch_view12);
        img12.setImageResource(R.drawable.ic_sp);
        scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // finish scratch
                if (mPercentage > 60) {
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);
                    //save coin
                    icoin++;
                    String coinString = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coinString.toString());
                    tv_coin.setText("" + icoin);
                    //move
                    countMove = countMove + 1;
                    String movString = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", movString.toString());
                    tv_move.setText("" + movString);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        // Starts the display at zero once all twelve cards are wired.
        updatePercentage(0);
    }

    /**
     * Scratch-card board: each tile revealed by scratching updates the coin and move totals and their
     * on-screen counters.
     */
    /**
     * Wires up all twelve tiles. Each is covered by ic_ip. Eleven hide ic_sp and reward the
     * player; the tenth hides ic_bom. img1 to img12, tv_coin and tv_move must already be bound
     * before this runs, or the first setImageResource or setText call throws NullPointerException.
     */
    private void bom10() {
        percentageView1 = findViewById(R.id.percentage);
        scratchView1 = findViewById(R.id.scratch_view1);
        img1.setImageResource(R.drawable.ic_sp);
        Drawable drawable1 = getResources().getDrawable(R.drawable.ic_ip);
        scratchView1.setScratchDrawable(drawable1);
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // This compares the shared field mPercentage, not the percentage argument passed
                // to onScratch. A tile pays out only above 60, so exactly 60 does not count.
                if (mPercentage > 60) {
                    // Reveals the whole tile first, then locks it so it cannot be scratched again.
                    scratchView1.setScratchAll(true);
                    scratchView1.setScratchable(false);

                    // Each reward tile adds one coin and one move. The coin total is passed under
                    // "Coin100" and the move total under "MOV1", both as decimal strings; for
                    // example, 7 is passed as "7".
                    icoin += 1;
                    String strK = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", strK.toString());
                    tv_coin.setText("" + icoin);

                    countMove += 1;
                    final String strC = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", strC.toString());
                    tv_move.setText("" + strC);
                    // Passes 100 rather than the amount actually scratched (e.g. 65) before
                    // cektTergosok runs.
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView2 = findViewById(R.id.scratch_view2);
        img2.setImageResource(R.drawable.ic_sp);
        Drawable drawable2 = getResources().getDrawable(R.drawable.ic_ip);
        scratchView2.setScratchDrawable(drawable2);
        scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);
                    icoin += 1;
                    String strK = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", strK.toString());
                    tv_coin.setText("" + icoin);

                    countMove += 1;
                    final String strC = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", strC.toString());
                    tv_move.setText("" + strC);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView3 = findViewById(R.id.scratch_view3);
        img3.setImageResource(R.drawable.ic_sp);
        Drawable drawable3 = getResources().getDrawable(R.drawable.ic_ip);
        scratchView3.setScratchDrawable(drawable3);
        scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);
                    icoin += 1;
                    String strK = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", strK.toString());
                    tv_coin.setText("" + icoin);

                    countMove += 1;
                    final String strC = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", strC.toString());
                    tv_move.setText("" + strC);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView4 = findViewById(R.id.scratch_view4);
        img4.setImageResource(R.drawable.ic_sp);
        Drawable drawable4 = getResources().getDrawable(R.drawable.ic_ip);
        scratchView4.setScratchDrawable(drawable4);
        scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);
                    icoin += 1;
                    String strK = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", strK.toString());
                    tv_coin.setText("" + icoin);

                    countMove += 1;
                    final String strC = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", strC.toString());
                    tv_move.setText("" + strC);
                    updatePercentage(100);
                    cektTergosok();
                    new TreeSet<>();
                }
            }
        });

        scratchView5 = findViewById(R.id.scratch_view5);
        img5.setImageResource(R.drawable.ic_sp);
        Drawable drawable5 = getResources().getDrawable(R.drawable.ic_ip);
        scratchView5.setScratchDrawable(drawable5);
        scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);
                    icoin += 1;
                    String strK = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", strK.toString());
                    tv_coin.setText("" + icoin);

                    countMove += 1;
                    final String strC = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", strC.toString());
                    tv_move.setText("" + strC);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView6 = findViewById(R.id.scratch_view6);
        img6.setImageResource(R.drawable.ic_sp);
        Drawable drawable6 = getResources().getDrawable(R.drawable.ic_ip);
        scratchView6.setScratchDrawable(drawable6);
        scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);
                    icoin += 1;
                    String strK = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", strK.toString());
                    tv_coin.setText("" + icoin);

                    countMove += 1;
                    final String strC = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", strC.toString());
                    tv_move.setText("" + strC);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView7 = findViewById(R.id.scratch_view7);
        img7.setImageResource(R.drawable.ic_sp);
        Drawable drawable7 = getResources().getDrawable(R.drawable.ic_ip);
        scratchView7.setScratchDrawable(drawable7);
        scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);
                    icoin += 1;
                    String strK = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", strK.toString());
                    tv_coin.setText("" + icoin);

                    countMove += 1;
                    final String strC = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", strC.toString());
                    tv_move.setText("" + strC);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView8 = findViewById(R.id.scratch_view8);
        img8.setImageResource(R.drawable.ic_sp);
        Drawable drawable8 = getResources().getDrawable(R.drawable.ic_ip);
        scratchView8.setScratchDrawable(drawable8);
        scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);
                    icoin += 1;
                    String strK = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", strK.toString());
                    tv_coin.setText("" + icoin);

                    countMove += 1;
                    final String strC = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", strC.toString());
                    tv_move.setText("" + strC);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView9 = findViewById(R.id.scratch_view9);
        img9.setImageResource(R.drawable.ic_sp);
        Drawable drawable9 = getResources().getDrawable(R.drawable.ic_ip);
        scratchView9.setScratchDrawable(drawable9);
        scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);
                    icoin += 1;
                    String strK = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", strK.toString());
                    tv_coin.setText("" + icoin);

                    countMove += 1;
                    final String strC = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", strC.toString());
                    tv_move.setText("" + strC);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        //bomb
        scratchView10 = findViewById(R.id.scratch_view10);
        // Tile 10 is the only one that shows ic_bom underneath, and the only one that deducts a
        // coin.
        img10.setImageResource(R.drawable.ic_bom);
        Drawable drawable10 = getResources().getDrawable(R.drawable.ic_ip);
        scratchView10.setScratchDrawable(drawable10);
        scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // The bomb goes off once more than 30 percent is scratched, half the 60 a reward
                // tile needs. So it triggers with much less scratching than any other tile.
                if (mPercentage > 30) {
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);
                    // The bomb takes one coin instead of giving one, and it still counts as a
                    // move. Nothing here stops icoin going below zero: 0 becomes -1 and is saved
                    // as "-1".
                    icoin -= 1;
                    String strK = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", strK.toString());
                    tv_coin.setText("" + icoin);

                    countMove += 1;
                    final String strC = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", strC.toString());
                    tv_move.setText("" + strC);
                    cektTergosok();
                    final MediaPlayer track3 = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    track3.setOnCompletionListener(MediaPlayer::release);
                    track3.start();
                    // The Tada shake always plays on the view with id img1, whichever tile held
                    // the bomb.
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));
                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // VibrationEffect exists only from API 26. Older devices fall back to
                    // vibrate(long), and both paths vibrate for 500 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        v.vibrate(500);
                    }
                    // getPreferences uses a file private to this activity, and mKey_count is reset
                    // to "0" there. apply() writes in the background and leaves the count field
                    // itself unchanged.
                    spC = getPreferences(Context.MODE_PRIVATE);
                    final SharedPreferences.Editor ed = spC.edit();
                    ed.putString(mKey_count, "0");
                    ed.apply();
                    updatePercentage(percentage);

                    // The AskKalah dialog appears only while count is below 11. At 11 or more, the
                    // bomb still costs a coin and a move but shows no dialog.
                    if (count < 11) {
                        AskKalah().show();
                    }

                }
            }
        });

        scratchView11 = findViewById(R.id.scratch_view11);
        img11.setImageResource(R.drawable.ic_sp);
        Drawable drawable11 = getResources().getDrawable(R.drawable.ic_ip);
        scratchView11.setScratchDrawable(drawable11);
        scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);
                    icoin += 1;
                    String strK = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", strK.toString());
                    tv_coin.setText("" + icoin);

                    countMove += 1;
                    final String strC = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", strC.toString());
                    tv_move.setText("" + strC);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView12 = findViewById(R.id.scratch_view12);
        img12.setImageResource(R.drawable.ic_sp);
        Drawable drawable12 = getResources().getDrawable(R.drawable.ic_ip);
        scratchView12.setScratchDrawable(drawable12);
        scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);
                    icoin += 1;
                    String strK = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", strK.toString());
                    tv_coin.setText("" + icoin);

                    countMove += 1;
                    final String strC = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", strC.toString());
                    tv_move.setText("" + strC);
                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        // All twelve tiles report through the same updatePercentage and are checked against the
        // same mPercentage field. This starts that shared value at 0 once every tile is wired.
        updatePercentage(0);
    }

    /**
     * Activity that hosts a grid of twelve scratch cards and keeps the coin and move totals for the
     * round in fields.
     */
    // Sets up the twelve scratch cards; card 11 hides the bomb, the others give a coin.
    private void bom11() {
        // Only percentageView1 and the scratch views are looked up here. img1 to img12, tv_coin
        // and tv_move must already be bound, or the first setImageResource or setText throws.
        percentageView1 = findViewById(R.id.percentage);

        scratchView1 = findViewById(R.id.scratch_view1);
        // This picture stays hidden under the ic_ip overlay that the player scratches away.
        img1.setImageResource(R.drawable.ic_sp);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // A coin card pays out only when the shared percentage is strictly above 60.
                // Exactly 60 does not count.
                if (mPercentage > 60) {
                    // Reveals the whole card and locks it, so the same card cannot be scratched
                    // again for a second payout.
                    scratchView1.setScratchAll(true);
                    scratchView1.setScratchable(false);
                    icoin += 1;
                    String coin = String.valueOf(icoin);
                    // Both totals are saved as decimal strings, coins under "Coin100" and moves
                    // under "MOV1". Anything reading them back has to parse them to int.
                    SavePreferencesCoin("Coin100", coin.toString());
                    tv_coin.setText("" + icoin);
                    // Every revealed card counts as one move, whether it is a coin or the bomb.
                    countMove += 1;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move + "");
                    // Sets the shared display to 100 once a coin card is fully revealed.
                    updatePercentage(100.0F);
                    // Runs only after both totals and both labels already reflect this card.
                    cektTergosok();
                }
            }
        });

        // Cards 2 to 10 and 12 follow the same pattern as card 1: above 60 percent, the card
        // locks, pays one coin and counts one move.
        scratchView2 = findViewById(R.id.scratch_view2);
        img2.setImageResource(R.drawable.ic_sp);
        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);
                    icoin += 1;
                    String coin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coin.toString());
                    tv_coin.setText("" + icoin);
                    countMove += 1;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move + "");
                    updatePercentage(100.0F);
                    cektTergosok();
                }
            }
        });

        scratchView3 = findViewById(R.id.scratch_view3);
        img3.setImageResource(R.drawable.ic_sp);
        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);
                    icoin += 1;
                    String coin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coin.toString());
                    tv_coin.setText("" + icoin);
                    countMove += 1;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move + "");
                    updatePercentage(100.0F);
                    cektTergosok();
                }
            }
        });

        scratchView4 = findViewById(R.id.scratch_view4);
        img4.setImageResource(R.drawable.ic_sp);
        scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);
                    icoin += 1;
                    String coin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coin.toString());
                    tv_coin.setText("" + icoin);
                    countMove += 1;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move + "");
                    updatePercentage(100.0F);
                    cektTergosok();

                    new TreeSet<String>();
                }
            }
        });

        scratchView5 = findViewById(R.id.scratch_view5);
        img5.setImageResource(R.drawable.ic_sp);
        scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);
                    icoin += 1;
                    String coin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coin.toString());
                    tv_coin.setText("" + icoin);
                    countMove += 1;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move + "");
                    updatePercentage(100.0F);
                    cektTergosok();
                }
            }
        });

        scratchView6 = findViewById(R.id.scratch_view6);
        img6.setImageResource(R.drawable.ic_sp);
        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);
                    icoin += 1;
                    String coin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coin.toString());
                    tv_coin.setText("" + icoin);
                    countMove += 1;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move + "");
                    updatePercentage(100.0F);
                    cektTergosok();
                }
            }
        });

        scratchView7 = findViewById(R.id.scratch_view7);
        img7.setImageResource(R.drawable.ic_sp);
        scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);
                    icoin += 1;
                    String coin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coin.toString());
                    tv_coin.setText("" + icoin);
                    countMove += 1;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move + "");
                    updatePercentage(100.0F);
                    cektTergosok();
                }
            }
        });

        scratchView8 = findViewById(R.id.scratch_view8);
        img8.setImageResource(R.drawable.ic_sp);
        scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);
                    icoin += 1;
                    String coin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coin.toString());
                    tv_coin.setText("" + icoin);
                    countMove += 1;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move + "");
                    updatePercentage(100.0F);
                    cektTergosok();
                }
            }
        });

        scratchView9 = findViewById(R.id.scratch_view9);
        img9.setImageResource(R.drawable.ic_sp);
        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);
                    icoin += 1;
                    String coin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coin.toString());
                    tv_coin.setText("" + icoin);
                    countMove += 1;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move + "");
                    updatePercentage(100.0F);
                    cektTergosok();
                }
            }
        });

        scratchView10 = findViewById(R.id.scratch_view10);
        img10.setImageResource(R.drawable.ic_sp);
        scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);
                    icoin += 1;
                    String coin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coin.toString());
                    tv_coin.setText("" + icoin);
                    countMove += 1;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move + "");
                    updatePercentage(100.0F);
                    cektTergosok();
                }
            }
        });

        scratchView11 = findViewById(R.id.scratch_view11);
        // This is the only card whose hidden image is the bomb rather than a coin.
        img11.setImageResource(R.drawable.ic_bom);
        scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // The bomb goes off at a lower threshold, anything above 30, so it fires after
                // less scratching than a coin card.
                if (mPercentage > 30) {
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);
                    // Losing costs one coin. Nothing here stops the total from dropping below
                    // zero, so 0 becomes -1.
                    icoin -= 1;
                    String coin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coin.toString());
                    tv_coin.setText("" + icoin);
                    countMove += 1;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move + "");
                    // Unlike the coin cards, this runs before the sound, animation and vibration,
                    // and the shared display is not forced to 100.
                    cektTergosok();
                    MediaPlayer mp = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    mp.setOnCompletionListener(MediaPlayer::release);
                    mp.start();
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    // VibrationEffect exists only from API 26 (Android O) onward. Older devices
                    // use vibrate(long) instead, and both paths vibrate for 500 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(500);
                    }
                    // getPreferences returns the preferences private to this activity. apply()
                    // writes the reset in the background without blocking the UI thread.
                    spC = getPreferences(Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = spC.edit();
                    editor.putString(mKey_count, "0");
                    editor.apply();
                    // Here percentage is the activity's float field, not the value passed to
                    // onScratch.
                    updatePercentage(percentage);
                    // The loss dialog appears only while count is below 11. At 11 or more the bomb
                    // still costs a coin and a move, but no dialog is shown.
                    if (count < 11) {
                        AskKalah().show();
                    }
                }
            }
        });

        scratchView12 = findViewById(R.id.scratch_view12);
        img12.setImageResource(R.drawable.ic_sp);
        scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);
                    icoin += 1;
                    String coin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", coin.toString());
                    tv_coin.setText("" + icoin);
                    countMove += 1;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move + "");
                    updatePercentage(100.0F);
                    cektTergosok();
                }
            }
        });
        // Resets the shared display to 0 once all twelve cards are set up.
        updatePercentage(0.0F);
    }

    /**
     * A scratch-card screen with twelve cards, one of which is a bomb. Coin and move totals are kept
     * in fields and saved to SharedPreferences on each reveal.
     */
    /**
     * Wires up the twelve scratch cards. All twelve use ic_ip as the scratch layer. Cards 1 to 11
     * hide ic_sp and pay one coin, and card 12 hides ic_bom and takes one coin. The listeners are
     * attached before the closing updatePercentage(0).
     */
    private void bom12(){
        percentageView1 = findViewById(R.id.percentage);
        scratchView1 = findViewById(R.id.scratch_view1);
        img1.setImageResource(R.drawable.ic_sp);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // The test is strictly greater than 60, so a card scratched to exactly 60 percent
                // pays nothing and stays scratchable. Like the bomb card, it checks the
                // mPercentage field when the finger lifts.
                if (mPercentage > 60) {
                    // The whole card is revealed and scratching is turned off before any totals
                    // change.
                    scratchView1.setScratchAll(true);
                    scratchView1.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    // Every card writes the same "Coin100" key as a string, so the stored value
                    // always matches icoin after each reveal. The same holds for countMove under
                    // "MOV1" below.
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    // A move is counted for every card that pays out, safe or bomb, so countMove
                    // equals the number of cards revealed past their threshold.
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                }
            }

        });
        // Cards 2 to 11 repeat card 1's wiring with their own view ids, the same 60 percent
        // threshold and the same keys.
        scratchView2 = findViewById(R.id.scratch_view2);
        img2.setImageResource(R.drawable.ic_sp);
        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                }
            }

        });
        scratchView3 = findViewById(R.id.scratch_view3);
        img3.setImageResource(R.drawable.ic_sp);
        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                }
            }

        });
        scratchView4 = findViewById(R.id.scratch_view4);
        img4.setImageResource(R.drawable.ic_sp);
        scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                    new TreeSet<>();
                }
            }

        });
        scratchView5 = findViewById(R.id.scratch_view5);
        img5.setImageResource(R.drawable.ic_sp);
        scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                }
            }

        });
        scratchView6 = findViewById(R.id.scratch_view6);
        img6.setImageResource(R.drawable.ic_sp);
        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                }
            }

        });
        scratchView7 = findViewById(R.id.scratch_view7);
        img7.setImageResource(R.drawable.ic_sp);
        scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                }
            }

        });
        scratchView8 = findViewById(R.id.scratch_view8);
        img8.setImageResource(R.drawable.ic_sp);
        scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                }
            }

        });
        scratchView9 = findViewById(R.id.scratch_view9);
        img9.setImageResource(R.drawable.ic_sp);
        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                }
            }

        });
        scratchView10 = findViewById(R.id.scratch_view10);
        img10.setImageResource(R.drawable.ic_sp);
        scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                }
            }

        });
        scratchView11 = findViewById(R.id.scratch_view11);
        img11.setImageResource(R.drawable.ic_sp);
        scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60) {
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                }
            }

        });
        // The only card that hides ic_bom. It differs from the others in threshold, coin
        // direction, sound, vibration and the reset of the stored count.
        scratchView12 = findViewById(R.id.scratch_view12);
        img12.setImageResource(R.drawable.ic_bom);
        scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // The bomb card pays out at 30 percent, half the 60 used by the other cards, so
                // the bomb goes off after much less scratching. The test reads the mPercentage
                // field, not an argument, so the value that counts is the one held when the finger
                // lifts.
                if (mPercentage > 30) {
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);

                    // The bomb takes one coin and nothing here sets a floor, so a total of 0
                    // becomes -1. That negative value is stored and shown as is.
                    icoin = icoin - 1 ;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    cektTergosok();
                    MediaPlayer mBom = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    mBom.setOnCompletionListener(MediaPlayer::release);
                    mBom.start();

                    // The shake plays on the view with id img1, not on img12 under this card.
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));
                    Vibrator vibratorService = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // VibrationEffect exists only from API 26. Older devices fall back to
                    // vibrate(long). Both paths vibrate for 500 ms.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        vibratorService.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibratorService.vibrate(500);
                    }
                    // the bomb ends the round: reset the stored count and offer the lose dialog
                    spC = getPreferences(MODE_PRIVATE);

                    SharedPreferences.Editor editor = spC.edit();
                    editor.putString(mKey_count, "0");
                    // apply writes in the background, so this call returns before the value
                    // reaches storage.
                    editor.apply();
                    // This passes the activity's percentage field, since onDetach has no
                    // percentage argument. The safe cards pass 100 instead.
                    updatePercentage(percentage);
                    // The lose dialog appears only while count is below 11. At 11 or more the bomb
                    // still costs a coin and a move, but no dialog opens.
                    if (count<11){
                        AskKalah().show();
                    }
                }
            }

        });
        updatePercentage(0);
    }

    /**
     * Puts the screen back to its start state. The card counter reads "0 x", and both card panels
     * are hidden after refresh and hideView run. btnmain becomes visible again.
     */
    private void beliLagi() {
        tv_jumlahkartu.setText("0 x");
        refresh();
        hideView();
        lin_bg = findViewById(R.id.lin_bg);
        lin_bg.setVisibility(View.GONE);
        lin_card = findViewById(R.id.lin_card);
        lin_card.setVisibility(View.GONE);
        btnmain.setVisibility(View.VISIBLE);
        // INVISIBLE keeps btnmain2's space in the layout, where GONE would let the other views
        // shift into it.
        btnmain2.setVisibility(View.INVISIBLE);
    }

    private void chronoTime() {
        simpleChronometer.start();
    }
    protected void onResume() {
        super.onResume();
    }
    protected void onPause() {
        super.onPause();
    }

    /**
     * Writes to the "MY_SHARED_COR" file. commit is synchronous and blocks the calling thread
     * until the write finishes, unlike the apply used for the bomb reset.
     */
    private void SavePreferencesChrono(String key, String value) {
        SharedPreferences sharedPreferencesChrono = getSharedPreferences("MY_SHARED_COR", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferencesChrono.edit();
        editor.putString(key, value);
        editor.commit();// save the value to prefrence
    }

    public void onBackPressed() {
        int Q100;
        String R100;
        // This branch runs only when v100 is exactly 100. A missing "K100" reads as "0". A stored
        // value that is not a number makes Integer.valueOf throw NumberFormatException.
        if (v100==100){
        SharedPreferences sharedPreferences100 = getSharedPreferences("MY_SHARED_PREF100", MODE_PRIVATE);
        R100 = (sharedPreferences100.getString("K100", "0"));
        Q100 = Integer.valueOf(R100);
        v100 = Q100 + 0;
        String K100 =String.valueOf(v100);
        SavePreferences100("K100", K100.toString());
        }
        // Clears every key in spC and commits synchronously, so the clear is written before
        // super.onBackPressed finishes the activity.
        spC = getPreferences(MODE_PRIVATE);
        spC.edit().clear().commit();
        super.onBackPressed();
    }
    /**
     * SoundService is stopped before super.onDestroy so the sound does not outlive this screen.
     */
    protected void onDestroy() {
        Intent service = new Intent(MainActivity.this, SoundService.class);
        stopService(service);
        super.onDestroy();
    }
    private void opsiMenang() {
    }
    /**
     * The GifListener callbacks do nothing, so GIF load results are ignored.
     */
    @Override public void onSuccess(byte[] gifBytes) {
    }
    @Override public void onFailure(Exception e) {
    }
    private void addListener(final View view){}
}
