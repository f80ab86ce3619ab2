package app.model3

/**
 * Limited-offer psych-test status with no offer: the entity's or response's join flag is null
 * (RecordMapper, MeProfileMapper). Complete and NoEntry are the two states that carry an offer.
 */
object SingletonZ : SerializableBase()

/** MeProfileMapper names the same no-offer status Singleton. */
typealias Singleton = SingletonZ
