/*
 * Keeps _isFollowSearchHeaderEnabled in step with the isExpandMode setting, read through
 * asFlow(false).
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

internal suspend fun readSettingsCoroutine(viewModel: ForYouViewModel) {
    viewModel.settingsStore.isExpandMode.asFlow(false).launchConsume {
        viewModel._isFollowSearchHeaderEnabled.value = it
    }
}
