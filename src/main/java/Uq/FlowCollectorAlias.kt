package Uq

/** The coroutines FlowCollector under the shortened name MelriBexResultHandler imports. */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
