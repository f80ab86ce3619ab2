package app.ads

import app.ui.screens3.ErrorInfo

/**
 * The more-to-load state of a CompletedState while the next (or previous) page is being fetched;
 * the list then shows its loading row (ViewModelFlowCollector maps it to OpenAction).
 */
object LoadingState : ErrorInfo()
