/*
 * Carries one message from JSON; Jackson fills each var through its annotated key and leaves the
 * initializer in place when a key is absent.
 */
package `is`.with.data.api.entity.response.ixtevik

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class IxteVikMessageEntity{
    @JsonField("id")
    var id = 0L

    @JsonField("posted_at")
    var postedAt = 0L

    @JsonField("body")
    var body: String? = null

    @JsonField("photo")
    var photo: String? = null

    @JsonField("photo_thumb")
    var photoThumb: String? = null

    @JsonField("posted_user_id")
    var postedUserID = 0L

    /**
     * Nullable, so a missing replied_user_id stays null rather than becoming 0 as postedUserID
     * does.
     */
    @JsonField("replied_user_id")
    var repliedUserID: Long? = null

    @JsonField("category")
    var category = ""

    @JsonField("mine")
    var mine: Boolean = false

    @JsonField("reacted")
    var reacted: Boolean = false

    @JsonField("reaction_count")
    var reactionCount: Long = 0L

    @JsonField("displayable")
    var displayable: Boolean = false
}
