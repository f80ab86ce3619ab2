package theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

private val textScheme = lightColorScheme()

/**
 * The text colours the screens read (primary, secondary, ... text), only the members they call.
 * The app's own palette is not in the project: the defaults are the text colours of AppColors
 * (Material 3's light scheme). Decompiled callers read a colour through a getter that returns the
 * packed colour value (Color.value as Long); Compose callers read the Color properties.
 */
class TextColors(
    primary: Color = textScheme.onSurface,
    secondary: Color = textScheme.onSurfaceVariant,
    tertiary: Color = textScheme.outline,
    normal: Color = textScheme.onSurface,
    caption: Color = textScheme.onSurfaceVariant,
    onAccent: Color = textScheme.onPrimary,
) {
    // Each colour sits in its own snapshot state (as in app.typography.ColorPalette), so a theme
    // that keeps one remembered instance can refresh it with updateFrom.
    var primary by mutableStateOf(primary)
        private set
    var secondary by mutableStateOf(secondary)
        private set
    var tertiary by mutableStateOf(tertiary)
        private set
    var normal by mutableStateOf(normal)
        private set
    var caption by mutableStateOf(caption)
        private set
    var onAccent by mutableStateOf(onAccent)
        private set

    /** A new instance with the current colours and its own states. */
    fun copy(): TextColors = TextColors(primary, secondary, tertiary, normal, caption, onAccent)

    /** Takes over the other instance's current colours. */
    fun updateFrom(other: TextColors) {
        primary = other.primary
        secondary = other.secondary
        tertiary = other.tertiary
        normal = other.normal
        caption = other.caption
        onAccent = other.onAccent
    }

    val disabled: Color get() = textScheme.onSurface.copy(alpha = 0.38f)

    fun primary(): Long = primary.value.toLong()
    fun secondary(): Long = secondary.value.toLong()
    fun tertiary(): Long = tertiary.value.toLong()
    fun normal(): Long = normal.value.toLong()
    fun caption(): Long = caption.value.toLong()
    fun onAccent(): Long = onAccent.value.toLong()

    /** Main text: the primary text colour. */
    fun main(): Long = primary()

    /** Sub text: the secondary text colour. */
    fun sub(): Long = secondary()
}

val LocalTextColors = staticCompositionLocalOf { TextColors() }

/** The text-colour local under the names decompiled callers read it by. */
object TextColorLocals {
    @JvmField
    val LOCAL = LocalTextColors

    @JvmStatic
    val local get() = LocalTextColors
}
