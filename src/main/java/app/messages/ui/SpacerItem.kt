/*
 * Provides a lazy-list item that draws one fixed-height spacer unless the composer lets it skip.
 */
package app.messages.ui
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import layout.Spacers

/** Lazy list item holding a single spacer of size 40. */
object SpacerItem : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Skips only with bit 0x10 set and bit 0x1 clear: changed 16 qualifies, while 17 draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            Spacers.spacer(composer, Modifier.height(40.dp))
        }
        return Unit
    }
}
