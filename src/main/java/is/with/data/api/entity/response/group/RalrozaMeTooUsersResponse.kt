/*
 * Maps one page of users who sent a me-too, with result.users holding the entries and paging
 * holding a PageResponse for the page position. Unlike the other responses in this package,
 * result, paging and users are read-only vals, so callers can read them but not reassign them.
 * Each of them defaults to an empty value when its key is absent.
 */
package `is`.with.data.api.entity.response.group

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.core.entity.like.ActionViewResponse
import `is`.with.data.core.entity.list.PageResponse

class RalrozaMeTooUsersResponse {
    @JsonField("result")
    val result: ResultResponse = ResultResponse()

    /**
     * The Kotlin name is page while the JSON key is paging, so calling code must use page.
     */
    @JsonField("paging")
    val page: PageResponse = PageResponse()

    class ResultResponse {
        @JsonField("users")
        val users: List<MeTooUserResponse> = emptyList()

        // Has the same fields as NewArrivalRalrozaBestUserResponse, minus the ralroza comment fields
        // and ralroza_id, plus created_at and ralroza_icon_url. Keep the shared JSON keys in step.
        class MeTooUserResponse {
            @JsonField("address")
            var address: Long = 0

            @JsonField("address_city")
            var addressCity: Long = 0

            @JsonField("age")
            var age: Int = 0

            // Only this user type carries created_at, as a Long that stays 0 when the key is
            // absent.
            @JsonField("created_at")
            var createdAt: Long = 0

            @JsonField("id")
            var id: Long = 0

            @JsonField("online_status")
            var onlineStatus: Int = 0

            @JsonField("sub_photos_count")
            var subPhotosCount: Int = 0

            @JsonField("main_photo")
            var mainPhoto: String = ""

            @JsonField("main_photo_thumb")
            var mainPhotoThumb: String = ""

            @JsonField("cover_photo")
            var coverPhoto: String = ""

            @JsonField("theme_color")
            var themeColor: String = ""

            @JsonField("nickname")
            var nickname: String = ""

            @JsonField("newface_status")
            var newFaceStatus: String = ""

            @JsonField("tweet")
            var tweet: String = ""

            @JsonField("action_view")
            var actionView: ActionViewResponse = ActionViewResponse()

            @JsonField("route_code")
            var routeCode: String = ""

            @JsonField("ralroza_name")
            var ralrozaName: String = ""

            // This field is also found only in this type, and it is empty when the JSON has no
            // icon URL.
            @JsonField("ralroza_icon_url")
            var ralrozaIconUrl: String = ""
        }
    }
}
