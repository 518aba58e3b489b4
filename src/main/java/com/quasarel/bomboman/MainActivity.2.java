package com.quasarel.bomboman;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.daasuu.cat.CountAnimationTextView;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.quasarel.bomboman.util.CircleAnimationUtil;
import com.slmyldz.random.GifListener;

/**
 * Main screen that exchanges stored coins for cards, offers a rewarded ad, and plays the coin-fly
 * animation. All coin, card and reward values are stored as strings in SharedPreferences.
 */
public class MainActivity extends Activity implements GifListener {

    CountAnimationTextView tv_jumlahkartu; // Tempat Textview Jumlah Nilai Kartu
    private CountAnimationTextView tv_coin; // Tempat TextView Jumlah Koin

	RelativeLayout relPermata;
	ImageView img_komplit;

	boolean isLoading;

  public boolean mShowNonPersonalizedAdRequests = false;

	  /**
	   * Card total for this session. It starts at 0, grows by 100 per successful exchange, and is
	   * written to both "K100" and "AB100".
	   */
	  int v100=0; // Get Jumlah Kartu tambahan
	  /**
	   * Coin count parsed from "Coin100". The exchange handler uses this cached value, so it must
	   * be set before the buy button is pressed.
	   */
	  int icoin;

	  /**
	   * Set to 2 and saved under "Reward123" before the rewarded ad is requested.
	   */
	  int reward_v=0;


    private RewardedAd rewardedAd;

	/**
	 * Running count that goes up and down with pointer events. It is reset to 0 whenever an
	 * ACTION_UP leaves it at exactly 2.
	 */
	private int tap_count=0;


	  	 /**
	  	  * Returning true consumes every touch that reaches the activity itself. Each event also
	  	  * shows a toast with the current count.
	  	  */
	  	 @Override
	    public boolean onTouchEvent(MotionEvent me) {

	        // Masking removes the pointer index, so a second or later finger still matches
	        // ACTION_POINTER_DOWN and ACTION_POINTER_UP.
	        switch(me.getAction() & MotionEvent.ACTION_MASK)
	        {
	            case MotionEvent.ACTION_DOWN:
	            	tap_count++;
	            	Toast.makeText(this, "Terdeteksi Curang"+tap_count, Toast.LENGTH_SHORT).show();
	                break;
	            case MotionEvent.ACTION_UP:
	            	tap_count--;
	            	Toast.makeText(this, "Terdeteksi Curang"+tap_count, Toast.LENGTH_SHORT).show();
	            	if (tap_count==2){
	            		tap_count=0;
	            		Toast.makeText(this, "Enableing Accessbility", Toast.LENGTH_SHORT).show();

	            	}
	            	break;
	            case MotionEvent.ACTION_POINTER_DOWN:
	            	tap_count++;
	            	Toast.makeText(this, "Terdeteksi Curang"+tap_count, Toast.LENGTH_SHORT).show();
	                 break;
	            case MotionEvent.ACTION_POINTER_UP:
	            	tap_count++;
	            	Toast.makeText(this, "Terdeteksi Curang"+tap_count, Toast.LENGTH_SHORT).show();
	            	break;
	        }
	        return true;
	    }


    /**
     * Returns true while connected or still connecting. On false it also shows a toast and the
     * network settings dialog, so calling it just to probe has visible side effects.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        // Returns null when there is no active network, which the null check treats as offline.
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;

        }
        Toast.makeText(this, "No Network Connection", Toast.LENGTH_LONG).show();
        AskWifi().show();
        return false;

    }


    /**
     * Builds but does not show the dialog. "Wifi" opens the Wi-Fi picker and "Data" opens the
     * general wireless settings.
     */
    private AlertDialog AskWifi()
    {
        return  new AlertDialog.Builder(this, 5)
        .setTitle("Settings")// judul
        .setMessage("Aktifkan Internet, agar kamu bisa ambil bonus 100 kartu")// isi

        .setPositiveButton("Wifi", new DialogInterface.OnClickListener() { // tombol

            @Override
            public void onClick(DialogInterface dialog, int whichButton) {
            	startActivity(new Intent(Settings.ACTION_PICK_WIFI_NETWORK));
            	dialog.dismiss();

            }

        })
        .setNegativeButton("Data", new DialogInterface.OnClickListener() { // tombol negatif
            @Override
            public void onClick(DialogInterface dialog, int which) {
            	startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
            	dialog.dismiss();
            }
        })

        .create();
    }


