@file:OptIn(InternalComposeApi::class)

package app.rates.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/*
 * The Composer members under the letters the decompiled composables of this package (SettingsContent) call them by
 * (import-map row a0.o_2: x() skipping, K() skipToGroupEnd(), p(false) endReplaceGroup(), p(true)
 * endNode(), G() rememberedValue(), a0(v) updateRememberedValue(v), Q(k) startReplaceGroup(k),
 * h(o) changedInstance(o), f(v) changed(v), k(l) consume(l), m() currentCompositionLocalMap,
 * l(f) createNode(f), d0() useNode(), U() startReusableNode(), P compoundKeyHash, O inserting).
 */

internal fun Composer.x(): Boolean = skipping

internal fun Composer.K() = skipToGroupEnd()

internal fun Composer.p(node: Boolean) = if (node) endNode() else endReplaceGroup()

internal fun Composer.G(): Any? = rememberedValue()

internal fun Composer.a0(value: Any?) = updateRememberedValue(value)

internal fun Composer.Q(key: Int) = startReplaceGroup(key)

internal fun Composer.h(value: Any?): Boolean = changedInstance(value)

internal fun Composer.f(value: Any?): Boolean = changed(value)

internal fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

internal fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

internal fun <T> Composer.l(factory: () -> T) = createNode(factory)

internal fun Composer.d0() = useNode()

internal fun Composer.U() = startReusableNode()

internal val Composer.P: Int get() = compoundKeyHash

internal val Composer.O: Boolean get() = inserting
