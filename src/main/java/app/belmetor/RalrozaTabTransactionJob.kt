package app.belmetor

import `is`.with.presentation.feature.ralroza.RalrozaTabViewModel
import app.data.DefaultRalrozaRepository
import app.data.store.PreferencesStore
import app.data.store.SelectedEntryUpdate
import app.domain.konomi.KonomiEntry
import app.storage.editPreferences

internal class RalrozaTabTransactionJob(
    private val model: RalrozaTabViewModel,
    private val ralrozaEntry: KonomiEntry,
) {
    suspend fun run() {
        val repository = model.ralrozaRepository as DefaultRalrozaRepository
        val preferences = PreferencesStore(repository.tabDataStore, 0)
        // Writes to the same tab data store that RalrozaTabCollectJob collects, so its collector
        // sees the new selection.
        editPreferences(preferences.dataStore, SelectedEntryUpdate(preferences, ralrozaEntry, null))
    }
}
