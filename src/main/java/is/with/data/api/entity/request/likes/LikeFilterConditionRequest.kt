package `is`.with.data.api.entity.request.likes

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class LikeFilterConditionRequest {
    /**
     * The filter is sent under search_form and stays null until a SearchFormRequest is set.
     */
    @JsonField("search_form")
    var searchForm: SearchFormRequest? = null
}
