package com.quasarel.bomboman;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.InterstitialAd;
import com.slmyldz.random.GifListener;
import com.startapp.sdk.adsbase.StartAppAd;

import java.io.ByteArrayOutputStream;

/**
 * Game screen that counts scratches toward a win, shows the win dialog and the score board, and
 * keeps counts in SharedPreferences.
 */
public class MainActivity extends Activity implements GifListener {
	int countBom;
	ImageView img_kartu0;
	private TextView age, percentageView1;
	TextView tv_jumlahbom, tv_jumlahpiala;
	CountAnimationTextView tv_jumlahkartu;
	Typeface tf1;
	Chronometer simpleChronometer;
	LinearLayout lin_card, lin_bg;
	private String mKey_count = "key_count";
	SharedPreferences spC;
	private CountAnimationTextView mCountAnimationTextView;
	int count, countPiala = 0, icoin, modekartu = 0, v100 = 0;
	private float mPercentage;

	/**
	 * Encodes the bitmap as JPEG at quality 100 and returns the whole encoded image in memory.
	 */
	byte[] getBytes(Bitmap bitmap) {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
		return stream.toByteArray();
	}

	/**
	 * Shows two decimals in the default locale, e.g. 7.5f becomes "7.50 %".
	 */
	protected void updatePercentage(final float percentage) {
		mPercentage = percentage;
		String str = String.format("%.2f", percentage) + " %";
		percentageView1.setText(str);
	}

