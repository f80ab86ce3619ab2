package like.filter.handlers

/**
 * The like filter conditions picked on the item choice screen. The conditions fragment passes the ordinal as the
 * request code and maps the result back by it.
 */
enum class LikeFilterChoice {
    Address,
    MarriageTime,
    Smoking,
}
