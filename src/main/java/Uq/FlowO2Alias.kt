package Uq

import kotlinx.coroutines.flow.Flow

/**
 * The coroutines Flow under the shortened name the report collectors take it by (O_2), as K_2 and
 * f0_2: app.ixtevik.ReportFlowCollector hands it on and ReportLifecycleCollector calls collect on it.
 */
typealias O_2<V> = Flow<V>
