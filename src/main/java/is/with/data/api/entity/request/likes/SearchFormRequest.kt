package `is`.with.data.api.entity.request.likes

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class SearchFormRequest {
    /**
     * enabled starts false and both ages start at 0, while the list fields stay null until set.
     */
    @JsonField("enabled") var enabled: Boolean = false
    @JsonField("min_age") var minAge: Int = 0
    @JsonField("max_age") var maxAge: Int = 0
    @JsonField("smokings") var smokings: List<Int>? = null
    @JsonField("marriage_times") var marriageTimes: List<Int>? = null
    @JsonField("addresses") var addresses: List<Int>? = null
    @JsonField("applied_special_like") var appliedSpecialLike: Boolean? = null
}
