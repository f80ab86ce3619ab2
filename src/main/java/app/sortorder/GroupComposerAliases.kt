package app.sortorder

import androidx.compose.runtime.Composer

/*
 * The Composer members under the names this package's decompiled content lambdas (SortOrderContent) call them by:
 * each forwards to the runtime member that does the work.
 */

/** Composer.skipping: whether the composer may skip the current group. */
internal fun Composer.canSkip(): Boolean = skipping

/** Composer.startReplaceGroup(key). */
internal fun Composer.startGroup(key: Int) = startReplaceGroup(key)

/** endGroup(false) ends a replace group (endReplaceGroup), endGroup(true) a node (endNode). */
internal fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()
