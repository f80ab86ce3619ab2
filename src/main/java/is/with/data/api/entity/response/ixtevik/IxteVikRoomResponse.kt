package `is`.with.data.api.entity.response.ixtevik

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class IxteVikRoomResponse {
    @JsonField("result")
    var result = Result()

    class Result {
        // A single room, unlike the room list in IxteVikJoiningRoomResponse.
        @JsonField("group_talk_room")
        var ixteVikRoom = IxteVikRoomEntity()
    }
}
