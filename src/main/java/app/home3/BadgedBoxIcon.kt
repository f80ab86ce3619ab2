/*
 * Draws an optional badge inside a BadgedBox scope, placed at an offset unpacked from one Long;
 * nothing is drawn when badgeEnabled is false.
 */
package app.home3

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Badge
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

class BadgedBoxIcon(val badgeColor: Long, val badgeEnabled: Boolean) : Function3<BoxScope, Composer, Int, Unit> {
    override operator fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        if (changed and 0x11 != 0x10 || !composer.skipping) {
            if (badgeEnabled) {
                // badgeColor holds two float bit patterns: the high 32 bits give the x offset and
                // the low 32 bits the y offset, each in dp, so both halves must be packed as
                // Float.toBits values.
                val badgeModifier = Modifier.offset(
                    Dp(Float.fromBits((badgeColor shr 32).toInt())),
                    Dp(Float.fromBits(badgeColor.toInt()))
                )
                val badge: @Composable () -> Unit = {
                    Badge(badgeModifier) { BadgeIconContent(this, currentComposer, 0) }
                }
                (badge as (Composer, Int) -> Unit)(composer, 0)
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
