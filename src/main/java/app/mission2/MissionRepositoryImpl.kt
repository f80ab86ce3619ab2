/*
 * Serves mission data from the mission API, from z_2.v(context) and from Realm. Network calls all
 * go through api.createService(). Profile missions are read and saved through z_2.v(context)
 * inside runBlocking. The send-like mission is cached as a single ItemRecord in Realm. Saving a
 * send-like mission writes Realm first and then posts the item through
 * flowableFactory.create(Unit), so listeners are only told after the cache holds it.
 */
package app.mission2

import android.content.Context
import app.convert.toDto
import app.convert.toRequestState
import app.ralroza.edit.toAppSettings
import app.local.LocalStore
import app.mapping.toSendLikeMission
import app.mission.MissionUploader
import app.profile.missions.ProfileMissionMapper
import app.profile2.MissionSet
import app.profile2.MissionVersion
import app.profile2.ProfileMissions
import app.profile2.SendLikeMission
import app.realm.model.ItemRecord
import app.repository.MissionRepository
import androidx.appcompat.widget.z_2
import app.flow5.create
import io.realm.Realm
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class MissionRepositoryImpl(
    internal val context: Context,
    internal val api: MissionUploader,
    private val flowableFactory: FlowableFactory
) : MissionRepository {

    internal val localStore = LocalStore(context, 9)

    suspend fun fetchMissions(): MissionSet {
        val response = api.createService().fetchMissions()
        // profileMission20 takes priority and maps as V202012. Otherwise profileMission23 maps as
        // V202307.
        val basicMission = if (response.result.profileMission20 != null) {
            ProfileMissionMapper.map(response.result.profileMission20, MissionVersion.V202012)
        } else {
            ProfileMissionMapper.map(response.result.profileMission23, MissionVersion.V202307)
        }

        val sendLikeMission = response.result.sendLikeMission.run {
            this.toSendLikeMission()
        }
        return MissionSet(basicMission, sendLikeMission)
    }

    /**
     * Blocks the calling thread until fetchMission(3) returns. A null result falls back to
     * toAppSettings on a null SettingsRecord.
     */
    override fun fetchProfileMissionBlocking() = runBlocking<ProfileMissions> {
        z_2.v(context).fetchMission(3)
            ?: (null as app.realm.model.SettingsRecord?).toAppSettings()
    }

    override fun loadSendLikeMission(): SendLikeMission? {
        // copyFromRealm detaches the first ItemRecord, so the copy stays usable after use closes
        // the Realm instance. When no record exists, null is passed to toRequestState.
        return Realm.getDefaultInstance().use { realm ->
            realm.where(ItemRecord::class.java)
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
        }.toRequestState()
    }

    override suspend fun fetchSendLikeMission(): SendLikeMission {
        val response = api.createService().fetchSendLikeMission()
        return response.result.sendLikeMission.toSendLikeMission()
    }

    /**
     * runBlocking makes this save synchronous for the caller.
     */
    override fun saveProfileMission(profileMission: ProfileMissions) {
        runBlocking {
            z_2.v(context).saveMission(profileMission)
        }
    }

    override suspend fun saveSendLikeMission(item: SendLikeMission) {
        val dto = item.toDto()
        saveRealmModel(dto)

        flowableFactory.create(Unit).post(item)
    }

    private fun saveRealmModel(realmSendLikeMission: ItemRecord) {
        // Deleting every ItemRecord before copying, inside one transaction, leaves at most one
        // cached send-like mission.
        Realm.getDefaultInstance().use { realm ->
            realm.beginTransaction()
            realm.delete(ItemRecord::class.java)
            realm.copyToRealm(realmSendLikeMission)
            realm.commitTransaction()
        }
    }

    override suspend fun startSendLikeMission(): SendLikeMission {
        // The request body is the literal text "start" sent as multipart/form-data.
        val startPost = "start".toRequestBody("multipart/form-data".toMediaType())
        val response = api.createService().sendLikeMission(startPost)
        return response.result.sendLikeMission.toSendLikeMission()
    }
}
