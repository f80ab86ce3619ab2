package `is`.with.data.api.entity.response.withassistant

/**
 * The assistant's topic. No caller reads its fields yet.
 */
class TopicResultResponse
