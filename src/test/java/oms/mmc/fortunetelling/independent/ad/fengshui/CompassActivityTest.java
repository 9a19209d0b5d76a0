/*
 * Drives CompassActivity with fake orientation readings and checks the sitting and facing text,
 * the borders of the fifteen-degree sectors, and the extras sent to FeixingBuju on a tap.
 */
package oms.mmc.fortunetelling.independent.ad.fengshui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CompassActivityTest {

	private CompassActivity activity;
	private TextView postail;

	@Before
	public void start() {
		// The sensor has to exist before the activity is built, because onResume asks for the
		// default orientation sensor during setup.
		OrientationSensor.add();
		activity = Robolectric.buildActivity(CompassActivity.class).setup().get();
		postail = (TextView) activity.findViewById(R.id.postail);
	}

	@Test
	public void headingGivesTheMountainsAndTheButtonOpensTheLayoutScreen() {
		// No reading has arrived yet, so the text comes from the initial heading of 0.
		assertEquals("坐午向子", postail.getText().toString());

		OrientationSensor.turnTo(90);
		assertEquals("坐酉向卯", postail.getText().toString());

		activity.findViewById(R.id.left_bt).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(FeixingBuju.class.getName(), started.getComponent().getClassName());
		assertEquals("酉", started.getStringExtra("position"));
		assertEquals("卯", started.getStringExtra("ahead"));
	}

	@Test
	public void mountainsAreFifteenDegreesCentredOnTheirHeading() {
		// 7.4° lies just below the 7.5° border of 子; 7.6° crosses into 癸, whose opposite is 丁.
		OrientationSensor.turnTo(7.4f);
		assertEquals("坐午向子", postail.getText().toString());
		OrientationSensor.turnTo(7.6f);
		assertEquals("坐丁向癸", postail.getText().toString());
		// 359° rounds up to sector 24, which % 24 wraps back to 子.
		OrientationSensor.turnTo(359);
		assertEquals("坐午向子", postail.getText().toString());
	}
}
