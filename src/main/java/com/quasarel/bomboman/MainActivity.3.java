package com.quasarel.bomboman;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.daasuu.cat.CountAnimationTextView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.ads.consent.AdProvider;
import com.google.ads.consent.ConsentInfoUpdateListener;
import com.google.ads.consent.ConsentInformation;
import com.google.ads.consent.ConsentStatus;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.slmyldz.random.GifListener;

public class MainActivity extends Activity implements GifListener {
	
	public boolean mShowNonPersonalizedAdRequests = false;
 
	private CountAnimationTextView tv_coin;
	CountAnimationTextView tv_jumlahkartu;
	int count, i;
	int icoin; 
	
	
	Typeface tf1;

	LinearLayout lin_bg, lin_card;
	private AlertDialog mEuDialog;
    private TextView age;
    Button reset_button;
    int reward_v=0;
	ConsentStatus consentStatus;
	int v100 = 0;
	private InterstitialAd mInterstitialAd;
	private RewardedAd rewardedAd;
	private void showRewardedVideo(){
        if (rewardedAd.isLoaded()) {
            RewardedAdCallback adCallback = new RewardedAdCallback() {
                @Override
                public void onRewardedAdOpened() {
                    // Ad opened.
                }

                @Override
                public void onRewardedAdClosed() {
                    // Ad closed.
                 	Toast.makeText(MainActivity.this, "onRewardedAdClosed", Toast.LENGTH_SHORT).show();
                    loadRewardedAd();
                }

                @Override
                public void onUserEarnedReward(RewardItem reward) {
                    // User earned reward.
                	SharedPreferences shared = getSharedPreferences("MY_SHARED_REWARD", MODE_PRIVATE);
        		
                	String password =(shared.getString("Reward123", "0"));
        		
                	if(password != "0"){
                		if(reward_v==1){
                			AskReward();
                			Toast.makeText(MainActivity.this, "Reward 10 Kartu", Toast.LENGTH_SHORT).show();
                		}
                	if(reward_v==2){
                		AskReward2();
                    	Toast.makeText(MainActivity.this, "Reward 100 Koin", Toast.LENGTH_SHORT).show();
                	}
                	
               }
                }

                @Override
                public void onRewardedAdFailedToShow(AdError adError) {
                    // Ad failed to display.
                	Toast.makeText(MainActivity.this, "onRewardedAdFailedToShow", Toast.LENGTH_SHORT).show();	
                	SharedPreferences shared = getSharedPreferences("MY_SHARED_REWARD", MODE_PRIVATE);
            		
                	String password =(shared.getString("Reward123", "0"));
            		
                	if(password != "0"){
                		if(reward_v==1){
                			AskReward();
                			Toast.makeText(MainActivity.this, "Reward 10 Kartu", Toast.LENGTH_SHORT).show();
                		}
                	if(reward_v==2){
                		AskReward2();
                    	Toast.makeText(MainActivity.this, "Reward 100 Koin", Toast.LENGTH_SHORT).show();
                	}
            		}
                }
            };
            rewardedAd.show(MainActivity.this, adCallback);
        }
    
	}
	public synchronized void loadInterstitialAd() {

        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {

            Log.d("InterstitialAd", "InterstitialAd has been loaded");

        } else {

            mInterstitialAd = new InterstitialAd(this);

            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

            mInterstitialAd.setAdListener(new AdListener() {

                @Override

                public void onAdFailedToLoad(LoadAdError  errorCode) {

                	 String error = String.format(
                             "domain: %s, code: %d, message: %s",
                             errorCode.getDomain(),
                             errorCode.getCode(),
                             errorCode.getMessage());
                     Toast.makeText(
                    		 MainActivity.this,
                             "onAdFailedToLoad() with error: " + error,
                             Toast.LENGTH_SHORT).show();

                }

                @Override

                public void onAdLoaded() {

                    super.onAdLoaded();

                    Log.d("InterstitialAd", "onAdLoaded");
                    

                }

            });
   
            Bundle extras = new Bundle();
            if (mShowNonPersonalizedAdRequests) {
              extras.putString("npa", "1");
            }
 
            AdRequest request = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
                
            
            mInterstitialAd.loadAd(request);
}

}

public synchronized InterstitialAd getInterstitialAd() {

if (mInterstitialAd == null) {

    loadInterstitialAd();

}

return mInterstitialAd;

}
	
private void checkConsentStatus() {
	ConsentInformation consentInformation = ConsentInformation.getInstance(this);
	String[] publisherIds = {"ca-app-pub-0000000000000000"};
	consentInformation.requestConsentInfoUpdate(publisherIds, new ConsentInfoUpdateListener() {
		@Override
		public void onConsentInfoUpdated(ConsentStatus consentStatus) {
			String TAG = "TAG";
			// User's consent status successfully updated.
			Log.i(TAG, "User's consent status successfully updated: " + consentStatus);
			if (ConsentInformation.getInstance(MainActivity.this).isRequestLocationInEeaOrUnknown()) {
				Log.i(TAG, "User is from EU");

				if (consentStatus == ConsentStatus.UNKNOWN) {
					showMyConsentDialog(false);
				} else if (consentStatus == ConsentStatus.NON_PERSONALIZED) {
					mShowNonPersonalizedAdRequests = true;
				}
			} else {
				Log.i(TAG, "User is NOT from EU");
			}
		}

		@Override
		public void onFailedToUpdateConsentInfo(String errorDescription) {
			// User's consent status failed to update.
			String TAG = "TAG";
			Log.i(TAG, "User's consent status failed to update: " + errorDescription);
		}
	});
}

public void showMyConsentDialog(boolean show_cancel) {
	AlertDialog.Builder builder =
			new AlertDialog.Builder(this, R.style.AlertDialogCustom);
	LayoutInflater inflater = getLayoutInflater();
	View view = inflater.inflate(R.layout.eu_consent, null);
	builder.setView(view)
			.setCancelable(false);
	if (show_cancel) {
		builder.setPositiveButton("close", null);
	}
	mEuDialog = builder.create();
	mEuDialog.show();

	Button yesButton = view.findViewById(R.id.btn_eu_consent_yes);
	Button noButton = view.findViewById(R.id.btn_eu_consent_no);
	Button removeAdsButton = view.findViewById(R.id.btn_eu_consent_remove_ads);

	yesButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			mEuDialog.cancel();
			ConsentInformation consentInformation =
					ConsentInformation.getInstance(MainActivity.this);
			consentInformation.setConsentStatus(ConsentStatus.PERSONALIZED);
			mShowNonPersonalizedAdRequests = false;
		}
	});

	noButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			mEuDialog.cancel();
			ConsentInformation consentInformation =
					ConsentInformation.getInstance(MainActivity.this);
			consentInformation.setConsentStatus(ConsentStatus.NON_PERSONALIZED);
			mShowNonPersonalizedAdRequests = true;

		}
	});

	removeAdsButton.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {

			mEuDialog.cancel();
		
		}
	});

	TextView learnMore = view.findViewById(R.id.tv_eu_learn_more);

	learnMore.setOnClickListener(new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			euMoreInfoDialog();
		}
	});
}

