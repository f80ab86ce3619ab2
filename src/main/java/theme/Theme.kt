package theme

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/**
 * Entry to the app theme for decompiled callers that pass the composer by hand: colors and
 * accentColors read LocalAppColors, typography reads LocalAppTypography. Colours come back packed
 * (Color.value as Long), the form the explicit-composer Text bridges take.
 */
object Theme {
    @JvmStatic
    fun colors(composer: Composer): ThemeColors {
        val read: @Composable () -> AppColors = { LocalAppColors.current }
        @Suppress("UNCHECKED_CAST")
        return ThemeColors((read as (Composer, Int) -> AppColors)(composer, 0))
    }

    @JvmStatic
    fun accentColors(composer: Composer): ThemeAccentColors {
        val read: @Composable () -> AppColors = { LocalAppColors.current }
        @Suppress("UNCHECKED_CAST")
        return ThemeAccentColors((read as (Composer, Int) -> AppColors)(composer, 0))
    }

    @JvmStatic
    fun typography(composer: Composer): AppTypography {
        val read: @Composable () -> AppTypography = { LocalAppTypography.current }
        @Suppress("UNCHECKED_CAST")
        return (read as (Composer, Int) -> AppTypography)(composer, 0)
    }

    /** The screen container: content laid out in a Box with modifier. */
    @JvmStatic
    fun container(modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier) {
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Unit)(currentComposer(), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun currentComposer(): Composer = androidx.compose.runtime.currentComposer

/** The text and surface colours of the theme, packed. */
class ThemeColors(private val colors: AppColors) {
    fun primaryText(): Long = colors.primaryText.value.toLong()
    fun secondaryText(): Long = colors.secondaryText.value.toLong()
    fun inverseText(): Long = colors.inverseText.value.toLong()
    fun iconTint(): Long = colors.iconTint.value.toLong()
    fun buttonBackground(): Long = colors.cardBackground.value.toLong()

    /** The label colour under a stepper's circles (app/compose2/StepperContent): secondary text. */
    val labelColor: androidx.compose.ui.graphics.Color get() = colors.secondaryText
}

/** The accent colours of the theme (active and inactive state), packed. */
class ThemeAccentColors(private val colors: AppColors) {
    fun active(): Long = colors.accent.value.toLong()
    fun inactive(): Long = colors.inactive.value.toLong()
}
