/*
 * Keeps Y_2 tasks in an array-backed binary min-heap ordered by compareTo, with the count held in
 * an atomic int and each task's slot stored in its b field. Adding places a task at the end and
 * moves it up with c(). Removing by index moves the last task into the gap and moves it up or
 * down. d() swaps two slots and keeps both stored indices matching.
 */
package Wq

import Rq.Y_2
import Rq.Z_2
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

open class u_2 {

    @Volatile
    private var `_size$volatile`: Int = 0

    @JvmField
    var a: Array<Y_2?>? = null

    /**
     * The task is bound to this heap first. The array starts at 4 slots and doubles when full, so
     * the fifth add copies it into 8 slots.
     */
    fun a(task: Y_2) {
        task.d(this as Z_2)
        var tasks = this.a
        if (tasks == null) {
            tasks = arrayOfNulls<Y_2>(4)
            this.a = tasks
        } else if (b.get(this) >= tasks.size) {
            tasks = tasks.copyOf(b.get(this) * 2)
            this.a = tasks
        }
        val size = b.get(this)
        b.set(this, size + 1)
        tasks[size] = task
        task.b = size
        c(size)
    }

    // Removes the task at the index and restores the heap order
    fun b(index: Int): Y_2 {
        val tasks = this.a!!
        b.set(this, b.get(this) - 1)
        // Only a gap before the new end needs refilling. For example, removing index 1 of 6 leaves
        // size 5, swaps slot 5 into 1, then compares it with parent 0 or children 3 and 4.
        if (index < b.get(this)) {
            d(index, b.get(this))
            val parent = (index - 1) / 2
            if (index > 0 && tasks[index]!!.compareTo(tasks[parent]!!) < 0) {
                d(index, parent)
                c(parent)
            } else {
                var current = index
                while (true) {
                    var child = current * 2 + 1
                    if (child >= b.get(this)) {
                        break
                    }
                    val heap = this.a!!
                    if (child + 1 < b.get(this) && heap[child + 1]!!.compareTo(heap[child]!!) < 0) {
                        child++
                    }
                    if (heap[current]!!.compareTo(heap[child]!!) <= 0) {
                        break
                    }
                    d(current, child)
                    current = child
                }
            }
        }
        // The removed task now sits just past the new size; it is unbound, given index -1 and its
        // slot is cleared.
        val result = tasks[b.get(this)]!!
        result.d(null)
        result.b = -1
        tasks[b.get(this)] = null
        return result
    }

    // Moves the task at the index up while it is smaller than its parent
    fun c(index: Int) {
        // For example, index 5 compares with parent 2, then 2 with parent 0, stopping early once
        // the parent is not larger.
        var current = index
        while (current > 0) {
            val tasks = this.a!!
            val parent = (current - 1) / 2
            if (tasks[parent]!!.compareTo(tasks[current]!!) <= 0) {
                return
            }
            d(current, parent)
            current = parent
        }
    }

    /**
     * Callers rely on each task's b matching its slot, so both indices are rewritten after the
     * swap.
     */
    fun d(i: Int, j: Int) {
        val tasks = this.a!!
        val second = tasks[j]!!
        val first = tasks[i]!!
        tasks[i] = second
        tasks[j] = first
        second.b = i
        first.b = j
    }

    companion object {
        @JvmField
        val b: AtomicIntegerFieldUpdater<u_2> = AtomicIntegerFieldUpdater.newUpdater(u_2::class.java, "_size\$volatile")
    }
}
