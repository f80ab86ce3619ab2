/*
 * Runs the first-visit-finishing use case once and lets any failure reach the caller.
 */
package mypage.ui

import `is`.with.presentation.feature.mypage.MyProfileViewModel

class ProfileRefreshAction(
    private val viewModel: MyProfileViewModel,
) {
    suspend fun execute() {
        viewModel.finishFirstVisitedProfileUseCase.execute()
    }
}
