/*
 * Merges three streams (own params, a profile params stream built from the repository's context,
 * and missions) into one flow of triples.
 */
package app.sync

import app.flow5.create
import app.chat2.IxteVikRepository
import app.chat2.ProfileParamsRepository
import Pg.MissionRepository
import domain.MeRepository
import account.usecase.MeInfoProvider as GetCacheMyDetailProfileUseCase
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.Flow

class MyProfileUseCase(
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val ixteVikRepository: IxteVikRepository,
    private val getCacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase,
) {

    fun combineProfileFlows(): Flow<Any> {
        val paramsFlow = meRepository.publishParams()
        val ixteVikFlow = ProfileParamsRepository(ixteVikRepository.context).create(Unit).publish(false)
        val missionFlow = missionRepository.flowableFactory.create(Unit).publish(false)

        // combine waits until every source has emitted once, then emits on each new value from any
        // source, paired with the others' latest values.
        return combine(
            paramsFlow,
            ixteVikFlow,
            missionFlow,
        ) { params, ixteVik, mission -> Triple(params, ixteVik, mission) }
    }
}
