/*
 * Refetches the send-like mission and overwrites the cached copy with it.
 */
package app.profile4

suspend fun ProfileSessionLoader.sync() {
    (missionRepository as app.mission2.MissionRepositoryImpl).let {
        val i = it.fetchSendLikeMission()
        it.saveSendLikeMission(i)
    }
}
