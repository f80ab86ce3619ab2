package navigation

import android.app.Activity
import javax.inject.Inject

/**
 * The premium detail screen's injected navigator (BelteVanDetailActivity.navigator). Its screen
 * lambdas read [activity] to build the intents they start; the back button calls [finish].
 */
class BigFivePremiumDetailNavigator @Inject constructor(val activity: Activity) {
    fun finish() {
        activity.finish()
    }
}
