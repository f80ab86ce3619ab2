package secretquestionusecase

import javax.inject.Inject

/**
 * Sends an answer to a secret question (SecretQuestionViewModel holds it). Its call is not written: the
 * answer's result names a StatusNotificationType from the server's dialog_type, whose values no file shows.
 */
class AnswerSecretQuestionUseCase @Inject constructor()
