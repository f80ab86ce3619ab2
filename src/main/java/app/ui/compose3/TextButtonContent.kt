package app.ui.compose3

import R.l2_2

/**
 * variant 0 shows a fixed label, and any other value shows nothing.
 */
class TextButtonContent(
    @JvmField val variant: Int
) : yp.l_2 {
    override fun c(scope: Any?, composerArg: Any?, flagsArg: Any?): Any? {
        val composer = composerArg as a0.o_2
        val flags = (flagsArg as Number).toInt()
        if (variant == 0) {
            // Skips only when the flags report no change and bit 0 (forced recomposition) is
            // clear.
            if ((flags and 0x11) == 16 && composer.x()) {
                composer.K()
            } else {
                l2_2.b("アクション1", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x6, 0x0, 0x1FFFE)
            }
        } else if ((flags and 0x11) == 16 && composer.x()) {
            composer.K()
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
