/*
 * Holds a room in its detail form; Jackson binds each var by its JSON key and leaves the
 * initializer in place wherever a key is missing.
 */
package `is`.with.data.api.entity.response.ixtevik

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Has every field of IxteVikRoomEntity plus postedAt, iconURL, unreadReplyMessageCount,
 * lastMessage and canPostMessage; the classes share no supertype, so edit both.
 */
class IxteVikRoomDetailEntity {
    @JsonField("id")
    var id = 0L

    @JsonField("name")
    var name = ""

    @JsonField("background_image")
    var backgroundImage = ""

    @JsonField("end_at")
    var endAt = 0L

    @JsonField("posted_at")
    var postedAt = 0L

    @JsonField("theme_color")
    var themeColor = ""

    @JsonField("icon_url")
    var iconURL = ""

    @JsonField("font_color")
    var fontColor = ""

    @JsonField("joined")
    var joined = false

    @JsonField("photo_upload_enabled")
    var photoUploadEnabled = false

    @JsonField("last_read_message_id")
    var lastReadMessageID = 0L

    /**
     * A count, not an id, unlike lastReadMessageID.
     */
    @JsonField("unread_reply_message_count")
    var unreadReplyMessageCount = 0L

    /**
     * Defaults to an empty LastMessage, so callers get a blank level and body rather than null
     * when last_message is absent.
     */
    @JsonField("last_message")
    var lastMessage = LastMessage()

    @JsonField("my_avatar")
    var myAvatar: String = ""

    @JsonField("can_post_message")
    var canPostMessage = false

    /**
     * Only level and body are read from last_message.
     */
    class LastMessage {
        @JsonField("level")
        var level: String = ""

        @JsonField("body")
        var body: String = ""
    }
}
