/*
 * Shows a preference screen from the boxpreferences XML and turns each of the eight entries keyed
 * ipreview1 through ipreview8 into a launcher for MainActivity. onCreate inflates the XML first,
 * because findPreference only finds keys after addPreferencesFromResource has run, then gives each
 * entry a click listener that calls starIntent with its own number. starIntent passes that number
 * as a string extra and starts the activity with a custom animation.
 */
package com.solbeza.pianobts;

import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.SharedPreferences.OnSharedPreferenceChangeListener;
import android.os.Bundle;
import android.os.Handler;
import android.preference.Preference;
import android.preference.Preference.OnPreferenceClickListener;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.widget.CheckBox;
import android.widget.Toast;

public class LockSetting extends PreferenceActivity  implements OnSharedPreferenceChangeListener, OnPreferenceClickListener{

	private SharedPreferences pref;
	private boolean mIsLockScreenOn;
	private CheckBox mSetOnOff;
	 /**
	  * Static, so a handler stored through setMainHandler is shared by every instance of this
	  * screen.
	  */
	 private static Handler mainHandler = null;
	private final String LOCK_SCREEN_ON_OFF = "lock_screen_on_off";
	public boolean screen_enabletxt = false;
	public boolean flagtouch = false;

	@SuppressWarnings("deprecation")
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.boxpreferences);

		pref = PreferenceManager.getDefaultSharedPreferences(this);
		// Changes to any key in the default preferences now reach onSharedPreferenceChanged, which
		// takes no action.
		pref.registerOnSharedPreferenceChangeListener(this);
		 // findPreference returns null if the XML lacks this key, and the next line would then
		 // throw a NullPointerException; the same holds for all eight entries.
		 Preference previewPref1 = findPreference("ipreview1");
	     previewPref1.setOnPreferenceClickListener(new OnPreferenceClickListener() {
	   	  @Override
	         public boolean onPreferenceClick(Preference preference) {
	   		 starIntent(1);
	   		  return true;
	         
	         }

	   });
	     Preference previewPref2 = findPreference("ipreview2");
	     previewPref2.setOnPreferenceClickListener(new OnPreferenceClickListener() {
	   	  @Override
	         public boolean onPreferenceClick(Preference preference) {
	   		 starIntent(2);
	   		  return true;
	         
	         }

	   });
	     Preference previewPref3 = findPreference("ipreview3");
	     previewPref3.setOnPreferenceClickListener(new OnPreferenceClickListener() {
	   	  @Override
	         public boolean onPreferenceClick(Preference preference) {
	   		  starIntent(3);
	   		  return true;
	         
	         }

	   });
	     Preference previewPref4 = findPreference("ipreview4");
	     previewPref4.setOnPreferenceClickListener(new OnPreferenceClickListener() {
	   	  @Override
	         public boolean onPreferenceClick(Preference preference) {
	   		  starIntent(4);
	   		  return true;
	         
	         }

	   });
	     Preference previewPref5 = findPreference("ipreview5");
	     previewPref5.setOnPreferenceClickListener(new OnPreferenceClickListener() {
	   	  @Override
	         public boolean onPreferenceClick(Preference preference) {
	   		  starIntent(5);
	   		  return true;
	         
	         }

	   });
	     Preference previewPref6 = findPreference("ipreview6");
	     previewPref6.setOnPreferenceClickListener(new OnPreferenceClickListener() {
	   	  @Override
	         public boolean onPreferenceClick(Preference preference) {
	   		  starIntent(6);
	   		  return true;
	         
	         }

	   });
	     Preference previewPref7 = findPreference("ipreview7");
	     previewPref7.setOnPreferenceClickListener(new OnPreferenceClickListener() {
	   	  @Override
	         public boolean onPreferenceClick(Preference preference) {
	   		  starIntent(7);
	   		  return true;
	         
	         }

	   });
	     Preference previewPref8 = findPreference("ipreview8");
	     previewPref8.setOnPreferenceClickListener(new OnPreferenceClickListener() {
	   	  @Override
	         public boolean onPreferenceClick(Preference preference) {
	   		  starIntent(8);
	   		  return true;
	         
	         }

	   });
	     
	}
	
	 @SuppressLint("NewApi")
	public void starIntent(int i) {
		Intent intent = new Intent(LockSetting.this, MainActivity.class);
		intent.putExtra("name", String.valueOf(i));
		// makeCustomAnimation takes the enter animation and then the exit animation; NewApi is
		// suppressed because ActivityOptions needs API level 16.
		Bundle bndlanimation =
		ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation,R.anim.animation2).toBundle();
		startActivity(intent, bndlanimation);
	}


	@Override
	public void onSharedPreferenceChanged(SharedPreferences sharedPreferences,
			String key) {
		
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Branches on the preference's position in its group, not its key: order 0 or 1 shows that
		// number in a short toast and returns true, and any other order returns false, leaving the
		// click unhandled.
		switch(preference.getOrder()){
		case 0:
			Toast.makeText(getApplicationContext(),
		  			  "0", Toast.LENGTH_SHORT).show();
			return true;
		case 1:
			Toast.makeText(getApplicationContext(),
		  			  "1", Toast.LENGTH_SHORT).show();
			return true;	
		}
		return false;
	}
		/**
		 * Replaces the handler for all instances; passing null clears it.
		 */
		public static void setMainHandler(Handler handler) {
	        mainHandler = handler;
	    }

}
