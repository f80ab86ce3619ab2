/*
 * Wraps one page of notifications in result and page, both filled by Jackson. Their setters are
 * internal, so code outside this module cannot reassign them.
 */
package `is`.with.data.api.entity.response.notification

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.me.ParamsResponse
import `is`.with.data.core.entity.list.PageResponse

class NotificationResultResponse {
    @JsonField("result")
    var result = ResultResponse()
        internal set

    @JsonField("paging")
    var page = PageResponse()
        internal set

    class ResultResponse {
        /**
         * This is the only nullable member here, and it stays null when the params key is absent.
         */
        @JsonField("params")
        var params: ParamsResponse? = null
            internal set

        @JsonField("notifications")
        var notifications: List<NotificationResponse> = emptyList()
            internal set
    }
}
