package `is`.with.presentation.feature.ralroza

/**
 * One-shot events of the create-ralroza top screen, sent through CreateRalrozaTopViewModel.sendEvent
 * and handled by CreateRalrozaTopContent (navigation, dialogs, errors).
 */
sealed interface CreateRalrozaTopEvent {
    /** Leave the screen. */
    data object GoBack : CreateRalrozaTopEvent

    /** Ask whether the entered input should be discarded. */
    data object ShowDiscardDialog : CreateRalrozaTopEvent

    /** Open the category selection dialog. */
    data object ShowCategoryDialog : CreateRalrozaTopEvent

    /** Open the create confirmation dialog. */
    data object ShowConfirmDialog : CreateRalrozaTopEvent

    /** A failure, passed on with the screen's context. */
    data class Error(val throwable: Throwable) : CreateRalrozaTopEvent
}
