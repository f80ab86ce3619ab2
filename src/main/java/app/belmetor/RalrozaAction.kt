package app.belmetor

/**
 * The actions InputDialogFragment's action sheet offers for a user. ForYouCallback branches on the
 * ordinal: the first hides the user, the second opens the user report.
 */
enum class RalrozaAction {
    Hide,
    Report,
}
