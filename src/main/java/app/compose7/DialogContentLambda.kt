/*
 * Composes a dialog in two stages. Kind 1 applies the padding passed as scope to a ContentBox and
 * nests a fresh kind-0 instance inside it. Kind 0 renders the title and body in app-theme colors
 * above a horizontal button row. Both kinds share the same title, body and action fields, so one
 * set of constructor arguments drives the whole dialog.
 */
package app.compose7

import R.l2_2
import a0.d_2
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.datastore.preferences.protobuf.e_2
import buttons.ButtonOrientation
import i0.g_2
import theme.LocalAppColors
import util.ContentBox

/** Lambda for dialog with title and content; kind 1 wraps kind 0 in the padded body. */
class DialogContentLambda(
    val titleContent: Function2<Composer, Int, Unit>,
    val bodyContent: ComposableLambda,
    val onAction: (Any?) -> Unit,
    val kind: Int,
) : (Any, Composer, Int) -> Unit {
    override fun invoke(scope: Any, composer: Composer, flags: Int) {
        when (kind) {
            0 -> {
                // Skip when the inputs are unchanged.
                if ((flags and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val contentColor = l2_2.a
                    val appColors = LocalAppColors
                    d_2.a(contentColor.a(composer.consume(appColors).titleText), titleContent, composer, 8)
                    d_2.a(contentColor.a(composer.consume(appColors).bodyText), bodyContent, composer, 8)
                    composer.startReplaceGroup(5004770)
                    val changed = composer.changed(onAction)
                    // The adapter is remembered in the composition and rebuilt only when onAction
                    // changes or nothing is stored yet, so the button row gets the same callback
                    // object across recompositions.
                    var buttons = composer.rememberedValue()
                    if (changed || buttons === Composer.Empty) {
                        buttons = CallbackAdapter(0, onAction)
                        composer.updateRememberedValue(buttons)
                    }
                    val buttonContent = buttons as (Any?) -> Unit
                    composer.endReplaceGroup()
                    e_2.d(ButtonOrientation.Horizontal, buttonContent, composer, 0)
                }
            }
            else -> {
                val innerPadding = scope as PaddingValues
                // When bits 1-2 of flags are clear, the caller gave no change information, so the
                // padding is compared here and 4 (changed) or 2 (same) is merged in. For example,
                // flags 16 with unchanged padding gives 18, and 18 and 0x13 is 18, so the call may
                // skip. With changed padding it gives 20, which masks to 16, so the call
                // recomposes.
                val dirty = if ((flags and 6) == 0) {
                    flags or (if (composer.changed(innerPadding)) 4 else 2)
                } else {
                    flags
                }
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.padding(innerPadding)
                    ContentBox(
                        modifier,
                        g_2.b(1367608734, DialogContentLambda(titleContent, bodyContent, onAction, 0), composer),
                        composer,
                        48,
                    )
                }
            }
        }
    }
}
