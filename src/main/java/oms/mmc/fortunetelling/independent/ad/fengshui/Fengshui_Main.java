/*
 * Start screen that shows a compass image and a tappable label which opens CompassActivity and
 * closes this screen. While the screen is resumed, an orientation-sensor listener is registered
 * and a screen-bright wake lock is held; onPause undoes both. On each large enough heading change,
 * the listener redraws the compass rotated to the new azimuth, recentres it, and builds a
 * direction string in outStr. The registerStatus and ifLocked flags keep registration and lock
 * acquisition from being repeated across resumes.
 */
package oms.mmc.fortunetelling.independent.ad.fengshui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class Fengshui_Main extends Activitier {

	private SensorManager mSensorManager;
	private Sensor sensor;
	private Boolean registerStatus = false;
	private TextView mStartText;
	private ImageView compass;
	private AbsoluteLayout.LayoutParams paramsSun;
	private AbsoluteLayout.LayoutParams paramsCompass;
	private AbsoluteLayout.LayoutParams paramstext;
	private int intScreenX = 0;
	private int intScreenY = 0;
	private int viewX = 0;
	private int viewY = 0;
	private int compassW;
	private int compassH;
	private Bitmap mySourceBmp;
	private int ScaleTimes;
	private float ScaleAngle;
	private String outStr;
	private PowerManager mPowerManager;
	private PowerManager.WakeLock mWakeLock;
	private boolean ifLocked = false;
	private int compassbackW;
	private int compassbackH;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);

		mStartText = (TextView) findViewById(R.id.myTextView2);
		compass = (ImageView) findViewById(R.id.compass);

		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		intScreenX = dm.widthPixels;
		intScreenY = dm.heightPixels;

		viewX = intScreenX;
		// The bottom 60 pixels are left out of the area the compass is centred in. For example, on
		// a 480x800 screen with a 270-pixel square bitmap, viewY is 740 and the image sits at
		// x=(480-270)/2=105 and y=(740-270)/2=235.
		viewY = intScreenY - 60;
		compassW = 270;
		compassH = 270;

		mySourceBmp = BitmapFactory.decodeResource(getResources(),
				R.drawable.compass2);
		compass.setImageBitmap(mySourceBmp);
		ScaleTimes = 1;
		// An azimuth from 0 to 360 always differs from -120.012 by more than 2, so the first
		// sensor event always draws the compass.
		ScaleAngle = -120.012f;

		compassW = mySourceBmp.getWidth();
		compassH = mySourceBmp.getHeight();
		int textMargin;

		// The label's top sits textMargin pixels above the screen bottom. Only the widths 240,
		// 320, 360 and 480 are matched exactly; any other width gets 85. At width 480 the
		// 200-pixel label goes to x=(480-200)/2=140 and y=height-109.
		switch (intScreenX) {
	    
		case 240:
			textMargin = 66;
			break;
		case 320:
			textMargin = 85;
			break;
		case 360:
			textMargin = 109;
			break;
		case 480:
			textMargin = 109;
			break;
		default:
			textMargin = 85;
		}

		paramsCompass = new AbsoluteLayout.LayoutParams(
				AbsoluteLayout.LayoutParams.WRAP_CONTENT,
				AbsoluteLayout.LayoutParams.WRAP_CONTENT,
				(viewX - compassW) / 2, (viewY - compassH) / 2);
		compass.setLayoutParams(paramsCompass);

		paramstext = new AbsoluteLayout.LayoutParams(200, 40, (viewX - 200) / 2,
				intScreenY - textMargin);

		mStartText.setLayoutParams(paramstext);
		mStartText.setText("North，0");
		mStartText.setTextSize(25);
		mStartText.setText("开始测算风水");
		// Finishing after the launch means Back from CompassActivity does not return to this
		// screen.
		mStartText.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent(Fengshui_Main.this,
						CompassActivity.class);
				startActivity(intent);
				Fengshui_Main.this.finish();
			}
		});

		mPowerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
		// This lock keeps the screen on and bright while the compass is watched; it is taken in
		// onResume and let go in onPause.
		mWakeLock = this.mPowerManager.newWakeLock(
				PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "BackLight");
		mSensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
		sensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);

	}

	private final SensorEventListener cSensorListener = new SensorEventListener() {
		@Override
		public void onSensorChanged(SensorEvent event) {
			// here you will be having the degree by which you have rotate your
			// phone device.
			float azimuth = event.values[0];
			// if the difference of the old and new azimuth is higher than 2
			// then update the image
			if (Math.abs(azimuth - ScaleAngle) > 2) {
				ScaleAngle = azimuth;
				// scale the image before we putting it on.
				int newWidth = compassW * ScaleTimes;
				int newHeight = compassH * ScaleTimes;

				// With ScaleTimes at 1, both factors come out as 1.0.
				float scaleWidth = ((float) newWidth) / compassW;
				float scaleHeight = ((float) newHeight) / compassH;
				Matrix matrix = new Matrix();
				matrix.postScale(scaleWidth, scaleHeight);
				// rotate the image depend the the azimuth
				matrix.setRotate(-ScaleAngle);
				Bitmap resizedBitmap = Bitmap.createBitmap(mySourceBmp, 0, 0,
						compassW, compassH, matrix, true);
				BitmapDrawable myNewBitmapDrawable = new BitmapDrawable(
						resizedBitmap);
				// The rotated bitmap is the bounding box of the turned image, so its size changes
				// with the angle; a 270 square at 45 degrees is about 382 wide. Recentring with
				// the new size keeps the compass centre in place.
				int getwidth = resizedBitmap.getWidth();
				int getheight = resizedBitmap.getHeight();
				paramsCompass = new AbsoluteLayout.LayoutParams(getwidth,
						getheight, (viewX - getwidth) / 2,
						(viewY - getheight) / 2);
				compass.setLayoutParams(paramsCompass);
				compass.setImageDrawable(myNewBitmapDrawable);

				// The cast truncates, so 89.7 gives 89 and reads NorthEast; only an exact whole
				// 90, 180 or 270 picks a single direction.
				int azimuthDegrees = (int) azimuth;
				if (azimuthDegrees != 0 && azimuthDegrees != 360) {
					if (azimuthDegrees > 0 && azimuthDegrees < 90) {
						outStr = "NorthEast，";
						outStr = outStr + azimuthDegrees;
					} else if (azimuthDegrees == 90) {
						outStr = "East，";
						outStr = outStr + 90;
					} else if (azimuthDegrees > 90 && azimuthDegrees < 180) {
						outStr = "SouthEast，";
						outStr = outStr + azimuthDegrees;
					} else if (azimuthDegrees == 180) {
						outStr = "South，";
						outStr = outStr + 180;
					} else if (azimuthDegrees > 180 && azimuthDegrees < 270) {
						outStr = "SouthWest，";
						outStr = outStr + azimuthDegrees;
					} else if (azimuthDegrees == 270) {
						outStr = "West，";
						outStr = outStr + 270;
					} else if (azimuthDegrees > 270 && azimuthDegrees < 360) {
						outStr = "NorthWest，";
						outStr = outStr + azimuthDegrees;
					}
				} else {
					outStr = "North，";
					outStr = outStr + 0;
				}
			}
		}

		@Override
		public void onAccuracyChanged(Sensor sensor, int accuracy) {

		}
	};

	@Override
	protected void onResume() {
		// onPause unregisters the listener and clears the flag, so it is registered again here.
		if (!registerStatus) {
			registerStatus = true;
			mSensorManager.registerListener(cSensorListener, sensor,
					SensorManager.SENSOR_DELAY_NORMAL);
		}
		wakeLock();
		super.onResume();
	}

	@Override
	protected void onPause() {
		// Clearing the flag lets onResume register again when the screen comes back.
		mSensorManager.unregisterListener(cSensorListener);
		registerStatus = false;
		wakeUnlock();
		super.onPause();
	}

	@Override
	protected void onDestroy() {
		// Unregistering here again covers a destroy that arrives while the listener is still
		// registered.
		mSensorManager.unregisterListener(cSensorListener);
		super.onDestroy();
	}

	private void wakeLock() {
		// The flag makes repeated calls acquire only once, so a single release in wakeUnlock
		// balances it.
		if (!ifLocked) {
			ifLocked = true;
			mWakeLock.acquire();
		}
	}

	private void wakeUnlock() {
		if (ifLocked) {
			mWakeLock.release();
			ifLocked = false;
		}
	}
}
