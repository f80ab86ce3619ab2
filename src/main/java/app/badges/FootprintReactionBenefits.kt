/*
 * A Source holding just a Gender2; equality and hashing use that field alone.
 */
package app.badges

import app.profile3.Gender2

data class FootprintReactionBenefits(
    val gender: Gender2,
): Source()
