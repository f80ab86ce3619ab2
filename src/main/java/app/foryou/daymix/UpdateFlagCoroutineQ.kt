/*
 * Forwards flag unchanged to the view model's loadRegularContents.
 */
package app.foryou.daymix

import `is`.with.presentation.hierarchy.foryou.ForYouViewModel

internal suspend fun updateFlagCoroutineQ(viewModel: ForYouViewModel, flag: Boolean) {
    viewModel.loadRegularContents(flag)
}
