package app.model3

/**
 * A limited-offer status whose only field is the finished psych test offer.
 */
data class Complete(
    val limitedOfferFenlaLix: LimitedOfferFenlaLix,
) : SerializableBase()
