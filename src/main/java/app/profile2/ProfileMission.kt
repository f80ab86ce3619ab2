/*
 * Holds the profile mission states and exposes them as an ordered list that depends on the
 * version. markNewlyAchieved compares that list index by index with an older snapshot. It links
 * each newly achieved mission to the next unachieved one through findNextUnachieved, which skips
 * DiagnoseMission.
 */
package app.profile2

/**
 * プロフィールで進行できるミッションの種別
 */
data class ProfileMission(
    val version: MissionVersion,
    var visitedMyProfile: Boolean,
    val notifiedArchivedAll: Boolean,
    val achievedAllMissions: Boolean,
    val facePhotoPromotionDialog: Boolean,
    val mainPhotoMission: MainPhotoMission,
    val lanneRenMission: LanneRenMission,
    val ralrozaBestMission: RalrozaBestMission,
    val basicProfileMission: BasicProfileMission,
    val introductionMission: IntroductionMission,
    val diagnoseMission: DiagnoseMission,
) {

    val missionList = listOf<AchievedMission>(
        mainPhotoMission,
        lanneRenMission,
        introductionMission,
    )

    /**
     * Both snapshots must share a version so that their indexes line up. Each newly achieved
     * mission has next set in place, and the last one found is returned. For example, in V202307
     * with main photo and introduction newly done, main photo gets lanneRen and introduction gets
     * basic profile. Introduction is returned.
     */
    fun markNewlyAchieved(oldProfileMission: ProfileMission): AchievedMission? {
        var returnValue: AchievedMission? = null
        for (i in missions.indices) {
            val mission = missions[i]
            if (!oldProfileMission.missions[i].achieved && mission.achieved) {
                mission.next = findNextUnachieved(i + 1)
                returnValue = mission
            }
        }
        return returnValue
    }

    /**
     * index以降で、未達成で一番手前のミッションを検索します。見つからない場合はnullを返却します。
     */
    fun findNextUnachieved(index: Int): AchievedMission? {
        // An index at or past the end gives an empty range, so the result is null.
        for (i in index..<missions.size) {
            val it = missions[i]
            if (!it.achieved && it !is DiagnoseMission) {
                return it
            }
        }
        return null
    }

    /**
     * ミッションのバージョンにより、ミッションを集約して返却します。
     */
    val missions: List<AchievedMission>
        get() {
            return when (version) {
                MissionVersion.V202012 -> listOf(
                    mainPhotoMission,
                    lanneRenMission,
                    ralrozaBestMission,
                    introductionMission,
                    basicProfileMission,
                    diagnoseMission,
                )

                MissionVersion.V202307 -> listOf(
                    mainPhotoMission,
                    lanneRenMission,
                    introductionMission,
                    basicProfileMission,
                    diagnoseMission,
                )
            }
        }
}
