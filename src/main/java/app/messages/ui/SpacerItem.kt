package app.messages.ui
import androidx.compose.runtime.Composer

/** Lazy list item holding a single spacer of size 40. */
object SpacerItem : yp.l_2 {

    override fun c(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // Bits 0 and 4 are tested. For example, 0x10 or 0x12 mask to 16 and may skip, while 0x11
        // masks to 17 and always draws.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // scope is never read; the spacer size is 40f.
            F.f_2.b(composer, androidx.compose.foundation.layout.d_2.e(n0.l_2.a, 40f))
        }
        return Unit
    }
}
