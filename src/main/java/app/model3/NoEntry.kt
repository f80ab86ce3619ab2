package app.model3

/**
 * Holds a single limitedOfferFenlaLix; further behaviour comes from SerializableBase.
 */
data class NoEntry(
    val limitedOfferFenlaLix: LimitedOfferFenlaLix
) : SerializableBase()
