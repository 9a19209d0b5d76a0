package oms.mmc.fortunetelling.independent.ad.fengshui;

import android.app.Activity;

/**
 * The base class of the app's screens.
 */
public class Activitier extends Activity {
}
