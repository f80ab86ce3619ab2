package app.flowable

import paging.PageSource
import paging.PagedFlowable

/** The paged flowable of source for key, for callers that pass the source first (as createFlowable does for a SuspendCallbacks factory). */
fun <DATA, KEY> createFlowable(source: PageSource<DATA, KEY>, key: KEY): PagedFlowable<KEY, DATA> =
    PagedFlowable(source, key)
