package app.profile4

import app.model3.DetailProfile
import app.profile2.AchievedMission
import app.profile2.ProfileDetailHolder
import app.profile2.ProfileMission
import app.repository.MissionRepository

/**
 * The unlock use cases' form of buildProfileDetailHolder: saves the returned profile missions and
 * pairs the profile with the newly achieved mission, if any.
 */
fun MissionRepository.makeDetailProfileHolder(
    profileMission: ProfileMission,
    detailProfile: DetailProfile,
    achieved: AchievedMission?,
): ProfileDetailHolder = buildProfileDetailHolder(this, profileMission, detailProfile, achieved)

/*
 * The unlock use cases call these updates on the injected ProfileRepository, whose implementation
 * is app.profile5.ProfileUpdateRepository (the interface declares no members: the result types are
 * not built yet).
 */
suspend fun app.repository.ProfileRepository.updateIncome(income: app.profile3.Income) =
    (this as app.profile5.ProfileUpdateRepository).updateIncome(income)

suspend fun app.repository.ProfileRepository.updateJob(job: app.profile3.Job) =
    (this as app.profile5.ProfileUpdateRepository).updateJob(job)

suspend fun app.repository.ProfileRepository.updateHousemate(housemate: app.profile3.Hobby) =
    (this as app.profile5.ProfileUpdateRepository).updateHousemate(housemate)

suspend fun app.repository.ProfileRepository.updateHousework(housework: app.profile3.Housework) =
    (this as app.profile5.ProfileUpdateRepository).updateHousework(housework)
