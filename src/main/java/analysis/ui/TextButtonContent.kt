/*
 * Supplies a button's row content, drawing TextButtonLabel from the stored variant, enabled flag,
 * text, extended lambda and annotated string.
 */
package analysis.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.AnnotatedString
import app.widgets.TextButtonLabel

class TextButtonContent(
    val variant: Int,
    val enabled: Boolean,
    val text: String,
    val extended: ComposableLambda,
    val from: AnnotatedString
) : Function3<RowScope, Composer, Int, Unit> {

    override operator fun invoke(
        scope: RowScope,
        composer: Composer,
        switchingKey: Int
    ) {
        // Skips when bit 4 of the flags is set and bit 0 is clear, and the composer allows it: 16
        // skips, 17 does not.
        if ((switchingKey and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            TextButtonLabel(variant, enabled, text, extended, from, null, composer, 0, 32)
        }
    }
}
