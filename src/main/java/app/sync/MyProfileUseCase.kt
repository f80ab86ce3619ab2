package app.sync

import app.flow5.create
import app.chat2.IxteVikRepository
import app.chat2.ProfileParamsRepository
import app.mission2.MissionRepository
import domain.MeRepository
import account.usecase.GetCacheMyDetailProfileUseCase
import app.ui8.c_2
import kotlinx.coroutines.flow.Flow

class MyProfileUseCase(
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val ixteVikRepository: IxteVikRepository,
    private val getCacheMyDetailProfileUseCase: GetCacheMyDetailProfileUseCase,
) {

    /**
     * The element type is Any, so callers must cast each value to Triple themselves.
     */
    fun combineProfileFlows(): Flow<Any> {
        val paramsFlow = meRepository.publishParams()
        val ixteVikFlow = ProfileParamsRepository(ixteVikRepository.context).create(Unit).b(false)
        val missionFlow = missionRepository.flowableFactory.create(Unit).b(false)

        // Each emission carries the three latest values in the order params, group talk, mission.
        return c_2.J(
            paramsFlow,
            ixteVikFlow,
            missionFlow,
        ) { params, ixteVik, mission -> Triple(params, ixteVik, mission) }
    }
}
