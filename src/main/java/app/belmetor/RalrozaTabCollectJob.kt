/*
 * Wraps the repository's tab data store in a PreferencesStore and collects its data flow through a
 * MappingCollector into a StateCollector on the view model, suspending until cancelled.
 */
package app.belmetor

import `is`.with.presentation.feature.ralroza.RalrozaTabViewModel
import app.data.DefaultRalrozaRepository
import app.data.store.PreferencesStore
import app.flow.MappingCollector
import app.flow3.StateCollector

internal class RalrozaTabCollectJob(private val model: RalrozaTabViewModel) {
    suspend fun run() {
        val repository = model.ralrozaRepository as DefaultRalrozaRepository
        val preferences = PreferencesStore(repository.tabDataStore, 0)
        preferences.dataStore.data
            .collect(MappingCollector(10, StateCollector(model, 19), preferences))
    }
}
