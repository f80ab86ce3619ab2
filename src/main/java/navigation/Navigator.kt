package navigation

import android.app.Activity

/**
 * The screen navigator the activities get injected (ActivityInjector sets it); the ralroza list screens
 * open the VIP plan recommendation through it.
 */
interface Navigator {
    fun startNewVipPlanRecommendationActivity(activity: Activity)
}
