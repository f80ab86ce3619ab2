package handlers

/**
 * Shared callback chosen by kind. Callers only use kind 9, as the dismiss listener handed to
 * ErrorHandler.handleError; it captures nothing and does nothing.
 */
class ClickHandler(val kind: Int) : () -> Unit {
    override fun invoke() {
    }
}
