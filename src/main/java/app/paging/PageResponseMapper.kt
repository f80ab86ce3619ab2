package app.paging

import `is`.with.data.core.entity.list.PageResponse

/**
 * The paging part of a list response: found is passed on as its string form, and a null page
 * token becomes an empty string.
 */
fun PageResponse.toPagination(): PageInfo =
    PageInfo(found.toString(), page ?: "", currentPage, isHaveNext, isHavePrev)