private void euMoreInfoDialog() {
	AlertDialog.Builder builder =
			new AlertDialog.Builder(this, R.style.AlertDialogCustom);
	ScrollView scrollView = new ScrollView(this);
	LinearLayout linearLayout = new LinearLayout(this);
	linearLayout.setOrientation(LinearLayout.VERTICAL);
	LinearLayout.LayoutParams textViewLayoutParams =
			new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
	textViewLayoutParams.setMargins(40, 20, 40, 20);

	TextView appName = new TextView(MainActivity.this);
	String privacyUrl = "<a href='https://privacypolicy.example/privacy-policy.html'>" +
			getResources().getString(R.string.app_name) + "</a>";
	appName.setText(Html.fromHtml(privacyUrl));
	appName.setMovementMethod(LinkMovementMethod.getInstance());
	linearLayout.addView(appName, textViewLayoutParams);

	TextView adMob = new TextView(this);
	adMob.setText("google_partners");
	adMob.setPadding(40, 40, 40, 20);
	linearLayout.addView(adMob);

	for (final AdProvider adProvider :
			ConsentInformation.getInstance(MainActivity.this).getAdProviders()) {
		String link = "<a href=" + adProvider.getPrivacyPolicyUrlString() + ">"
				+ adProvider.getName() + "</a>";
		TextView tv = new TextView(MainActivity.this);
		tv.setText(Html.fromHtml(link));
		tv.setMovementMethod(LinkMovementMethod.getInstance());
		linearLayout.addView(tv, textViewLayoutParams);
	}
	scrollView.addView(linearLayout);
	builder
			.setTitle("PrivacyPolicy")
			.setView(scrollView)
			.setPositiveButton("Close", null);
	builder.create().show();

}
public void AskReward(){
	final ProgressDialog progress_spinner= new ProgressDialog(this,R.style.CustomDialog);
	progress_spinner.setMessage("Kartu sedang diambil...");
	progress_spinner.setProgressStyle(ProgressDialog.STYLE_SPINNER);
	progress_spinner.show();
 	
	new Handler().postDelayed(new Runnable() {

		@Override
		public void run() {

			progress_spinner.dismiss();
			
			v100 += 10;
			String password = String.valueOf(v100);
        	SavePreferences100("K100",password.toString() );
        	SavePreferencesAB("AB100",password.toString());
			
			tv_jumlahkartu.setAnimationDuration(3000).countAnimation(0, v100);
          
		}
	}, 10000);
}
public void AskReward2(){
	int cr=100;
	icoin += cr;
	String password = String.valueOf(icoin);
	SavePreferencesCoin("Coin100", password.toString());
	tv_coin.setText(""+icoin);
	
	new Handler().postDelayed(new Runnable() {

		@Override
		public void run() {

			animCoin10();
          
		}
	}, 100);
}

