/*
 * Holds one page of reactions: result.group_talk_reactions fills ixteVikReactions, while paging is
 * read from the top level beside result, not from inside it.
 */
package `is`.with.data.api.entity.response.ixtevik

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.list.PageResponse

class IxteVikReactionsResponse {
    @JsonField("result")
    var result = Result()

    @JsonField("paging")
    var paging = PageResponse()

    class Result {
        @JsonField("group_talk_reactions")
        var ixteVikReactions = emptyList<IxteVikReactionEntity>()
    }
}
