package com.quasarel.bomboman;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.slmyldz.random.GifListener;
import com.startapp.mediation.admob.StartappAdapter;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;
import com.winsontan520.WScratchView;

import tyrantgit.explosionfield.ExplosionField;

/**
 * This is the main game screen. It holds twelve scratch cards, counters for cards, bombs,
 * trophies, coins and moves read from separate SharedPreferences files, and AdMob and StartApp
 * ads.
 */
public class MainActivity extends Activity implements GifListener {

    private static final String AD_UNIT_ID = "YOUR_AD_UNIT_ID";
    public static final String ANY_FIELD_SPK = "0";

    private AlertDialog mEuDialog;

    public boolean mShowNonPersonalizedAdRequests = false;
    ConsentInformation consentInformation;
    ConsentStatus consentStatus;

    protected static final String TAG = null;

private InterstitialAd mInterstitialAd;

private RewardedAd rewardedAd;
boolean isLoading;
private AdView mAdView;

    private WScratchView scratchView1, scratchView2, scratchView3, scratchView4, scratchView5, scratchView6, scratchView7, scratchView8, scratchView9, scratchView10, scratchView11, scratchView12;
    CountAnimationTextView tv_jumlahkartu;
    TextView tv_jumlahbom, tv_jumlahpiala;
    private TextView age;
    TextView tv_move;
    RelativeLayout relCard, relPermata;
    ImageView bg_card;
    Button reset_button,btnmain,btnmain2;

    private CountAnimationTextView tv_coin;
    ImageView imageCoin;
    Typeface tf1;
    LinearLayout lin_bg,lin_card,lin_card2;
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11, img12, img_bom,img_kartu0, img_piala , img_komplit ;
    ImageView img_tanya, img_info;
    private TextView percentageView1;

    private CountAnimationTextView mCountAnimationTextView;
    private ExplosionField mExplosionField;
    private String mKey_play = "key_play";
    private String mKey_count = "key_count", mKey_kartu = "key_kartu";
    Handler mHandler;
    int i, count, count1;
    float percentage;
    private float mPercentage;

    /**
     * Every int field defaults to 0, so countPiala's explicit initializer changes nothing.
     */
    int icoin, countKartu,countBom,countPiala = 0 , countMove;
    int modekartu = 0;
    SharedPreferences spP;

    int iCekTouch = 0;
    Chronometer simpleChronometer;
    private int c_time = 0;
    private long startMillis = 0;
    int v100 = 0;
    int reward_v = 0;
    int stoppedMilliseconds = 0;
    private long lastClickTime = 0;
    boolean doubleBackToExitPressedOnce = false;
    private int tap_count = 0;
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
                RelativeLayout mLayout = null;
                // The fallback banner is pinned to the top of the listads layout. Each failed
                // AdMob load adds a new Banner view.
                mLayout = (RelativeLayout) findViewById(R.id.listads);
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


        relPermata = (RelativeLayout) findViewById(R.id.relPermata);
        // An empty click listener still makes the view clickable, so taps are consumed here and do
        // not reach views underneath.
        relPermata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tv_coin= (CountAnimationTextView) findViewById(R.id.textCoin);
        tv_coin.setTypeface(tf1);

        tv_move = (TextView)  findViewById(R.id.tv_move);
        tv_move.setTypeface(tf1);

        percentageView1 = (TextView) findViewById(R.id.percentage);
        percentageView1.setVisibility(View.INVISIBLE);

        scratchView1 = (WScratchView) findViewById(R.id.scratch_view1);
        scratchView2 = (WScratchView) findViewById(R.id.scratch_view2);
        scratchView3 = (WScratchView) findViewById(R.id.scratch_view3);
        scratchView4 = (WScratchView) findViewById(R.id.scratch_view4);
        scratchView5 = (WScratchView) findViewById(R.id.scratch_view5);
        scratchView6 = (WScratchView) findViewById(R.id.scratch_view6);
        scratchView7 = (WScratchView) findViewById(R.id.scratch_view7);
        scratchView8 = (WScratchView) findViewById(R.id.scratch_view8);
        scratchView9 = (WScratchView) findViewById(R.id.scratch_view9);
        scratchView10 = (WScratchView) findViewById(R.id.scratch_view10);
        scratchView11 = (WScratchView) findViewById(R.id.scratch_view11);
        scratchView12 = (WScratchView) findViewById(R.id.scratch_view12);