private Dialog AskBonus(){

	    		 AlertDialog alertDialog_promo = new AlertDialog.Builder(MainActivity.this).create();
            	 alertDialog_promo.show();
            
            	 Window window = alertDialog_promo.getWindow();
            	 window.setContentView(R.layout.gamezop);
            	WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
    	        lp.copyFrom(alertDialog_promo.getWindow().getAttributes());
    	        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    	        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
    	        alertDialog_promo.getWindow().setAttributes(lp);
    	        alertDialog_promo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		    		stopService(new Intent(MainActivity.this, SoundService.class));
		    		Button btn_main = (Button) window.findViewById(R.id.btn_main);
		    		btn_main.setOnClickListener(new View.OnClickListener() {
		    			
						@Override
						public void onClick(View v) {
							alertDialog_promo.dismiss();
						}
					});   
		    		
		    		ImageView img = (ImageView) window.findViewById(R.id.image_close);
		    		img.setOnClickListener(new View.OnClickListener() {
						
						@Override
						public void onClick(View v) {
							 alertDialog_promo.dismiss();
						}
					});
					return alertDialog_promo;
}

private Dialog AskPilih(){

	Dialog pil = new Dialog(MainActivity.this);
	pil.requestWindowFeature(Window.FEATURE_NO_TITLE);
	pil.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	pil.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	Window window = pil.getWindow();
    window.setContentView(R.layout.layout_pilih);
	
  
    TextView textView1 = (TextView) window.findViewById(R.id.textView1);
    textView1.setTypeface(tf1);
    
    TextView textView2 = (TextView) window.findViewById(R.id.textView2);
    textView2.setTypeface(tf1);
    
    TextView textView3 = (TextView) window.findViewById(R.id.textView3);
    textView3.setTypeface(tf1);
    
    Button button_beli = (Button) window.findViewById(R.id.button_beli);
    button_beli.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			AskVocer().show();
            pil.dismiss();  
		}
	});
    
    Button button_ads = (Button) window.findViewById(R.id.button_ads);
    button_ads.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			reward_v=1;
			String password = String.valueOf(reward_v);
        	SavePreferencesReward("Reward123",password.toString() );
        	
        	new Handler().postDelayed(new Runnable()
			{
    		@Override
    		public void run()
    		{
    		loadRewardedAd();
    		new  Handler().postDelayed(new Runnable() {
				public void run() {
					showRewardedVideo();
				} }, 4000);
        	pil.dismiss();
          
		}}, 500);
	}
	});
    
   return pil;
}

