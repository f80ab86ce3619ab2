/*
 * Describes a message user from JSON; absent keys keep defaults of 0 for id and address and empty
 * strings for the rest.
 */
package `is`.with.data.api.entity.response.ixtevik

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class IxteVikMessageUserEntity {
    @JsonField("id")
    var id = 0L

    @JsonField("nickname")
    var nickname = ""

    @JsonField("main_photo_thumb")
    var mainPhotoThumb = ""

    @JsonField("route_code")
    var routeCode = ""

    @JsonField("cover_photo")
    var coverPhoto = ""

    /**
     * Typed Int, unlike the string fields around it.
     */
    @JsonField("address")
    var address = 0

    @JsonField("gender")
    var gender = ""

    @JsonField("theme_color")
    var themeColor = ""
}
