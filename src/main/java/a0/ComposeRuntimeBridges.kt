package a0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.updateChangedFlags

/*
 * The Compose runtime names the decompiled callers use (a0.o_2, a0.d_2, a0.k_2):
 * o_2 is the Composer, k_2.a its Empty marker, and d_2 the merged runtime helpers, of which only
 * the members the callers use are given here.
 */

/** The Composer. */
typealias o_2 = Composer

/**
 * The merged runtime helpers: T = Updater.set (a node setter applied with the composer), X =
 * updateChangedFlags, M = mutableStateOf(value, policy). Its other members are not given.
 */
object d_2 {
    /** Updater<N>(composer).set(value, block): runs block on the node when value changed. */
    @JvmStatic
    fun <N, V> T(composer: Composer, value: V, block: N.(V) -> Unit) {
        Updater<N>(composer).set(value, block)
    }

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun X(flags: Int): Int = updateChangedFlags(flags)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun <V> M(value: V, policy: SnapshotMutationPolicy<V>): MutableState<V> = mutableStateOf(value, policy)
}

/** Holds Composer.Empty, the value rememberedValue() returns for an empty slot, as a. */
object k_2 {
    @JvmField
    val a: Any = Composer.Empty
}

/**
 * MutableState (the state whose value the callers read and write). The
 * callers use it without a type argument, so the value type is Any?.
 */
typealias W_2 = androidx.compose.runtime.MutableState<Any?>
