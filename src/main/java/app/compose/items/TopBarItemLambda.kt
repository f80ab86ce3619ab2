/*
 * Renders one top-bar item as a three-argument composable lambda whose variant depends on the
 * constructor used. The fraction-and-click constructor leads to ActionTextButton, and the
 * icon-and-fraction constructor passes the icon to z_2.b. payload holds either the click lambda or
 * the icon, and invoke casts it by variant, so constructor and variant must stay paired.
 */
package app.compose.items

import androidx.appcompat.widget.z_2
import app.compose.screens.ComposeHelpers.Companion.ActionTextButton
import app.chat.state.ChatMessage as IconSource
import androidx.compose.runtime.Composer

class TopBarItemLambda : Function3<Any?, Any?, Any?, Any?> {
    val variant: Int
    val fraction: Float
    val payload: Any

    constructor(fraction: Float, onClick: () -> Unit) {
        variant = 0
        this.fraction = fraction
        payload = onClick
    }

    constructor(iconPainter: IconSource, fraction: Float) {
        variant = 1
        payload = iconPainter
        this.fraction = fraction
    }

    override fun invoke(
        content: Any?,
        composer: Any?,
        changed: Any?
    ): Any {
        val composerInstance = composer as Composer
        val dirty = (changed as Number).toInt()

        when (variant) {
            0 -> {
                if ((dirty and 0x11) == 16 && composerInstance.skipping) {
                    composerInstance.skipToGroupEnd()
                } else {
                    // The button receives the complement of fraction, e.g. 0.25 becomes 0.75,
                    // while the icon branch passes fraction unchanged.
                    val remaining = 1 - fraction
                    @Suppress("UNCHECKED_CAST")
                    ActionTextButton(payload as () -> Unit, remaining, composerInstance, 0)
                }
            }
            else -> {
                if ((dirty and 0x11) == 16 && composerInstance.skipping) {
                    composerInstance.skipToGroupEnd()
                } else {
                    z_2.b(payload as IconSource, fraction, composerInstance, 384)
                }
            }
        }

        return Unit
    }
}
