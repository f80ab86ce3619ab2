package `is`.with.data.api.entity.response.belvavex

/**
 * The answer to posted diagnosis answers. No caller reads its fields yet.
 */
class AnswersResultResponse
