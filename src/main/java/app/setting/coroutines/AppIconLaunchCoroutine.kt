/*
 * After a one-second delay, starts the activity named by the selected icon's component class with
 * clear-top and new-task flags.
 */
package app.setting.coroutines

import android.content.Intent
import `is`.with.presentation.feature.setting.AppIconSelectActivity
import `is`.with.presentation.feature.setting.AppIconSelectViewModel
import kotlinx.coroutines.delay

internal suspend fun AppIconSelectViewModel.launchAppIcon(activity: AppIconSelectActivity) {
    delay(1000L)

    Intent().apply {
        setClassName(activity, state.value.selectedIcon.componentClassName)
        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(this)
    }
}
