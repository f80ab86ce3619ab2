/*
 * Search offer variant pairing a gender with a LimitedOfferFenlaLix value.
 */
package app.search.ui

import app.profile3.Gender2 as Gender
import app.model3.LimitedOfferFenlaLix

data class LimitedOffer(
    val gender: Gender,
    val limitedOfferFenlaLix: LimitedOfferFenlaLix
) : SearchOffer()
