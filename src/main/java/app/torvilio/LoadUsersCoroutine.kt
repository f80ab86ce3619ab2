package app.torvilio

import `is`.with.presentation.feature.brasaro.DateQuestionnaireViewModel
import mypage.ui.EffectHandler

/**
 * Suspends while collecting observe(true), passing each value to EffectHandler.
 */
internal suspend fun DateQuestionnaireViewModel.loadUsers() =
    candidatesRepository.candidates.observe(true).collect(EffectHandler(this, 10))
