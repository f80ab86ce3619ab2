/*
 * Keeps a mission repository privately and declares no members using it.
 */
package app.sync.cont

import app.repository.MissionRepository

class ProfileMissionStore(
    private val missionRepository: MissionRepository,
)
