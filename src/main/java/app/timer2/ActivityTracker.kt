package app.timer2

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps every created and not yet destroyed activity, in the order they were created, so the
 * first entry is the bottom of the stack.
 */
object ActivityTracker : Application.ActivityLifecycleCallbacks {

    val activities = ArrayList<Activity>()

    val activityCount: Int
        get() = activities.size

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activities.add(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activities.remove(activity)
    }
}
