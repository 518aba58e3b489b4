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

/**
 * A board of twelve scratch tiles. Opening a tile changes a coin balance and a move counter, and
 * both are saved to preferences as text.
 */
public class MainActivity extends Activity implements GifListener {

    private WScratchView scratchView1, scratchView2, scratchView3, scratchView4,
            scratchView5, scratchView6, scratchView7, scratchView8,
            scratchView9, scratchView10, scratchView11, scratchView12;
    private TextView percentageView1;

    /**
     * The preference key that is reset to "0" when the bomb is uncovered.
     */
    private String mKey_count = "key_count";
    private CountAnimationTextView tv_coin;
    TextView tv_move;
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11, img12;

    /**
     * This is the single progress value behind every tile's open threshold. It is not kept per
     * tile.
     */
    private float mPercentage;
    float percentage;
    /**
     * countMove goes up by one for every opened tile, bomb included. icoin goes down by one for
     * the bomb and up by one for any other tile.
     */
    int countMove, icoin;
    int count;
    SharedPreferences spC;

    /**
     * Wires up the twelve scratch tiles. Tile 1 hides the bomb image and tiles 2 to 12 hide ic_sp,
     * all under the same ic_ip cover. img1 to img12, tv_coin and tv_move are used without a lookup
     * here, so they must already be bound before this runs, or the first setImageResource throws.
     */
    private void bom1() {
        percentageView1 = (TextView) findViewById(R.id.percentage);
        scratchView1 = (WScratchView) findViewById(R.id.scratch_view1);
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
                    MediaPlayer.create(MainActivity.this, R.raw.bom).start();
                    // The shake plays on the bomb image itself, looked up by id rather than
                    // through img1.
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));
                    final Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

                    // Vibrate for 500 milliseconds
                    if (Build.VERSION.SDK_INT >= 26) {

                        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibrator.vibrate(500);
                    }
                    // These are the activity's own private preferences, separate from wherever
                    // SavePreferencesCoin and SavePreferencesMove write. Storing "0" under
                    // key_count resets that count after the bomb.
                    spC = getPreferences(MODE_PRIVATE);
                    SharedPreferences.Editor ed = spC.edit();
                    ed.putString(mKey_count, String.valueOf("0"));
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

        scratchView2 = (WScratchView) findViewById(R.id.scratch_view2);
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

        scratchView8 = (WScratchView) findViewById(R.id.scratch_view8);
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

}
