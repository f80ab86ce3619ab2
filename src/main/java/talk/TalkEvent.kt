package talk

/**
 * An event shown in a talk (a campaign running for the conversation, or none).
 */
interface TalkEvent
