package paging.fetch

/** A fetched page of items: the same as Fetched (the data and the next-page token). */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias FetchedPage<T> = Fetched
