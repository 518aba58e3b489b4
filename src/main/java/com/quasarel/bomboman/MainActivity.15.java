package com.quasarel.bomboman;

import android.app.Activity;
import android.content.Context;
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
 * Scratch-card screen with twelve cards. Clearing a card pays one coin, except the bomb card,
 * which takes one away.
 */
public class MainActivity extends Activity implements GifListener {
    /**
     * The onDetach thresholds test this field. The percentage field below is a separate value.
     */
    private float mPercentage;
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
    private TextView percentageView1;
    private CountAnimationTextView tv_coin;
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
    /**
     * This is separate from mPercentage and from the onScratch parameter. The bomb handler passes
     * this field to updatePercentage.
     */
    float percentage;
    SharedPreferences spC;
    private String mKey_count = "key_count";
    TextView tv_move;

    int countMove;
    int count;
    int icoin;

    /**
     * Wires all twelve cards. Card 7 shows ic_bom under the cover, the rest show ic_sp, and every
     * card is covered with ic_ip. img1 to img12, tv_coin and tv_move must already be assigned and
     * the layout set, because methods are called on them directly.
     */
    private void bom7(){
        percentageView1 = (TextView) findViewById(R.id.percentage);
        scratchView1 = (WScratchView) findViewById(R.id.scratch_view1);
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

        scratchView2 = (WScratchView) findViewById(R.id.scratch_view2);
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

        scratchView3 = (WScratchView) findViewById(R.id.scratch_view3);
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

        scratchView4 = (WScratchView) findViewById(R.id.scratch_view4);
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

        scratchView5 = (WScratchView) findViewById(R.id.scratch_view5);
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

        scratchView6 = (WScratchView) findViewById(R.id.scratch_view6);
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
        scratchView7 = (WScratchView) findViewById(R.id.scratch_view7);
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
                    bom.start();

                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));

                    Vibrator v;
                    v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // On API levels below 26 only the 500 ms vibration runs. The key_count reset
                    // and the loss dialog sit inside this branch, so they are skipped there.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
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

                    } else{
                        v.vibrate(500);
                    }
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

        scratchView9 = (WScratchView) findViewById(R.id.scratch_view9);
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

        scratchView10 = (WScratchView) findViewById(R.id.scratch_view10);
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

        scratchView11 = (WScratchView) findViewById(R.id.scratch_view11);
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

        scratchView12 = (WScratchView) findViewById(R.id.scratch_view12);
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
}
