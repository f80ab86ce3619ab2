package userdetail

/**
 * The limit banner state of the user detail screen. Only [Countdown] draws (the remaining time,
 * with [Countdown.id] handed to the countdown composable); [Today] and [Tomorrow] draw nothing.
 */
sealed interface LimitState

data class Countdown(val id: Int) : LimitState

data object Today : LimitState

data object Tomorrow : LimitState
