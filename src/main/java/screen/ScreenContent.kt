package screen

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Sets the activity's Compose content in the app theme; a full-screen content draws behind the
 * system bars.
 */
fun ComponentActivity.setScreenContent(isFullScreen: Boolean, content: @Composable () -> Unit) {
    if (isFullScreen) {
        enableEdgeToEdge()
    }
    setContent {
        MaterialTheme(content = content)
    }
}
