package app.profile2

import java.io.Serializable

/**
 * What the basic-info mission was reduced to; travels in the dialog arguments under
 * "ReductionType". GenderMissionFirst, GenderMissionSecond and GenderMissionThird carry the gender.
 */
sealed class ReductionType : Serializable

/**
 * No reduction applies.
 */
object NoReduction : ReductionType()
