/*
 * Updates the user's holiday setting, then passes the returned detail profile to
 * HashUtils.applyProfile under the key "profile". The personality lock is reset when nothing is
 * pending. The profile mission from the update is checked against the one already stored, and that
 * check decides both the returned ProfileDetailHolder and whether the send-like mission is saved
 * again.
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
import app.profile3.Holiday
import app.profile5.ProfileUpdateRepository
import app.util.HashUtils

/**
 * プロフィール休日情報更新ユースケース。
 * 休日情報を更新し、更新後のプロフィールとミッション状態を反映する。
 */
class ProfileLookupUseCase(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun lookupProfile(holiday: Holiday): ProfileDetailHolder {
        // If profileRepository is not a ProfileUpdateRepository, the cast throws and no later step
        // runs.
        val updateResult = (profileRepository as ProfileUpdateRepository).updateHoliday(holiday)
        HashUtils.applyProfile(meRepository as MeParamsRepository, updateResult.detailProfile, "profile", updateResult.detailProfile)

        // 申請がなくなった場合は性格ロックを設定
        if (!updateResult.detailProfile.hasPendingRequests()) {
            // This only ever writes false. When requests remain pending, the flag keeps whatever
            // value it had.
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }

        // ミッション処理（プロフィール投稿ミッション達成チェック）
        val missionRepo = missionRepository as MissionRepositoryImpl
        // The stored mission is read after the update call and before the comparison, so
        // markNewlyAchieved sees the value held before this call.
        val previousMission = missionRepo.fetchProfileMissionBlocking()
        val achieved = updateResult.profileMission.markNewlyAchieved(previousMission)
        val detail = HashUtils.buildProfileDetail(missionRepo, updateResult.profileMission, updateResult.detailProfile, achieved)

        val sendInfo = missionRepo.loadSendLikeMission()
        // The send-like mission is written only when achieved is non-null and the loaded status is
        // an ActiveMissionStatus. A missing record or a non-null achieved alone does not trigger
        // it.
        if (achieved != null && sendInfo?.status is ActiveMissionStatus) {
            missionRepo.saveSendLikeMission(missionRepo.fetchSendLikeMission())
        }
        return detail
    }
}
