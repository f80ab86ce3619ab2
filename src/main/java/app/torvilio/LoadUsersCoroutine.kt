package app.torvilio

import `is`.with.presentation.feature.brasaro.DateQuestionnaireViewModel
import mypage.ui.EffectHandler

/**
 * Suspends while collecting publish(true), passing each value to EffectHandler.
 */
internal suspend fun DateQuestionnaireViewModel.loadUsers() =
    brasaRoQuestionnaireCandidatesRepository.candidates.publish(true).collect(EffectHandler(this, 10))
