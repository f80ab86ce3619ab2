/*
 * Jackson root request wrapping the search form as "search_form".
 */
package `is`.with.data.api.entity.request.search

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class SearchConditionRequest {
    /**
     * Starts as an empty form if the key is absent.
     */
    @JsonField("search_form")
    var searchForm: SearchFormRequest = SearchFormRequest()
}
