package app.profile3

/**
 * How quickly a user replies. The three entries and their server keys are the ones the
 * exhaustive speedLabel (ComposeScreensKt) names.
 */
enum class ReplyInterval(val key: String) {
    Slow("slow"),
    Normal("normal"),
    Fast("fast"),
}
