package com.quasarel.bomboman;

import android.app.Activity;
import android.app.Dialog;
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

/**
 * Scratch-card screen with twelve tiles. Tile 4 hides the bomb and the other eleven hide coins.
 * Each reveal updates the coin and move counters, persists them, and shows them.
 */
public class MainActivity extends Activity implements GifListener {
    SharedPreferences spC;
    private TextView percentageView1;
    /**
     * A single value shared by all twelve tiles. Every onDetach check reads this field, not a
     * per-tile value or the percentage argument of onScratch.
     */
    private float mPercentage;
    TextView tv_move;
    private CountAnimationTextView tv_coin;
    /**
     * Both counters start at 0 and change by exactly one per reveal. A coin tile adds to icoin,
     * the bomb subtracts from it, and every reveal adds to countMove.
     */
    int icoin,countMove=0;
    ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,img12;
    float percentage;
    private WScratchView scratchView1,scratchView2,scratchView3,scratchView4,scratchView5,scratchView6,
            scratchView7,scratchView8,scratchView9,scratchView10,scratchView11,scratchView12;
    /**
     * Only read here, as the gate for showing the AskKalah dialog after the bomb.
     */
    int count;
    /**
     * Key reset to "0" in this activity's own preferences when the bomb is revealed.
     */
    private String mKey_count = "key_count";

