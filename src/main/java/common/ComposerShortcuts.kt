package common

import androidx.compose.runtime.Composer

/**
 * Outlined composer steps as app.compose.screens.ComposeHelpersKt calls them with its composer.
 * Each flag is the node flag of one end call (true ends a node, false a replace group), as the
 * composer letter p(node) does. startGroupRemembered closes the open group, opens the one keyed
 * [key] and reads its remembered slot (the outline A.o_2.h(key, composer, false)).
 */
object ComposerShortcuts {
    @JvmStatic
    fun startGroupRemembered(key: Int, composer: Composer, node: Boolean): Any? {
        if (node) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    @JvmStatic
    fun endNodes(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        for (node in booleanArrayOf(first, second, third)) {
            if (node) composer.endNode() else composer.endReplaceGroup()
        }
    }
}
