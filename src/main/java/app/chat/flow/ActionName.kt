package app.chat.flow

/**
 * The app screen's loading and loaded states (AppViewModel.uiStateFlow): Loading while the start-up
 * registration runs, Success once the user's data has been processed. LOADING / SUCCESS are the
 * names for the same objects; AppViewModel starts at LOADING and, after a login that found a user,
 * moves to Home with the rebuilt chat history rather than to SUCCESS.
 */
sealed class ActionName : ViewModelBase() {
    object Loading : ActionName()

    object Success : ActionName()

    companion object {
        @JvmField
        val LOADING: ActionName = Loading

        @JvmField
        val SUCCESS: ActionName = Success
    }
}
