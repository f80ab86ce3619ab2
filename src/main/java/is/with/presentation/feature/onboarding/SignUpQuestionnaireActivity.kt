package `is`.with.presentation.feature.onboarding

import onboarding.SignUpQuestionnaireContent
import androidx.compose.runtime.currentComposer
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import app.error.ErrorHandler
import `is`.with.presentation.feature.onboarding.viewmodel.SignUpQuestionnaireViewModel
import javax.inject.Inject

/**
 * Sign-up questionnaire screen. Error and navigation states are passed to handleError and
 * handleNavigation.
 */
@AndroidEntryPoint
class SignUpQuestionnaireActivity : AppCompatActivity() {
    @Inject
    lateinit var errorController: ErrorHandler

    private val viewModel by viewModels<SignUpQuestionnaireViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collectors are attached in onCreate before the content is set.
        viewModel.errorState
            .collectAsLifecycle(this) {
                handleError(it)
            }

        viewModel.navigationState
            .collectAsLifecycle(this) {
                handleNavigation(it)
            }

        setContent {
            SignUpQuestionnaireContent(this@SignUpQuestionnaireActivity, 1)(currentComposer, 0)
        }
    }
}
