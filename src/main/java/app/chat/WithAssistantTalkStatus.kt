package app.chat

/**
 * Talk status of the assistant room (WithAssistantMessageRoom). The server sends
 * "waiting_for_answer" or "free_talk"; any other text is rejected by the mapper.
 */
enum class WithAssistantTalkStatus {
    WAITING_FOR_ANSWER,
    FREE_TALK,
}
