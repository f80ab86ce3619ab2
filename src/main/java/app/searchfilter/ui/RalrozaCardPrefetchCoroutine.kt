/*
 * Subscribes the view model to the search repository's affinity source, created with Unit and
 * published, and hands its output to a ViewModelFlowCollector for the model.
 */
package app.searchfilter.ui

import app.flow5.create
import kotlinx.coroutines.CoroutineScope
import app.presentation.flow.ViewModelFlowCollector
import `is`.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardViewModel

class RalrozaCardPrefetchCoroutine(
    val model: SearchFilterAffinityRalrozaCardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = this.model.searchRepository
        repository.affinitySource.create(Unit).publish(true).collect(
            ViewModelFlowCollector(this.model, 20),
        )
    }
}
