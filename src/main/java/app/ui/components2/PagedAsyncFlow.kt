package app.ui.components2

import paging.PageSource
import paging.PagedFlowable

/**
 * The paged flowable of one key of a PageSource, as createAsyncFlow(key) gives the keyed flowable
 * of a SuspendCallbacks factory.
 */
fun <DATA, KEY> PageSource<DATA, KEY>.createAsyncFlow(key: KEY): PagedFlowable<KEY, DATA> =
    PagedFlowable(this, key)
