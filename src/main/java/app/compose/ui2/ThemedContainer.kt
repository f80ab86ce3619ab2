package app.compose.ui2

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Shows content inside the app's Material theme. The brand colours are not in the project, so the
 * Material 3 defaults apply. content returns Any? so that the Java callers can pass a ComposableLambda.
 */
@Composable
fun ThemedContainer(content: @Composable () -> Any?) {
    MaterialTheme { content() }
}