private Dialog AskVocer(){
	Dialog voc = new Dialog(MainActivity.this);
	voc.requestWindowFeature(Window.FEATURE_NO_TITLE);
	voc.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	voc.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	Window window = voc.getWindow();
    window.setContentView(R.layout.layout_vocer);
 
   EditText et_text = (EditText) window.findViewById(R.id.editText1);
   et_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
	    @Override
	    public boolean onEditorAction(TextView v, int keyCode, KeyEvent event) {
	    	if (event != null&& (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
	            InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	            in.hideSoftInputFromWindow(et_text.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
	        }
       return false;
    }
});

         
   
   if(!et_text.getText().toString().trim().equals(20215000)){
  	 Toast.makeText(MainActivity.this, "Voucer tidak berlaku", Toast.LENGTH_LONG).show();
   } 
	
   Button button_et = (Button) window.findViewById(R.id.button_et);
   button_et.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) { 
			
	int voucher = -1;
	try {
		voucher = Integer.parseInt(et_text.getText().toString());
	} catch (NumberFormatException e) {
		// not a number: handled as an invalid voucher below
	}
	if(20215000 == voucher ){
    			
    			SharedPreferences pref100 =getSharedPreferences("MY_SHARED_PREF100", MODE_PRIVATE);
        		pref100.edit().clear().commit();
    		  	   
    		    
    		    SharedPreferences sharedPref2 = getSharedPreferences("MY_SHARED_BOM",MODE_PRIVATE);
    		    sharedPref2.edit().clear().commit();
    		    
    		    SharedPreferences sharedPref5 = getSharedPreferences("MY_SHARED_PIL",MODE_PRIVATE);
    		    sharedPref5.edit().clear().commit();
    
    		    
    		     final ProgressDialog progress_spinner= new ProgressDialog(MainActivity.this,R.style.CustomDialog);
    			progress_spinner.setMessage("Kartu sedang diambil...");
    			progress_spinner.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    			progress_spinner.show();
    		
    		
    		new Handler().postDelayed(new Runnable() {

	    	@Override
	    			public void run() {

	    				progress_spinner.dismiss();
	    			
	    			SavePreferences100("K100", "100");
	    			SavePreferencesAB("AB100", "100");
	    		
	    			lin_bg.setVisibility(View.VISIBLE);
	    			lin_card.setVisibility(View.VISIBLE);
	    			
	    			YoYo.with(Techniques.SlideInLeft)
							.duration(600)
							.playOn(findViewById(R.id.lin_bg));
	    				
	    			YoYo.with(Techniques.SlideInLeft)
							.duration(600)
							.playOn(findViewById(R.id.lin_card));
	    			
	    			new Handler().postDelayed(new Runnable() {
	    		
	    			@Override
	    					public void run() {

	    					count=0;
	    			    	age.setText(""+count);
	    		    		
	    		    		reset_button.performClick();
	    		    		showView();
	    		    		
	    		    		loadKartu100();
	    		    		
	    		    tv_jumlahkartu.setAnimationDuration(3000).countAnimation(0, 100);
	    			    
	    			chronoTime();
	    			
	    			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
	    			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
	    			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	    			startActivity(intent);
	    			overridePendingTransition(0, 0);
	    		}
	    	}, 100);
	  
	}
}, 10000);
  
    		}else{
    		Toast.makeText(MainActivity.this, "Voucer tidak berlaku", Toast.LENGTH_LONG).show();	
    		}
    		InputMethodManager in = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(et_text.getApplicationWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
           
		}
	});
   
    
   return voc;
}

private Dialog AskInfo(){
	Dialog info = new Dialog(MainActivity.this);
	info.requestWindowFeature(Window.FEATURE_NO_TITLE);
	info.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	info.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
	info.getWindow().setContentView(R.layout.info);
   return info;
}


private Dialog beli100(){
	Dialog set100 = new Dialog(MainActivity.this);
    set100.requestWindowFeature(Window.FEATURE_NO_TITLE);
    set100.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    set100.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    Window window = set100.getWindow();
    window.setContentView(R.layout.kartu100);
   
     TextView teks = (TextView) window.findViewById(R.id.textView1);
     teks.setTypeface(tf1);
    
     TextView teks1 = (TextView) window.findViewById(R.id.textView2);
     teks1.setTypeface(tf1);
   
     ImageView image = (ImageView) window.findViewById(R.id.imageView1);
  
     Button btn_tambah = (Button) window.findViewById(R.id.btn_main);
     btn_tambah.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			SavePreferences100("K100", "100");
			SavePreferencesAB("AB100", "100");
		
			lin_bg.setVisibility(View.VISIBLE);
			lin_card.setVisibility(View.VISIBLE);
			
			YoYo.with(Techniques.SlideInLeft)
					.duration(600)
					.playOn(findViewById(R.id.lin_bg));
				
			YoYo.with(Techniques.SlideInLeft)
					.duration(600)
					.playOn(findViewById(R.id.lin_card));
			
			new Handler().postDelayed(new Runnable() {
		
			@Override
					public void run() {

					count=0;
			    	age.setText(""+count);
		    		
		    		reset_button.performClick();
		    		showView();
		    		
		    		loadKartu100();
		    		
		    tv_jumlahkartu.setAnimationDuration(3000).countAnimation(0, 100);
			    	
				set100.dismiss();
			
			chronoTime();
			
			Intent intent = new Intent(getApplicationContext(), MainActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(intent);
			overridePendingTransition(0, 0);
		
					
		}
	}, 100);
   }
	});
	return set100;
}


//SHARED PREFERENCE

private void SavePreferences100(String key, String value)
{
	SharedPreferences sharedPreferences = getSharedPreferences("MY_SHARED_PREF100",MODE_PRIVATE);
	SharedPreferences.Editor editor = sharedPreferences.edit();
	editor.putString(key, value);
	editor.commit();
}
  
  }
