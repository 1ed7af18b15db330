/*
 * Robolectric tests that launch the activity, drive the loading dialog and read back the stored
 * first-run flag, checking text through the latest dialog's down_msg view.
 */
package com.evtatec.project.app589;

import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static String shownText() {
		// Reads the most recently created dialog, so each check sees whatever was shown last.
		return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.down_msg)).getText().toString();
	}

	@Test
	public void launchShowsDialogAndClearsFirstFlag() {
		// A second launch checks the dialog still shows once the flag is already false.
		for (int i = 0; i < 2; i++) {
			Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
			assertTrue(ShadowDialog.getLatestDialog().isShowing());
			assertEquals("Loading...", shownText());
			assertFalse(KeeperInfo.readIsFirst(activity));
		}
	}

	@Test
	public void loadingDialogShowsChangesAndCloses() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		CustomLoading loading = new CustomLoading(activity, "Wait");
		loading.showDialog();
		assertEquals("Wait", shownText());
		loading.setText("Almost");
		assertEquals("Almost", shownText());
		// Back press leaves the dialog showing, so only closeDialog dismisses it.
		ShadowDialog.getLatestDialog().onBackPressed();
		assertTrue(loading.isShowing());
		loading.closeDialog();
		assertFalse(loading.isShowing());
	}

	@Test
	public void firstFlagIsTrueUntilStoredThenLastStored() {
		// With nothing stored yet, the flag reads true.
		Activity activity = Robolectric.buildActivity(Activity.class).get();
		assertTrue(KeeperInfo.readIsFirst(activity));
		KeeperInfo.keepIsFirst(activity, false);
		assertFalse(KeeperInfo.readIsFirst(activity));
		KeeperInfo.keepIsFirst(activity, true);
		assertTrue(KeeperInfo.readIsFirst(activity));
	}
}
