package app.matching.ui

/** The matching finished; the matching screen closes. */
object MatchingCompleted
