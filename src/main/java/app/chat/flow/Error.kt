/*
 * UI state wrapping the ErrorInfo to show, such as RateLimitError or GenericError.
 */
package app.chat.flow

import app.ui.screens3.ErrorInfo

data class Error(
  val error: ErrorInfo,
) : StateBase()
