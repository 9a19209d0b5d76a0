/*
 * Runs CompassActivity on a 240-pixel-wide screen and checks that CompassView, using the width the
 * activity saved, takes its bitmap sizes from the small compass250 dial rather than compass320.
 */
package oms.mmc.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.Resources;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import oms.mmc.fortunetelling.independent.ad.fengshui.CompassActivity;
import oms.mmc.fortunetelling.independent.ad.fengshui.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompassViewTest {

	@Test
	@Config(qualifiers = "w240dp-h320dp-mdpi")
	public void screenOf240PixelsGetsTheSmallDial() {
		CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();
		CompassView view = (CompassView) activity.findViewById(R.id.compass);

		Resources res = activity.getResources();
		int small = BitmapFactory.decodeResource(res, R.drawable.compass250).getWidth();
		// Requiring the two dials to differ in width makes the next checks able to tell which one
		// was chosen.
		assertNotEquals(BitmapFactory.decodeResource(res, R.drawable.compass320).getWidth(), small);
		assertEquals(small, view.mBitmapWidth[0]);
		assertEquals(small, view.mBitmapWidth[2]);
	}
}
