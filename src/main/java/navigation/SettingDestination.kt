package navigation

import android.app.Activity
import android.content.Intent
import `is`.with.presentation.feature.footprint.FootprintActivity

/**
 * A screen the settings menu opens (app.presentation.callbacks.LambdaCallbackDispatcher, the
 * settings-menu handler): the activity class to start.
 */
interface SettingDestination {
    val screen: Class<out Activity>
}

object FootprintDestination : SettingDestination {
    override val screen: Class<out Activity> = FootprintActivity::class.java
}

/**
 * Opens a settings destination from the given activity with a plain intent, as the menu's other
 * entries start their screens.
 */
class SettingNavigator {
    fun navigate(activity: Activity, destination: SettingDestination) {
        activity.startActivity(Intent(activity, destination.screen))
    }
}
