/*
 * Button content with two variants: 0 emits the fixed text アクション1 and 1 emits nothing; TEXT_BUTTON
 * and EMPTY_CONTENT hold one of each.
 */
package app.ui.compose3

import androidx.compose.runtime.Composer
import material3.Texts

class TextButtonContent(
    @JvmField val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as Composer
        val flags = (flagsArg as Number).toInt()
        // Both variants skip when bit 4 of flags is set, bit 0 is clear and the composer is
        // skipping; otherwise variant 1 still does nothing.
        if (variant == 0) {
            if ((flags and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                Texts.text("アクション1", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0x0, 0x1FFFE)
            }
        } else if ((flags and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    companion object {
        @JvmField
        val TEXT_BUTTON = TextButtonContent(0)

        @JvmField
        val EMPTY_CONTENT = TextButtonContent(1)
    }
}
