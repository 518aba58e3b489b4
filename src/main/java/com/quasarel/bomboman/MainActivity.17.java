package com.quasarel.bomboman;

import android.app.Activity;
import android.app.Dialog;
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
 * Game screen with twelve scratch cards. Eleven of them add a coin and one takes a coin away. Coin
 * and move totals live in fields and are saved each time a card is finished.
 */
public class MainActivity extends Activity implements GifListener {
    private CountAnimationTextView tv_coin;
    private WScratchView scratchView1, scratchView2, scratchView3, scratchView4, scratchView5, scratchView6, scratchView7, scratchView8, scratchView9, scratchView10, scratchView11, scratchView12;


    ImageView img1, img2, img3, img4, img5, img6, img7, img8, img9, img10, img11, img12;

    /**
     * A single value that every card's detach handler checks, so all twelve cards read the same
     * field rather than an amount of their own.
     */
    private float mPercentage;
    private TextView percentageView1;


    /**
     * The bomb handler passes this field, not a scratch argument, to updatePercentage. It starts
     * at 0f.
     */
    float percentage = 0f;

    /**
     * Key that the bomb handler resets to "0" in getPreferences(0), which is the preference file
     * private to this activity.
     */
    private String mKey_count = "key_count";

    TextView tv_move;
    /**
     * Read here only as the bomb handler's gate: the lose dialog shows only while this is below
     * 11. Nothing in this method changes it.
     */
    int count;

    /**
     * Coin total. It goes up by one for each safe card and down by one for the bomb. There is no
     * lower bound, so it can go negative.
     */
    int icoin;

    /**
     * Move total. It goes up by one for every finished card, the bomb included.
     */
    int countMove;

    SharedPreferences spC;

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
                    spC = MainActivity.this.getPreferences(0);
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
}
