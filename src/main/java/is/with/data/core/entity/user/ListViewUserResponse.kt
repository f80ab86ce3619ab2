/*
 * Mutable user summary for list views, filled by Jackson through the annotated backing fields.
 * Most profile attributes arrive as plain integers that this class does not interpret, and they
 * start at zero. Text properties are non-null and start as empty strings.
 */
package `is`.with.data.core.entity.user

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Declared open, so subclasses inherit all these mappings.
 */
open class ListViewUserResponse {
    @field:JsonField("address")
    var address: Long = 0

    @field:JsonField("age")
    var age = 0

    @field:JsonField("blood")
    var blood = 0

    @field:JsonField("nickname")
    var nickname: String = ""

    @field:JsonField("occupation")
    var occupation: String = ""

    @field:JsonField("main_photo_thumb")
    var mainPhotoThumb: String = ""

    @field:JsonField("favorite")
    var favorite = false

    @field:JsonField("sub_photos_count")
    var subPhotosCount = 0

    @field:JsonField("id")
    var id: Long = 0

    @field:JsonField("online_status")
    var onlineStatus = 0

    @field:JsonField("nth_child")
    var nthChild = 0

    /**
     * newFaceStatus is a string and newFace below is a boolean; they come from separate JSON keys.
     */
    @field:JsonField("newface_status")
    var newFaceStatus: String = ""

    @field:JsonField("height")
    var height = 0

    @field:JsonField("income")
    var income = 0

    @field:JsonField("job")
    var job = 0

    /**
     * Maps the JSON key habitus; the property name differs, so look it up by habitus.
     */
    @field:JsonField("habitus")
    var bodyShape = 0

    /**
     * A string, not a number, defaulting to "0"; parse it before doing arithmetic.
     */
    @field:JsonField("likes_count")
    var likesCount: String = "0"

    @field:JsonField("education")
    var education = 0

    @field:JsonField("housemate")
    var housemate = 0

    @field:JsonField("smoking")
    var smoking = 0

    @field:JsonField("cover_photo")
    var coverPhoto: String = ""

    @field:JsonField("is_join_campaign")
    var isJoinCampaign = false

    @field:JsonField("campaign_match")
    var campaignMatch = false

    @field:JsonField("campaign_match_color")
    var campaignMatchColor: String = ""

    @field:JsonField("campaign_match_label")
    var campaignMatchLabel: String = ""

    @field:JsonField("newface")
    var newFace = false

    @field:JsonField("tweet")
    var tweet: String = ""

    @field:JsonField("drinking")
    var drinking = 0

    @field:JsonField("theme_color")
    var themeColor: String = ""
}
