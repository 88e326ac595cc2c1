/*
 * Robolectric tests that press each Buttonmenu control and inspect the intent it starts: opening
 * ViewOne, Feedback and Share choosers wrapping an ACTION_SEND, and market links for rating and
 * more apps. Each test gets its own menu activity, and click() reads what was started from the
 * activity's shadow.
 */
package com.lanratra.islamiyat;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ButtonmenuTest {
	/**
	 * Runs through create, start and resume for each test, because JUnit makes a new instance per
	 * test method.
	 */
	Buttonmenu menu = Robolectric.setupActivity(Buttonmenu.class);

	Intent click(int id) {
		menu.findViewById(id).performClick();
		// Null when the click started nothing, so later calls on it fail with a
		// NullPointerException.
		return shadowOf(menu).getNextStartedActivity();
	}

	Intent chosen(int id, String title) {
		Intent chooser = click(id);
		assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
		// The chooser holds the real send intent under EXTRA_INTENT, so checks on the send intent
		// must go through it.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("Islamiyat", send.getStringExtra(Intent.EXTRA_SUBJECT));
		return send;
	}

	@Test
	public void viewOneOpens() {
		Intent next = click(R.id.view1);
		// Resolving through the package manager also proves that the manifest maps this intent to
		// ViewOne.
		assertEquals(ViewOne.class.getName(), menu.getPackageManager().resolveActivity(next, 0).activityInfo.name);
		ViewOne one = Robolectric.buildActivity(ViewOne.class, next).setup().get();
		ViewGroup content = one.findViewById(android.R.id.content);
		// The root of the viewone layout is the first child of the content frame.
		assertEquals("Tutorial", ((TextView) content.getChildAt(0)).getText());
	}

	@Test
	public void feedback() {
		Intent send = chosen(R.id.buttont1, "Feedback");
		assertEquals("message/rfc822", send.getType());
		assertArrayEquals(new String[] { "feedback@developer.example" }, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void feedbackWithNoMailApp() {
		// From here on, an intent that no activity resolves makes startActivity throw, so this
		// test passes only if the menu catches that and shows a toast.
		shadowOf(menu.getApplication()).checkActivities(true);
		menu.findViewById(R.id.buttont1).performClick();
		assertEquals("Islamiyat", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void share() {
		Intent send = chosen(R.id.buttont3, "Share");
		assertEquals("text/plain", send.getType());
		assertEquals("Check out http://market.android.com/details?id=com.lanratra.islamiyat", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void rateAndMoreApps() {
		assertEquals("market://details?id=com.lanratra.islamiyat", click(R.id.buttont2).getDataString());
		assertEquals("market://search?q=pub:Example Developer", click(R.id.buttont4).getDataString());
		// With checking on, no market app resolves, so these clicks pass only if no exception
		// escapes.
		shadowOf(menu.getApplication()).checkActivities(true);
		click(R.id.buttont2);
		click(R.id.buttont4);
	}

	@Test
	public void backFinishes() {
		menu.onBackPressed();
		assertTrue(menu.isFinishing());
	}
}
