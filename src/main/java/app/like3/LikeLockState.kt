package app.like3

/**
 * What a user card shows about the like lock; LikeCount (the like count text) is one such state.
 */
sealed class LikeLockState
