package app.user

/**
 * The message partners that are addressed by a fixed path instead of their user id: the advisor
 * (user id -12), whose messages go to "advisor_message".
 */
enum class TriggerReply(val userId: Long) {
    Advisor(-12L),
}
