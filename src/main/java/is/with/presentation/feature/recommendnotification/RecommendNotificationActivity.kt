/*
 * Presents the recommend-notification prompt. onCreate blocks back navigation, tells the view
 * model the screen was shown, and sets RecommendNotificationContent as the content. The permission
 * launcher is registered while the activity is being constructed, as registerForActivityResult
 * requires, and it finishes the activity whether the permission is granted or denied.
 */
package `is`.with.presentation.feature.recommendnotification

import android.os.Bundle
import androidx.compose.runtime.currentComposer
import app.notification.RecommendNotificationContent
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import screen.setScreenContent as setAppContent

@AndroidEntryPoint(AppCompatActivity::class)
internal class RecommendNotificationActivity : AppCompatActivity() {

    internal val notificationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { finish() }

    private val viewModel: RecommendNotificationViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses are consumed; the screen is left through its own actions.
        onBackPressedDispatcher.addCallback { }
        // This runs on every onCreate, including recreation after rotation, so the shown mark is
        // sent again in that case.
        viewModel.onScreenOpened()
        setAppContent(false) {
            RecommendNotificationContent(this@RecommendNotificationActivity, 1)(currentComposer, 0)
        }
    }
}
