/*
 * Fixed-capacity pool that works as a stack. The first count slots of items hold pooled instances.
 * acquire pops the most recently added instance, while push and release add to the top.
 */
package pool

import pooled.PoolItem

open class SimplePool<T : Any> {
    val items: Array<Any?>
    var count: Int = 0

    constructor(maxPoolSize: Int) {
        // The array length is the pool's capacity for its whole lifetime, so a size of zero or
        // less is rejected.
        if (maxPoolSize <= 0) {
            throw IllegalArgumentException("The max pool size must be > 0")
        }
        items = arrayOfNulls(maxPoolSize)
    }

    constructor() {
        items = arrayOfNulls<Any?>(256) // Default size if none is provided
    }

    open fun acquire(): T? {
        if (count > 0) {
            val lastIndex = count - 1
            // Takes from the top of the stack: with count 3 this returns items[2] and leaves count
            // at 2.
            val item = items[lastIndex] as T
            items[lastIndex] = null // Clear the reference
            count--
            return item
        }
        return null
    }

    /**
     * Unlike release, push does no duplicate check and does not report whether the instance was
     * dropped because the pool was full.
     */
    open fun push(instance: PoolItem) {
        if (count < items.size) {
            items[count++] = instance
        }
    }

    open fun release(instance: T): Boolean {
        // Checks identity only against occupied slots, and scans them linearly on every release.
        if (items.take(count).any { it === instance }) {
            throw IllegalStateException("Already in the pool!")
        }
        if (count < items.size) {
            items[count++] = instance
            return true
        }
        // The pool is full, so the instance is not kept.
        return false
    }
}
