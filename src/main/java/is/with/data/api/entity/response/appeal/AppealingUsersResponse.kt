/*
 * Jackson fills these classes from a response whose "result" object carries an "appealing_users"
 * array, with one AppealingUserResponse per user. Every property is a mutable var with a non-null
 * default. A key absent from the JSON therefore keeps its default: 0, an empty string, an empty
 * list or a freshly built nested object.
 */
package `is`.with.data.api.entity.response.appeal

import com.fasterxml.jackson.annotation.JsonProperty
import `is`.with.data.core.entity.like.ActionViewResponse

/**
 * The users the operators put forward, under "result".
 */
class AppealingUsersResponse {

    @JsonProperty("result")
    var result: Result = Result()

    class Result {
        @JsonProperty("appealing_users")
        var appealingUsers: List<AppealingUserResponse> = emptyList()
    }

    class AppealingUserResponse {
        @JsonProperty("id")
        var id: Long = 0

        @JsonProperty("main_photo")
        var mainPhoto: String = ""

        @JsonProperty("main_photo_thumb")
        var mainPhotoThumb: String = ""

        @JsonProperty("cover_photo")
        var coverPhoto: String = ""

        @JsonProperty("theme_color")
        var themeColor: String = ""

        @JsonProperty("age")
        var age: Int = 0

        /**
         * Both address fields are read from JSON numbers into Long, not from text.
         */
        @JsonProperty("address")
        var address: Long = 0

        @JsonProperty("address_city")
        var addressCity: Long = 0

        @JsonProperty("nickname")
        var nickname: String = ""

        @JsonProperty("online_status")
        var onlineStatus: Int = 0

        @JsonProperty("newface_status")
        var newfaceStatus: String = ""

        @JsonProperty("sub_photos_count")
        var subPhotosCount: Int = 0

        @JsonProperty("tweet")
        var tweet: String = ""

        /**
         * Defaults to a new ActionViewResponse, so it is not null when the key is absent.
         */
        @JsonProperty("action_view")
        var actionView: ActionViewResponse = ActionViewResponse()
    }
}
