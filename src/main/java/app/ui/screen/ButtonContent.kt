@file:OptIn(InternalComposeApi::class)

package app.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import layout.Spacers
import material3.Texts
import resources.StringResources.stringResource as loadStringResource
import theme.LocalAppColors as LocalColorPalette
import theme.LocalAppTypography as LocalTypography
import vectors.VectorResources.vectorResource as loadVectorResource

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
        // Both kinds use the button text style. Kind 0 adds the focus content color and a trailing
        // icon; any other kind uses secondaryText with no icon.
        when (kind) {
            0 -> {
                val text = loadStringResource(2132018592, composer)
                val style = composer.consume(LocalTypography).button
                Texts.text(
                    text,
                    null,
                    composer.consume(LocalColorPalette).focusContentColor,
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
                Spacers.spacer(composer, Modifier.size(8.dp))

                val icon = loadVectorResource(2131231456, 6, composer)
                val trailingIcon: @Composable () -> Unit = { Icon(icon, null) }
                @Suppress("UNCHECKED_CAST")
                (trailingIcon as (Composer, Int) -> Unit)(composer, 0)
            }
            else -> {
                val text = loadStringResource(2132017717, composer)
                val style = composer.consume(LocalTypography).button
                Texts.text(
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
