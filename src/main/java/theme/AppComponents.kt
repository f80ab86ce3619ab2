package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Bridge for decompiled callers that pass the composer by hand (app/screen/content
 * ScreenContentLambda): the app's loading spinner, app.loading.LoadingIndicator; a null modifier is
 * the default Modifier.
 */
object AppComponents {
    @JvmStatic
    fun LoadingIndicator(modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { app.loading.LoadingIndicator(modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
