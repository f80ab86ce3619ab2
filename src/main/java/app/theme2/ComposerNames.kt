package app.theme2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/*
 * The Composer members under the readable names ToolbarContent calls them by (on
 * the Composer: isSkipping() -> skipping, currentLocalMap() -> currentCompositionLocalMap,
 * endGroup(false) -> endReplaceGroup(), endGroup(true) -> endNode(), changedLong -> changed).
 * The one-letter names of this package are in ComposerLetters.kt.
 */

internal fun Composer.isSkipping(): Boolean = skipping

internal fun Composer.currentLocalMap(): CompositionLocalMap = currentCompositionLocalMap

internal fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

internal fun Composer.changedLong(value: Long): Boolean = changed(value)
