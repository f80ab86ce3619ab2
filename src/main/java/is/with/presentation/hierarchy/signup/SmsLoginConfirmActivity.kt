/*
 * Confirms an SMS login by reacting to SmsLoginConfirmViewModel's flows, collected through
 * collectAsLifecycle. While isSubmitting is true, the root view is disabled and a see-through
 * dialog blocks input. An ActivityFinish event sets the result and picks an action by
 * nextActivity: the identity-failure dialog, a restart into the main screen, or the agreement
 * result. An ActivityResult event only sets the result. Both event kinds end by finishing the
 * activity.
 */
package `is`.with.presentation.hierarchy.signup

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivitySmsRequestBinding
import app.dialog.CommonConfirmDialog
import app.dialog.TransparentDialogFragment
import aq.ComposeHelpersKt.Companion.registerComponentResult
import app.presentation.flow.SignUpDialogFragmentFactory
import app.dispatch.ComposeUtilsKt.Companion.setFullscreenLayout
import app.error.ErrorHandler
import javax.inject.Inject
import `is`.with.presentation.feature.onboarding.collectAsLifecycle

@AndroidEntryPoint
class SmsLoginConfirmActivity : AppCompatActivity() {

    @Inject
    lateinit var errorController: ErrorHandler

    private val viewModel by viewModels<SmsLoginConfirmViewModel>()

    private val viewBinding by lazy { ActivitySmsRequestBinding.inflate(layoutInflater) }

    /**
     * The callback closes this activity once the identity-failure dialog returns.
     */
    val identityFailedLauncher =
        registerComponentResult(this, SignUpDialogFragmentFactory(3), "IdentityConfirmationFailed") {
            finish()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullscreenLayout()

        super.onCreate(savedInstanceState)
        setContentView(viewBinding.root)
        viewModel.isSubmitting
            .collectAsLifecycle(this) { isSubmitting ->
                viewBinding.root.isEnabled = !isSubmitting
                // Disabling the root leaves its children clickable, so a blocking see-through
                // dialog covers the screen while the submit runs.
                if (isSubmitting) TransparentDialogFragment.show(supportFragmentManager)
                else TransparentDialogFragment.dismiss(supportFragmentManager)
            }
        viewModel.events
            .collectAsLifecycle(this) {
                when (it) {
                    is ActivityFinish -> {
                        setResult(it.result)
                        // A result set after finish() is lost, so the agreement step's next-step
                        // value is set here too.
                        if (it.nextActivity == NextActivity.SignUpAgree) setResult(it.result, it.needToNext.needToNext)
                        delayActionSafely {
                            when (it.nextActivity) {
                                NextActivity.Identity -> {
                                    // On this path the activity also finishes through
                                    // identityFailedLauncher's callback.
                                    identityFailedLauncher.log(Sec.PHONE_AUTH_FAIL)
                                }

                                NextActivity.MainActivity -> {
                                    startActivity(
                                        withMainActivity().apply {
                                            // Asks for the existing activities to be cleared so
                                            // the main screen does not sit above the sign-up
                                            // screens.
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        }
                                    )
                                }
                                NextActivity.SignUpAgree -> {
                                    setResult(it.result, it.needToNext.needToNext)
                                }
                            }
                        }
                        // Reached after delayActionSafely returns, whichever branch its block
                        // took.
                        finish()
                    }
                    is ActivityResult -> {
                        // No follow-up action here: only the result code is passed back.
                        setResult(it.result)
                        finish()
                    }
                }
            }
        // Back presses are consumed without any action.
        onBackPressedDispatcher.addCallback { }
    }
}
