package app.profile4

import app.mission2.MissionRepositoryImpl
import app.model3.DetailProfile
import app.profile2.AchievedMission
import app.profile2.ProfileDetailHolder
import app.profile2.ProfileMission
import app.ralroza.MeParamsRepository
import app.util.HashUtils

/**
 * Stores the updated profile as the cached "me" profile (the setMe(profile = ...) step that
 * ProfileSaver runs after an upload). [name] is the parameter name the callers pass along.
 */
fun HashUtils.applyProfile(repository: MeParamsRepository, profile: DetailProfile, name: String, value: DetailProfile) {
    repository.saveCache(value)
}

/**
 * Saves the returned profile missions over the stored ones (after the caller compared the two)
 * and pairs the profile with the newly achieved mission, if any.
 */
fun HashUtils.buildProfileDetail(
    missionRepository: MissionRepositoryImpl,
    profileMission: ProfileMission,
    detailProfile: DetailProfile,
    achieved: AchievedMission?,
): ProfileDetailHolder {
    missionRepository.saveProfileMission(profileMission)
    return ProfileDetailHolder(detailProfile, achieved)
}

/** The same store step for callers that hold the repository as domain.MeRepository. */
fun storeDetailProfile(meRepository: domain.MeRepository, profile: DetailProfile, name: String, value: DetailProfile) {
    meRepository.saveCache(value)
}

/**
 * The same save-and-pair step for callers that hold the mission repository as its interface; like
 * the rest of this family it requires the MissionRepositoryImpl behind it.
 */
fun buildProfileDetailHolder(
    missionRepository: app.repository.MissionRepository,
    profileMission: ProfileMission,
    detailProfile: DetailProfile,
    before: AchievedMission?,
): ProfileDetailHolder = HashUtils.buildProfileDetail(missionRepository as MissionRepositoryImpl, profileMission, detailProfile, before)
