/*
 * Acts as a one-argument callback, and type decides what the argument must be. For 0 it is a
 * Throwable, shown as an error that finishes the activity on click. For 1 it is an Int result
 * code. For any other type it is a Banner whose link is opened.
 */
package app.veldevex

import android.net.Uri
import app.ui10.ClickHandler
import app.deeplink.openUriWithDefaults
import app.model3.Banner
import `is`.with.presentation.feature.payment.veldevex.VeldeVexPaymentActivity

class VeldeVexPaymentCallback(
    private val activity: VeldeVexPaymentActivity,
    private val type: Int,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The value must match the class that the type expects, or the cast throws.
                activity.errorController.showError(
                    owner = activity,
                    throwable = value as Throwable,
                    clickHandler = ClickHandler { it.finish() },
                )
            }

            1 -> {
                val result = value as Int
                activity.setResult(result)
                activity.finish()
            }

            else -> {
                val banner = value as Banner
                activity.linkHandler.openUriWithDefaults(activity, Uri.parse(banner.link))
            }
        }
    }
}
