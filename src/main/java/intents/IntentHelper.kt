package intents

import android.content.Intent
import app.util3.AppHelpers

/**
 * The intent's "allowScreenshot" extra (AppHelpers.setAllowScreenshot) under the names
 * SearchActionHandler and EventHandler call it by: the same intents are built elsewhere with
 * setAllowScreenshot (MonthlyPaymentsActivity and FenlaLixTopActivity with true, WebViewActivity with
 * Url and CustomTitle with false).
 */
object IntentHelper {
    @JvmStatic
    fun configure(intent: Intent, allowed: Boolean) = AppHelpers.setAllowScreenshot(intent, allowed)

    @JvmStatic
    fun setFlag(intent: Intent, allowed: Boolean) = AppHelpers.setAllowScreenshot(intent, allowed)
}
