package app.chat.flow

/**
 * The result of sending a chat message: Success or Failure.
 */
sealed class ResultState
