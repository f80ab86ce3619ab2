package app.screen.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/*
 * The Composer members under the names this package's decompiled content lambdas call them by
 * (CounterRow calls the same members by their runtime names):
 * each forwards to the runtime member that does the work.
 */

/** Composer.skipping: whether the composer may skip the current group. */
internal fun Composer.isSkipping(): Boolean = skipping

/** Composer.skipToGroupEnd. */
internal fun Composer.skipGroup() = skipToGroupEnd()

/** Composer.compoundKeyHash. */
internal val Composer.keyHash: Int get() = compoundKeyHash

/** Composer.currentCompositionLocalMap. */
internal fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

/** Composer.useNode: reuses the node at the current position. */
internal fun Composer.reuseNode() = useNode()

/** Ends a node (true, endNode) or a replace group (false, endReplaceGroup). */
internal fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()
