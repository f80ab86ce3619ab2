package app.flow5

import paging.PageSource
import paging.PagedFlowable

/**
 * The paged flowable of one key of a PageSource under the name create(key), as create(key) gives
 * the keyed flowable of a SuspendCallbacks factory (createAsyncFlow is the same for both).
 */
fun <DATA, KEY> PageSource<DATA, KEY>.create(key: KEY): PagedFlowable<KEY, DATA> =
    PagedFlowable(this, key)