    /**
     * Wires all twelve tiles in one pass. img1 to img12 are dereferenced straight away, so they
     * must already be assigned before this runs. Tile 4 is the only one given ic_bom and the bomb
     * handler.
     */
    private void bom4() {
        // Only tile 1's block looks up percentageView1; the other blocks reuse this field.
        percentageView1 = (TextView) findViewById(R.id.percentage);
        scratchView1 = (WScratchView) findViewById(R.id.scratch_view1);
        // The hidden picture goes under the tile, and ic_ip is the layer that gets scratched away.
        img1.setImageResource(R.drawable.ic_sp);
        scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        // The same callback shape repeats for every coin tile. Only the view it locks differs.
        scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                // A coin tile counts as revealed only once more than 60 percent has been
                // scratched. At 60 exactly, nothing happens.
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView1.setScratchAll(true);
                    // The tile is drawn fully uncovered first and then locked against more
                    // scratching.
                    scratchView1.setScratchable(false);

                    // The coin total is saved as a string under "Coin100" and shown immediately,
                    // so the stored value and the label always match after a reveal.
                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    // The move total is saved as a string under "MOV1". It counts every revealed
                    // tile, whether coin or bomb.
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    // Reports 100 once the tile has been forced fully open by setScratchAll.
                    updatePercentage(100);
                    // Runs only after both counters have been saved and displayed.
                    cektTergosok();
                }
            }

        });
        scratchView2 = (WScratchView) findViewById(R.id.scratch_view2);
        img2.setImageResource(R.drawable.ic_sp);
        scratchView2.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView2.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView2.setScratchAll(true);
                    scratchView2.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView3 = (WScratchView) findViewById(R.id.scratch_view3);

        img3.setImageResource(R.drawable.ic_sp);
        scratchView3.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView3.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView3.setScratchAll(true);
                    scratchView3.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
            });
        scratchView4 = (WScratchView) findViewById(R.id.scratch_view4);

        // The bomb is always on tile 4, and no other tile uses ic_bom.
        img4.setImageResource(R.drawable.ic_bom);
        scratchView4.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView4.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                // The bomb triggers at more than 30 percent, half the coin threshold, so it goes
                // off sooner than a coin is awarded.
                if (mPercentage > 30) {
                    // luncurin bom
                    scratchView4.setScratchAll(true);
                    scratchView4.setScratchable(false);
                    // Each bomb reveal takes away one coin. Nothing here keeps icoin from dropping
                    // below zero.
                    icoin--;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + (icoin));

                    // The bomb reveal counts as a move just like a coin tile.
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    // Unlike the coin tiles, the bomb skips updatePercentage(100) before this
                    // check.
                    cektTergosok();
                    // Sound, shake and vibration all fire on the same reveal, after the counters
                    // are stored.
                    MediaPlayer mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.bom);
                    mediaPlayer.start();
                    //shake img1
                    YoYo.with(Techniques.Tada)
                            .duration(600)
                            .playOn(findViewById(R.id.img1));
                    //Vibrate for 500 milliseconds
                    Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    // VibrationEffect exists only from API 26. Older devices use the deprecated
                    // vibrate(long) with the same 500 ms.
                    if (Build.VERSION.SDK_INT >= 26) {
                        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
                    } else {
                        v.vibrate(500);
                    }
                    // getPreferences with MODE_PRIVATE gives a preferences file tied to this
                    // activity alone.
                    spC =  MainActivity.this.getPreferences(Context.MODE_PRIVATE);
                    SharedPreferences.Editor editor = spC.edit();
                    editor.putString(mKey_count, "0");
                    // apply() writes in the background, so the reset of mKey_count is not on disk
                    // yet when the dialog below appears.
                    editor.apply();
                    updatePercentage(percentage);

                    // The dialog shows only while count is below 11. At 11 or more, the bomb still
                    // costs a coin and a move but opens no dialog.
                    if(count<11) {
                        Dialog dlg = AskKalah();
                        dlg.show();
                    }
                }
            }
        });
        scratchView5 = (WScratchView) findViewById(R.id.scratch_view5);

        img5.setImageResource(R.drawable.ic_sp);
        scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView5.setScratchAll(true);
                    scratchView5.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView6 = (WScratchView) findViewById(R.id.scratch_view6);

        img6.setImageResource(R.drawable.ic_sp);
        scratchView6.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView6.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView6.setScratchAll(true);
                    scratchView6.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });


        scratchView7 = (WScratchView) findViewById(R.id.scratch_view7);

        img7.setImageResource(R.drawable.ic_sp);
        scratchView7.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView7.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView7.setScratchAll(true);
                    scratchView7.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });


        scratchView8 = (WScratchView) findViewById(R.id.scratch_view8);

        img8.setImageResource(R.drawable.ic_sp);
        scratchView8.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView8.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView8.setScratchAll(true);
                    scratchView8.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });

        scratchView9 = (WScratchView) findViewById(R.id.scratch_view9);

        img9.setImageResource(R.drawable.ic_sp);
        scratchView9.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView9.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView9.setScratchAll(true);
                    scratchView9.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });


        scratchView10 = (WScratchView) findViewById(R.id.scratch_view10);

        img10.setImageResource(R.drawable.ic_sp);
        scratchView10.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView10.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView10.setScratchAll(true);
                    scratchView10.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });


        scratchView11 = (WScratchView) findViewById(R.id.scratch_view11);

        img11.setImageResource(R.drawable.ic_sp);
        scratchView11.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView11.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView11.setScratchAll(true);
                    scratchView11.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });
        scratchView12 = (WScratchView) findViewById(R.id.scratch_view12);

        img12.setImageResource(R.drawable.ic_sp);
        scratchView12.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
        scratchView12.setOnScratchCallback(new WScratchView.OnScratchCallback() {
            public void onScratch(float percentage) {
                updatePercentage(percentage);
            }

            public void onDetach(boolean start) {
                if (mPercentage > 60) {
                    // luncurin koinnya
                    scratchView12.setScratchAll(true);
                    scratchView12.setScratchable(false);

                    icoin++;
                    String newCoin = String.valueOf(icoin);
                    SavePreferencesCoin("Coin100", newCoin.toString());
                    tv_coin.setText("" + icoin);

                    //update move
                    countMove++;
                    String move = String.valueOf(countMove);
                    SavePreferencesMove("MOV1", move.toString());
                    tv_move.setText("" + move);

                    updatePercentage(100);
                    cektTergosok();
                }
            }
        });


        // Starts the shared percentage at 0 once every tile has its callback.
        updatePercentage(0);
    }
}
