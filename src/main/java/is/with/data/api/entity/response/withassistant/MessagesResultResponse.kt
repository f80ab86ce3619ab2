package `is`.with.data.api.entity.response.withassistant

/**
 * The messages of the assistant's room. No caller reads its fields yet.
 */
class MessagesResultResponse
