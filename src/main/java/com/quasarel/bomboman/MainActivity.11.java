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
 * Screen for a twelve-tile scratch grid. Every tile keeps a running coin total and move count in
 * the fields below and writes both to preferences on each reveal.
 */
public class MainActivity extends Activity implements GifListener {

    /**
     * Key under which the count is stored, always written as a string, never an int.
     */
    private String mKey_count = "key_count";
    SharedPreferences spC;

    private TextView percentageView1;

    private WScratchView scratchView1, scratchView2, scratchView3, scratchView4, scratchView5, scratchView6;
    private WScratchView scratchView7, scratchView8, scratchView9, scratchView10, scratchView11, scratchView12;

    private float mPercentage;
    int count, icoin, countMove;
    float percentage;
    TextView tv_move;
    ImageView img1,img2,img3, img4, img5, img6, img7, img8, img9, img10, img11, img12;
    private CountAnimationTextView tv_coin;


    /**
     * Wires all twelve tiles. img1 to img12, tv_coin and tv_move are read here but never assigned,
     * so they must be set before this runs or the first use throws a NullPointerException.
     */
    private void bom3() { percentageView1 = (TextView) findViewById(R.id.percentage);

        scratchView1 = (WScratchView) findViewById(R.id.scratch_view1);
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
        scratchView3 = (WScratchView) findViewById(R.id.scratch_view3);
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

}
