package app.button

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Buttons drawn by [ButtonType]: a filled button for Default, an outlined one for Outline. */
object ButtonComponents {
    @Composable
    fun styledButton(onClick: () -> Unit, type: ButtonType, content: @Composable RowScope.() -> Unit) {
        when (type) {
            ButtonType.Default -> Button(onClick = onClick, content = content)
            ButtonType.Outline -> OutlinedButton(onClick = onClick, content = content)
        }
    }

    /**
     * Explicit-composer text button for the decompiled callers (app.ui.content.ScreenLambda2,
     * ListItemLambda, app.psych.ActionComposable, message.FenneVanScreenContent, ...): (onClick,
     * modifier, enabled, style, contentPadding, sixth slot, text, composer, changed, defaults). Bits
     * 1-5 of defaults leave modifier, enabled, style, contentPadding and the sixth slot at their
     * defaults. No caller sets the sixth slot, so its type is unknown and it is not read; nothing in
     * the tree shows how a style's colour or size would change a text button, so style is not read
     * either.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textButton(
        onClick: Function0<*>,
        modifier: Modifier?,
        enabled: Boolean,
        style: ButtonStyle?,
        contentPadding: PaddingValues?,
        unset: Any?,
        text: String,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            val usedModifier = if ((defaults and 2) != 0 || modifier == null) Modifier else modifier
            val usedEnabled = if ((defaults and 4) != 0) true else enabled
            val usedPadding = if ((defaults and 16) != 0 || contentPadding == null) ButtonDefaults.TextButtonContentPadding else contentPadding
            TextButton(onClick = { onClick() }, modifier = usedModifier, enabled = usedEnabled, contentPadding = usedPadding) {
                Text(text)
            }
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }
}
