package app.util3

import android.content.Intent

/**
 * Marks the intent's activity as one that may be captured; ActivityScreenshotGuard reads the
 * "allowScreenshot" extra when the activity is created.
 */
fun Intent.setAllowScreenshot(allowed: Boolean) {
    putExtra("allowScreenshot", allowed)
}

object AppHelpers {
    @JvmStatic
    fun setAllowScreenshot(intent: Intent, allowed: Boolean) {
        intent.putExtra("allowScreenshot", allowed)
    }
}
