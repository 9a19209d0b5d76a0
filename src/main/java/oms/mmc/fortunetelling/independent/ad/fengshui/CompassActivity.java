/*
 * Turns the orientation sensor's heading into one of 24 fifteen-degree mountains for the facing,
 * and takes the mountain opposite it as the sitting. Both are shown as text and sent to
 * FeixingBuju when the left button is tapped. onCreate saves the screen width before inflating the
 * layout, and it fetches the sensor manager that onResume and onPause later use. The sensor
 * listener is registered only between onResume and onPause. Each reading redraws the dial and
 * rewrites the position and ahead fields, and the click listener reads those fields at the moment
 * of the tap.
 */
package oms.mmc.fortunetelling.independent.ad.fengshui;

import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.TextView;

import oms.mmc.view.CompassView;

/**
 * Reads the heading: the top of the phone points the way the main door faces. Shows the house's
 * sitting and facing mountains, and opens FeixingBuju for them.
 */
public class CompassActivity extends Activitier {

	/** The 24 mountains, 15° each, from 子 centred at 0°. */
	private static final int[] MOUNTAINS = { R.string.pos_zi, R.string.pos_gui, R.string.pos_chou,
			R.string.pos_gen, R.string.pos_yin, R.string.pos_jia, R.string.pos_mao, R.string.pos_yi,
			R.string.pos_chen, R.string.pos_xun, R.string.pos_si, R.string.pos_bing, R.string.pos_wu,
			R.string.pos_ding, R.string.pos_wei, R.string.pos_kun, R.string.pos_shen, R.string.pos_geng,
			R.string.pos_you, R.string.pos_xin, R.string.pos_shu, R.string.pos_qian, R.string.pos_hai,
			R.string.pos_ren };

	private SensorManager sensorManager;
	private CompassView compass;
	private TextView postail;
	/**
	 * position holds the sitting mountain and ahead the facing one, as display strings;
	 * showHeading writes both and the button's listener reads them.
	 */
	private String position, ahead;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// CompassView reads the width to pick its dial.
		getSharedPreferences("pmfbl", MODE_PRIVATE).edit()
				.putInt("screenWidth", getResources().getDisplayMetrics().widthPixels).commit();
		setContentView(R.layout.commain);

		compass = (CompassView) findViewById(R.id.compass);
		postail = (TextView) findViewById(R.id.postail);
		// Fills the text and both fields before any reading arrives, so a tap before the sensor
		// fires still sends sitting 午 and facing 子.
		showHeading(0);

		Button start = (Button) findViewById(R.id.left_bt);
		start.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(CompassActivity.this, FeixingBuju.class);
				intent.putExtra("position", position);
				intent.putExtra("ahead", ahead);
				startActivity(intent);
			}
		});
		// Fetched here because onResume, which always runs after onCreate, registers with it
		// straight away.
		sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
	}

	private final SensorEventListener listener = new SensorEventListener() {
		@Override
		public void onSensorChanged(SensorEvent event) {
			// The whole values array goes to the dial, and invalidate makes it redraw with the new
			// reading.
			compass.setValue(event.values);
			compass.invalidate();
			showHeading(event.values[0]);
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {
		}
	};

	/** The facing is the mountain at the heading, the sitting the one opposite. */
	private void showHeading(float heading) {
		ahead = mountain(heading);
		position = mountain(heading + 180);
		postail.setText(getString(R.string.sit) + position + getString(R.string.face) + ahead);
	}

	private String mountain(float heading) {
		// The 7.5° offset centres each sector on its mountain, and % 24 wraps the top sector back
		// to 子. At 7.4°, 14.9 / 15 truncates to 0 (子), while 7.6° gives 1 (癸). At 90°, 97.5 / 15 =
		// 6 gives 卯, and the opposite 270° gives 18 (酉). At 359°, 366.5 / 15 = 24 wraps to 0 (子).
		return getString(MOUNTAINS[(int) ((heading + 7.5f) / 15) % 24]);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// values[0] of this sensor is the heading in degrees; registering here and removing in
		// onPause keeps readings flowing only while the screen is shown.
		sensorManager.registerListener(listener,
				sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION),
				SensorManager.SENSOR_DELAY_NORMAL);
	}

	@Override
	protected void onPause() {
		sensorManager.unregisterListener(listener);
		super.onPause();
	}
}
