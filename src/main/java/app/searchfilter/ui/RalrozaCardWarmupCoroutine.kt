/*
 * Suspends until the search repository's affinity source, requested with Unit, yields its data;
 * only the wait matters, since the result is not kept.
 */
package app.searchfilter.ui

import androidx.datastore.preferences.protobuf.f0_2
import coroutine.CoroutineScope
import `is`.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardViewModel

class RalrozaCardWarmupCoroutine(
    val model: SearchFilterAffinityRalrozaCardViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val repository = this.model.searchRepository
        // Waits for the affinity source's value (requireData) and discards it.
        f0_2.a0(repository.affinitySource, Unit).requireData()
    }
}
