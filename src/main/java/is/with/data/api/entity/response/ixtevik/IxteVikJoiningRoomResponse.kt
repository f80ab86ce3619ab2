/*
 * Wraps the joined room list: JSON result.group_talk_rooms fills ixteVikRooms, which stays an
 * empty list when that key is absent.
 */
package `is`.with.data.api.entity.response.ixtevik

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class IxteVikJoiningRoomResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("group_talk_rooms")
        var ixteVikRooms = emptyList<IxteVikRoomDetailEntity>()
    }
}
