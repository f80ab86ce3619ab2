package groups

import androidx.compose.runtime.Composer

/**
 * The outlined group switch as app.screen.content.ScreenContentLambda calls it
 * (GroupOutlines.restartGroup(key, composer, false) inside an open replace group): ends the open
 * group (a node when the flag is true), opens the one keyed [key] and reads its remembered slot,
 * as the outline A.o_2.h(key, composer, false) and common.ComposerShortcuts.startGroupRemembered do.
 */
object GroupOutlines {
    @JvmStatic
    fun restartGroup(key: Int, composer: Composer, node: Boolean): Any? =
        common.ComposerShortcuts.startGroupRemembered(key, composer, node)
}
