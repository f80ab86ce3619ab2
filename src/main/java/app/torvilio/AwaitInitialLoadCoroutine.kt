/*
 * Calls refresh on the candidates repository's candidates and suspends until it returns.
 */
package app.torvilio

import `is`.with.presentation.feature.brasaro.DateQuestionnaireViewModel

internal suspend fun DateQuestionnaireViewModel.awaitInitialLoad() {
    candidatesRepository.candidates.refresh()
}
