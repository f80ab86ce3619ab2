package matchrate.ui

/**
 * Base of the states the match rate can be shown in.
 */
sealed interface MatchRateState
