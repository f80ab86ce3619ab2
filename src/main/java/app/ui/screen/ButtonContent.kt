package app.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.screens.loadVectorResource
import app.compose.strings.loadStringResource
import app.compose.ui3.Icon
import app.theme.state.LocalColorPalette
import app.theme.state.LocalTypography

/**
 * ButtonContent renders the content of a button row.
 *
 * @param kind 0 for the button with a trailing icon, any other value for the text button.
 */
class ButtonContent(
    val kind: Int,
) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(
        row: RowScope,
        composer: Composer,
        changes: Int,
    ) {
        // Recomposition is skipped when the change flags, masked with 0x11, equal 16 and the
        // composer allows skipping.
        if ((changes and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Both kinds use the buttonText style. Kind 0 adds the focusLabel color and a trailing
        // icon; any other kind uses secondaryText with no icon.
        when (kind) {
            0 -> {
                val text = loadStringResource(2132018592, composer)
                val style = composer.consume(LocalTypography).buttonText
                Text(
                    text,
                    null,
                    composer.consume(LocalColorPalette).focusLabel,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    0,
                    0,
                    65530,
                )

                // This 8 dp gap separates the label from the trailing icon.
                Spacer(composer, Modifier.size(8.dp))

                Icon.Content(0, 14, 0L, loadVectorResource(2131231456, 6, composer), composer, null, null)
            }
            else -> {
                val text = loadStringResource(2132017717, composer)
                val style = composer.consume(LocalTypography).buttonText
                Text(
                    text,
                    null,
                    composer.consume(LocalColorPalette).secondaryText,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    style,
                    composer,
                    0,
                    0,
                    65530,
                )
            }
        }
    }

    /**
     * An instance holds nothing but its kind, so these two shared instances serve every
     * composition and keep the same identity across recompositions.
     */
    companion object {
        /**
         * BUTTON holds the content of the Button.
         */
        @JvmField
        val BUTTON: ButtonContent = ButtonContent(0)

        /**
         * TEXT_BUTTON holds the content of the TextButton.
         */
        @JvmField
        val TEXT_BUTTON: ButtonContent = ButtonContent(1)
    }
}
