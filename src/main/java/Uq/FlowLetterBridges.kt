package Uq

import kotlinx.coroutines.flow.Flow

/** The coroutines Flow under the shortened name flow parameters use. */
typealias T<V> = Flow<V>

/** The coroutines Flow under the shortened name flow parameters use. */
typealias f0_2<V> = Flow<V>

/** flow.collect(collector) under the shortened name its callers use. */
suspend fun <V> Flow<V>.b(collector: kotlinx.coroutines.flow.FlowCollector<V>) = collect(collector)

/**
 * A coroutines FlowCollector whose implementers write their body as a(value) (implementers
 * override suspend a(value) = emit).
 */
interface h_2<V> : kotlinx.coroutines.flow.FlowCollector<V> {
    suspend fun a(value: V)

    override suspend fun emit(value: V) = a(value)
}
