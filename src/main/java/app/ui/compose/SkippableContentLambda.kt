/*
 * Provides a Compose content lambda for a RowScope that emits nothing. It skips to the end of its
 * group when the changed flags and the composer allow it.
 */
package app.ui.compose

import androidx.compose.foundation.layout.RowScope as DefaultScope
import androidx.compose.runtime.Composer as ComposerScope

/**
 * Empty content block for a [DefaultScope]; it only skips its group when nothing changed.
 */
class SkippableContentLambda(@JvmField val variant: Int) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (variant) {
            0 -> {
                scope as DefaultScope
                val composerScope = composer as ComposerScope
                val flags = (changed as Number).toInt()
                // Masking with 0x11 keeps bits 0 and 4, and a skip needs bit 4 set and bit 0
                // clear. For example, changed 16 or 18 masks to 16 and may skip, while 17 masks to
                // 17 and never skips.
                if ((flags and 0x11) == 16 && composerScope.skipping) {
                    composerScope.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                scope as DefaultScope
                val composerScope = composer as ComposerScope
                val flags = (changed as Number).toInt()
                if ((flags and 0x11) == 16 && composerScope.skipping) {
                    composerScope.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

    companion object {
        /**
         * Two shared instances, one for each variant; both run the same body.
         */
        @JvmField
        val FIRST_VARIANT = SkippableContentLambda(0)

        @JvmField
        val SECOND_VARIANT = SkippableContentLambda(1)
    }
}
