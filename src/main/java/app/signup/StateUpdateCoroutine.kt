/*
 * Fetches the mission set once, then saves its profile mission and its send-like mission, in that
 * order.
 */
package app.signup

import app.triangulation.MeshBuilder

/**
 * ミッション一覧を取得し、プロフィールミッションといいね送信ミッションをそれぞれ保存する。
 */
suspend fun MeshBuilder.stateUpdate() {
    val missionSet = repository.fetchMissions()
    repository.saveProfileMission(missionSet.profileMission)
    repository.saveSendLikeMission(missionSet.sendLikeMission)
}
