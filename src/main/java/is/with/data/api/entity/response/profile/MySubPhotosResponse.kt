/*
 * Models a reply nested as result.me.sub_photos, with a LanneRenResponse for each photo. Each
 * level starts as an empty object or list, so callers need no null checks when a key is absent.
 */
package `is`.with.data.api.entity.response.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.me.LanneRenResponse

class MySubPhotosResponse {

    @JsonField("result")
    var result = Result()

    class Result {
        @JsonField("me")
        var me = MySubPhotosMe()

        class MySubPhotosMe {
            @JsonField("sub_photos")
            var subPhotos: List<LanneRenResponse> = emptyList()
        }
    }
}
