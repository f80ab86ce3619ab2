package app.searchfilter.ui

import app.flow5.create
import kotlinx.coroutines.CoroutineScope
import `is`.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardViewModel

class RalrozaCardWarmupCoroutine(
    val model: SearchFilterAffinityRalrozaCardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = this.model.searchRepository
        // Waits only for the first value from the affinity source and discards it.
        repository.affinitySource.create(Unit).awaitFirst()
    }
}
