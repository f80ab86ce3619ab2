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
                (model.ralrozaRepository as DefaultRalrozaRepository).setLoading(ralrozaId, true)
                null
            } catch (e: Exception) {
                e
            }
            // The load is skipped when marking the item as loading already failed.
            val remoteError = error ?: try {
                (model.ralrozaRepository as DefaultRalrozaRepository).load(ralrozaId, false)
                null
            } catch (e: Exception) {
                e
            }
            // Either failure clears the loading flag and emits the error. On success the flag is
            // not reset here.
            if (remoteError != null) {
                (model.ralrozaRepository as DefaultRalrozaRepository).setLoading(ralrozaId, false)
                model._events.emit(RalrozaTabTopError(remoteError))
            }
        } finally {
            // Runs even on failure or cancellation, so the id is always removed from jobs.
            model.jobs.remove(ralrozaId)
        }
    }
}
