package app.ui.compose2

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable

/**
 * The loading indicator shown while content loads (FirstLikeContent, AnimatedVisibilityLambda).
 */
@Composable
fun ProgressIndicator() {
    CircularProgressIndicator()
}
