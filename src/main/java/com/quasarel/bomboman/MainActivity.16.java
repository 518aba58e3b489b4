package com.quasarel.bomboman;

import android.app.Activity;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.widget.ImageView;
import android.widget.TextView;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.slmyldz.random.GifListener;
import com.winsontan520.WScratchView;
import java.util.TreeSet;

/**
 * Game screen built from a grid of twelve scratch cells. Coin and move totals live in fields and
 * are saved again each time a cell is opened.
 */
public class MainActivity extends Activity implements GifListener {
    private WScratchView scratchView1;
    private WScratchView scratchView2;
    private WScratchView scratchView3;
    private WScratchView scratchView4;
    private WScratchView scratchView5;
    private WScratchView scratchView6;
    private WScratchView scratchView7;
    private WScratchView scratchView8;
    private WScratchView scratchView9;
    private WScratchView scratchView10;
    private WScratchView scratchView11;
    private WScratchView scratchView12;
    ImageView img1;
    ImageView img2;
    ImageView img3;
    ImageView img4;
    ImageView img5;
    ImageView img6;
    ImageView img7;
    ImageView img8;
    ImageView img9;
    ImageView img10;
    ImageView img11;
    ImageView img12;
    private TextView percentageView1;
    /**
     * Every cell's onDetach reads this one field, so all twelve cells share a single scratch
     * value.
     */
    private float mPercentage;
    float percentage;
    private CountAnimationTextView tv_coin;
    int icoin, countMove;
    int count;
    SharedPreferences spC;
    TextView tv_move;
    /**
     * Key for the count kept in this activity's own preferences. The bomb handler resets it to
     * "0".
     */
    private String mKey_count = "key_count";

    /**
     * Sets up the twelve cells of one board. Cell 8 holds the bomb (ic_bom), the other eleven hold
     * ic_sp, and all share the ic_ip cover. img1 to img12, tv_coin and tv_move must already be
     * assigned, since they are used here without a null check.
     */
    private void bom8() {
            percentageView1 = (TextView) findViewById(R.id.percentage);
            scratchView1 = (WScratchView) findViewById(R.id.scratch_view1);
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


            scratchView2 = (WScratchView) findViewById(R.id.scratch_view2);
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

            scratchView3 = (WScratchView) findViewById(R.id.scratch_view3);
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

            scratchView4 = (WScratchView) findViewById(R.id.scratch_view4);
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

            scratchView5 = (WScratchView) findViewById(R.id.scratch_view5);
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

            scratchView6 = (WScratchView) findViewById(R.id.scratch_view6);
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


            scratchView7 = (WScratchView) findViewById(R.id.scratch_view7);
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

            scratchView8 = (WScratchView) findViewById(R.id.scratch_view8);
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
                        mp.start();
                        YoYo.with(Techniques.Tada)
                                .duration(600)
                                .playOn(findViewById(R.id.img1));


                        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                        // Vibrate for 500 milliseconds
                        if (Build.VERSION.SDK_INT >= 26) {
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



            scratchView9 = (WScratchView) findViewById(R.id.scratch_view9);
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

            scratchView10 = (WScratchView) findViewById(R.id.scratch_view10);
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

            scratchView11 = (WScratchView) findViewById(R.id.scratch_view11);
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




            scratchView12 = (WScratchView) findViewById(R.id.scratch_view12);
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
}
