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
import java.util.Set;
import java.util.TreeSet;

public class MainActivity extends Activity implements GifListener {

	SharedPreferences spC;
	int count;

	int icoin, countMove;
	private CountAnimationTextView tv_coin;
	TextView tv_move;
	ImageView img1,img2,img3,img4,img5,img6,img7,img8,img9,img10,img11,img12;
	private TextView percentageView1;
	private WScratchView scratchView1,scratchView2,scratchView3,scratchView4,scratchView5,scratchView6,scratchView7,
	scratchView8,scratchView9,scratchView10,scratchView11,scratchView12;

	private float mPercentage;
	private String mKey_count="key_count";
	float percentage = 0;
	/**
	 * Sets up a board of twelve scratch tiles. Only tile 5 hides a bomb (ic_bom); the rest hide
	 * ic_sp, and all share the ic_ip cover. This method only reads img1 to img12, tv_coin and
	 * tv_move, so they must already be assigned before it runs.
	 */
	private void bom5() {
		percentageView1 = (TextView) findViewById(R.id.percentage);

		scratchView1 = (WScratchView) findViewById(R.id.scratch_view1);
		img1.setImageResource(R.drawable.ic_sp);
		scratchView1.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView1.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				// The reveal test reads the field mPercentage rather than a callback argument, and
				// that one field serves all twelve tiles. Nothing happens on lifting the finger
				// until it is above 60.
				if (mPercentage > 60) {
					// Uncover the whole tile and then lock it, so further strokes cannot take it
					// past the threshold and pay out again.
					scratchView1.setScratchAll(true);
					scratchView1.setScratchable(false);
					icoin++;
					String stringValue = String.valueOf(icoin);
					// Coins and moves are stored as decimal strings under "Coin100" and "MOV1", so
					// readers have to parse them back to int.
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					// Once a tile counts as revealed, the shown percentage is forced to 100
					// whatever was actually scratched.
					updatePercentage(100.0f);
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
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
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
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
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
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
					cektTergosok();
					Set<Integer> uniq = new TreeSet<>();
				}
			}
		});

		scratchView5 = (WScratchView) findViewById(R.id.scratch_view5);
		img5.setImageResource(R.drawable.ic_bom);
		scratchView5.setScratchDrawable(getResources().getDrawable(R.drawable.ic_ip));
		scratchView5.setOnScratchCallback(new WScratchView.OnScratchCallback() {

			@Override
			public void onScratch(float percentage) {
				updatePercentage(percentage);
			}

			@Override
			public void onDetach(boolean fingerDetach) {
				// The bomb tile gives way at 30, half the threshold the other tiles need.
				if (mPercentage > 30) {
					scratchView5.setScratchAll(true);
					scratchView5.setScratchable(false);
					// A bomb takes a coin away. Nothing here stops icoin going below zero, so the
					// stored "Coin100" value can be negative.
					icoin--;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					cektTergosok();
					MediaPlayer mediaPlayer = MediaPlayer.create(MainActivity.this, R.raw.bom);
					mediaPlayer.start(); // no need to call prepare(); create()
					// does that for you
					YoYo.with(Techniques.Tada).duration(600).playOn(findViewById(R.id.img1));
					Vibrator vibe = (Vibrator) getSystemService(VIBRATOR_SERVICE) ;

					// VibrationEffect exists only from API 26 (O). Older devices fall back to the
					// plain vibrate call with the same 500 ms.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						vibe.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
					} else {

						//deprecated in API 26 
						vibe.vibrate(500);
					}
					// A bomb resets the count and may end the game
					spC = getPreferences(MODE_PRIVATE);
					// The reset changes only the stored key_count string; the count field tested
					// below keeps whatever value it had.
					SharedPreferences.Editor editor1 = spC.edit();
					editor1.putString(mKey_count, "0"); // Saving

					editor1.apply();
					// Here percentage is the activity field, not a scratch value, because onDetach
					// has no parameter of that name.
					updatePercentage(percentage);
					// The loss dialog appears only while count is under 11; otherwise the bomb
					// just costs a coin and a move.
					if(count<11){
						AskKalah().show();
					}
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
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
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
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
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
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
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
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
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
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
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
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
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
					icoin++;
					String stringValue = String.valueOf(icoin);
					SavePreferencesCoin("Coin100",stringValue.toString());
					tv_coin.setText("" + icoin);
					countMove++;
					String preMove = String.valueOf(countMove);
					SavePreferencesMove("MOV1", preMove.toString());
					tv_move.setText("" + preMove);
					updatePercentage(100.0f);
					cektTergosok();
				}
			}
		});


		// Start the display at 0 once all twelve tiles are wired.
		updatePercentage(0.0f);
	}

}
