/*
 * Maps a paged topic list, where result carries the topics and missing_topics lists and paging
 * carries page data; every property is mutable and starts non-null.
 */
package `is`.with.data.api.entity.response.message

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.list.PageResponse

class TopicListResultResponse {

    @JsonField("result")
    var result: ResultResponse = ResultResponse()

    @JsonField("paging")
    var paging: PageResponse= PageResponse()

    class ResultResponse {
        @JsonField("topics")
        var topics: MutableList<TopicResponse> = mutableListOf()

        // Typed like topics but read from its own key; nothing here links the two lists.
        @JsonField("missing_topics")
        var missingTopics: MutableList<TopicResponse> = mutableListOf()
    }
}
