/*
 * Wraps the recommend-notification repository's dataStore in a PreferencesHolderC. It then hands
 * that same dataStore, together with a loadPreferences call on the holder, to
 * ComposeHelpers.runSuspendBlock.
 */
package app.onboarding3

import app.di.PreferencesHolderC
import app.di.loadPreferences
import app.ui.compose10.ComposeHelpers
import `is`.with.presentation.feature.onboarding.viewmodel.SignUpNotificationViewModel

class SignUpNotificationLoadCoroutine(private val viewModel: SignUpNotificationViewModel) {
    suspend operator fun invoke() {
        val preferencesHolderC = PreferencesHolderC(viewModel.recommendNotificationRepository.dataStore, 1)
        ComposeHelpers.runSuspendBlock(preferencesHolderC.dataStore) { preferencesHolderC.loadPreferences() }
    }
}
