package navigation

import android.app.Activity
import android.content.Context

/**
 * The screen navigator the activities get injected (ActivityInjector sets it): the ralroza list screens
 * open the VIP plan recommendation through it, link handlers read its [context], and the psych test
 * screen goes back with [navigateUp].
 */
interface Navigator {
    val context: Context

    fun startNewVipPlanRecommendationActivity(activity: Activity)

    fun navigateUp()
}
