package app.ui10

import android.app.Activity

/**
 * The dismiss action of an error dialog shown over an activity; it gets that activity
 * (VeldeVexPaymentCallback passes `ClickHandler { it.finish() }`).
 */
fun interface ClickHandler {
    fun onClick(activity: Activity)
}
