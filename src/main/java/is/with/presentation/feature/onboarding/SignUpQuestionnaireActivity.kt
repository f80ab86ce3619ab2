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
import onboarding.SignUpQuestionnaireEffectHandler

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

    /** Passes a failure of the save to the error handler (SignUpQuestionnaireEffectHandler's error branch). */
    suspend fun handleError(error: Any?) = SignUpQuestionnaireEffectHandler(this, 1).emit(error)

    /**
     * Moves on to the notification step when the save has finished (SignUpQuestionnaireEffectHandler's
     * navigation branch; the emitted value is not read).
     */
    suspend fun handleNavigation(value: Any?) = SignUpQuestionnaireEffectHandler(this, 0).emit(value)
}
