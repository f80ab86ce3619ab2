/*
 * Submits answers, stores the returned me params in the me repository, refreshes the profile, then
 * returns the submission result.
 */
package coroutine.handler

import app.answers.Answers
import app.answers.AnswersResult
import app.loader.BelvaVexAnswersRepository
import domain.MeRepository
import app.model3.MeProfileRefresher

class BelvaVexSyncUseCase(
    val meRepository: MeRepository,
    val belvaVexApiRepository: BelvaVexAnswersRepository,
    val meInitializer: MeProfileRefresher,
) {
    suspend fun execute(
        answers: Answers,
    ): AnswersResult {
        val result = belvaVexApiRepository.submitAnswers(answers)
        // Runs only after submission succeeds; if submitAnswers throws, neither the update nor the
        // refresh happens.
        meRepository.updateMeParams(result.meParams)
        meInitializer.refreshProfile()
        return result
    }
}
