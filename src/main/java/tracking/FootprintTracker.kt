package tracking

import android.app.Activity

/**
 * The footprint screen's helper bound to its activity: the activity injector builds it with the
 * screen's activity and kind 3 and stores it in FootprintActivity.tracker.
 */
class FootprintTracker(
    val activity: Activity,
    val kind: Int,
)
