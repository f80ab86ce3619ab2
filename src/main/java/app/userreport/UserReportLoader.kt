package app.userreport

import `is`.with.presentation.feature.userreport.UserReportViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class UserReportLoader(
    private val viewModel: UserReportViewModel,
) {
    suspend fun load() {
        // Each emission from the four saved-state flows is copied into uiState: the user id and
        // main photo thumbnail as userInfoState, and the report mode and complete flag as they are.
        combine(
            viewModel.reportMode,
            viewModel.mainPhotoThumb,
            viewModel.userId,
            viewModel.shouldShowComplete
        ) { reportMode, mainPhotoThumb, userId, shouldShowComplete ->
            viewModel.uiState.update {
                it.copy(
                    userInfoState = UserInfoState(userId, mainPhotoThumb),
                    reportMode = reportMode,
                    shouldShowComplete = shouldShowComplete,
                )
            }
        }.collect()
    }
}
