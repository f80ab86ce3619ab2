package `is`.with.presentation.feature.call.ui

/**
 * What the end view of a trial talk shows (GarnoTiaEndView.mode): the contact succeeded, the
 * contact failed, or a like was sent.
 */
enum class AfterTalkAction {
    ContactSuccess,
    ContactFailure,
    SentLike
}
