/*
 * Refreshes the user repository first, then reads the title text from the view model's UI state
 * and executes a TitleDraftRequest over the repository's title draft store. Both casts throw
 * ClassCastException if the model holds other repository types.
 */
package app.belmetor

import `is`.with.presentation.feature.ralroza.CreateRalrozaEditTitleViewModel
import androidx.datastore.preferences.protobuf.f0_2
import app.data.DefaultRalrozaRepository
import app.data.DefaultUserRepository
import app.data.draft.TitleDraftRequest

internal class CreateRalrozaTitleLoadJob(private val model: CreateRalrozaEditTitleViewModel) {
    suspend fun run() {
        (model.userRepository as DefaultUserRepository).refresh()

        val title = model.uiState.state.value.title.text
        val repository = model.ralrozaRepository as DefaultRalrozaRepository
        f0_2.a0(TitleDraftRequest(repository.titleDraftStore, title), Unit).execute()
    }
}
