/*
 * Starts FeixingBuju with the position and ahead extras that CompassActivity sends, then checks
 * the screen. The star cells must show the right text and background colour, and the heading line
 * must show the two extras. The back button must finish the activity, the more-info button must
 * open WebViewToolsActivity with an address its WebView then loads, and the share button must open
 * a market listing.
 */
package oms.mmc.fortunetelling.independent.ad.fengshui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import oms.mmc.independent.webviewtools.WebViewToolsActivity;

@RunWith(RobolectricTestRunner.class)
public class FeixingBujuTest {

	/**
	 * Uses the same extra names that CompassActivity puts on its intent.
	 */
	private static FeixingBuju start(String position, String ahead) {
		Intent intent = new Intent().putExtra("position", position).putExtra("ahead", ahead);
		return Robolectric.buildActivity(FeixingBuju.class, intent).setup().get();
	}

	/**
	 * The cast fails unless the cell's background is a ColorDrawable, so the test also requires a
	 * plain colour background.
	 */
	private static void assertCell(FeixingBuju activity, int id, String star, int color) {
		TextView cell = (TextView) activity.findViewById(id);
		assertEquals(star, cell.getText().toString());
		assertEquals(activity.getColor(color), ((ColorDrawable) cell.getBackground()).getColor());
	}

	@Test
	public void showsTheHouseStarsColouredByLuckAndBackCloses() {
		// 子 sits in the 坎 row of PositionData, whose N, NE, W and NW entries are 伏位, 五鬼, 祸害 and
		// 六煞.
		FeixingBuju activity = start("子", "午");

		assertCell(activity, R.id.fx2, "伏位", R.color.ji);
		assertCell(activity, R.id.fx3, "五鬼", R.color.dx);
		assertCell(activity, R.id.fx4, "祸害", R.color.xx);
		assertCell(activity, R.id.fx1, "六煞", R.color.cx);
		assertEquals("方向：子 大门：午",
				((TextView) activity.findViewById(R.id.fangxiang)).getText().toString());

		activity.findViewById(R.id.right_bt).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void unknownPositionLeavesTheCellsEmptyWithTheButtonsWired() {
		// "North" names no mountain, so getPosInfo returns null; the screen must still come up
		// with empty cells and working buttons.
		FeixingBuju activity = start("North", "South");

		assertEquals("", ((TextView) activity.findViewById(R.id.fx2)).getText().toString());
		activity.findViewById(R.id.goweb).performClick();
		assertEquals(WebViewToolsActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void moreInfoOpensTheWebPageInTheApp() {
		FeixingBuju activity = start("子", "午");
		activity.findViewById(R.id.goweb).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(WebViewToolsActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("http://localhost/", started.getStringExtra("more_info"));

		// Building the web screen from the captured intent checks that sender and receiver agree
		// on the "more_info" extra.
		WebViewToolsActivity web = Robolectric.buildActivity(WebViewToolsActivity.class, started)
				.setup().get();
		WebView view = (WebView) web.findViewById(R.id.webview);
		assertEquals("http://localhost/", shadowOf(view).getLastLoadedUrl());
	}

	@Test
	public void moreAppsOpensTheMarketListing() {
		FeixingBuju activity = start("子", "午");
		activity.findViewById(R.id.share).performClick();
		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, started.getAction());
		assertEquals("market://details?id=oms.mmc.fortunetelling", started.getDataString());
	}
}
