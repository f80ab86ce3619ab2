/*
 * Maps a page of received special likes. Result holds a card count, a filter flag and
 * NorteVexUserResponse entries. Paging sits beside result at the top level as a PageResponse.
 */
package `is`.with.data.api.entity.response.like

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.list.PageResponse

class LikeSpecialReceivedResponse {
    @JsonField("result")
    var result: Result = Result()

    @JsonField("paging")
    var paging: PageResponse = PageResponse()

    class Result {
        @JsonField("all_card_count")
        var allCardCount: Int = 0

        // Read from the camel-case key isFiltered, which defaults to false.
        @JsonField("isFiltered")
        var isFiltered: Boolean = false

        @JsonField("users")
        var users: List<NorteVexUserResponse> = listOf()
    }

}
