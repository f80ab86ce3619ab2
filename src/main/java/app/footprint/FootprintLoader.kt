/*
 * Builds a CombinedFlow from a footprint key flow, an asynchronous fetch flow over the store's
 * fetcher, and a ResolveSuspendFunction that receives the user's data, the cached entity and this
 * loader.
 */
package app.footprint

import app.ui.components2.createAsyncFlow
import flow.CombinedFlow
import domain.MeRepository
import app.ralroza.MeParamsRepository
import app.coroutine.flow.FootprintStore
import kotlin.UninitializedPropertyAccessException

class FootprintLoader(
    val meRepository: MeRepository,
    val footprintRepository: FootprintStore,
) {

    suspend fun loadFootprints(): Any {
        val meParamsRepository = meRepository as MeParamsRepository

        // Without a cached entity the load throws UninitializedPropertyAccessException before any
        // flow is created.
        val cached = meParamsRepository.readCachedEntity()
            ?: throw UninitializedPropertyAccessException()

        val data = meParamsRepository.requireData()

        val keyFlow = footprintRepository.createFootprintFlow()

        val asyncFetchFlow = footprintRepository.fetcher.createAsyncFlow(Unit).publish(true)

        return CombinedFlow(
            keyFlow,
            asyncFetchFlow,
            ResolveSuspendFunction(data, cached, this, null),
            0
        )
    }
}
