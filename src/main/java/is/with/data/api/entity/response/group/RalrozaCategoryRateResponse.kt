/*
 * Pairs a group category id with its integer rate, and both default to 0.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class RalrozaCategoryRateResponse {

    @JsonField("group_category_id")
    var groupCategoryId: Int = 0

    @JsonField("rate")
    var rate: Int = 0
}