	/**
	 * Each call adds one to count; values 1 to 12 update the label and play the point sound.
	 */
	private void cektTergosok() {
		count++;
		if (count == 1) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.start();
		}
		if (count == 2) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.start();
		}
		if (count == 3) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.start();
		}
		if (count == 4) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.start();
		}
		if (count == 5) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.start();
		}
		if (count == 6) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.start();
		}
		if (count == 7) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.start();
		}
		if (count == 8) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.start();
		}
		if (count == 9) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.start();
		}
		if (count == 10) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.start();
		}
		if (count == 11) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.start();
			// The win dialog opens only when count reaches exactly 11.
			AskMenang().show();
		}
		if (count == 12) {
			age.setText("" + count);
			MediaPlayer point = MediaPlayer.create(MainActivity.this,
					R.raw.point);
			point.start();
		}

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

			}

		}, 1000);
		// Below 11, any stored key_count resets count to 0; a stored "0" also opens the loss
		// dialog.
		if (count < 11) {
			// Mode 0 is MODE_PRIVATE; these preferences belong to this activity only.
			spC = getPreferences(0);
			spC.edit();
			String countKunci = spC.getString(mKey_count, null);

			if (countKunci != null) {
				// Throws NumberFormatException if the stored text is not a whole number.
				int sum = Integer.valueOf(countKunci);
				count = 0;
				if (sum == 0) {

					age.setText("kalah" + count);
					Toast.makeText(MainActivity.this, "100 ", Toast.LENGTH_SHORT).show();
					AskKalah().show();
				}
			}
		}
	}

	/**
	 * Builds the score board and pauses the timer. Its rows appear one by one at 1000, 1500, 3000,
	 * 3500, 4500 and 5000 ms.
	 */
	private Dialog papanSkor() {
		final Dialog alertDialog_skor = new Dialog(MainActivity.this);
		alertDialog_skor.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog_skor.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));
		Window window = alertDialog_skor.getWindow();

		window.setContentView(R.layout.skor);
		// Not cancelable, so only the reset button closes the board.
		alertDialog_skor.setCancelable(false);

		simpleChronometer.stop();

		final TextView tv_skorkartu = (TextView) window
				.findViewById(R.id.tv_skorkartu);
		tv_skorkartu.setTypeface(tf1);
		tv_skorkartu.setVisibility(View.INVISIBLE);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				tv_skorkartu.setVisibility(View.VISIBLE);
			}
		}, 1000);

		final CountAnimationTextView tv_skorjumlah = (CountAnimationTextView) window
				.findViewById(R.id.tv_skorjumlah);
		tv_skorjumlah.setTypeface(tf1);
		tv_skorjumlah.setVisibility(View.INVISIBLE);
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				tv_skorjumlah.setVisibility(View.VISIBLE);
				String jbom = getSharedPreferences("MY_SHARED_AB", 0).getString(
						"AB100", "0");
				if (jbom != "0") {

					int jumlahAb = Integer.valueOf(jbom);
					// Counts from 0 up to the stored total over 500 ms.
					tv_skorjumlah
							.setAnimationDuration(500)
							.countAnimation(
									0,
									jumlahAb);

				}
				MediaPlayer point = MediaPlayer.create(MainActivity.this,
						R.raw.point);
				point.start();
			}
		}, 1500);

		final TextView tv_skorbom = (TextView) window
				.findViewById(R.id.tv_skorbom);
		tv_skorbom.setTypeface(tf1);
		tv_skorbom.setVisibility(View.INVISIBLE);

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				tv_skorbom.setVisibility(View.VISIBLE);
			}
		}, 3000);

		mCountAnimationTextView = (CountAnimationTextView) window
				.findViewById(R.id.tv_jumlahbom);
		mCountAnimationTextView.setTypeface(tf1);
		mCountAnimationTextView.setVisibility(View.INVISIBLE);

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				mCountAnimationTextView.setVisibility(View.VISIBLE);
				String jbom = getSharedPreferences("MY_SHARED_BOM", 0)
						.getString("B100", "0");
				// Uses the default "0" when B100 was never saved.
				countBom = Integer.valueOf(jbom);
				if (jbom != "0") {

					mCountAnimationTextView
							.setAnimationDuration(500)
							.countAnimation(
									0,
									countBom);

				}
				MediaPlayer point = MediaPlayer.create(MainActivity.this,
						R.raw.point);
				point.start();

			}
		}, 3500);

		final TextView tv_skorpiala = (TextView) window
				.findViewById(R.id.tv_skorpiala);
		tv_skorpiala.setTypeface(tf1);
		tv_skorpiala.setVisibility(View.INVISIBLE);

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				tv_skorpiala.setVisibility(View.VISIBLE);
			}
		}, 4500);

		final CountAnimationTextView tv_jumlahpiala2 = (CountAnimationTextView) window
				.findViewById(R.id.tv_jumlahpiala);
		tv_jumlahpiala2.setTypeface(tf1);
		tv_jumlahpiala2.setText("0");
		tv_jumlahpiala2.setVisibility(View.INVISIBLE);

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				tv_jumlahpiala2.setVisibility(View.VISIBLE);
				String P100 = getSharedPreferences("MY_SHARED_PIL", 0)
						.getString("P100", "0");
				countPiala = Integer.valueOf(P100);
				if (P100 != "0") {

					tv_jumlahpiala2
							.setAnimationDuration(500)
							.countAnimation(
									0,
									countPiala);

				}
				MediaPlayer point = MediaPlayer.create(MainActivity.this,
						R.raw.point);
				point.start();
			}
		}, 5000);

		ImageView img_reset = (ImageView) window
				.findViewById(R.id.img_reset);
		img_reset.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// With an interstitial loaded, the reset waits until the ad is closed; otherwise
				// it resets at once and shows a StartApp ad instead.
				final InterstitialAd interstitialAd = getInterstitialAd();
				if (interstitialAd.isLoaded()) {

					interstitialAd.setAdListener(new AdListener() {
						@Override
						public void onAdClosed() {
							super.onAdClosed();
							tv_jumlahbom.setText("0");
							tv_jumlahpiala.setText("0");
							simpleChronometer.start();
							alertDialog_skor.dismiss();

						}
					});

					interstitialAd.show();
				} else {
					tv_jumlahbom.setText("0");
					tv_jumlahpiala.setText("0");
					simpleChronometer.start();
					alertDialog_skor.dismiss();
					StartAppAd.showAd(MainActivity.this);
				}

			}
		});

		return alertDialog_skor;
	}

	/**
	 * Win handler. K100 must already hold a number, because the "" default makes Integer.valueOf
	 * throw.
	 */
	private Dialog AskMenang() {

		String jumkartu100 = getSharedPreferences("MY_SHARED_PREF100", 0)
				.getString("K100", "");
		v100 = Integer.valueOf(jumkartu100);
		// One card is used per win, e.g. a stored 5 becomes 4.
		v100--;

		tv_jumlahkartu.setText(v100 + " x");

		countPiala++;
		tv_jumlahpiala.setText(countPiala + " x");

		// Each win adds 100 coins, stored as text under Coin100.
		icoin += 100;
		SavePreferencesCoin("Coin100", String.valueOf(icoin).toString());

		final Dialog alertDialog_men = new Dialog(MainActivity.this);
		alertDialog_men.requestWindowFeature(Window.FEATURE_NO_TITLE);
		alertDialog_men.getWindow().setBackgroundDrawable(
				new ColorDrawable(Color.TRANSPARENT));

		final Window win = alertDialog_men.getWindow();
		win.setContentView(R.layout.layout_menang);
		alertDialog_men.setCancelable(false);

		MediaPlayer win100 = MediaPlayer.create(MainActivity.this,
				R.raw.yosan_komplit);
		win100.start();

		final ImageView mainm = (ImageView) win.findViewById(R.id.img_reset);
		// The button stays hidden; the delayed ad path below triggers it through performClick,
		// which still runs this listener.
		mainm.setVisibility(View.INVISIBLE);
		mainm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				YoYo.with(Techniques.Bounce).duration(600)
						.playOn(win.findViewById(R.id.img_reset));

				// Clears this activity's preferences, including key_count, so the next round
				// starts without the stored reset value.
				spC.edit().clear().commit();
				restBulat();

				// The coin animation starts 100 ms after the click.
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						animCoin10();
					}
				}, 100);

				if (modekartu == 1) {
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							lin_bg.setVisibility(View.GONE);
							lin_card.setVisibility(View.GONE);
							hideView();
							papanSkor().show();
						}
					}, 200);
				}

				if (v100 == v100) {
					img_kartu0.performClick();
					loadKartu100();
				}

				// With no cards left, the board is hidden and the score board opens 200 ms later.
				if (v100 == 0) {
					new Handler().postDelayed(new Runnable() {

						@Override
						public void run() {
							lin_bg.setVisibility(View.GONE);
							lin_card.setVisibility(View.GONE);
							hideView();
							papanSkor().show();
						}
					}, 200);
				}

				alertDialog_men.dismiss();
			}
		});

		// The ad step runs about 2200 ms after the dialog is built (1000 ms plus 1200 ms).
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				new Handler().postDelayed(new Runnable() {

					@Override
					public void run() {
						final InterstitialAd interstitialAd = getInterstitialAd();
						if (interstitialAd.isLoaded()) {

							interstitialAd.setAdListener(new AdListener() {
								@Override
								public void onAdClosed() {
									super.onAdClosed();

									// The trophy and card counts are saved before the click, so
									// the score board and card loading read the updated values.
									String pil100 = String
											.valueOf(countPiala);
									SavePreferencesPiala("P100",
											pil100.toString());

									String k100 = String
											.valueOf(v100);
									SavePreferences100("K100",
											k100.toString());

									mainm.performClick();
								}
							});

							interstitialAd.show();
						} else {
							String pil100 = String.valueOf(countPiala);
							SavePreferencesPiala("P100",
									pil100.toString());

							String k100 = String.valueOf(v100);
							SavePreferences100("K100",
									k100.toString());
							mainm.performClick();
							StartAppAd.showAd(MainActivity.this);

						}
					}
				}, 1200);

			}
		}, 1000);

		return alertDialog_men;

	}
}
