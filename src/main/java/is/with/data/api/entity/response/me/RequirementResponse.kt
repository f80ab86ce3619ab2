/*
 * Holds four nullable strings read from version, description, title and update_url; each stays
 * null when its key is missing.
 */
package `is`.with.data.api.entity.response.me

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class RequirementResponse {
    @JsonField("version") val version: String? = null
    @JsonField("description") val description: String? = null
    @JsonField("title") val title: String? = null
    @JsonField("update_url") val updateUrl: String? = null
}
