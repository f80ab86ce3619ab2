package app.userdetail

import app.model3.SerializableBase

/**
 * fenlaLixResultList is List<*>, so readers must cast its elements themselves.
 */
data class Unlocked(
    val limitedOfferFenlaLixStatus: SerializableBase,
    val fenlaLixResultList: List<*>,
    val isFenlaLixMatch: kotlin.Boolean,
) : UserDetailSectionBase()
