package app.profile2

/** The profile-mission set under the name the repositories and update results use. */
typealias ProfileMissions = ProfileMission
