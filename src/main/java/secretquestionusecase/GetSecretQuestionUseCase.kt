package secretquestionusecase

import app.message.MessageViewModelLocator
import app.model4.SecretQuestion
import app.model4.SecretQuestionId
import app.model4.SecretQuestionList
import app.ui6.toHttpsUrl
import javax.inject.Inject

/**
 * The secret questions of the conversation with one partner (GET messages/{other_id}/secret_questions),
 * in the server's order, with each question's position and lock state set from that order
 * (SecretQuestionList.refreshStates).
 */
class GetSecretQuestionUseCase @Inject constructor(
    private val api: MessageViewModelLocator,
) {
    suspend fun execute(partnerId: Long): SecretQuestionList {
        val responses = api.createMessageApi().getSecretQuestions(partnerId)
            .result?.secretQuestionResponseList.orEmpty()
        return SecretQuestionList().apply {
            responses.forEach {
                add(
                    SecretQuestion(
                        // A question is answered by its id, so one without an id fails here.
                        id = SecretQuestionId(requireNotNull(it.id)),
                        imageUrl = it.imageUrl?.toHttpsUrl(),
                        question = it.question.orEmpty(),
                        partnerAnswer = it.otherAnswer.orEmpty(),
                        myAnswer = it.answer.orEmpty(),
                        myPreviousAnswer = it.previousAnswer.orEmpty(),
                    )
                )
            }
            refreshStates()
        }
    }
}
