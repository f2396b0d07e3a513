/*
 * Robolectric tests that launch LockSetting through the package's launcher intent and check two
 * behaviours. Clicking a preview list entry must start MainActivity carrying the one-based entry
 * number. onPreferenceClick must consume, and toast the order of, only preferences with order 0 or
 * 1.
 */
package com.solbeza.pianobts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.Preference;
import android.widget.ListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LockSettingTest {

	/**
	 * The assertion fails early if the manifest's launcher activity is not LockSetting; setup()
	 * drives the lifecycle far enough for the list to be filled.
	 */
	private LockSetting start() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.solbeza.pianobts");
		assertEquals(LockSetting.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(LockSetting.class, launch).setup().get();
	}

	@Test
	public void eachPreviewEntryOpensMainActivityWithItsNumber() {
		LockSetting setting = start();
		ListView list = setting.getListView();
		assertEquals(8, list.getAdapter().getCount());
		// Position 5 must yield "6", since numbering is one-based.
		for (int position : new int[] {0, 5}) {
			list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
			// getNextStartedActivity removes the recorded intent, so each iteration sees only the
			// start its own click caused.
			Intent started = shadowOf(setting).getNextStartedActivity();
			assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
			String number = String.valueOf(position + 1);
			assertEquals(number, started.getStringExtra("name"));
			MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
			assertEquals(number, main.getTitle());
		}
	}

	@Test
	public void onPreferenceClickToastsOrdersZeroAndOneOnly() {
		LockSetting setting = start();
		Preference preference = new Preference(setting);
		// Order 2 is just outside the handled range, so the click is declined and no toast
		// appears.
		preference.setOrder(2);
		assertFalse(setting.onPreferenceClick(preference));
		assertEquals(0, ShadowToast.shownToastCount());
		for (int order = 0; order <= 1; order++) {
			preference.setOrder(order);
			assertTrue(setting.onPreferenceClick(preference));
			assertEquals(String.valueOf(order), ShadowToast.getTextOfLatestToast());
		}
	}
}
