package app.network2

/**
 * The body encoding that the API client speaks.
 */
enum class ContentType {
    MsgPack,
    Json
}
