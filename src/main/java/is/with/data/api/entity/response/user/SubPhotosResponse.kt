/*
 * Wraps a sub_photos list of LanneRenResponse inside a result object.
 */
package `is`.with.data.api.entity.response.user

import com.google.gson.annotations.SerializedName
import `is`.with.data.api.entity.response.me.LanneRenResponse

class SubPhotosResponse {
    @SerializedName("result")
    var result = Result()

    class Result {
        @SerializedName("sub_photos")
        var subPhotos = listOf<LanneRenResponse>()
    }
}
