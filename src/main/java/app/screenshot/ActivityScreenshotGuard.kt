/*
 * As activity lifecycle callbacks, it marks each newly created activity's window secure, blocking
 * screenshots and screen recording, unless that activity may be captured. It marks the window
 * secure again when the activity is destroyed. When appDebug is true, nothing is changed.
 */
package app.screenshot

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager

class ActivityScreenshotGuard : Application.ActivityLifecycleCallbacks {
    // When true, the secure window flag is left untouched.
    private var appDebug = false

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        if (!appDebug) {
            // Capture is allowed only when the starting intent has allowScreenshot set to true and
            // the activity is not exported. A missing extra counts as false.
            val shouldCapture = activity.intent.getBooleanExtra("allowScreenshot", false) &&
                !activity.packageManager.getActivityInfo(activity.componentName, 0).exported
            if (shouldCapture) {
                activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
            } else {
                activity.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        if (!appDebug) {
            // This runs even for windows whose flag was cleared at creation.
            activity.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }
}
