package app.like3

/** Which kind of like is sent: a plain like, one with a message, a special like, or a free special like. */
enum class LikeFlowType {
    LIKE,
    LIKE_MESSAGE,
    SPECIAL_LIKE,
    FREE_SPECIAL_LIKE,
}
