/*
 * Despite the save name, this observes a TitleDraftRequest built with an empty title over the
 * title draft store and passes every emitted value to a StateCollector on the view model.
 */
package app.belmetor

import `is`.with.presentation.feature.ralroza.CreateRalrozaEditTitleViewModel
import androidx.datastore.preferences.protobuf.f0_2
import app.data.DefaultRalrozaRepository
import app.data.draft.TitleDraftRequest
import app.flow3.StateCollector

internal class RalrozaTitleSaveJob(private val model: CreateRalrozaEditTitleViewModel) {
    suspend fun run() {
        val repository = model.ralrozaRepository as DefaultRalrozaRepository
        f0_2.a0(TitleDraftRequest(repository.titleDraftStore, ""), Unit).observe(true)
            .collect(StateCollector(model, 16))
    }
}
