package app.loader

import app.answers.Answers
import app.answers.AnswersResult

/**
 * The repository that BelvaVexSyncUseCase submits its answers through. GatewayStep is the frame of
 * submitAnswers. Only the member its callers use is declared; no file shows the class that
 * implements it.
 */
interface BelvaVexAnswersRepository {
    suspend fun submitAnswers(answers: Answers): AnswersResult
}
