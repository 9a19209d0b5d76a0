package oms.mmc.fortunetelling.independent.ad.fengshui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

/** The phone's orientation sensor, which Robolectric lacks until a test adds it. */
final class OrientationSensor {

	private OrientationSensor() {
	}

	private static SensorManager manager() {
		return (SensorManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.SENSOR_SERVICE);
	}

	static void add() {
		shadowOf(manager()).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION));
	}

	/** Sends a reading whose heading is degrees to the registered listeners. */
	static void turnTo(float degrees) {
		SensorManager manager = manager();
		shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
				.setSensor(manager.getDefaultSensor(Sensor.TYPE_ORIENTATION))
				.setValues(new float[] { degrees, 0, 0 }).build());
	}
}
