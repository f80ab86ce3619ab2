/*
 * Sends a like mission through the MissionUploader service and caches the latest SendLikeMission
 * in the default Realm, serving SuspendCallbacks with Unit cursors. transform calls the network,
 * onChange stores any non-null result, and readCache reads it back. hasMoreItems compares a time
 * limit with the current clock.
 */
package app.mission2

import app.events2.BaseController
import app.flow5.SuspendCallbacks
import app.mission.MissionUploader
import app.profile2.SendLikeMission
import app.profile2.TimeLimitedMission
import app.realm.mapper.toDto
import app.realm.mapper.toRequestState
import app.realm.model.RealmSendLikeMission
import app.state.ScrollAnchorState
import app.util3.toSuccess
import io.realm.Realm
import java.util.Date

class LikeMissionRepository(
    private val api: MissionUploader,
) : SuspendCallbacks {
    private val controller = ScrollAnchorState

    override fun hasMoreItems(state: SendLikeMission, cursor: Unit): Boolean {
        val status = state.status
        // This is true only once a TimeLimitedMission status has reached its endAt, and any other
        // status gives false.
        return status is TimeLimitedMission && Date() >= status.endAt
    }

    suspend fun sendLikeMission(): Boolean {
        val graphQlResponse = api.createService().sendLikeMission()
        return graphQlResponse.result.sendLikeMission.toSuccess()
    }

    override suspend fun transform(cursor: Unit): Boolean = sendLikeMission()

    override fun provideState(): BaseController = controller

    override fun onChange(mission: SendLikeMission?, path: Unit) {
        if (mission == null) return
        val record = mission.toDto()
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            // Every stored RealmSendLikeMission row is cleared first, within the same transaction
            // as the write.
            realm.delete(RealmSendLikeMission::class.java)
            realm.z(record)
            realm.commitTransaction()
        }
    }

    /**
     * copyFromRealm detaches the object, so it stays readable after use closes the Realm. An empty
     * table yields null.
     */
    override fun readCache(path: Unit): SendLikeMission? =
        Realm.getDefaultInstance().use { realm ->
            realm.where(RealmSendLikeMission::class.java).findFirst()?.let(realm::copyFromRealm)
        }.toRequestState()
}