    /**
     * Runs each time the window regains focus. Starting a service that is already running delivers
     * another start request rather than creating a second instance.
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus==true)
    		startService(new Intent(MainActivity.this, SoundService.class));
    }



	// For Animation
	private void PerFlyAnimation(ImageView traget) {
		// Flies the target view to relPermata in 600 ms. When each flight ends, the image is
		// cleared and the coin counter recounts from 0 to the stored total over 5000 ms.
		relPermata = (RelativeLayout) findViewById(R.id.relPermata);
		new CircleAnimationUtil()
				.attachActivity(MainActivity.this)
				.setTargetView(traget)
				.setMoveDuration(600)
				.setDestView(relPermata)
				.setAnimationListener(
						new Animator.AnimatorListener() {

							@Override
							public void onAnimationStart(Animator arg0) {
							}

							@Override
							public void onAnimationRepeat(Animator arg0) {

							}

							@Override
							public void onAnimationEnd(Animator arg0) {

								img_komplit.setImageResource(R.drawable.transparent);


		          		    	  SharedPreferences mSharedCoin = getSharedPreferences("MY_SHARED_COIN", MODE_PRIVATE);
		          					String sCoin = mSharedCoin.getString("Coin100", "0");
		          					if(sCoin != "0"){
		          					// Integer.valueOf throws NumberFormatException if the stored
		          					// string is not a whole number.
		          					icoin =Integer.valueOf(sCoin);

		          						tv_coin.setAnimationDuration(5000).countAnimation(
		          				                0, icoin);

		          						}

							}

							@Override
							public void onAnimationCancel(Animator arg0) {

							}
						}).startAnimation();

	}




	/**
	 * Schedules 30 coin flights, 100 ms apart. Coins 1–10 land between 100 and 1000 ms, coins
	 * 11–20 between 1100 and 2000 ms, and coins 21–30 between 2100 and 3000 ms. Later rounds are
	 * nested, so their delays count from the coin that started them. The fly sound plays on every
	 * other coin.
	 */
	private void animCoin10(){
		 // First Coin

        new android.os.Handler().postDelayed(
        		new Runnable() {
				public void run() {

					 img_komplit.setImageResource(R.drawable.jb);
				    	PerFlyAnimation(img_komplit);
				}
		}, 100);



         new android.os.Handler().postDelayed(
        		 new Runnable() {
			public void run() {

				 img_komplit.setImageResource(R.drawable.jb);
			    	PerFlyAnimation(img_komplit);
			  	   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
			  	   mp4.start();

			}
	}, 200);



         new android.os.Handler().postDelayed(
        		new Runnable() {
				public void run() {

					 img_komplit.setImageResource(R.drawable.jb);
				    	PerFlyAnimation(img_komplit);

				}
		}, 300);



         new android.os.Handler().postDelayed(
        		 new Runnable() {
			public void run() {

			    img_komplit.setImageResource(R.drawable.jb);
					PerFlyAnimation(img_komplit);
				   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
				   mp4.start();
			}
	}, 400);



         new android.os.Handler().postDelayed(
        		 new Runnable() {
			public void run() {

			    img_komplit.setImageResource(R.drawable.jb);
			    	PerFlyAnimation(img_komplit);

			}
	}, 500);


         new android.os.Handler().postDelayed(
        		 new Runnable() {
			public void run() {

			    img_komplit.setImageResource(R.drawable.jb);
			    	PerFlyAnimation(img_komplit);
			      	   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
			      	   mp4.start();

			}
	}, 600);



         new android.os.Handler().postDelayed(
        		 new Runnable() {
			public void run() {

			    img_komplit.setImageResource(R.drawable.jb);
			    	PerFlyAnimation(img_komplit);

			}
	}, 700);



				    	 new android.os.Handler().postDelayed(
				    		 new Runnable() {
						public void run() {

							    img_komplit.setImageResource(R.drawable.jb);
							    	PerFlyAnimation(img_komplit);
							      	   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
							      	   mp4.start();

							}
					}, 800);


				    	 new android.os.Handler().postDelayed(
				    			 new Runnable() {
				    		public void run() {

				    	    img_komplit.setImageResource(R.drawable.jb);
				    	    	PerFlyAnimation(img_komplit);

				    		}
				    	}, 900);


				    	 // Second round of ten coins starts after the tenth coin
				    	 new android.os.Handler().postDelayed(
				    			 new Runnable() {
				    		public void run() {

						    	    img_komplit.setImageResource(R.drawable.jb);
						    	    	PerFlyAnimation(img_komplit);
						    	    	   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      	   mp4.start();

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      		   }
						      	   }, 100);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      			   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      			   mp4.start();
						      		   }
						      	   }, 200);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      		   }
						      	   }, 300);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      			   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      			   mp4.start();
						      		   }
						      	   }, 400);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      		   }
						      	   }, 500);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      			   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      			   mp4.start();
						      		   }
						      	   }, 600);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      		   }
						      	   }, 700);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      			   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      			   mp4.start();
						      		   }
						      	   }, 800);

						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      		   }
						      	   }, 900);

						      	   // Third round of ten coins starts after the twentieth coin
						      	   new android.os.Handler().postDelayed(
						      			   new Runnable() {
						      		   public void run() {

						      			   img_komplit.setImageResource(R.drawable.jb);
						      			   PerFlyAnimation(img_komplit);
						      			   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      			   mp4.start();

						      			   // These delays count from the 20th coin at 2000 ms, so
						      			   // the last coin, at 1000 here, lands at 3000 ms.
						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      				   }
						      			   }, 100);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      					   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      					   mp4.start();
						      				   }
						      			   }, 200);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      				   }
						      			   }, 300);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      					   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      					   mp4.start();
						      				   }
						      			   }, 400);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      				   }
						      			   }, 500);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      					   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      					   mp4.start();
						      				   }
						      			   }, 600);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      				   }
						      			   }, 700);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      					   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      					   mp4.start();
						      				   }
						      			   }, 800);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      				   }
						      			   }, 900);

						      			   new android.os.Handler().postDelayed(
						      					   new Runnable() {
						      				   public void run() {

						      					   img_komplit.setImageResource(R.drawable.jb);
						      					   PerFlyAnimation(img_komplit);
						      					   MediaPlayer mp4 = MediaPlayer.create(MainActivity.this, R.raw.jinbi_fly);
						      					   mp4.start();
						      				   }
						      			   }, 1000);
						      		   }
						      	   }, 1000);

							}
					}, 1000);
			}




	/**
	 * Builds the coin-for-cards exchange dialog. The button sound plays while the dialog is being
	 * built, before show() is called.
	 */
	private Dialog AskGet100()
    {
    	final Dialog dialogGet = new Dialog(MainActivity.this);
    	// The no-title feature must be requested before setContentView, because window features
    	// cannot be requested after content is added.
    	dialogGet.requestWindowFeature(dialogGet.getWindow().FEATURE_NO_TITLE);
    	dialogGet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialogGet.getWindow();

      	window.setContentView(R.layout.tukarkoin);



        MediaPlayer mp = MediaPlayer.create(MainActivity.this, R.raw.button);
        mp.start();



   	  // If no coins are stored, this view keeps the text from its layout.
   	  TextView mTextview = (TextView)window.findViewById(R.id.textView1);


	  	  SharedPreferences mSharedCoin = getSharedPreferences("MY_SHARED_COIN", MODE_PRIVATE);
		String sCoin = mSharedCoin.getString("Coin100", "0");
		if(sCoin != "0"){

			icoin =Integer.valueOf(sCoin);
			mTextview.setText("Koin Tersedia : " +icoin);

		}

   	 Button button_beli = (Button)window.findViewById(R.id.button_beli);
		button_beli.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

		        MediaPlayer mp = MediaPlayer.create(MainActivity.this, R.raw.button);
		        mp.start();

		  	  SharedPreferences mSharedCoin = getSharedPreferences("MY_SHARED_COIN", MODE_PRIVATE);
				String sCoin = mSharedCoin.getString("Coin100", "0");
				if(sCoin != "0"){
					// Requires more than 1000 coins, so exactly 1000 is refused. For example, 1500
					// coins become 500 and the card total goes from 0 to 100.
					if (icoin>1000)
					{

						// Cards are saved right away. The coin deduction is saved only when the
						// delayed runnable runs 2000 ms later.
						v100+=100;
         	    	    String value = String.valueOf(v100);
         	    	    SavePreferences100("K100", value.toString());
         	    	    SavePreferencesAB("AB100", value.toString());


         	    	   tv_jumlahkartu.setAnimationDuration(3000).countAnimation(
         	                0, v100);


         	    	  // The coin recount starts 2000 ms after the 3000 ms card count animation
         	    	  // begins.
         	    	  Handler handler1 = new Handler();
         	    	  handler1.postDelayed(new Runnable() {


         	    	        @Override
         	    	            public void run() {
         	    	        	icoin= icoin-1000;
         	    	    	    String value = String.valueOf(icoin);
         	    	    	    SavePreferencesCoin("Coin100", value.toString());


        						tv_coin.setAnimationDuration(4000).countAnimation(
        				                0, icoin);

         	            }
         	        }, 2000);

			             // Dismissing here does not cancel the delayed deduction, because it is
			             // posted to a Handler on the main looper.
			             dialogGet.dismiss();

					}else {

			            Toast.makeText(MainActivity.this, "Koin kamu belum cukup", Toast.LENGTH_LONG).show();
			            dialogGet.dismiss();

					}

				}

			}
		});




           // The enabled state is decided once, when the dialog is built. A total of exactly 1000
           // matches neither branch and keeps the layout's default.
           if (v100 >1000){
	  			button_beli.setEnabled(false);
	  		}



           if (v100 <1000){
	  			button_beli.setEnabled(true);
	  		}


		ImageView imageget = (ImageView)window.findViewById(R.id.image_get);
		imageget.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {


		        // The reward value is saved before any ad is loaded or shown.
		        reward_v=2;

                String nilai_r = String.valueOf(reward_v);
                SavePreferencesReward("Reward123", nilai_r.toString());

                dialogGet.dismiss();

                // Loading starts 500 ms after dismissal, and showing follows 4000 ms later on a
                // fixed timer. Showing is not triggered by onRewardedAdLoaded, so the load has
                // those 4000 ms to finish.
                Handler handler1 = new Handler();
                handler1.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        loadRewardedAd();

                            Handler handler2 = new Handler();
                            handler2.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    showRewardedVideo();

                                }
                            }, 4000);


                    }
                }, 500);

			}
		});

        return dialogGet;

    }


	/**
	 * Choice dialog with two routes: the button opens the exchange dialog, and the image opens
	 * AskPilih(). Each route shows the next dialog before dismissing this one.
	 */
	private Dialog AskPilihTukar()
    {
	final Dialog dialogGet = new Dialog(MainActivity.this);

	// As in AskGet100, the no-title feature must be requested before the content is set.
	dialogGet.requestWindowFeature(dialogGet.getWindow().FEATURE_NO_TITLE);
	dialogGet.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    Window window = dialogGet.getWindow();

	window.setContentView(R.layout.get_coin);



	Button button_get = (Button)window.findViewById(R.id.button_beli);
	button_get.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			  AskGet100().show();
	        dialogGet.dismiss();
		}
	});


	   ImageView imageGift = (ImageView)window.findViewById(R.id.image_get);
	   imageGift.setOnClickListener(new View.OnClickListener() {

		@Override
		public void onClick(View v) {

			    	AskPilih().show();
		        dialogGet.dismiss();

		}
	});

	return dialogGet;
    }

	/**
	 * commit() writes to disk synchronously on the calling thread, here the main thread. Its
	 * boolean result is not checked.
	 */
	private void SavePreferencesReward(String key, String value)
	{
	 SharedPreferences settings = getSharedPreferences("MY_SHARED_REWARD", MODE_PRIVATE);
	 SharedPreferences.Editor editor = settings.edit();
	 editor.putString(key, value);
	 editor.commit();
	}
	/**
	 * Writes to the same "MY_SHARED_COIN" file that the dialog and the animation read "Coin100"
	 * from.
	 */
	private void SavePreferencesCoin(String key, String value)
	{
	 SharedPreferences settings = getSharedPreferences("MY_SHARED_COIN", MODE_PRIVATE);
	 SharedPreferences.Editor editor = settings.edit();
	 editor.putString(key, value);
	 editor.commit();
	}

	/**
	 * Each SavePreferences* helper writes one string to its own preferences file. The helpers
	 * differ only in the file name.
	 */
	private void SavePreferencesMove(String key, String value)
	{
	 SharedPreferences settings = getSharedPreferences("MY_SHARED_MOVE", MODE_PRIVATE);
	 SharedPreferences.Editor editor = settings.edit();
	 editor.putString(key, value);
	 editor.commit();
	}


    private void loadRewardedAd() {
        // A new ad is created only when there is none or the current one has not loaded yet. A
        // loaded ad is reused as is.
        if (rewardedAd == null || !rewardedAd.isLoaded()) {
            rewardedAd = new RewardedAd(this,
                    "ca-app-pub-0000000000000000/0000000000");
            // Stays true until one of the two callbacks runs.
            isLoading = true;

          Bundle extras=new Bundle();
          if (mShowNonPersonalizedAdRequests) {
            // "npa" = "1" is the AdMob extra that asks for non-personalized ads. Without it the
            // request is a normal, personalized one.
            extras.putString("npa", "1");
          }

          RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {

                @Override
                public void onRewardedAdLoaded() {
                    // Ad successfully loaded.
                    isLoading = false;
                    Toast.makeText(MainActivity.this,
                            "onRewardedAdLoaded",
                            Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onRewardedAdFailedToLoad(LoadAdError adError) {
                    // Ad failed to load.
                    isLoading = false;
                    Toast.makeText(MainActivity.this,
                            "onRewardedAdFailedToLoad",
                            Toast.LENGTH_SHORT).show();
                }
            };


            // The extras bundle is attached even when it is empty.
            AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            rewardedAd.loadAd(adRequest, adLoadCallback);
        }
    }


}
