package app.messages

/**
 * The server's advice type text (TalkAdvice.adviceType). Both mappers pass the response's
 * adviceType string through unchanged.
 */
typealias TalkAdviceType = String
