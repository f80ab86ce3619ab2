package app.belmetor

import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import `is`.with.presentation.feature.ralroza.RalrozaTabTopViewModel

class  RetryRalrozaLoad(private val viewModel:RalrozaTabTopViewModel,private val requestId:Int) {
    suspend operator fun invoke() {
        // The finally clears requestId from pending requests on success, failure or cancellation
        // alike.
        try {
            // If the me-too cancel throws, the catch undoes the first local update by
            // calling it again with true.
            try {
                (viewModel.ralrozaRepository as RalrozaRepositoryImpl).updateNewArrivalBestUsers(requestId, false)
                (viewModel.ralrozaRepository as RalrozaRepositoryImpl).refreshRalroza(
                    requestId,
                    false
                )
            } catch (exception: Exception) {
                // Restore the previous state and report the failure
                (viewModel.ralrozaRepository as RalrozaRepositoryImpl).updateNewArrivalBestUsers(requestId,true)
                // Sent after the rollback, so observers see the restored state when the error
                // arrives.
                viewModel._events.emit(ShowError(exception))
            }
        } finally {
            viewModel.jobs.remove(requestId)
        }
    }
}
