package app.action2

/**
 * What the chance-time screen shows.
 */
sealed class ChanceTimeState

object ChanceTimeLoadingState : ChanceTimeState()

object ChanceTimeNoUserState : ChanceTimeState()

object ChanceTimeFinishedState : ChanceTimeState()
