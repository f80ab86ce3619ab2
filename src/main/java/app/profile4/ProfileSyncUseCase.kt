/*
 * Updates the user's education, then applies the returned detail profile through
 * HashUtils.applyProfile and resets the personality unlock flag when there are no pending
 * requests. After that, the mission step compares the new profile mission with the stored one. Its
 * result is folded into the returned detail and, when a mission was newly achieved and the
 * send-like mission is active, triggers a re-save of that send-like mission.
 */
package app.profile4

import app.ralroza.MeParamsRepository
import domain.MeRepository
import app.repository.MissionRepository
import app.mission2.MissionRepositoryImpl
import app.prefs.PartnerPersonalityPrefs
import app.repository.ProfileRepository
import app.profile2.ActiveMissionStatus
import app.profile2.ProfileDetailHolder
import app.profile3.Education
import app.profile5.ProfileUpdateRepository
import app.util.HashUtils

/**
 * 学歴更新ユースケース。
 * 学歴を更新し、更新後のプロフィールとミッション状態を反映する。
 */
class ProfileSyncUseCase(
    private val repository: ProfileRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun syncProfile(education: Education): ProfileDetailHolder {
        // This field is named repository, unlike profileRepository in the other use cases. It must
        // still be a ProfileUpdateRepository, or the cast throws.
        val updateResult = (repository as ProfileUpdateRepository).updateEducation(education)
        HashUtils.applyProfile(meRepository as MeParamsRepository, updateResult.detailProfile, "profile", updateResult.detailProfile)

        // 申請がなくなった場合は性格ロックを設定
        if (!updateResult.detailProfile.hasPendingRequests()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }

        // ミッション処理（プロフィール投稿ミッション達成チェック）
        val missionRepo = missionRepository as MissionRepositoryImpl
        // This stored mission is read after the update and is the only baseline that
        // markNewlyAchieved compares against.
        val previousMission = missionRepo.fetchProfileMissionBlocking()
        val achieved = updateResult.profileMission.markNewlyAchieved(previousMission)
        val detail = HashUtils.buildProfileDetail(missionRepo, updateResult.profileMission, updateResult.detailProfile, achieved)

        val sendInfo = missionRepo.loadSendLikeMission()
        // A null sendInfo or a null achieved skips the save, and the result below is returned
        // either way.
        if (achieved != null && sendInfo?.status is ActiveMissionStatus) {
            missionRepo.saveSendLikeMission(missionRepo.fetchSendLikeMission())
        }
        return detail
    }
}
