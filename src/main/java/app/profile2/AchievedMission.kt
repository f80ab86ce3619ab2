package app.profile2

import java.io.Serializable

/**
 * One profile mission with its progress. ProfileMission.markNewlyAchieved sets [next] on a mission
 * that became achieved to the next unachieved one; the mission travels as the "AchievedMission"
 * intent extra, hence Serializable. Constructor order is (required, current, achieved), as the
 * positional callers build them.
 */
sealed class AchievedMission : Serializable {
    abstract val achieved: Boolean
    var next: AchievedMission? = null

    /** Whether the mission is achieved, under the name the my-page sections read (same as [achieved]). */
    val enabled: Boolean get() = achieved
}

class MainPhotoMission(
    val requiredPhotoCount: Int,
    val currentPhotoCount: Int,
    override val achieved: Boolean,
) : AchievedMission()

class LanneRenMission(
    val requiredPhotoCount: Int,
    val currentPhotoCount: Int,
    override val achieved: Boolean,
) : AchievedMission()

class RalrozaBestMission(
    val requiredRalrozaCount: Int,
    val currentRalrozaCount: Int,
    override val achieved: Boolean,
) : AchievedMission()

class BasicProfileMission(
    val requiredPropertyCount: Int,
    val currentPropertyCount: Int,
    override val achieved: Boolean,
) : AchievedMission()

class IntroductionMission(
    val requiredTextLength: Int,
    val currentTextLength: Int,
    override val achieved: Boolean,
) : AchievedMission()

class DiagnoseMission(
    val requiredPhotoCount: Int,
    val currentPhotoCount: Int,
    override val achieved: Boolean,
) : AchievedMission()

/** The lanne-ren (sub photo) and introduction missions under the names some callers use. */
typealias InsetSpec = LanneRenMission
typealias BorderSpec = IntroductionMission
