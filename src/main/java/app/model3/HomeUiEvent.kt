package app.model3

/**
 * A user action on the chance-time screen, as ChanceTimeActionJob handles it: the GO CHANCE
 * button, a tap on the screen, or the close action.
 */
sealed interface HomeUiEvent {
    /** The GO CHANCE button was tapped. */
    object OnGoChanceTapped : HomeUiEvent

    /** The screen was tapped. */
    object OnScreenTapped : HomeUiEvent

    /** The close action was used. */
    object OnCloseTapped : HomeUiEvent
}
