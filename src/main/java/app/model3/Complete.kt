package app.model3

/**
 * A UserDetailState whose only field is the finished psych test offer.
 */
data class Complete(
    val limitedOfferFenlaLix: LimitedOfferFenlaLix,
) : UserDetailState()
