package app.psych

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/*
 * The Composer members under the names this package's decompiled content lambdas call them by:
 * each forwards to the runtime member that does the work.
 */

/** Composer.skipping: whether the composer may skip the current group. */
internal fun Composer.isSkipping(): Boolean = skipping

/** Composer.currentCompositionLocalMap. */
internal fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

/** Ends a node (true, endNode) or a replace group (false, endReplaceGroup). */
internal fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()

/** endGroup(false) ends a replace group, endGroup(true) a node, as end(node). */
internal fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()
