package app.chat.flow

/**
 * The successful result of HomeChatViewModel.sendChatMessage (its companion returns Success with
 * the AI's reply), under the name SendMessageAction matches it by (.message).
 */
typealias SendMessageSuccess = Success

/**
 * The failed result of HomeChatViewModel.sendChatMessage (its companion returns Failure with the
 * error text), under the name SendMessageAction matches it by (.errorMessage).
 */
typealias SendMessageFailure = Failure

/** The error text ([Failure.error]), under the name SendMessageAction reads it by. */
val Failure.errorMessage: String get() = error
