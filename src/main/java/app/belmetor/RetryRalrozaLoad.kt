package app.belmetor

import app.ralroza.RalrozaRepository as RalrozaRepositoryImpl
import `is`.with.presentation.feature.ralroza.RalrozaTabTopViewModel

class  RetryRalrozaLoad(private val viewModel:RalrozaTabTopViewModel,private val requestId:Int) {
    suspend operator fun invoke() {
        // The finally clears requestId from pending requests on success, failure or cancellation
        // alike.
        try {
            // If updateMeTooStatus throws, the catch undoes the first notifyRalrozaChanged by
            // calling it again with true.
            try {
                (viewModel.ralrozaRepository as RalrozaRepositoryImpl).notifyRalrozaChanged(requestId, false)
                (viewModel.ralrozaRepository as RalrozaRepositoryImpl).updateMeTooStatus(
                    requestId,
                    false
                )
            } catch (exception: Exception) {
                // Restore the previous state and report the failure
                (viewModel.ralrozaRepository as RalrozaRepositoryImpl).notifyRalrozaChanged(requestId,true)
                // Sent after the rollback, so observers see the restored state when the error
                // arrives.
                viewModel._events.emit(ShowError(exception))
            }
        } finally {
            viewModel.jobs.remove(requestId)
        }
    }
}
