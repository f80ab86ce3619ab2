/*
 * Paging metadata from a list response; nextPageTokenOrNull reads isHaveNext and page to continue.
 */
package `is`.with.data.core.entity.list

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class PageResponse {
    @field:JsonField("end")
    var end = 0

    @field:JsonField("found")
    var found: Long = 0

    @field:JsonField("start")
    var start = 0

    @field:JsonField("have_next")
    var isHaveNext = false

    /**
     * Token for the next page; nextPageTokenOrNull returns it only when isHaveNext is true.
     */
    @field:JsonField("page")
    var page: String? = null

    @field:JsonField("current_page")
    var currentPage = 0

    @field:JsonField("have_prev")
    var isHavePrev = false
}
