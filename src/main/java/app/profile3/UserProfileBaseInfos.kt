package app.profile3

import java.io.Serializable

/**
 * UserProfileBaseInfos - base profile infos.
 */
data class UserProfileBaseInfos(
    val nickname: String,
    val age: Int,
    val blood: BloodType,
    val nthChild: NthChild,
    val languages: List<Language>,
    val address: Prefecture,
    val hometown: Prefecture
) : Serializable
