package app.home3

import functions.ComposableFunction
import layout.CardScope
import material.ActionType
import runtime.Composer
import ui.ModifierCompanion
import units.PackedOffset

class BadgedBoxIcon(val badgeColor: Long, val badgeEnabled: Boolean) : ComposableFunction<CardScope, Composer, Int, Unit> {
    override operator fun invoke(scope: CardScope, composer: Composer, changed: Int) {
        // Recomposes unless the masked bits read 0x10 and the composer is skipping.
        if (changed and 0x11 != 0x10 || !composer.isSkipping()) {
            // When badgeEnabled is false, nothing is emitted.
            if (badgeEnabled) {
                // badgeColor is read as a packed offset; its x and y parts feed the modifier.
                val badgeModifier = androidx.compose.foundation.layout.a_2.j(
                    ModifierCompanion,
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
