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

public class MainActivity extends Activity implements GifListener{
    private TextView percentageView1;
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


    private float mPercentage;
    int countMove,icoin,count = 0;

    ImageView img1, img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,img12;
    private CountAnimationTextView tv_coin;
    TextView tv_move;

    SharedPreferences spC;

    private String mKey_count = "key_count";
    float percentage;

    /**
     * Wires up all twelve scratch cells: eleven reward cells and one bomb in cell 6. It
     * dereferences img1 to img12, tv_coin and tv_move without checks, so they must already be
     * assigned and the layout set before this runs.
     */
    private void bom6() {
        percentageView1 = findViewById(R.id.percentage);
        scratchView1 = findViewById(R.id.scratch_view1);
        img1.setImageResource(R.drawable.ic_sp);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        // Every cell's callbacks read and update the one shared mPercentage field, not a per-cell
        // value. They rely on only one cell being scratched at a time.
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // The test is strictly greater than, so a cell scratched to exactly 60 does not
                // pay out. Scratching past 60 and lifting the finger reveals the cell and awards
                // it.
                if (mPercentage > 60F) {
                    // Reveal the whole cell first, then lock it so the same cell cannot be
                    // scratched again.
                    scratchView1.setScratchAll(true);
                    scratchView1.setScratchable(false);
                    // The coin and move totals are stored as strings, under "Coin100" and "MOV1".
                    // Anything reading them back must parse them as integers.
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    // Passing 100 rather than the scratched amount reports the cell as fully
                    // revealed once it is paid.
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });

        // Cells 2 to 5 and 7 to 12 repeat cell 1's logic exactly. Change them together so the
        // rewards stay consistent.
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
                if (mPercentage > 60F) {
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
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
                if (mPercentage > 60F) {
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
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
                if (mPercentage > 60F) {
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                    // This set is created and then dropped without being used.
                    TreeSet<Integer> set = new TreeSet<>();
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
                if (mPercentage > 60F) {
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });

        // The bomb cell: costs a coin and ends the round
        scratchView6 = findViewById(R.id.scratch_view6);
        // Only this cell shows the bomb image under its scratch layer. The other eleven show
        // ic_sp.
        img6.setImageResource(R.drawable.ic_bom);
        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // The bomb triggers at 30, half the reward threshold, so a lighter scratch sets it
                // off.
                if (mPercentage > 30F) {
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);
                    // A coin is taken away, and nothing stops the total going below zero. For
                    // example, starting at 0 coins the stored value becomes "-1".
                    icoin = icoin-1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    // Hitting the bomb still counts as a move, the same as a reward cell.
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    cektTergosok();
                    // A new MediaPlayer is created on every trigger.
                    MediaPlayer.create(MainActivity.this, R.raw.bom).start();
                    // The Tada animation runs for 600 ms on the view with id img1, not on the bomb
                    // cell's own image.
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));
                    Vibrator v = (Vibrator) MainActivity.this.getSystemService(Context.VIBRATOR_SERVICE);
                    // Vibrate for 500 milliseconds
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        v.vibrate(500);
                    }
                    // getPreferences is private to this activity, so this "0" under key_count is
                    // kept apart from the coin and move values written through the SavePreferences
                    // helpers. apply() writes in the background, so the value may not be on disk
                    // yet when the dialog opens.
                    spC = getPreferences(MODE_PRIVATE);
                    SharedPreferences.Editor editor = spC.edit();
                    editor.putString(mKey_count,"0");
                    editor.apply();
                    // This passes the activity's percentage field, not a callback argument,
                    // because onDetach receives only fingerDetach.
                    updatePercentage(percentage);
                    // The loss dialog opens only while count is below 11. count starts at 0.
                    if (count<11){
                        AskKalah().show();
                    }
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
                if (mPercentage > 60F) {
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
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
                if (mPercentage > 60F) {
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });

        scratchView9 = findViewById(R.id.scratch_view9);
        img9.setImageResource(R.drawable.ic_sp);
        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            @Override
            public void onDetach(boolean fingerDetach) {
                if (mPercentage > 60F) {
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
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
                if (mPercentage > 60F) {
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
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
                if (mPercentage > 60F) {
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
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
                if (mPercentage > 60F) {
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);
                    icoin = icoin+1;
                    String cSt = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", cSt.toString());
                    tv_coin.setText(""+icoin);
                    countMove = countMove+1;
                    String mv = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", mv.toString());
                    tv_move.setText(""+mv);
                    updatePercentage(100F);
                    cektTergosok();
                }
            }
        });
        // This runs after all twelve callbacks are attached, so the shared value starts at 0
        // before any scratching.
        updatePercentage(0F);
    }
}
