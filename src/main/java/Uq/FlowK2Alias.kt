package Uq

import kotlinx.coroutines.flow.Flow

/**
 * The coroutines Flow under the shortened name the lifecycle collectors take it by (K_2): each one
 * hands it on as a Flow or calls collect on it (RalrozaUserListCollector, app.ixtevik.ErrorFlowCollector).
 */
typealias K_2<V> = Flow<V>
