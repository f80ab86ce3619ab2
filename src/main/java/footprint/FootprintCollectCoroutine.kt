/*
 * Builds an async flow from the view model's use-case source with a Unit argument, then executes
 * it.
 */
package footprint

import app.ui.components2.createAsyncFlow
import `is`.with.presentation.feature.footprint.FootprintViewModel

internal suspend fun FootprintCollectCoroutine(
    viewModel: FootprintViewModel,
) {

    val useCase = viewModel.useCase
    useCase.source.createAsyncFlow(Unit).execute()

}
