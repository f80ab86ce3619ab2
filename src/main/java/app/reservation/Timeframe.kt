package app.reservation

/**
 * The time slot of a reservation date candidate (MelriBexDateTimeCandidate.timeframe). value is its
 * time text: MelriBexRepository sends it with the colons dropped ("19:30" becomes "1930"). The
 * callers compare slots by identity and ordinal but name no slot, so no entry is declared here.
 */
enum class Timeframe(val value: String)
