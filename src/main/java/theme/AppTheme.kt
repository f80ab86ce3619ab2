package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer

/**
 * The app theme: a Material 3 theme whose light colour scheme takes primary, secondary, tertiary,
 * background and surface from the app colours (LocalAppColors), as the decompiled
 * screens.ScreenComposablesKt.AppThemeProvider builds it; the content runs inside it.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val colors = LocalAppColors.current
    val scheme = lightColorScheme(
        primary = colors.primary,
        secondary = colors.secondary,
        tertiary = colors.tertiary,
        background = colors.background,
        surface = colors.surface,
    )
    MaterialTheme(colorScheme = scheme, content = content)
}

/**
 * Explicit-composer form for decompiled callers: AppTheme(content, composer, changed), where content
 * is a composable lambda taking (Composer, Int). (Its own JVM name: the composable above compiles to
 * the same signature.)
 */
@JvmName("AppThemeExplicit")
fun AppTheme(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { AppTheme { content(currentComposer, 0) } }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** The explicit-composer forms under the names decompiled screens call them by. */
object AppTheme {
    /** The current app colours (LocalAppColors.current), as AppTheme.colors callers read them. */
    val colors: AppColors
        @Composable
        @ReadOnlyComposable
        get() = LocalAppColors.current

    /** The current app type scale (LocalAppTypography.current), as AppTheme.typography callers read it. */
    val typography: AppTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalAppTypography.current

    /** AppTheme(content): content (a (Composer, Int) lambda) inside the app theme. */
    @JvmStatic
    fun Themed(content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { AppTheme { content(currentComposer, 0) } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The app theme with extra composition-local values provided around the content. */
    @JvmStatic
    fun ThemedWithLocals(
        values: Array<out ProvidedValue<*>>,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(*values) { AppTheme { content(currentComposer, 0) } }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The same with the decompiled default mask after the changed flags (app/valnorel/ComposeScreenLambda).
     * Values and content are always passed, so no parameter takes a default here.
     */
    @JvmStatic
    fun ThemedWithLocals(
        values: Array<out ProvidedValue<*>>,
        content: Function2<Composer, Int, Any?>,
        composer: Composer,
        changed: Int,
        @Suppress("UNUSED_PARAMETER") default: Int,
    ) = ThemedWithLocals(values, content, composer, changed)
}
