package app.messages

/**
 * Category of a talk advice (TalkAdvice.adviceCategory). The mappers take "positive" and
 * "negative" from the server and reject any other text.
 */
enum class AdviceCategory {
    Positive,
    Negative,
}
