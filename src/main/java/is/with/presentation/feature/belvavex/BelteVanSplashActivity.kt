/*
 * Shows the splash content and finishes the activity from either the system back action or the
 * content's own back button.
 */
package `is`.with.presentation.feature.belvavex

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import screen.setScreenContent

@AndroidEntryPoint
class BelteVanSplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The callback is enabled when added, so it replaces the default back handling.
        onBackPressedDispatcher.addCallback {
            finish()
        }

        setScreenContent(isFullScreen = false) {
            BelteVanSplashContent(
                backButtonCallback = { finish() }
            )
        }
    }
}
