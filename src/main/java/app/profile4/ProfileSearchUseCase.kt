/*
 * Updates the user's home prefecture and returns a ProfileDetailHolder built from the update
 * result. Before returning, it passes the detail profile to HashUtils.applyProfile and clears the
 * partner-personality flag if no requests are pending. It also compares the profile mission with
 * the stored copy and, after a newly achieved mission with an active send-like status, re-saves
 * the send-like mission fetched from the same repository.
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
import app.profile3.Prefecture
import app.profile5.ProfileUpdateRepository
import app.util.HashUtils

/**
 * プロフィール出身情報更新ユースケース。
 * 出身県を更新し、更新後のプロフィールとミッション状態を反映する。
 */
class ProfileSearchUseCase(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun searchProfile(prefecture: Prefecture): ProfileDetailHolder {
        // updateHometown takes the Prefecture directly. Any failure it throws escapes this suspend
        // function before the local state is touched.
        val updateResult = (profileRepository as ProfileUpdateRepository).updateHometown(prefecture)
        HashUtils.applyProfile(meRepository as MeParamsRepository, updateResult.detailProfile, "profile", updateResult.detailProfile)

        // 申請がなくなった場合は性格ロックを設定
        if (!updateResult.detailProfile.hasPendingRequests()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }

        // ミッション処理（プロフィール投稿ミッション達成チェック）
        val missionRepo = missionRepository as MissionRepositoryImpl
        val previousMission = missionRepo.fetchProfileMissionBlocking()
        // The value from markNewlyAchieved may be null. Both the detail built below and the
        // send-like condition accept that.
        val achieved = updateResult.profileMission.markNewlyAchieved(previousMission)
        val detail = HashUtils.buildProfileDetail(missionRepo, updateResult.profileMission, updateResult.detailProfile, achieved)

        val sendInfo = missionRepo.loadSendLikeMission()
        // Both conditions must hold. The safe call makes a null sendInfo count as not active.
        if (achieved != null && sendInfo?.status is ActiveMissionStatus) {
            missionRepo.saveSendLikeMission(missionRepo.fetchSendLikeMission())
        }
        return detail
    }
}
