/*
 * Runs one of four cleanups, chosen by kind, when a() is called, reading the three stored values
 * by cast. Branch 0 hands the stored adapter to c on the owner's lifecycle and casts third's
 * element. Branch 1 passes the entry to the navigator and removes it from third. Branch 2 saves or
 * removes state, and every other kind removes a key.
 */
package app.lifecycle.compose

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

/**
 * Dispose callback whose cleanup is picked by [kind]; [first], [second] and [third]
 * hold the values that the chosen cleanup reads.
 */
class DisposableAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int
) : a0.D_2 {

    override fun a() {
        when (kind) {
            0 -> {
                (first as LifecycleOwner).lifecycle.c(second as LifecycleEventAdapter)
                (third as Ref.ObjectRef<*>).element as vm.o_2?
                return
            }
            1 -> {
                val navigator: O3.Z_2 = first as Q3.n
                val entry = second as O3.q_2
                navigator.b().b(entry)
                (third as l0.p_2).remove(entry)
                return
            }
            2 -> {
                val registry = second as k0.g_2
                val savedStates = registry.a
                val entry = first as k0.f_2
                // An empty map removes the key instead of storing it, so this path never stores an
                // empty map. third is dropped from registry.b whether or not entry.b is set.
                if (entry.b) {
                    val map = entry.c.d()
                    val empty = map.isEmpty()
                    val key = entry.a
                    if (empty) {
                        savedStates.remove(key)
                    } else {
                        savedStates.put(key, map)
                    }
                }
                registry.b.remove(third)
                return
            }
            else -> {
                val items = first as l0.p_2
                val key = second
                items.remove(key)
                (third as y.l_2).d.g(key)
                return
            }
        }
    }
}
