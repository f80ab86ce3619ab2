package app.ui.content

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap

/*
 * The Composer members under the names the decompiled content lambdas of this package call them by
 * (isSkipping()/shouldSkip() -> skipping, currentLocals() ->
 * currentCompositionLocalMap, endGroup(false) -> endReplaceGroup(), endGroup(true) -> endNode(),
 * changedInt/Boolean/Long/Float -> changed). canSkip() stands in the same skip test
 * ((flags and 0x11) == 16 && composer.canSkip()) as isSkipping() in the other lambdas.
 */

internal fun Composer.canSkip(): Boolean = skipping

internal fun Composer.shouldSkip(): Boolean = skipping

internal fun Composer.currentLocals(): CompositionLocalMap = currentCompositionLocalMap

internal fun Composer.endGroup(node: Boolean) = if (node) endNode() else endReplaceGroup()

internal fun Composer.changedFloat(value: Float): Boolean = changed(value)
