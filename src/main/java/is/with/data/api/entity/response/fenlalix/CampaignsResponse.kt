/*
 * Wraps one page of campaign results, with the JSON key paging read into page.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.list.PageResponse

class CampaignsResponse {

    @JsonField("result")
    var result: Result = Result()

    @JsonField("paging")
    var page: PageResponse = PageResponse()

    /**
     * Created by default, so a missing key still yields an empty holder.
     */
    class Result {

        @JsonField("campaign")
        var campaign: CampaignRoomResponse = CampaignRoomResponse()

        @JsonField("users")
        var users: List<CampaignsUserResponse> = emptyList()
    }
}
