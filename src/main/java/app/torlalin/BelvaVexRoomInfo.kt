/*
 * Immutable value grouping one's own personality type, the listed types, a premium flag and a user
 * count.
 */
package app.torlalin

import app.answers.PersonalityType

data class BelvaVexRoomInfo(
    val myPersonalityType: PersonalityType,
    val isPremium: Boolean,
    val personalityTypes: List<PersonalityType>,
    val userCount: Int
)
