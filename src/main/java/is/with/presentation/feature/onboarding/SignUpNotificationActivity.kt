/*
 * Shows the sign-up notification step as Compose content and turns the view model's toast messages
 * into short toasts. onCreate starts collecting toasts before it sets the content. Other code
 * reaches the view model through obtainViewModel, or through launchStateCollectors, which starts
 * the timed return coroutine and then the send coroutine.
 */
package `is`.with.presentation.feature.onboarding

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.valnorel.ComposeScreenLambda
import androidx.appcompat.app.AppCompatActivity
import resume.ApplicationModule
import dagger.hilt.android.AndroidEntryPoint
import `is`.with.presentation.feature.onboarding.viewmodel.SignUpNotificationViewModel
import javax.inject.Inject

@AndroidEntryPoint
class SignUpNotificationActivity : AppCompatActivity() {
    /**
     * Filled by Hilt during super.onCreate, as for any AndroidEntryPoint activity, so navigation
     * must not be read before that call.
     */
    @Inject
    lateinit var applicationModule: ApplicationModule

    /**
     * The injected [applicationModule] under the name the onboarding step callbacks read its context
     * by (RalrozaTabFragment's navigation is an ApplicationModule too).
     */
    val navigation: ApplicationModule get() = applicationModule

    internal val viewModel by viewModels<SignUpNotificationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeSignUpNotificationViewModel()
        prepareContent()
    }

    private fun observeSignUpNotificationViewModel() {
        viewModel.toastState
            .collectAsLifecycle(this) {
                toast(it, Toast.LENGTH_SHORT)
            }
    }

    private fun prepareContent() {
        setContent {
            ComposeScreenLambda(this@SignUpNotificationActivity, 8)(currentComposer, 0)
        }
    }

    /** [viewModel] under the name the extracted actions call. */
    fun obtainViewModel(): SignUpNotificationViewModel = viewModel

    companion object {
        // Starts both notification coroutines of the view model.
        @JvmStatic
        fun launchStateCollectors(signUpNotificationActivity: SignUpNotificationActivity) {
            // Both calls go to the same activity-scoped view model, return first and then send.
            signUpNotificationActivity.viewModel.launchTimedNotificationReturnCoroutine()
            signUpNotificationActivity.viewModel.launchTimedNotificationSendCoroutine()
        }
    }
}
