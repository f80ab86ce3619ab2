/*
 * An abstract base whose untyped primary and secondary fields hold whatever the chosen constructor
 * stores. Its helpers cast those fields back to the types they expect, so each helper works only
 * on an instance built by the matching constructor. Every open method except clear throws
 * UnsupportedOperationException until a subclass overrides it. The helpers cover row math over
 * getSpanSize, a reused two-int range buffer, a menu-item wrapper cache, screen-state receiver
 * registration and a result callback.
 */
package app.events2

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.util.SparseIntArray
import android.view.MenuItem
import app.bounds.Bound
import app.bounds.BoundPair
import androidx.collection.SimpleArrayMap
import androidx.core.internal.view.SupportMenuItem as MenuItemKey
import androidx.appcompat.view.menu.MenuItemWrapperICS as WrappedMenuItem
import app.receiver.ScreenStateReceiver
import app.slots.ProgressListener
import app.slots.Slot
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseController {
    constructor(a: Context) {
        primary = a
    }
    constructor(onResult: (Any?) -> Unit, a: Any?){
        primary = a
        secondary = onResult
    }
    constructor(b: BaseController, a: Any?){
        secondary = b
        primary = a
    }
    /**
     * Fills secondary with [one] new Slot objects and leaves primary null.
     */
    constructor(one: Int) {
        secondary = mutableListOf<Slot>().apply {
            repeat(one) {
                add(Slot())
            }
        }
    }
    /**
     * A value of 8 puts mutable maps in both fields, and clearCache casts primary to
     * LinkedHashMap. A value of 4 puts SparseIntArrays in both for clearSparse. Any other value
     * gives secondary the two-int array that reserveRanges writes into.
     */
    constructor(one: Int, two: Boolean) {
        if (one == 8) {
            secondary = mutableMapOf<Any,Any>()
            primary = mutableMapOf<Any,Any>()
            mutableMapOf<Any,Any>()
        } else {
            if (one == 4) {
                secondary = SparseIntArray()
                primary = SparseIntArray()
            } else {
                secondary = IntArray(2)
            }
        }
    }
    constructor(data: Bundle, type: String) {
        primary = type
        secondary = data
    }

    var primary: Any? = null
    var secondary: Any? = null

    open fun release(): Unit = unsupported()
    open fun reset(): Unit = unsupported()

    private fun unsupported(): Nothing = throw UnsupportedOperationException("Should not be called by this type ${javaClass.name}")

    open fun bindUnsupported(value: Any?) {
        throw UnsupportedOperationException("Should not be called by this type ${javaClass.name}")
    }
    open fun clear() {
        clearCache()
    }

    // Row index of the item at [a] when each row holds [b] span units
    fun countRows(a: Int, b: Int): Int {
        var total = 0
        var result = 0
        val mid = getSpanSize(a)
        // Items pack left to right: an item that fills the row exactly closes it, and one that
        // overflows starts the next row. For example, with spans 2,2,3,1, b=4 and a=3, items 0 and
        // 1 close row 0, item 2 leaves total 3, and 3+1 fits, so the result is 1.
        repeat(a) {
            val current = getSpanSize(it)
            val a1 = total + current
            if (a1 == b) {
                result++
                total = 0
            } else {
                if (a1 > b) {
                    total = current
                    result++
                } else {
                    total = a1
                }
            }
        }
        return if (total + mid > b) (result + 1) else result
    }

    // Span offset of the item at [a] within its row of [b] span units
    fun leftoverOffset(a: Int, b: Int): Int {
        val max = getSpanSize(a)
        if (max == b) return 0
        else {
            // Packing follows countRows: with spans 2,2,3,1, b=4 and a=3, the buffer ends at 3 and
            // 3+1 fits, so 3 is returned. An item that would overflow starts a new row at offset
            // 0.
            var buffer = 0
            repeat(a) {
                val get = getSpanSize(it)
                buffer += get
                if (buffer == b) buffer = 0
                else if (buffer > b) buffer = get
            }
            if (buffer + max <= b) return buffer
            else return 0
        }
    }

    open fun getRange(index: Int): IntArray? = unsupported()
    open fun getRangeAfter(index: Int): IntArray? = unsupported()
    open fun bindViewHolder(viewHolder: ProgressListener): Unit = unsupported()

    /**
     * Overwrites and returns the same array from secondary on every call; negative or equal
     * arguments return null and leave it unchanged.
     */
    fun reserveRanges(a: Int, b: Int): IntArray? =
        if (a >= 0 && b >= 0 && a != b) (secondary as IntArray).also {
            it[0] = a
            it[1] = b
        } else null

    fun clearSparse() {
        (primary as SparseIntArray).clear()
    }

    fun clearCache() {
        (primary as LinkedHashMap<*, *>).clear()
    }

    /**
     * Only SupportMenuItem instances are wrapped, each once, using the Context in primary;
     * wrappers are cached in a SimpleArrayMap that is created in secondary on first use.
     */
    fun wrapAction(item: MenuItem): MenuItem {
        return if (item is MenuItemKey) {
            if (secondary == null) secondary = SimpleArrayMap<Any?, Any?>(0)
            val cache = secondary as SimpleArrayMap<Any?, Any?>
            var wrapped = cache.get(item) as MenuItem?
            if (wrapped == null) {
                wrapped = WrappedMenuItem(primary as Context, item)
                cache.put(item, wrapped)
            }
            wrapped
        } else item
    }

    open fun onDestroy(): Unit = unsupported()

    fun unregisterReceiver() {
        // Here primary holds the receiver and secondary the Context. Primary is cleared even when
        // unregistering fails, so registerEvents builds a fresh receiver.
        val result = primary as ScreenStateReceiver?
        if (result != null) {
            try {
                (secondary as Context).unregisterReceiver(result)
            } catch (e: IllegalArgumentException) {
                // The receiver was not registered
            }
            primary = null
        }
    }

    fun registerEvents() {
        // Unregistering first means at most one receiver is registered at a time; a filter with no
        // actions leaves none registered.
        unregisterReceiver()
        val receiver = createIntentFilter()
        if (receiver.countActions() == 0) return
        if (primary == null) {
            primary = ScreenStateReceiver(this, 4)
        }
        (secondary as Context).registerReceiver((primary as ScreenStateReceiver), receiver)
    }

    open fun createIntentFilter(): IntentFilter = unsupported()

    open fun onStart(): Unit = unsupported()
    open fun onStop(): Unit = unsupported()

    open fun prepare(): Unit = unsupported()

    open fun getSpanSize(index: Int): Int = unsupported()
    open fun getSpanCount(): Int = unsupported()

    fun deliverResult(makeResultAction: (Any?) -> Any?) {
        // The callback in secondary receives the whole Result, either the success value or the
        // caught exception.
        val result = runCatching { makeResultAction(primary) }
        (secondary as (Any?) -> Unit).invoke(result)
    }

    fun requireText(): String =
        primary as String? ?: throw UninitializedPropertyAccessException("lateinit property text has not been initialized")

    open fun bind(state: Any?): Unit = unsupported()

    companion object {
        // For example, (30, 10, 40) gives 0.5; a zero total gives infinity or NaN rather than
        // throwing.
        @JvmStatic
        fun offsetFraction(value: Int, offset: Int, total: Int): Float = (value - offset).toFloat() / total

        // A missing or null entry is replaced by a flow that starts at a BoundPair of two fresh
        // Bounds, so later calls with the same key share that flow.
        @JvmStatic
        fun getOrCreateState(key: Any?, map: LinkedHashMap<Any?, Any?>): MutableStateFlow<Any?> {
            var value = map[key]
            if (value == null) {
                value = MutableStateFlow<Any?>(BoundPair(Bound(), Bound()))
                map[key] = value
            }
            return value as MutableStateFlow<Any?>
        }
    }
}
