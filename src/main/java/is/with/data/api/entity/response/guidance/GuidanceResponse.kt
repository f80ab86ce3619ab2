/*
 * Holds guidance flags that Jackson reads from JSON, each by its snake_case key. Every field
 * starts null, so a missing key stays null rather than false or 0. The private setters let other
 * code read the values but not change them.
 */
package `is`.with.data.api.entity.response.guidance

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class GuidanceResponse {
    @JsonField("first_for_you_tab")
    var first_for_you_tab: Boolean? = null
        private set

    @JsonField("first_ralroza_tab")
    var first_ralroza_tab: Boolean? = null
        private set

    @JsonField("first_like_tab")
    var first_like_tab: Boolean? = null
        private set

    @JsonField("first_like_tab_with_like")
    var first_like_tab_with_like: Boolean? = null
        private set

    @JsonField("first_mypage_tab")
    var first_mypage_tab: Boolean? = null
        private set

    @JsonField("first_search_tab")
    var first_search_tab: Boolean? = null
        private set

    /**
     * Unlike the Boolean tab flags above, this value is an Int.
     */
    @JsonField("message_analysis_agreement")
    var message_analysis_agreement: Int? = null
        private set
}
