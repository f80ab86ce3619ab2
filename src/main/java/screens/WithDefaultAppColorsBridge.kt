package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Bridge for Kotlin callers that pass the composer by hand, as the Java callers do with
 * ScreenComposablesKt.WithDefaultAppColors(content, composer, changed): [WithDefaultAppColors]
 * around [content] (a composable lambda taking the composer and the changed flags), run with that
 * composer.
 */
fun ScreenComposablesKt.Companion.WithDefaultAppColors(content: Any, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        screens.WithDefaultAppColors { (content as (Composer, Int) -> Any?)(currentComposer, 0) }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, changed)
}
