package app.profile3

/**
 * How many words a user writes per reply. The three entries and their server keys are the ones
 * the exhaustive amountLabel (ComposeScreensKt) names.
 */
enum class ReplyWordCount(val key: String) {
    Few("few"),
    Normal("normal"),
    Many("many"),
}
