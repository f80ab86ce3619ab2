package app.belmetor

import `is`.with.presentation.feature.ralroza.CreateRalrozaEditTitleViewModel
import app.flow5.create
import app.data.DefaultRalrozaRepository
import app.data.draft.TitleDraftRequest

internal class CreateRalrozaTitleSaveJob(
    private val model: CreateRalrozaEditTitleViewModel,
    private val title: String,
) {
    suspend fun run() {
        val repository = model.ralrozaRepository as DefaultRalrozaRepository
        // Same request as the load job, but it stores the given title, which may be empty.
        TitleDraftRequest(repository.titleDraftStore, title).create(Unit).execute()
    }
}
