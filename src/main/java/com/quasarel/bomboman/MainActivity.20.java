package com.quasarel.bomboman;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.slmyldz.random.GifListener;
import com.winsontan520.WScratchView;
import java.util.TreeSet;

/**
 * A scratch-card screen with twelve cards, one of which is a bomb. Coin and move totals are kept
 * in fields and saved to SharedPreferences on each reveal.
 */
public class MainActivity extends Activity implements GifListener  {
    Button btnmain, btnmain2;
    LinearLayout lin_bg, lin_card;

    private String mKey_count = "key_count";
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
    private float mPercentage;
    float percentage = 0;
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
    Chronometer simpleChronometer;
    private CountAnimationTextView tv_coin;
    CountAnimationTextView tv_jumlahkartu;
    TextView tv_move;
    int count =0;
    int countMove =0;
    int icoin=0; SharedPreferences spC;

    int v100 = 0;

    /**
     * Wires up the twelve scratch cards. All twelve use ic_ip as the scratch layer. Cards 1 to 11
     * hide ic_sp and pay one coin, and card 12 hides ic_bom and takes one coin. The listeners are
     * attached before the closing updatePercentage(0).
     */
    private void bom12(){
        percentageView1 = findViewById(R.id.percentage);
        scratchView1 = findViewById(R.id.scratch_view1);
        img1.setImageResource(R.drawable.ic_sp);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // The test is strictly greater than 60, so a card scratched to exactly 60 percent
                // pays nothing and stays scratchable. Like the bomb card, it checks the
                // mPercentage field when the finger lifts.
                if (mPercentage > 60) {
                    // The whole card is revealed and scratching is turned off before any totals
                    // change.
                    scratchView1.setScratchAll(true);
                    scratchView1.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    // Every card writes the same "Coin100" key as a string, so the stored value
                    // always matches icoin after each reveal. The same holds for countMove under
                    // "MOV1" below.
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    // A move is counted for every card that pays out, safe or bomb, so countMove
                    // equals the number of cards revealed past their threshold.
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                }
            }

        });
        // Cards 2 to 11 repeat card 1's wiring with their own view ids, the same 60 percent
        // threshold and the same keys.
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
                if (mPercentage > 60) {
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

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
                if (mPercentage > 60) {
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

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
                if (mPercentage > 60) {
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                    new TreeSet<>();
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
                if (mPercentage > 60) {
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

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
                if (mPercentage > 60) {
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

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
                if (mPercentage > 60) {
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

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
                if (mPercentage > 60) {
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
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
                if (mPercentage > 60) {
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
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
                if (mPercentage > 60) {
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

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
                if (mPercentage > 60) {
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);

                    icoin = icoin + 1;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    updatePercentage(100);
                    cektTergosok();
                }
            }

        });
        // The only card that hides ic_bom. It differs from the others in threshold, coin
        // direction, sound, vibration and the reset of the stored count.
        scratchView12 = findViewById(R.id.scratch_view12);
        img12.setImageResource(R.drawable.ic_bom);
        scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            @Override
            public void onScratch(float percentage) {
                updatePercentage(percentage);

            }

            @Override
            public void onDetach(boolean fingerDetach) {
                // The bomb card pays out at 30 percent, half the 60 used by the other cards, so
                // the bomb goes off after much less scratching. The test reads the mPercentage
                // field, not an argument, so the value that counts is the one held when the finger
                // lifts.
                if (mPercentage > 30) {
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);

                    // The bomb takes one coin and nothing here sets a floor, so a total of 0
                    // becomes -1. That negative value is stored and shown as is.
                    icoin = icoin - 1 ;
                    String S100 = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", S100.toString());

                    tv_coin.setText(""+icoin);
                    countMove = countMove + 1 ;
                    String S1 = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", S1.toString());
                    tv_move.setText(""+S1);

                    cektTergosok();
                    MediaPlayer mBom = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    mBom.start();

                    // The shake plays on the view with id img1, not on img12 under this card.
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));
                    Vibrator vibratorService = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
                    // VibrationEffect exists only from API 26. Older devices fall back to
                    // vibrate(long). Both paths vibrate for 500 ms.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibratorService.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        vibratorService.vibrate(500);
                    }
                    // the bomb ends the round: reset the stored count and offer the lose dialog
                    spC = getPreferences(MODE_PRIVATE);

                    SharedPreferences.Editor editor = spC.edit();
                    editor.putString(mKey_count, "0");
                    // apply writes in the background, so this call returns before the value
                    // reaches storage.
                    editor.apply();
                    // This passes the activity's percentage field, since onDetach has no
                    // percentage argument. The safe cards pass 100 instead.
                    updatePercentage(percentage);
                    // The lose dialog appears only while count is below 11. At 11 or more the bomb
                    // still costs a coin and a move, but no dialog opens.
                    if (count<11){
                        AskKalah().show();
                    }
                }
            }

        });
        updatePercentage(0);
    }

    /**
     * Puts the screen back to its start state. The card counter reads "0 x", and both card panels
     * are hidden after refresh and hideView run. btnmain becomes visible again.
     */
    private void beliLagi() {
        tv_jumlahkartu.setText("0 x");
        refresh();
        hideView();
        lin_bg = findViewById(R.id.lin_bg);
        lin_bg.setVisibility(View.GONE);
        lin_card = findViewById(R.id.lin_card);
        lin_card.setVisibility(View.GONE);
        btnmain.setVisibility(View.VISIBLE);
        // INVISIBLE keeps btnmain2's space in the layout, where GONE would let the other views
        // shift into it.
        btnmain2.setVisibility(View.INVISIBLE);
    }

    private void chronoTime() {
        simpleChronometer.start();
    }
    protected void onResume() {
        super.onResume();
    }
    protected void onPause() {
        super.onPause();
    }

    /**
     * Writes to the "MY_SHARED_COR" file. commit is synchronous and blocks the calling thread
     * until the write finishes, unlike the apply used for the bomb reset.
     */
    private void SavePreferencesChrono(String key, String value) {
        SharedPreferences sharedPreferencesChrono = getSharedPreferences("MY_SHARED_COR", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferencesChrono.edit();
        editor.putString(key, value);
        editor.commit();// save the value to prefrence
    }

    public void onBackPressed() {
        int Q100;
        String R100;
        // This branch runs only when v100 is exactly 100. A missing "K100" reads as "0". A stored
        // value that is not a number makes Integer.valueOf throw NumberFormatException.
        if (v100==100){
        SharedPreferences sharedPreferences100 = getSharedPreferences("MY_SHARED_PREF100", MODE_PRIVATE);
        R100 = (sharedPreferences100.getString("K100", "0"));
        Q100 = Integer.valueOf(R100);
        v100 = Q100 + 0;
        String K100 =String.valueOf(v100);
        SavePreferences100("K100", K100.toString());
        }
        // Clears every key in spC and commits synchronously, so the clear is written before
        // super.onBackPressed finishes the activity.
        spC.edit().clear().commit();
        super.onBackPressed();
    }
    /**
     * SoundService is stopped before super.onDestroy so the sound does not outlive this screen.
     */
    protected void onDestroy() {
        Intent service = new Intent(MainActivity.this, SoundService.class);
        stopService(service);
        super.onDestroy();
    }
    private void opsiMenang() {
    }
    /**
     * The GifListener callbacks do nothing, so GIF load results are ignored.
     */
    @Override public void onSuccess(byte[] gifBytes) {
    }
    @Override public void onFailure(Exception e) {
    }
    private void addListener(final View view){}
}
