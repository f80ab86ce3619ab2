package app.torvilio

/** Sent after the questionnaire was submitted: the activity opens the completion screen. */
object ToggleState : SealedState()

/** Sent when the candidate list loaded empty: the activity shows the empty dialog. */
object Empty : SealedState()
