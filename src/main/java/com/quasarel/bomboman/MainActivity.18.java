package com.quasarel.bomboman;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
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
 * Scratch-card board: each tile revealed by scratching updates the coin and move totals and their
 * on-screen counters.
 */
public class MainActivity extends Activity implements GifListener {
    private TextView percentageView1;
    private WScratchView scratchView1, scratchView2, scratchView3, scratchView4, scratchView5, scratchView6, scratchView7, scratchView8, scratchView9, scratchView10, scratchView11, scratchView12;
    /**
     * Read by every tile's onDetach to decide whether enough of that tile has been scratched.
     */
    private float mPercentage;
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11, img12;
    int count;
    /**
     * After a bomb hit, this value is passed to updatePercentage instead of a fixed number.
     */
    float percentage;
    SharedPreferences spC;
    /**
     * The bomb resets the value under this key to "0".
     */
    private String mKey_count = "key_count";
    private CountAnimationTextView tv_coin;
    TextView tv_move;
    int countMove;
    int icoin;

    /**
     * Wires up all twelve tiles. Each is covered by ic_ip. Eleven hide ic_sp and reward the
     * player; the tenth hides ic_bom. img1 to img12, tv_coin and tv_move must already be bound
     * before this runs, or the first setImageResource or setText call throws NullPointerException.
     */
    private void bom10() {
        percentageView1 = (TextView) findViewById(R.id.percentage);
        scratchView1 = (WScratchView) findViewById(R.id.scratch_view1);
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
        scratchView2 = (WScratchView) findViewById(R.id.scratch_view2);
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

        scratchView3 = (WScratchView) findViewById(R.id.scratch_view3);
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

        scratchView4 = (WScratchView) findViewById(R.id.scratch_view4);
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

        scratchView5 = (WScratchView) findViewById(R.id.scratch_view5);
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

        scratchView6 = (WScratchView) findViewById(R.id.scratch_view6);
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

        scratchView7 = (WScratchView) findViewById(R.id.scratch_view7);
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

        scratchView8 = (WScratchView) findViewById(R.id.scratch_view8);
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

        scratchView9 = (WScratchView) findViewById(R.id.scratch_view9);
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
        scratchView10 = (WScratchView) findViewById(R.id.scratch_view10);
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
                    track3.start();
                    // The Tada shake always plays on the view with id img1, whichever tile held
                    // the bomb.
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));
                    Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // VibrationEffect exists only from API 26. Older devices fall back to
                    // vibrate(long), and both paths vibrate for 500 ms.
                    if (Build.VERSION.SDK_INT >= 26) {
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

        scratchView11 = (WScratchView) findViewById(R.id.scratch_view11);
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

        scratchView12 = (WScratchView) findViewById(R.id.scratch_view12);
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

}
