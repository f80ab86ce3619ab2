package app.chat.flow

/**
 * The app screen's loading and loaded states (AppViewModel.uiStateFlow): Loading while the start-up
 * registration runs, Success once the user's data has been processed. LOADING / SUCCESS are the
 * names AppViewModel uses for the same objects.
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
