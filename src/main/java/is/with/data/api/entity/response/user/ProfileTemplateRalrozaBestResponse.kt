/*
 * Plain holder for a name, a comment and an icon_url, each nullable and null until filled.
 */
package `is`.with.data.api.entity.response.user

import com.google.gson.annotations.SerializedName

class ProfileTemplateRalrozaBestResponse {
    @SerializedName("comment")
    var comment: String? = null

    @SerializedName("icon_url")
    var iconUrl: String? = null

    @SerializedName("name")
    var name: String? = null
}
