package app.profile3

import java.io.Serializable

/**
 * UserProfileEducationInfo - education/occupation infos.
 */
data class UserProfileEducationInfo(
    val education: Education,
    val job: Job,
    val occupation: String,
    val income: Income,
    val height: Height,
    val bodyShape: BodyShape
) : Serializable
