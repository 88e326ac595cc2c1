/*
 * Builds a menu screen whose buttons start other activities by intent: one opens another screen of
 * the app, one composes feedback mail, one opens the app's store page, one shares a store link as
 * text, and one searches the store for the publisher's apps. onCreate loads a banner ad and an
 * interstitial ad, and keeps the interstitial in a field so that onBackPressed can show it once it
 * has loaded.
 */
package com.lanratra.islamiyat;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Buttonmenu extends Activity {
	/**
	 * Reused for each of the four action buttons below; reassigning it leaves the earlier
	 * listeners in place, since each listener is already attached to its own view.
	 */
	Button buttonSend;
	//Ad
	private InterstitialAd interstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity1);
		AdView adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		 // Loaded early because the interstitial can only be shown after its load completes, which
		 // onBackPressed checks.
		 interstitial = new InterstitialAd(this);
		    interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		    AdRequest adRequest1 = new AdRequest.Builder().build();
		    interstitial.loadAd(adRequest1);
		Button bTutorial1 = findViewById(R.id.view1); 
        bTutorial1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// An implicit intent resolved by action name; ViewOne takes it.
				Intent next=new Intent("com.lanratra.islamiyat.VIEWONE");
				startActivity(next);
			}
		});
        //button
        buttonSend = findViewById(R.id.buttont1);
        buttonSend.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v){
				 Intent email = new Intent(Intent.ACTION_SEND);
                 // The message/rfc822 type narrows the chooser toward mail apps rather than every
                 // app that accepts plain text.
                 email.setType("message/rfc822");
                 email.putExtra(Intent.EXTRA_EMAIL,
                new String[] { "feedback@developer.example" });
                email.putExtra(Intent.EXTRA_SUBJECT, "Islamiyat");
                email.putExtra( Intent.EXTRA_TEXT, "");
                // If no app can handle the intent, startActivity throws ActivityNotFoundException,
                // and catching it shows a short toast instead of crashing.
                try {
                           startActivity(Intent.createChooser(email, "Feedback"));
                } catch (ActivityNotFoundException ex) {
                           Toast.makeText(Buttonmenu.this, "Islamiyat", Toast.LENGTH_SHORT).show();
                }
			}
		});
        buttonSend = findViewById(R.id.buttont2);
        buttonSend.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent ratingt1 = new Intent(Intent.ACTION_VIEW);
				ratingt1.setData(Uri.parse
						("market://details?id=com.lanratra.islamiyat"));
				// The market: scheme resolves only when a store app is installed; otherwise the
				// exception is caught and a toast is shown.
				try {
					startActivity(ratingt1);
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(Buttonmenu.this, "Islamiyat", Toast.LENGTH_SHORT).show();
				}
					
			}
		});
        buttonSend = findViewById(R.id.buttont3);
        buttonSend.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_SUBJECT, "Islamiyat");
				String check = "Check out";
				String link_st = "http://market.android.com/details?id=com.lanratra.islamiyat";
				// The shared text is the phrase, one space, then the web store link.
				share.putExtra(Intent.EXTRA_TEXT, check + " " + link_st);
				   
				startActivity(Intent.createChooser(share, "Share"));
			}
		});
        buttonSend = findViewById(R.id.buttont4);
        buttonSend.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				Intent pubapps = new Intent(Intent.ACTION_VIEW);
				pubapps.setData(Uri.parse
						("market://search?q=pub:Example Developer"));
				try {
					startActivity(pubapps);
				} catch (ActivityNotFoundException ex) {
					Toast.makeText(Buttonmenu.this, "Islamiyat", Toast.LENGTH_SHORT).show();
				}
			}
		});
			}
	//ad
	 @Override
	    public void onBackPressed() {  
	    	// The ad is shown only if it has finished loading; otherwise back navigation goes
	    	// ahead without it, and super.onBackPressed runs in both cases.
	    	if (interstitial.isLoaded()) {
		        interstitial.show();
		      }
	    	super.onBackPressed();
	    }
	}
