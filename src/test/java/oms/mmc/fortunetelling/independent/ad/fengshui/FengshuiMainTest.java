/*
 * Tests the start screen, Fengshui_Main. Its dial image follows the heading but is only redrawn
 * after a move of more than two degrees. Tapping the start text opens CompassActivity and finishes
 * this screen. A wake lock is held, and the heading followed, only between resume and pause.
 */
package oms.mmc.fortunetelling.independent.ad.fengshui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
public class FengshuiMainTest {

	private ActivityController<Fengshui_Main> controller;
	private Fengshui_Main activity;

	@Before
	public void start() {
		OrientationSensor.add();
		// The controller is kept so a test can pause and resume the same activity.
		controller = Robolectric.buildActivity(Fengshui_Main.class).setup();
		activity = controller.get();
	}

	@Test
	public void tappingTheTextOpensTheCompassScreenAndClosesThisOne() {
		assertNotNull(((ImageView) activity.findViewById(R.id.compass)).getDrawable());
		TextView text = (TextView) activity.findViewById(R.id.myTextView2);
		assertEquals("开始测算风水", text.getText().toString());

		text.performClick();

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(CompassActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void dialIsRedrawnOnlyWhenTheHeadingMovesMoreThanTwoDegrees() {
		ImageView dial = (ImageView) activity.findViewById(R.id.compass);
		Drawable before = dial.getDrawable();

		// A redraw is detected by the ImageView getting a different Drawable object.
		OrientationSensor.turnTo(90);
		Drawable turned = dial.getDrawable();
		assertNotSame(before, turned);

		// A move of 1.5° is below the threshold. The next reading at 93° is only 1.5° from 91.5°
		// yet still redraws, so the distance is measured from the last drawn heading, 90°.
		OrientationSensor.turnTo(91.5f);
		assertSame(turned, dial.getDrawable());

		OrientationSensor.turnTo(93);
		assertNotSame(turned, dial.getDrawable());
	}

	@Test
	public void wakeLockAndHeadingAreFollowedOnlyWhileTheScreenIsShown() {
		// The newest wake lock is taken to be the one this screen acquired during setup.
		PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
		ImageView dial = (ImageView) activity.findViewById(R.id.compass);
		assertTrue(lock.isHeld());

		controller.pause();
		assertFalse(lock.isHeld());
		Drawable paused = dial.getDrawable();
		// While paused, a reading must not reach the dial.
		OrientationSensor.turnTo(90);
		assertSame(paused, dial.getDrawable());

		controller.resume();
		assertTrue(lock.isHeld());
		// The same 90° now redraws, which shows that the reading sent while paused was never
		// applied.
		OrientationSensor.turnTo(90);
		assertNotSame(paused, dial.getDrawable());
	}
}
