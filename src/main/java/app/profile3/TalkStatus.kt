package app.profile3

/**
 * Analysis state of a talk-disposition item. The three entries and their server keys are the ones
 * the exhaustive statusLabel (ComposeScreensKt) names.
 */
enum class TalkStatus(val key: String) {
    Analyzing("analyzing"),
    Open("open"),
    Locked("locked"),
}
