package app.garnotia

/**
 * The talk is still looking for or connecting to a partner; it carries nothing.
 */
object GarnoTiaConnecting : EventName()
