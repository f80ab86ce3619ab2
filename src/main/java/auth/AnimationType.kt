package auth

/**
 * The animation a first-flow tutorial [Message] plays; the entries are the ones FirstFlowStepsBuilder
 * hands to MessageGroup.AfterFirstLike, in that order.
 */
enum class AnimationType {
    Like,
    Thanks,
    Matching,
}
