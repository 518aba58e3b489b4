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
 * Scratch-card board of twelve covered cells: eleven hide a coin picture and one hides the bomb.
 * Scratch progress, coins and moves are all kept in this one activity.
 */
public class MainActivity extends Activity implements GifListener {

    /**
     * Preference key under which the coin total is stored as a decimal string, e.g. icoin 3 is
     * saved as "3".
     */
    private static final String DEFAULT_KEY_COIN = "Coin100";
    /**
     * Preference key for the move total, stored the same way as the coin total.
     */
    private static final String DEFAULT_KEY_MOVE = "MOV1";

    //for variable and object value
    int count = 0;
    /**
     * Rises by one for every cell that gets fully revealed, the bomb cell included.
     */
    int countMove = 0;

    /**
     * Coin total: plus one for each coin cell and minus one for the bomb, so it can drop below
     * zero (0 becomes -1).
     */
    int icoin = 0;

    /**
     * Key that is written back to "0" when the bomb cell is revealed.
     */
    private String mKey_count = "key_count";

    /**
     * Reassigned on every bomb hit to the activity-private preferences.
     */
    SharedPreferences spC;

    TextView tv_move;

    // use to show the percentage of scratched area track or angka ukuran tergosok
    private TextView percentageView1;

    // use to show the scratch view or penutup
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

    //background player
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

    //define inisial percentage
    float percentage;
    /**
     * Shared by all twelve cells; every onDetach check reads this field, not its own view's value,
     * so it holds whatever the last update left there.
     */
    private float mPercentage;

    //for track coin and coin package
    private CountAnimationTextView tv_coin;

    /**
     * Binds the twelve scratch views and sets their hidden pictures and callbacks. img1 to img12,
     * tv_coin and tv_move are used here without lookup, so they must already be bound before this
     * runs.
     */
    private void bom2() {
        percentageView1 = (TextView) findViewById(R.id.percentage);
        scratchView1 = (WScratchView) findViewById(R.id.scratch_view1);
        // Picture under cell 1; only cell 2 gets the bomb picture, every other cell gets ic_sp.
        img1.setImageResource(R.drawable.ic_sp);
        // set drawable when scratching as drawable just like eraser, you can use any Drawable you like and have transparent part
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        // Every scratch stroke on this cell pushes its progress through updatePercentage, the same
        // path all cells use.
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            // Fires when the finger lifts; a cell only counts once more than 60 percent of it is
            // scratched off.
            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    // Clears the rest of the cover so the whole picture shows, even if only 61
                    // percent was scratched by hand.
                    scratchView1.setScratchAll(true);

                    // Locking the cell stops further scratching on a cell that has already been
                    // counted.
                    scratchView1.setScratchable(false);

                    // Save the new total before showing it, so the stored value and the label
                    // match.
                    icoin = icoin+1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    // Every revealed cell costs one move, whether it held a coin or the bomb.
                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    // Pushes the shared progress to 100 once the cover is fully cleared.
                    updatePercentage(100);

                    // Runs only after the coin and move totals are saved and displayed.
                    cektTergosok();
                }
            }
        });

        //penutup tergosok
        scratchView2 = (WScratchView) findViewById(R.id.scratch_view2);
        // Cell 2 is the bomb cell.
        img2.setImageResource(R.drawable.ic_bom);

        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            // The bomb cell gives way sooner, at just over 30 percent instead of 60.
            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 30% then finish scratching
                if (mPercentage > 30) {
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);

                    // Bomb penalty: one coin is taken, with no floor at zero.
                    icoin = icoin - 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    // The bomb still counts as a move, the same as any coin cell.
                    countMove = countMove + 1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+im);

                    // Here the check runs before the sound, vibration and count reset below.
                    cektTergosok();

                    // Each bomb hit creates and starts its own player for the bomb sound.
                    MediaPlayer mp = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    mp.start();

                    // tada animation on the bomb hit
                    YoYo.with(Techniques.Tada).duration(600).playOn(findViewById(R.id.img1));

                    //getting the vibrator
                    Vibrator v = (Vibrator)getSystemService(Context.VIBRATOR_SERVICE);
                    //vibrate for 500 milliseconds
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                        // From API 26 on, vibration goes through a one-shot VibrationEffect at
                        // default strength.
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    }else{
                        // Before API 26, only the plain millisecond call exists.
                        v.vibrate(500);
                    }

                    // reset the stored count after hitting a bomb
                    spC = getPreferences(Context.MODE_PRIVATE);
                    // Written to the activity's own preferences, not under the coin and move keys.
                    SharedPreferences.Editor spEdit = spC.edit();
                    spEdit.putString(mKey_count, "0");
                    spEdit.apply();
                    updatePercentage(percentage);

                    // The losing dialog appears only while count is 10 or lower.
                    if (count < 11) {
                        AskKalah().show();
                    }
                }
            }
        });

        scratchView3 = (WScratchView) findViewById(R.id.scratch_view3);
        img3.setImageResource(R.drawable.ic_sp);

        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove + 1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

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
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove + 1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    updatePercentage(100);

                    cektTergosok();

                    // The set is created and not kept anywhere.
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
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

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
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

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
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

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
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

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
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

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
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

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
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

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
                // calculate the scratched percentage when area of scratched chaged
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // when user finish scratching, if scratched area higher than 60% then finish scratching
                if (mPercentage > 60) {
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);

                    icoin = icoin + 1;
                    String ic = String.valueOf(icoin);
                    SavePreferencesCoin(DEFAULT_KEY_COIN, ic.toString());
                    tv_coin.setText(""+icoin);

                    countMove = countMove+1;
                    String im = String.valueOf(countMove);
                    SavePreferencesMove(DEFAULT_KEY_MOVE, im.toString());
                    tv_move.setText(""+countMove);

                    updatePercentage(100);

                    cektTergosok();

                }
            }
        });

        // set percentage for first start
        updatePercentage(0);
    }

}
