/*
 * Loads the saved mode and sets the AppIcon with the same name as both displayMode and the
 * selected icon in the state.
 */
package app.setting.coroutines

import app.input.AppIcon
import `is`.with.presentation.feature.setting.AppIconSelectViewModel
import kotlinx.coroutines.flow.update

suspend fun AppIconSelectViewModel.selectAppIcon() {

    val currentSelectedMode =
        settingRepository.loadMode()

    // first throws NoSuchElementException if no AppIcon name matches the saved mode.
    AppIcon.entries.first { it.name == currentSelectedMode.name }
        .also {
            displayMode = it
            mutableState.update { state ->
                state.copy(selectedIcon = it)
            }
        }

}
