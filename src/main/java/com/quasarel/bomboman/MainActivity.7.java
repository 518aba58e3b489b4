package com.quasarel.bomboman;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.slmyldz.random.GifListener;
import com.startapp.sdk.adsbase.StartAppAd;
import com.winsontan520.WScratchView;

import tyrantgit.explosionfield.ExplosionField;

/**
 * Activity for the scratch-card bomb game. It keeps two counters in shared preferences: the cards
 * left ("K100") and the bombs hit ("B100"). The twelve scratch views sit over twelve card images.
 */
public class MainActivity extends Activity implements GifListener{

    LinearLayout lin_card,lin_bg;
    TextView tv_jumlahbom;
    ImageView bg_card,img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,img12,img_bom,img_kartu0;
    int modekartu = 0;
    SharedPreferences spC;
    CountAnimationTextView tv_jumlahkartu;
    Button reset_button;
    private WScratchView scratchView1,scratchView2,scratchView3,scratchView4,scratchView5,scratchView6,scratchView7,scratchView8,scratchView9,scratchView10,scratchView11,scratchView12;
    private ExplosionField mExplosionField;
    int v100 = 0;
    int countBom;

    /**
     * Runs when a bomb is revealed. It takes one card, adds one bomb and builds a dialog that
     * closes itself about 1000 ms later. The caller is expected to show the returned dialog. Both
     * counts are held in fields first and written back to preferences later, from the delayed
     * runnables below.
     */
    private Dialog AskKalah() {

        SharedPreferences prefC = this.getSharedPreferences("MY_SHARED_PREF100", 0);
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

        SharedPreferences prefB = this.getSharedPreferences("MY_SHARED_BOM", 0);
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

        final RelativeLayout layout_body = (RelativeLayout) win.findViewById(R.id.layout_root);
        final ImageView img_ex = (ImageView) win.findViewById(R.id.imageView1);
        // The dialog cannot be cancelled by the user. It closes only through the img_reset click,
        // which the timer below also triggers.
        alertDialog_kal.setCancelable(false);
        final ImageView main = (ImageView) win.findViewById(R.id.img_reset);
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

                if (v100==0){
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

                if (v100<=0){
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
        scratchView1 = (WScratchView) findViewById(R.id.scratch_view1);
        scratchView1.setVisibility(View.INVISIBLE);

        scratchView2 = (WScratchView) findViewById(R.id.scratch_view2);
        scratchView2.setVisibility(View.INVISIBLE);

        scratchView3 = (WScratchView) findViewById(R.id.scratch_view3);
        scratchView3.setVisibility(View.INVISIBLE);

        scratchView4 = (WScratchView) findViewById(R.id.scratch_view4);
        scratchView4.setVisibility(View.INVISIBLE);

        scratchView5 = (WScratchView) findViewById(R.id.scratch_view5);
        scratchView5.setVisibility(View.INVISIBLE);

        scratchView6 = (WScratchView) findViewById(R.id.scratch_view6);
        scratchView6.setVisibility(View.INVISIBLE);

        scratchView7 = (WScratchView) findViewById(R.id.scratch_view7);
        scratchView7.setVisibility(View.INVISIBLE);

        scratchView8 = (WScratchView) findViewById(R.id.scratch_view8);
        scratchView8.setVisibility(View.INVISIBLE);

        scratchView9 = (WScratchView) findViewById(R.id.scratch_view9);
        scratchView9.setVisibility(View.INVISIBLE);

        scratchView10 = (WScratchView) findViewById(R.id.scratch_view10);
        scratchView10.setVisibility(View.INVISIBLE);

        scratchView11 = (WScratchView) findViewById(R.id.scratch_view11);
        scratchView11.setVisibility(View.INVISIBLE);

        scratchView12 = (WScratchView) findViewById(R.id.scratch_view12);
        scratchView12.setVisibility(View.INVISIBLE);
    }

    /**
     * Restores all twelve scratch covers. Each one gets the ic_ip cover drawable before it becomes
     * visible, so every round starts with a covered card. The fields are re-fetched by id, the
     * same as in hideView.
     */
    private void showView(){
        scratchView1 = (WScratchView) findViewById(R.id.scratch_view1);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView1.setVisibility(View.VISIBLE);

        scratchView2 = (WScratchView) findViewById(R.id.scratch_view2);
        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView2.setVisibility(View.VISIBLE);

        scratchView3 = (WScratchView) findViewById(R.id.scratch_view3);
        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setVisibility(View.VISIBLE);

        scratchView4 = (WScratchView) findViewById(R.id.scratch_view4);
        scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView4.setVisibility(View.VISIBLE);

        scratchView5 = (WScratchView) findViewById(R.id.scratch_view5);
        scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView5.setVisibility(View.VISIBLE);

        scratchView6 = (WScratchView) findViewById(R.id.scratch_view6);
        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setVisibility(View.VISIBLE);

        scratchView7 = (WScratchView) findViewById(R.id.scratch_view7);
        scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView7.setVisibility(View.VISIBLE);

        scratchView8 = (WScratchView) findViewById(R.id.scratch_view8);
        scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView8.setVisibility(View.VISIBLE);

        scratchView9 = (WScratchView) findViewById(R.id.scratch_view9);
        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setVisibility(View.VISIBLE);

        scratchView10 = (WScratchView) findViewById(R.id.scratch_view10);
        scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView10.setVisibility(View.VISIBLE);

        scratchView11 = (WScratchView) findViewById(R.id.scratch_view11);
        scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView11.setVisibility(View.VISIBLE);

        scratchView12 = (WScratchView) findViewById(R.id.scratch_view12);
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


}
