package app.profile2

import app.profile3.Gender2

/**
 * Carries a Gender2 for this step; behaviour comes from ActionName.
 */
class GenderMissionThird(val gender: Gender2) : ActionName()
