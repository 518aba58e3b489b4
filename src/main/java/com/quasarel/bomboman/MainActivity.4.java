package com.quasarel.bomboman;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.slmyldz.random.GifListener;
import com.winsontan520.WScratchView;

import tyrantgit.explosionfield.ExplosionField;

/**
 * This activity runs rounds of twelve scratch cards in a single-card or ten-card mode, animating
 * panels in and blowing cards away with ExplosionField.
 */
public class MainActivity extends Activity implements GifListener{

    private ExplosionField mExplosionField;

    Typeface tf1;

    private WScratchView scratchView1, scratchView2, scratchView3, scratchView4, scratchView5,
            scratchView6, scratchView7, scratchView8, scratchView9,
            scratchView10, scratchView11, scratchView12;

    private TextView age;

    LinearLayout lin_bg, lin_card;

    Button btnmain, reset_button;

    CountAnimationTextView tv_jumlahkartu;

    /**
     * count is what the age view shows and is zeroed when each card loads. count1 is the position
     * in the ten-card cycle and stays between 0 and 11 through loadKartu10.
     */
    int modekartu = 0, count = 0, i, count1 = 0;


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
        TextView header    = (TextView) win.findViewById(R.id.textView1);
        TextView subheader = (TextView) win.findViewById(R.id.textView2);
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

        ImageView oke = (ImageView) win.findViewById(R.id.imageView3);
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

        ImageView gak = (ImageView) win.findViewById(R.id.imageView4);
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
}
