package theme

import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

private val defaultScheme = lightColorScheme()

/**
 * The app's colours as the screens read them, only the members they call. The app's own palette is
 * not in the project: the defaults are Material 3's light scheme, which keeps text readable.
 */
class AppColors(
    val primary: Color = defaultScheme.primary,
    val secondary: Color = defaultScheme.secondary,
    val primaryText: Color = defaultScheme.onSurface,
    val secondaryText: Color = defaultScheme.onSurfaceVariant,
    val surface: Color = defaultScheme.surface,
    val onAccent: Color = defaultScheme.onPrimary,
    val onButton: Color = defaultScheme.onSurface,
    val iconTint: Color = defaultScheme.onSurfaceVariant,
    val borderColor: Color = defaultScheme.outline,
    val tertiaryText: Color = defaultScheme.outline,
    val inverseText: Color = defaultScheme.inverseOnSurface,
    val highlight: Color = defaultScheme.primaryContainer,
    val dialogAccent: Color = defaultScheme.primary,
    val cardBackground: Color = defaultScheme.surfaceVariant,
    val warning: Color = defaultScheme.error,
    val onlineIndicator: Color = defaultScheme.primary,
    val offlineIndicator: Color = defaultScheme.outlineVariant,
    val badgeBackground: Color = defaultScheme.secondaryContainer,
    val accentText: Color = defaultScheme.primary,
    val textPrimary: Color = defaultScheme.onSurface,
    val textSecondary: Color = defaultScheme.onSurfaceVariant,
    val iconSecondary: Color = defaultScheme.onSurfaceVariant,
    val accent: Color = defaultScheme.primary,
    val tertiary: Color = defaultScheme.tertiary,
    val background: Color = defaultScheme.background,
    val neutral: Color = defaultScheme.outline,
    val inactive: Color = defaultScheme.outlineVariant,
    val onPrimary: Color = defaultScheme.onPrimary,
    val surfaceVariant: Color = defaultScheme.surfaceVariant,
    val onSurfaceVariant: Color = defaultScheme.onSurfaceVariant,
    val text: Color = defaultScheme.onSurface,
    val textTertiary: Color = defaultScheme.outline,
    val border: Color = defaultScheme.outline,
    val error: Color = defaultScheme.error,
    val textBody: Color = defaultScheme.onSurface,
    val divider: Color = defaultScheme.outlineVariant,
    val onOverlay: Color = defaultScheme.inverseOnSurface,
    val emphasis: Color = defaultScheme.primary,
    val titleColor: Color = defaultScheme.onSurface,
    val bodyColor: Color = defaultScheme.onSurface,
    val captionColor: Color = defaultScheme.onSurfaceVariant,
    val iconColor: Color = defaultScheme.onSurfaceVariant,
    val highlightText: Color = defaultScheme.primary,
    val accentColor: Color = defaultScheme.primary,
    val linkColor: Color = defaultScheme.primary,
) {
    // Colours read as snapshot states (.value): the text colour (the same as textColor()) and a disabled
    // button's container and content (Material 3's disabled rule: onSurface at 12% and 38%).
    val textColorState: State<Color> = mutableStateOf(primaryText)
    val disabledBackground: State<Color> = mutableStateOf(defaultScheme.onSurface.copy(alpha = 0.12f))
    val disabledContent: State<Color> = mutableStateOf(defaultScheme.onSurface.copy(alpha = 0.38f))

    /** The background of an info row (a room whose last message is of type INFO): the highlight tint. */
    val info: Color get() = highlight

    /** Also read as selectedColor (the selected state's tint). */
    val selectedColor: Color get() = accent

    /** A button's content colour (the text on its fill). */
    val focusContentColor: Color get() = onAccent
    /** ButtonColors' hover content colour and focus container colour, as app.theme.state.LightColorPalette.lightColors() sets them (black at 70% / 40%). */
    val hoverContentColor: Color get() = Color(0xB3000000)
    val focusContainerColor: Color get() = Color(0x66000000)
    /** Black at 80%: LightColorPalette.lightColors() position 7; read as a text colour. */
    @get:JvmName("getHoverContainerColorValue")
    val hoverContainerColor: Color get() = Color(0xCC000000)
    /** The same colour packed (Color.value as Long), as app/screen/content/CounterRow reads it for its texts. */
    fun getHoverContainerColor(): Long = hoverContainerColor.value.toLong()

    /** The pressed colour of the palette: black at 30% (the value app.callbacks.ValueSupplier kind 28 gives ColorPalette.pressed). */
    val pressed: Color get() = Color(0x4D000000)

    // Decompiled callers read a colour through a getter that returns the packed colour value
    // (Color.value as Long), under the names of their palette: brand (primary, secondary, ...),
    // accent (accent, border, warning, headline), text (textColor).
    fun primary(): Long = primary.value.toLong()
    fun secondary(): Long = secondary.value.toLong()
    fun error(): Long = error.value.toLong()
    fun tertiary(): Long = tertiary.value.toLong()
    fun accent(): Long = accent.value.toLong()
    fun border(): Long = border.value.toLong()
    fun outline(): Long = borderColor.value.toLong()
    fun warning(): Long = warning.value.toLong()
    fun alert(): Long = warning.value.toLong()
    fun highlight(): Long = highlight.value.toLong()
    fun highlightBackground(): Long = highlight.value.toLong()
    fun headline(): Long = accentText.value.toLong()
    fun textColor(): Long = primaryText.value.toLong()
    fun background(): Long = background.value.toLong()
    fun secondaryText(): Long = secondaryText.value.toLong()
    fun iconTint(): Long = iconTint.value.toLong()

    /** The label beside the top-app-bar icon (FenlaLixLambda overlayTopAppBarContent). */
    fun labelColor(): Long = secondaryText.value.toLong()
    fun cardBackground(): Long = cardBackground.value.toLong()
    fun primaryText(): Long = primaryText.value.toLong()
    fun subtleText(): Long = tertiaryText.value.toLong()
    // The neutral palette: the border and text of an active (enabled) control, and the colour of an inactive one.
    fun activeBorder(): Long = borderColor.value.toLong()
    fun activeText(): Long = primaryText.value.toLong()
    fun inactive(): Long = inactive.value.toLong()
    fun surface(): Long = surface.value.toLong()
    // palette.Palette: text laid over a photo, a price amount and its unit, a user card's background.
    fun onImage(): Long = onOverlay.value.toLong()
    fun price(): Long = emphasis.value.toLong()
    fun cardColor(): Long = cardBackground.value.toLong()

    // Text colours read under the names of their role: a title, a body text, a link, a screen's background
    // (packed getters), the dialog title/body colours and the smaller/overlay text colours (Color properties).
    fun titleText(): Long = titleColor.value.toLong()
    fun title(): Long = titleColor.value.toLong()
    fun bodyText(): Long = bodyColor.value.toLong()
    fun linkText(): Long = linkColor.value.toLong()
    fun screenBackground(): Long = background.value.toLong()
    val titleText: Color get() = titleColor
    val bodyText: Color get() = bodyColor
    val subText: Color get() = secondaryText
    val overlayText: Color get() = onOverlay

    // The letter getters of the decompiled design locals (Bj/DesignLocals.kt), by what their call sites draw:
    // b() fills the brand step markers and the received-letter overlay; c() the notice and footer lines of a
    // dialog; d() the text of a date chip whose background is h(); e() a settings title and, at 7% alpha, a
    // divider; g() the icon circle of an item with nothing uploaded; i() white cards, sticky headers and the
    // check mark on a brand circle.
    fun b(): Long = primary.value.toLong()
    fun c(): Long = secondaryText.value.toLong()
    fun d(): Long = secondaryText.value.toLong()
    fun e(): Long = primaryText.value.toLong()
    fun g(): Long = inactive.value.toLong()
    fun h(): Long = surfaceVariant.value.toLong()
    fun i(): Long = surface.value.toLong()
}

val LocalAppColors = staticCompositionLocalOf { AppColors() }
