/*
 * Saves a chosen introduction quote, copies the returned profile into local user data, and returns
 * a detail holder marking missions the update newly achieved. Along the way it may clear the
 * partner-personality unlock flag and refresh the cached send-like mission.
 */
package app.profile4

import app.prefs.PartnerPersonalityPrefs
import app.profile2.ActiveMissionStatus as MissionInProgress
import domain.MeRepository
import app.repository.MissionRepository
import app.repository.ProfileRepository
import app.user.IntroductionItem

class ProfileBadgeUseCase(
    private val repository: ProfileRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun fetchBadges(introductionItem: IntroductionItem): app.profile2.ProfileDetailHolder {
        // The item's number becomes sampleId and its title the body; the cast throws unless the
        // repository is a ProfileUpdateRepository.
        val response = (repository as app.profile5.ProfileUpdateRepository).updateQuoteIntroduction(`is`.with.data.api.entity.response.user.QuoteIntroduction().apply { sampleId = introductionItem.number.toLong(); body = introductionItem.title })
        app.util.HashUtils.applyProfile(
            meRepository as app.ralroza.MeParamsRepository,
            response.detailProfile,
            "profile",
            response.detailProfile
        )
        // Without pending requests, the partner-personality feature is marked locked again.
        if (!response.detailProfile.hasPendingRequests()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }
        val profileMission =
            (missionRepository as app.mission2.MissionRepositoryImpl).fetchProfileMissionBlocking()

        val userProfileMissions = response.profileMission.markNewlyAchieved(profileMission)

        val toU = buildProfileDetailHolder(
            missionRepository,
            response.profileMission,
            response.detailProfile,
            userProfileMissions
        )
        // The holder is already built, so this refresh changes only the cache, not the returned
        // value; it runs only when marking gave a result and a cached send-like mission is in
        // progress.
        val cachedSendLike = missionRepository.loadSendLikeMission()
        if (userProfileMissions != null) {
            if (cachedSendLike?.status is MissionInProgress) {
                missionRepository.saveSendLikeMission(missionRepository.fetchSendLikeMission())
            }
        }
        return toU
    }
}
