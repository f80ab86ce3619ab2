/*
 * Extends the list-view user response with two campaign-specific fields, each keeping its default
 * when its key is absent.
 */
package `is`.with.data.api.entity.response.fenlalix

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.user.ListViewUserResponse

class CampaignsUserResponse : ListViewUserResponse() {
    @JsonField("good_match")
    var goodMatch: Boolean = false

    @JsonField("route_code")
    var routeCode: String = ""
}
