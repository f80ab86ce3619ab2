package app.profile3

import java.io.Serializable

/**
 * UserProfileMaritalInfos - marital-related infos.
 */
data class UserProfileMaritalInfos(
    val maritalHistory: MaritalHistory,
    val children: Child,
    val marriageTime: MarriageTime,
    val wantChildren: WantChildren,
    val housework: Housework,
    val meetTiming: MeetTiming,
    val firstDatePayment: FirstDatePayment
) : Serializable
