package app.belmetor

/**
 * One-shot events of the create-ralroza screen; ResultEventHandler turns each into a UI effect.
 * CreateRalrozaConfirmation and ShowError are the events that carry data.
 */
sealed class CreateRalrozaState {
    object Close : CreateRalrozaState()

    object ShowLoginRequired : CreateRalrozaState()

    object Created : CreateRalrozaState()
}
