/*
 * Creates an operation over the repository's me-too history with a Unit argument and executes it;
 * MeTooHistorySetJob builds the same operation.
 */
package app.belmetor

import `is`.with.presentation.feature.ralroza.MeTooHistoryViewModel
import app.ralroza.RalrozaRepository as DefaultRalrozaRepository
import app.operation.createOperation

internal class MeTooHistoryLoadJob(private val model: MeTooHistoryViewModel) {
    suspend fun run() {
        val repository = model.ralrozaRepository as DefaultRalrozaRepository
        createOperation(repository.meTooHistory, Unit).execute()
    }
}
