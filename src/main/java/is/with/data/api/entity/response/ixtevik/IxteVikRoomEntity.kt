/*
 * Holds a room read from JSON, as in the group_talk_room of IxteVikRoomResponse; each var keeps
 * its initializer when its key is missing.
 */
package `is`.with.data.api.entity.response.ixtevik

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * Shared fields use the same JSON keys as IxteVikRoomDetailEntity; keep the two in step.
 */
class IxteVikRoomEntity {
    @JsonField("id")
    var id = 0L

    @JsonField("name")
    var name = ""

    @JsonField("background_image")
    var backgroundImage = ""

    @JsonField("end_at")
    var endAt = 0L

    @JsonField("theme_color")
    var themeColor = ""

    @JsonField("font_color")
    var fontColor = ""

    @JsonField("joined")
    var joined = false

    @JsonField("photo_upload_enabled")
    var photoUploadEnabled = false

    /**
     * Stays 0L when last_read_message_id is absent.
     */
    @JsonField("last_read_message_id")
    var lastReadMessageID = 0L

    /**
     * Declared String explicitly; a missing my_avatar leaves the empty string.
     */
    @JsonField("my_avatar")
    var myAvatar: String = ""
}
