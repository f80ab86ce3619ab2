package theme

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

private val defaultTypography = Typography()

/**
 * The app's text styles as the screens read them, only the members they call. The app's own styles
 * are not in the project: the defaults are Material 3's.
 */
class AppTypography(
    val body: TextStyle = defaultTypography.bodyMedium,
    val button: TextStyle = defaultTypography.labelLarge,
    val labelStyle: TextStyle = defaultTypography.labelMedium,
    val captionStyle: TextStyle = defaultTypography.bodySmall,
    val label: TextStyle = defaultTypography.labelMedium,
    val labelLarge: TextStyle = defaultTypography.labelLarge,
    val labelSmall: TextStyle = defaultTypography.labelSmall,
    val headline: TextStyle = defaultTypography.headlineSmall,
    val number: TextStyle = defaultTypography.titleLarge,
    val cardTitle: TextStyle = defaultTypography.titleMedium,
    val small: TextStyle = defaultTypography.bodySmall,
    val titleBold: TextStyle = defaultTypography.titleMedium.copy(fontWeight = FontWeight.Bold),
    val bodyLarge: TextStyle = defaultTypography.bodyLarge,
    val bodySmall: TextStyle = defaultTypography.bodySmall,
    val caption: TextStyle = defaultTypography.bodySmall,
    val subtitle: TextStyle = defaultTypography.titleSmall,
    val title: TextStyle = defaultTypography.titleMedium,
    val input: TextStyle = defaultTypography.bodyLarge,
    val emphasis: TextStyle = defaultTypography.titleMedium,
    val sectionTitle: TextStyle = defaultTypography.titleSmall,
    val captionSmall: TextStyle = defaultTypography.labelSmall,
    val textSmall: TextStyle = defaultTypography.bodySmall,
    val textItemTitle: TextStyle = defaultTypography.titleSmall,
    val hint: TextStyle = defaultTypography.bodyMedium,
    val heading: TextStyle = defaultTypography.titleLarge,
    val description: TextStyle = defaultTypography.bodyMedium,
    val captionBold: TextStyle = defaultTypography.bodySmall.copy(fontWeight = FontWeight.Bold),
    val link: TextStyle = defaultTypography.bodyMedium,
    val body14: TextStyle = defaultTypography.bodyMedium,
    val button14: TextStyle = defaultTypography.labelLarge,
    val headline14: TextStyle = defaultTypography.titleSmall,
    val headline16: TextStyle = defaultTypography.titleMedium,
    val headline12: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 18.sp, fontWeight = FontWeight.Bold),
    val title13: TextStyle = TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontWeight = FontWeight.Normal),
    val headline18: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 23.sp, fontWeight = FontWeight.Bold),
    val title14: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 19.sp, fontWeight = FontWeight.Normal),
    val title11: TextStyle = TextStyle(fontSize = 11.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal),
) {
    // The letter fields of the decompiled design locals (Bj/DesignLocals.kt), by what their call sites set:
    // c the unit labels of a countdown and a date chip; e a settings section title; g a link; o the label
    // under a card; p the notice and footer lines of a dialog.
    val c: TextStyle get() = caption
    val e: TextStyle get() = sectionTitle
    val g: TextStyle get() = link
    val o: TextStyle get() = label
    val p: TextStyle get() = small

    /** The highlighted spans of an annotated text (FenlaLixLambda): the emphasis style. */
    val highlight: TextStyle get() = emphasis

    /** The unit after a price amount (app/ui/helpers/UiHelpers): large beside the 25sp amount, medium beside the 24sp one. */
    val large: TextStyle get() = bodyLarge
    val medium: TextStyle get() = body

    /** A chip's label (app/ui/compose11/ComposablesKt). */
    val chip: TextStyle get() = labelSmall

    /** A section header's text (app/beldavex/compose/FenlaLixLambda sectionHeaderContent). */
    val sectionHeader: TextStyle get() = sectionTitle
    // Read under the names of their role (theme/ItemLambdas, app/ui/compose/ScreenSlotLambda, app/theme2/ScreenContentLambda).
    val bodyStyle: TextStyle get() = body
    val titleStyle: TextStyle get() = title
    val subtitleStyle: TextStyle get() = subtitle
    val buttonStyle: TextStyle get() = button
    val buttonLabel: TextStyle get() = button
    // The 15 and 13 sp headlines (app/screen/content/CounterRow), sized as app.theme.state.Typography's headline15/headline13,
    // like headline12 and headline18 above.
    val headline15: TextStyle = TextStyle(fontSize = 15.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold)
    val headline13: TextStyle = TextStyle(fontSize = 13.sp, lineHeight = 18.sp, fontWeight = FontWeight.Bold)
}

val LocalAppTypography = staticCompositionLocalOf { AppTypography() }
