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
 * Activity that hosts a grid of twelve scratch cards and keeps the coin and move totals for the
 * round in fields.
 */
public class MainActivity extends Activity implements GifListener {

    /**
     * Preference key that is reset to "0" when the bomb card is revealed.
     */
    private String mKey_count = "key_count";
    SharedPreferences spC;

    private  WScratchView scratchView1, scratchView2, scratchView3, scratchView4, scratchView5, scratchView6, scratchView7, scratchView8,
            scratchView9, scratchView10, scratchView11, scratchView12;
    private TextView percentageView1;

    /**
     * Images under the twelve scratch overlays. They must be assigned before bom11 runs, because
     * it calls setImageResource on them without looking them up.
     */
    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11, img12;

    private CountAnimationTextView tv_coin;
    TextView tv_move;

    int icoin;
    int count;
    int countMove;

    /**
     * The bomb card's onDetach reads this field, since that callback has no percentage parameter
     * of its own.
     */
    float percentage;

    /**
     * One value shared by all twelve cards, not one per card. Every onDetach checks its threshold
     * against it.
     */
    private float mPercentage;

    // Sets up the twelve scratch cards; card 11 hides the bomb, the others give a coin.
    private void bom11() {
        // Only percentageView1 and the scratch views are looked up here. img1 to img12, tv_coin
        // and tv_move must already be bound, or the first setImageResource or setText throws.
        percentageView1 = (TextView) findViewById(R.id.percentage);

        scratchView1 = (WScratchView) findViewById(R.id.scratch_view1);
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

        scratchView11 = (WScratchView) findViewById(R.id.scratch_view11);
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
}
