package Uq

/** The coroutines FlowCollector under the shortened name MelriBexResultHandler imports (import-map: Uq.FlowCollector). */
typealias FlowCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>
