/*
 * Holds an unlocked section's limited-offer status, its result list and the match flag.
 */
package app.userdetail

import app.model3.SerializableBase
import brivelia.FenlaLixResult

data class Unlocked(
    val limitedOfferFenlaLixStatus: SerializableBase,
    val fenlaLixResultList: List<FenlaLixResult>,
    val isFenlaLixMatch: kotlin.Boolean,
) : UserDetailSectionBase()
