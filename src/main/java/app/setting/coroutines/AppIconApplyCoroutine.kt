/*
 * Switches the launcher icon by disabling the component of every other AppIcon and enabling the
 * selected one. It then tracks the change and saves the matching AppIconType.
 */
package app.setting.coroutines

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import app.input.AppIcon
import app.preference.AppIconType
import `is`.with.presentation.feature.setting.AppIconSelectViewModel

suspend fun AppIconSelectViewModel.applyAppIcon(context: Context) {
    val selectedIcon = mutableState.value.selectedIcon
    val restIcons = AppIcon.entries
        .filter { it != selectedIcon }.map { it.componentClassName }

    context.packageManager.apply {
        restIcons.forEach {
            setComponentEnabledSetting(
                ComponentName(context, it),
                PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                PackageManager.DONT_KILL_APP
            )
        }

        // The selected component is enabled only after the others are disabled. DONT_KILL_APP asks
        // the system not to kill the app while component states change.
        setComponentEnabledSetting(
            ComponentName(context, selectedIcon.componentClassName),
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
            PackageManager.DONT_KILL_APP
        )
    }

    eventTracker.trackAppIconChanged(iconType = selectedIcon.name)

    // valueOf throws if AppIconType has no entry with the selected icon's name.
    val mode = AppIconType.valueOf(selectedIcon.name)
    settingRepository.saveMode(mode)
}
