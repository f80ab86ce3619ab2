/*
 * Collects the view model's candidatesFlow, passing each value to EffectHandler with 9.
 */
package app.torvilio

import `is`.with.presentation.feature.brasaro.DateQuestionnaireActivity
import mypage.ui.EffectHandler

internal suspend fun observeAlerts(activity: DateQuestionnaireActivity) { activity.viewModel.candidatesFlow.collect(EffectHandler(activity, 9)) }
