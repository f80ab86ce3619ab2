/*
 * Reads the group_categories array nested under result into CategoryResponse items; private
 * setters keep both levels unchangeable outside the class.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class CategoriesResultResponse {

    @JsonField("result")
    var result: ResultResponse? = null
        private set

    class ResultResponse {

        @JsonField("group_categories")
        var groupCategories: List<CategoryResponse>? = null
            private set

    }
}
