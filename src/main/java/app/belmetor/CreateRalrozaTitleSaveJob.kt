/*
 * Executes a TitleDraftRequest over the repository's title draft store with the title given at
 * construction, not the one in UI state. Here DefaultRalrozaRepository is an alias for
 * app.ralroza.RalrozaRepository.
 */
package app.belmetor

import `is`.with.presentation.feature.ralroza.CreateRalrozaEditTitleViewModel
import androidx.datastore.preferences.protobuf.f0_2
import app.ralroza.RalrozaRepository as DefaultRalrozaRepository
import app.data.draft.TitleDraftRequest

internal class CreateRalrozaTitleSaveJob(
    private val model: CreateRalrozaEditTitleViewModel,
    private val title: String,
) {
    suspend fun run() {
        val repository = model.ralrozaRepository as DefaultRalrozaRepository
        f0_2.a0(TitleDraftRequest(repository.titleDraftStore, title), Unit).execute()
    }
}
