/*
 * Waits for the first me parameters from the view model's repository, then sends GoSamplePopular
 * with their isEligible result.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.EditIntroductionViewModel

internal class EditIntroductionCheckJob(
    private val viewModel: EditIntroductionViewModel,
) {
    suspend fun run() {
        val me = viewModel.meRepository.awaitFirstParams()
        viewModel.eventChannel.send(GoSamplePopular(me.isEligible()))
    }
}
