/*
 * Updates the user's first-date payment preference and returns the refreshed profile detail. The
 * update result supplies both the detail profile, which goes to HashUtils.applyProfile and the
 * pending-request check, and the profile mission. The mission is compared with the stored copy,
 * and the nullable outcome shapes the ProfileDetailHolder. A newly achieved mission with an active
 * send-like status also re-saves the send-like mission.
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
import app.profile3.FirstDatePayment
import app.profile5.ProfileUpdateRepository
import app.util.HashUtils

/**
 * 初回デート費用更新ユースケース。
 * 初回デート費用を更新し、更新後のプロフィールとミッション状態を反映する。
 */
class ProfileUpdateUseCase(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun updateProfile(firstDatePayment: FirstDatePayment): ProfileDetailHolder {
        // Both repository casts are preconditions. Another concrete type throws ClassCastException
        // before the update runs.
        val updateResult = (profileRepository as ProfileUpdateRepository).updateFirstDatePayment(firstDatePayment)
        HashUtils.applyProfile(meRepository as MeParamsRepository, updateResult.detailProfile, "profile", updateResult.detailProfile)

        // 申請がなくなった場合は性格ロックを設定
        if (!updateResult.detailProfile.hasPendingRequests()) {
            // The flag is only set to false. Nothing on this path sets it to true.
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }

        // ミッション処理（プロフィール投稿ミッション達成チェック）
        val missionRepo = missionRepository as MissionRepositoryImpl
        val previousMission = missionRepo.fetchProfileMissionBlocking()
        // The new mission is compared with previousMission, which was read after the update call,
        // and the result may be null.
        val achieved = updateResult.profileMission.markNewlyAchieved(previousMission)
        val detail = HashUtils.buildProfileDetail(missionRepo, updateResult.profileMission, updateResult.detailProfile, achieved)

        val sendInfo = missionRepo.loadSendLikeMission()
        if (achieved != null && sendInfo?.status is ActiveMissionStatus) {
            // The value saved is whatever fetchSendLikeMission returns, not sendInfo, and this
            // happens only when achieved is non-null and the status is active.
            missionRepo.saveSendLikeMission(missionRepo.fetchSendLikeMission())
        }
        return detail
    }
}
