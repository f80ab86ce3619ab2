/*
 * Composable body that emits nothing: it returns at once unless the flags allow skipping, in which
 * case it skips its group.
 */
package app.home3

import androidx.compose.runtime.Composer

object BadgeIconContent : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        if (changed and 0x11 != 0x10 || !composer.skipping) {
            return
        }
        composer.skipToGroupEnd()
    }
}
