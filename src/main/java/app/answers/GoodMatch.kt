/*
 * Java-serializable data that pairs an integer with a list of personality types.
 */
package app.answers

import java.io.Serializable

data class GoodMatch(
    val me: Int,
    val personalityTypes: List<PersonalityType>,
) : Serializable
