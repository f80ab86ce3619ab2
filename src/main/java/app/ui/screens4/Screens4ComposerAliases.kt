package app.ui.screens4

import androidx.compose.runtime.Composer

/*
 * The Composer member under the name this package's decompiled content lambdas call it by
 * (as app.psych.PsychComposerAliases): it forwards to the runtime
 * member that does the work.
 */

/** Ends a node (true, endNode) or a replace group (false, endReplaceGroup). */
internal fun Composer.end(node: Boolean) = if (node) endNode() else endReplaceGroup()
