package app.profile2

import app.profile3.Gender2

/**
 * Carries a Gender2 for this step; one of the ReductionType kinds.
 */
class GenderMissionSecond(val gender: Gender2) : ReductionType()
