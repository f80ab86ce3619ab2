package app.user

/**
 * Where a chat was started from (AiRecommendAction prints it as "from"). AiRecommendAction always
 * uses Default; no other entry is named by the callers.
 */
enum class ChatTrigger {
    Default
}
