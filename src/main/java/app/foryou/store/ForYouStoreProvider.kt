/*
 * Exposes the DispatchingAdapter passed in as a read-only property, assigned once in the init
 * block.
 */
package app.foryou.store

import app.api2.ApiServiceProvider
import app.compose.screens.DispatchingAdapter

class ForYouStoreProvider(
    api: ApiServiceProvider,
    storeFlowableFactory: DispatchingAdapter,
) {
    val storeFlowableFactory: DispatchingAdapter

    init {
        this.storeFlowableFactory = storeFlowableFactory
    }
}
