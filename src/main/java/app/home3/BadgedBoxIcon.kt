package app.home3

import androidx.compose.ui.Modifier
import layout.CardScope
import material.ActionType
import androidx.compose.runtime.Composer
import units.PackedOffset

class BadgedBoxIcon(val badgeColor: Long, val badgeEnabled: Boolean) : Function3<CardScope, Composer, Int, Unit> {
    override operator fun invoke(scope: CardScope, composer: Composer, changed: Int) {
        // Recomposes unless the masked bits read 0x10 and the composer is skipping.
        if (changed and 0x11 != 0x10 || !composer.skipping) {
            // When badgeEnabled is false, nothing is emitted.
            if (badgeEnabled) {
                // badgeColor is read as a packed offset; its x and y parts feed the modifier.
                val badgeModifier = androidx.compose.foundation.layout.a_2.j(
                    Modifier.Companion,
                    PackedOffset.x(badgeColor),
                    PackedOffset.y(badgeColor)
                )
                ActionType.badge(badgeModifier, 0L, 0L, BadgeDotContent, composer, 3072)
            }
            return
        }
        composer.skipToGroupEnd()
    }
}
