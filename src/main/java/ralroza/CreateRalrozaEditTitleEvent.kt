package ralroza

/**
 * One-shot events of the create-ralroza title screen (CreateRalrozaEditTitleViewModel.eventFlow), as
 * CreateRalrozaEditTitleScreen handles them: open the ralroza's user list, or show an error.
 */
sealed interface CreateRalrozaEditTitleEvent {
    /** Opens the user list of the ralroza with this id (the screen's goRalrozaUserList). */
    data class NavigateToRalrozaUserList(val ralrozaId: Long) : CreateRalrozaEditTitleEvent

    /** Shows this error through the screen's error handler. */
    data class ShowError(val error: Throwable) : CreateRalrozaEditTitleEvent
}
