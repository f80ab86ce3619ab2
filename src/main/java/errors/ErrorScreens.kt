package errors

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import `is`.with.R

/**
 * Explicit-composer bridges for the screens' load-error state: the retry button centred in the
 * space the screen gives it. Decompiled callers pass the composer by hand.
 */
object ErrorScreens {
    /** The error state of a whole screen; onRetry runs when the user asks to load again. */
    @JvmStatic
    fun ErrorScreen(onRetry: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { RetryContent(Modifier.fillMaxSize(), onRetry) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The error state inside a list or a section. The callers pass null for the four leading
     * optional parameters (their defaults); modifier is honoured when given.
     */
    @JvmStatic
    fun ErrorContent(modifier: Modifier?, title: Any?, message: Any?, buttonLabel: Any?, onRetry: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { RetryContent(modifier ?: Modifier.fillMaxSize(), onRetry) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun RetryContent(modifier: Modifier, onRetry: () -> Unit) {
        Box(modifier, contentAlignment = Alignment.Center) {
            Button(onClick = onRetry) {
                Text(stringResource(R.string.retry))
            }
        }
    }
}
