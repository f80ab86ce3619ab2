package app.belmetor

import `is`.with.presentation.feature.ralroza.RalrozaTabTopViewModel
import app.ralroza.RalrozaRepository as DefaultRalrozaRepository

internal class RalrozaTabRefreshJob(
    private val model: RalrozaTabTopViewModel,
    private val ralrozaId: Int,
) {
    suspend fun run() {
        try {
            val error: Exception? = try {
                (model.ralrozaRepository as DefaultRalrozaRepository).updateNewArrivalBestUsers(ralrozaId, true)
                null
            } catch (e: Exception) {
                e
            }
            // The send is skipped when the local me-too update already failed.
            val remoteError = error ?: try {
                (model.ralrozaRepository as DefaultRalrozaRepository).sendMeToo(ralrozaId, false)
                null
            } catch (e: Exception) {
                e
            }
            // Either failure reverts the local me-too state and emits the error. On success the
            // state is kept.
            if (remoteError != null) {
                (model.ralrozaRepository as DefaultRalrozaRepository).updateNewArrivalBestUsers(ralrozaId, false)
                model._events.emit(ShowError(remoteError))
            }
        } finally {
            // Runs even on failure or cancellation, so the id is always removed from jobs.
            model.jobs.remove(ralrozaId)
        }
    }
}
