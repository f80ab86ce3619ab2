/*
 * Shows the sign-up walkthrough as non-full-screen Compose content. An empty back callback
 * swallows back presses, so the back action does not close the screen.
 */
package `is`.with.presentation.hierarchy.signup

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import screen.setScreenContent
import signup.SignUpWalkthroughScreen

@AndroidEntryPoint
class SignUpManualWalkThroughActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setScreenContent(isFullScreen = false) {
            SignUpWalkthroughScreen()
        }

        // Back navigation is disabled on this screen
        onBackPressedDispatcher.addCallback {

        }
    }
}
