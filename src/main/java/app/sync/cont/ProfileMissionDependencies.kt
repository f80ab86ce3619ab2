/*
 * Groups a mission repository, a mission local-source holder and a guidance repository; only the
 * first is reachable outside the class.
 */
package app.sync.cont

import app.flow2.GuidanceRepository
import app.repository.MissionRepository
import app.mission2.MissionLocalSourceHolder

class ProfileMissionDependencies(
    internal val missionRepository: MissionRepository,
    private val profileMissionDataRepository: MissionLocalSourceHolder,
    private val guidanceRepository: GuidanceRepository,
)
