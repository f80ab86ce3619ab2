@file:OptIn(InternalComposeApi::class)

package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi

/*
 * The Composer members under the letters the decompiled composables call them by (on
 * a0.o_2: x() skipping, K() skipToGroupEnd(), p(false) endReplaceGroup(), p(true) endNode(),
 * G() rememberedValue(), a0(v) updateRememberedValue(v), Q(k) startReplaceGroup(k),
 * h(o) changedInstance(o), f(v)/d(v)/g(v) changed(v), k(l) consume(l), m() currentCompositionLocalMap,
 * l(f) createNode(f), d0() useNode(), U() startReusableNode(), P compoundKeyHash, O inserting).
 * Each caller imports the letters it uses.
 */

fun Composer.x(): Boolean = skipping

fun Composer.K() = skipToGroupEnd()

fun Composer.p(node: Boolean) = if (node) endNode() else endReplaceGroup()

fun Composer.G(): Any? = rememberedValue()

fun Composer.a0(value: Any?) = updateRememberedValue(value)

fun Composer.Q(key: Int) = startReplaceGroup(key)

fun Composer.h(value: Any?): Boolean = changedInstance(value)

fun Composer.f(value: Any?): Boolean = changed(value)

fun Composer.d(value: Any?): Boolean = changed(value)

fun Composer.g(value: Any?): Boolean = changed(value)

fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

fun <T> Composer.l(factory: () -> T) = createNode(factory)

fun Composer.d0() = useNode()

fun Composer.U() = startReusableNode()

val Composer.P: Int get() = compoundKeyHash

val Composer.O: Boolean get() = inserting
