package app.userreport

import `is`.with.presentation.feature.userreport.UserReportViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class UserReportLoader(
    private val viewModel: UserReportViewModel,
) {
    suspend fun load() {
        // Any emission from the four flows resets the loading state; the emitted values themselves
        // are unused.
        combine(
            viewModel.reportMode,
            viewModel.mainPhotoThumb,
            viewModel.userId,
            viewModel.shouldShowComplete
        ) { args ->
            viewModel.loadingState.update { LoadingState(null, null) }
        }.collect()
    }
}
