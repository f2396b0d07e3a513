/*
 * Shows the String extra "name" from the Intent that started it as the window title, with no
 * content view set.
 */
package com.solbeza.pianobts;

import android.app.Activity;
import android.os.Bundle;

/**
 * Opened by LockSetting with the number of the chosen preview entry, as a String, in the extra "name".
 */
public class MainActivity extends Activity {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("name"));
	}
}
