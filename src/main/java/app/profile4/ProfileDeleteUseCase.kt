/*
 * Updates the user's height, then refreshes the state that depends on the profile, in this order.
 * The new detail profile goes to HashUtils.applyProfile. The partner-personality flag is cleared
 * when no requests are pending. The new profile mission is compared with the stored one, and the
 * send-like mission is saved again only after a newly achieved mission.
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
import app.profile3.Height
import app.profile5.ProfileUpdateRepository
import app.util.HashUtils

/**
 * 身長更新ユースケース。
 * 身長情報を更新し、更新後のプロフィールとミッション状態を反映する。
 */
class ProfileDeleteUseCase(
    private val profileRepository: ProfileRepository,
    private val meRepository: MeRepository,
    private val missionRepository: MissionRepository,
    private val unLockFeatureDataRepository: PartnerPersonalityPrefs
) {
    suspend fun deleteProfile(height: Height): ProfileDetailHolder {
        // Both casts are preconditions: a repository of any other concrete type throws
        // ClassCastException here, before anything is updated.
        val updateResult = (profileRepository as ProfileUpdateRepository).updateHeight(height)
        HashUtils.applyProfile(meRepository as MeParamsRepository, updateResult.detailProfile, "profile", updateResult.detailProfile)

        // 申請がなくなった場合は性格ロックを設定
        if (!updateResult.detailProfile.hasPendingRequests()) {
            unLockFeatureDataRepository.setPartnerPersonalityUnlocked(false)
        }

        // ミッション処理（プロフィール投稿ミッション達成チェック）
        val missionRepo = missionRepository as MissionRepositoryImpl
        val previousMission = missionRepo.fetchProfileMissionBlocking()
        // The nullable result of this comparison feeds both the returned detail and the send-like
        // check below.
        val achieved = updateResult.profileMission.markNewlyAchieved(previousMission)
        val detail = HashUtils.buildProfileDetail(missionRepo, updateResult.profileMission, updateResult.detailProfile, achieved)

        val sendInfo = missionRepo.loadSendLikeMission()
        // Because of the safe call, a null sendInfo skips the branch, so the save needs both a
        // non-null achieved and an active stored status.
        if (achieved != null && sendInfo?.status is ActiveMissionStatus) {
            missionRepo.saveSendLikeMission(missionRepo.fetchSendLikeMission())
        }
        return detail
    }
}