        showView();

        lin_bg = (LinearLayout) findViewById(R.id.lin_bg);
        lin_card= (LinearLayout) findViewById(R.id.lin_card);
        relCard= (RelativeLayout) findViewById(R.id.root);

        img1 = (ImageView) findViewById(R.id.img1);
        img2 = (ImageView) findViewById(R.id.img2);
        img3 = (ImageView) findViewById(R.id.img3);
        img4 = (ImageView) findViewById(R.id.img4);
        img5 = (ImageView) findViewById(R.id.img5);

        img6 = (ImageView) findViewById(R.id.img6);
        img7 = (ImageView) findViewById(R.id.img7);
        img8 = (ImageView) findViewById(R.id.img8);
        img9 = (ImageView) findViewById(R.id.img9);
        img10 = (ImageView) findViewById(R.id.img10);
        img11 = (ImageView) findViewById(R.id.img11);
        img12 = (ImageView) findViewById(R.id.img12);

        img_bom= (ImageView) findViewById(R.id.img_bom);
        bg_card = (ImageView) findViewById(R.id.bgcard);

        img_bom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        img_kartu0 = (ImageView) findViewById(R.id.img_kartu0);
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
        RelativeLayout linKartu = (RelativeLayout) findViewById(R.id.relkartu);
        linKartu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        //Area Piala Klik
        img_piala = (ImageView) findViewById(R.id.img_piala);
        img_piala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps chain upward: relPiala → img_piala → img_komplit → papanSkor(). All three
                // open the scoreboard, and relPiala also shows v100 in a toast.
                img_komplit.performClick();
            }
        });


       RelativeLayout mRelPiala = (RelativeLayout) findViewById(R.id.relPiala);
        mRelPiala.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                img_piala.performClick();
                Toast.makeText(MainActivity.this, "Piala Klik" + v100, Toast.LENGTH_SHORT ).show();
            }
        });

        //Area Komplit Klik
        img_komplit = (ImageView) findViewById(R.id.img_komplit);
        img_komplit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                papanSkor().show();
            }
        });

        tv_jumlahkartu = (CountAnimationTextView) findViewById(R.id.text_jumlahkartu);
        tv_jumlahkartu.setTypeface(tf1);
        // These labels start with an " x" suffix. Later updates in this class write plain numbers
        // without it.
        tv_jumlahkartu.setText("0 x");

        tv_jumlahbom = (TextView) findViewById(R.id.text_jumlahbom);
        tv_jumlahbom.setTypeface(tf1);
        tv_jumlahbom.setText("0 x");

        tv_jumlahpiala = (TextView) findViewById(R.id.text_jumlahpiala);
        tv_jumlahpiala.setTypeface(tf1);
        tv_jumlahpiala.setText("0 x");

        age = (TextView)  findViewById(R.id.age);
        age.setVisibility(View.INVISIBLE);

        //Untuk Chronometer
        simpleChronometer= (Chronometer)  findViewById(R.id.simpleChronometer);
        simpleChronometer.setTypeface(tf1);

        SharedPreferences shared11 = getSharedPreferences("MY_SHARED_COR", MODE_PRIVATE);
        shared11.getString("C100", "0"); // 0 is the default value


        reset_button= (Button)  findViewById(R.id.reset_button);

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

        btnmain = (Button) findViewById(R.id.btn_main);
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
        img_tanya = (ImageView) findViewById(R.id.img_tanya);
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
                            buttonmedia.start();
                            AskTanya().show();
                        }
                    });

                    interstitialAd.show();
                } else {
                    MediaPlayer buttonmedia = MediaPlayer.create(MainActivity.this, R.raw.button);
                    buttonmedia.start();
                    AskTanya().show();
                }

            }
        });

        //Button Info
        img_info = (ImageView) findViewById(R.id.img_info);
        img_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                MediaPlayer buttonmedia = MediaPlayer.create(MainActivity.this, R.raw.button);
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
                            // onCreate (5000 ms + 5000 ms).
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

}
