/*
 * Pairs a main personality type with its Scores, as a Category.
 */
package app.assessment.model

import app.answers.PersonalityType
import app.lanbero.Category

data class Analyzed(
    val mainType: PersonalityType,
    val scores: Scores
) : Category()
