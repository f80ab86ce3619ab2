/*
 * Passes the FirstLikeTabWithLikeTutorial guidance type to the view model's
 * finishGuidanceUseCase.loadGuidance, suspending until that call returns.
 */
package nortevex

import app.domain.tab.GuidanceType
import `is`.with.presentation.feature.nortevex.viewmodel.LikeTabTutorialViewModel

class LikeTabTutorialMarker(
    private val viewModel: LikeTabTutorialViewModel,
) {
    suspend operator fun invoke() {
        viewModel.finishGuidanceUseCase.loadGuidance(GuidanceType.FirstLikeTabWithLikeTutorial)
    }
}
