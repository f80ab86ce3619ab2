/*
 * Fetches the profile mission from the server and caches it in Realm as one SettingsRecord holding
 * six FlagsRecord children, acting as a CacheSynchronizer with a Unit parameter. dispatch
 * delegates to fetchProfileMission, which picks the API version from the version name stored in
 * the cached record's title. Because of that, what invoke writes steers which endpoint the next
 * fetch calls. transform reads the cache back, invoke replaces it, compare always returns false,
 * and provideState returns the shared DefaultController.
 */
package app.mission2

import android.content.Context
import app.cache.CacheSynchronizer
import app.controller.DefaultController
import app.mission.MissionUploader
import app.mission.ApiVersion
import app.profile2.ProfileMissions
import app.profile2.MissionVersion
import app.profile.missions.toMission
import app.events2.BaseController
import app.realm.model.SettingsRecord
import app.realm.model.FlagsRecord
import app.ralroza.edit.toAppSettings
import io.realm.Realm

class ProfileMissionCacheSync(
    context: Context
) : CacheSynchronizer<ProfileMissions, Unit> {

    private val api: MissionUploader = run {
        MissionUploader(context)
    }
    private val dispatcher = DefaultController

    suspend fun fetchProfileMission(): ProfileMissions? {
        // Reads the title of the first cached SettingsRecord. MissionVersion.valueOf throws
        // IllegalArgumentException if that title is not a MissionVersion name.
        val localVersion = Realm.getDefaultInstance().use { realm ->
            realm.where(SettingsRecord::class.java)
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
        }?.title?.let { str ->
            MissionVersion.valueOf(str)
        }
        // No cache, no title or any other version falls back to V202307. For example, a cached
        // title of V202012 selects getProfileMission20.
        val serviceVersion = when (localVersion) {
            MissionVersion.V202012 -> ApiVersion.V202012
            MissionVersion.V202307 -> ApiVersion.V202307
            else -> null
        } ?: ApiVersion.V202307
        val service = api.createService()
        val response = when (serviceVersion) {
            ApiVersion.V202012 -> service.getProfileMission20()
            ApiVersion.V202307 -> service.getProfileMission23()
        }
        val result = response.result
        // profileMission20 wins whichever endpoint was called. Otherwise toMission runs on
        // profileMission23 even when it, or the whole result, is null.
        val profileMission = if (result?.profileMission20 != null) {
            result.profileMission20.toMission(MissionVersion.V202012)
        } else {
            result?.profileMission23.toMission(MissionVersion.V202307)
        }
        return profileMission
    }

    override suspend fun dispatch(parameter: Unit): ProfileMissions? {
        return fetchProfileMission()
    }

    /**
     * Reads the cache only. toAppSettings is called on null when no SettingsRecord exists.
     */
    override fun transform(parameter: Unit): ProfileMissions {
        val profileOrNull = Realm.getDefaultInstance().use { realm ->
            realm.where(SettingsRecord::class.java)
                .findFirst()
                ?.let { realm.copyFromRealm(it) }
        }
        return profileOrNull.toAppSettings()
    }

    override fun provideState(): BaseController {
        return dispatcher
    }

    // Replaces the cached profile mission with the given one
    override fun invoke(param1: ProfileMissions?, param2: Unit) {
        // A null mission leaves the existing cache untouched.
        param1 ?: return
        Realm.getDefaultInstance().use { realm ->
            val item = SettingsRecord().apply {
                // The enum name stored here is what fetchProfileMission parses back with valueOf,
                // so it must stay a MissionVersion name.
                title = param1.version.name
                enabled = param1.visitedMyProfile
                visible = param1.notifiedArchivedAll
                hidden = param1.achievedAllMissions
                pinned = param1.facePhotoPromotionDialog
                // Each mission gets its own FlagsRecord slot: main photo left, basic profile
                // right, sub photo header, introduction footer, diagnose banner and ralroza best
                // badge.
                leftAction = FlagsRecord().apply {
                    // In each FlagsRecord, flagged holds achieved, rank holds the required count
                    // and weight holds the current count. For example, 2 of 3 required photos
                    // gives rank 3 and weight 2.
                    flagged = param1.mainPhotoMission.achieved
                    rank = param1.mainPhotoMission.requiredPhotoCount
                    weight = param1.mainPhotoMission.currentPhotoCount
                }
                rightAction = FlagsRecord().apply {
                    flagged = param1.basicProfileMission.achieved
                    rank = param1.basicProfileMission.requiredPropertyCount
                    weight = param1.basicProfileMission.currentPropertyCount
                }
                header = FlagsRecord().apply {
                    flagged = param1.lanneRenMission.achieved
                    rank = param1.lanneRenMission.requiredPhotoCount
                    weight = param1.lanneRenMission.currentPhotoCount
                }
                footer = FlagsRecord().apply {
                    flagged = param1.introductionMission.achieved
                    rank = param1.introductionMission.requiredTextLength
                    weight = param1.introductionMission.currentTextLength
                }
                banner = FlagsRecord().apply {
                    flagged = param1.diagnoseMission.achieved
                    rank = param1.diagnoseMission.requiredPhotoCount
                    weight = param1.diagnoseMission.currentPhotoCount
                }
                badge = FlagsRecord().apply {
                    flagged = param1.ralrozaBestMission.achieved
                    rank = param1.ralrozaBestMission.requiredRalrozaCount
                    weight = param1.ralrozaBestMission.currentRalrozaCount
                }
            }

            // Both tables are cleared in the same transaction before copying, so the store keeps
            // one SettingsRecord and no FlagsRecord left over from an earlier write.
            realm.beginTransaction()
            realm.delete(SettingsRecord::class.java)
            realm.delete(FlagsRecord::class.java)
            realm.copyToRealm(item)
            realm.commitTransaction()
        }
    }

    /**
     * Always returning false means a fetched value is never judged equal to a cached one.
     */
    override fun compare(param1: ProfileMissions?, param2: Unit): Boolean {
        return false
    }
}
