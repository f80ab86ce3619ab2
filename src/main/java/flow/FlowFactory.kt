package flow

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * The kotlinx.coroutines flow / channel factories the view models and trackers call under these
 * names. Every state-flow form is MutableStateFlow(initial); the channels are rendezvous channels.
 */
object FlowFactory {
    @JvmStatic
    fun <T> create(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)

    @JvmStatic
    fun <T> createState(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)

    @JvmStatic
    fun <T> createStateFlow(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)

    @JvmStatic
    fun <T> mutableStateFlow(initial: T): MutableStateFlow<T> = MutableStateFlow(initial)

    /** Channel<T>() with every default: a rendezvous channel. */
    @JvmStatic
    fun <T> createChannel(): Channel<T> = Channel()

    /**
     * Channel(capacity) in the decompiled default-mask form: bit 0 of [mask] set means the default
     * capacity (rendezvous); the buffer overflow and undelivered-element arguments always take their
     * defaults. [marker] is the unused default-call marker.
     */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, marker: Any?): Channel<Any?> =
        Channel(if (mask and 1 != 0) Channel.RENDEZVOUS else capacity)

    /** The first value [flow] emits (NoSuchElementException when it completes empty). */
    @JvmStatic
    suspend fun <T> first(flow: Flow<T>): T = flow.first()
}
