package Pg

/**
 * Reloads the user's missions (MeshBuilder.loadWithTimeout's missionJob).
 */
interface MissionRepository {
    suspend fun refresh()
}
