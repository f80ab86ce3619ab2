/*
 * Holds one mix group with its category, theme icon and users. campaignTitle, campaignUserTypeName
 * and ralrozaName may stay null, so callers must check them. The other three properties default to
 * empty values.
 */
package `is`.with.data.api.entity.response.foryou

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ForYouOnlyYouMixResponse {
    @JsonField("category")
    var category: String = ""

    @JsonField("theme_icon_url")
    var themeIconUrl: String = ""

    @JsonField("campaign_title")
    var campaignTitle: String? = null // nullable

    @JsonField("campaign_user_type_name")
    var campaignUserTypeName: String? = null // nullable

    @JsonField("ralroza_name")
    var ralrozaName: String? = null // nullable

    @JsonField("for_you_only_you_mix_users")
    var forYouOnlyYouMixUsers: List<ForYouOnlyYouMixUserResponse> = listOf()
}
