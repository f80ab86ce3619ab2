package `is`.with.data.api.entity.response.appeal

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.like.ActionViewResponse

/**
 * The users the operators put forward, under "result".
 */
class AppealingUsersResponse {

    @JsonField("result")
    var result: Result = Result()

    class Result {
        @JsonField("appealing_users")
        var appealingUsers: List<AppealingUserResponse> = emptyList()
    }

    class AppealingUserResponse {
        @JsonField("id")
        var id: Long = 0

        @JsonField("main_photo")
        var mainPhoto: String = ""

        @JsonField("main_photo_thumb")
        var mainPhotoThumb: String = ""

        @JsonField("cover_photo")
        var coverPhoto: String = ""

        @JsonField("theme_color")
        var themeColor: String = ""

        @JsonField("age")
        var age: Int = 0

        @JsonField("address")
        var address: Long = 0

        @JsonField("address_city")
        var addressCity: Long = 0

        @JsonField("nickname")
        var nickname: String = ""

        @JsonField("online_status")
        var onlineStatus: Int = 0

        @JsonField("newface_status")
        var newfaceStatus: String = ""

        @JsonField("sub_photos_count")
        var subPhotosCount: Int = 0

        @JsonField("tweet")
        var tweet: String = ""

        @JsonField("action_view")
        var actionView: ActionViewResponse = ActionViewResponse()
    }
}
