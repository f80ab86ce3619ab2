/*
 * Builds the same me-too history operation as MeTooHistoryLoadJob but calls update with the
 * visibility given at construction instead of executing it.
 */
package app.belmetor

import `is`.with.presentation.feature.ralroza.MeTooHistoryViewModel
import app.ralroza.RalrozaRepository as DefaultRalrozaRepository
import app.operation.createOperation

internal class MeTooHistorySetJob(
    private val model: MeTooHistoryViewModel,
    private val visibility: Boolean,
) {
    suspend fun run() {
        val repository = model.ralrozaRepository as DefaultRalrozaRepository
        createOperation(repository.meTooHistory, Unit)
            .update(visibility)
    }
}
