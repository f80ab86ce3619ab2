/*
 * Keeps a concurrent doubly linked list whose next and prev links sit in volatile fields changed
 * only through the companion's two field updaters. c() reads next and reports the a_2.a marker as
 * null. e() splices a node's nearest neighbours together by compare-and-set, skipping nodes for
 * which d() returns true. It repeats until neither chosen neighbour has turned into such a node.
 */
package Wq

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class b_2(prev: b_2?) {

    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    fun b() {
        // Once prev is null, later splices through e() on the following node keep it null rather
        // than relinking it.
        b.set(this, null)
    }

    // Returns null when the next reference holds the closed marker
    fun c(): b_2? {
        val next = a.get(this)
        if (next === a_2.a) {
            return null
        }
        return next as b_2?
    }

    abstract fun d(): Boolean

    // Links the nearest live neighbours on both sides past removed nodes
    fun e() {
        if (c() == null) {
            return
        }
        outer@ while (true) {
            var prev = b.get(this) as b_2?
            while (prev != null && prev.d()) {
                prev = b.get(prev) as b_2?
            }
            var next = c()!!
            while (next.d()) {
                // The forward walk stops at a node whose own next is null or the marker, even if
                // d() is true for it.
                next = next.c() ?: break
            }
            while (true) {
                val current = b.get(next)
                // A prev that was already cleared stays null; otherwise it is pointed at the live
                // node found behind.
                val newPrev = if (current == null) null else prev
                do {
                    if (b.compareAndSet(next, current, newPrev)) {
                        if (prev != null) {
                            a.set(prev, next)
                        }
                        // If a neighbour flipped d() to true while being linked, the whole walk
                        // restarts; a flagged next with no successor is left as it is.
                        if (next.d() && next.c() != null || prev != null && prev.d()) {
                            continue@outer
                        }
                        return
                    }
                } while (b.get(next) === current)
            }
        }
    }

    companion object {
        /**
         * Updater for the next field; the one below updates prev.
         */
        @JvmField
        val a = AtomicReferenceFieldUpdater.newUpdater(b_2::class.java, Any::class.java, "_next\$volatile")

        @JvmField
        val b = AtomicReferenceFieldUpdater.newUpdater(b_2::class.java, Any::class.java, "_prev\$volatile")
    }
}
