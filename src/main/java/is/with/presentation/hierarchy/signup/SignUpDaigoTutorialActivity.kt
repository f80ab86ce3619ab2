/*
 * Shows the sign-up tutorial as non-full-screen Compose content from ScreenContentLambda. That
 * content receives this activity and reads the view model through viewModel. Four activity-result
 * launchers are registered in onCreate, and a result from any of them advances the view model one
 * page through goToNextPage. Back presses are swallowed by an empty callback.
 */
package `is`.with.presentation.hierarchy.signup

import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import screen.setScreenContent
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as SignUpDaigoStepContract
import app.presentation.flow.ScreenContentLambda
import androidx.compose.runtime.currentComposer

@AndroidEntryPoint
class SignUpDaigoTutorialActivity : AppCompatActivity() {
    val signUpDaigoTutorialViewModel: SignUpDaigoTutorialViewModel by viewModels()
    val viewModel: SignUpDaigoTutorialViewModel get() = signUpDaigoTutorialViewModel

    /**
     * Null until onCreate registers them. They are private, so only this class can launch them.
     */
    private var firstResultLauncher: ActivityResultLauncher<Intent>? = null
    private var secondResultLauncher: ActivityResultLauncher<Intent>? = null
    private var thirdResultLauncher: ActivityResultLauncher<Intent>? = null
    private var fourthResultLauncher: ActivityResultLauncher<Intent>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            ScreenContentLambda(this@SignUpDaigoTutorialActivity, 1)(currentComposer, 0)
        }

        // Back navigation is disabled on this screen
        onBackPressedDispatcher.addCallback { }

        // Registration happens in onCreate, before STARTED, as the result API requires. The four
        // launchers are registered in the same order every time, which lets pending results reach
        // the right callback after recreation.
        firstResultLauncher = registerForActivityResult(SignUpDaigoStepContract()) {
            // The result itself is ignored: a cancelled or an OK result both move to the next
            // page.
            signUpDaigoTutorialViewModel.goToNextPage()
        }
        secondResultLauncher = registerForActivityResult(SignUpDaigoStepContract()) {
            signUpDaigoTutorialViewModel.goToNextPage()
        }
        thirdResultLauncher = registerForActivityResult(SignUpDaigoStepContract()) {
            signUpDaigoTutorialViewModel.goToNextPage()
        }
        fourthResultLauncher = registerForActivityResult(SignUpDaigoStepContract()) {
            signUpDaigoTutorialViewModel.goToNextPage()
        }
    }
}
