/*
 * Mutable Jackson model of a chat partner's profile and status. When keys are missing, numeric
 * fields default to 0, while id, text and lists default to null.
 */
package `is`.with.data.api.entity.response.message

import com.fasterxml.jackson.annotation.JsonProperty as JsonField
import `is`.with.data.api.entity.response.group.GroupResponse
import `is`.with.data.core.entity.affinity.AffinityResponse

class PartnerResponse {
    @JsonField("address")
    var address: Long = 0
    @JsonField("affinities")
    var affinities: List<AffinityResponse>? = null
    @JsonField("age")
    var age = 0
    @JsonField("groups")
    var groupList: List<GroupResponse>? = null
    @JsonField("height")
    var height: Int = 0
    @JsonField("holiday")
    var holiday: Int = 0
    @JsonField("id")
    var id: String? = null
    /**
     * The internal setter lets code in this module change isFavorite, while other modules can only
     * read it.
     */
    @JsonField("favorite")
    var isFavorite: Boolean = false
        internal set
    /**
     * job is typed Any?, so callers must check its runtime type before using it.
     */
    @JsonField("job")
    var job: Any? = null
    @JsonField("main_photo_thumb")
    var mainPhotoThumb: String? = null
    @JsonField("nickname")
    var nickname: String? = null
    @JsonField("nickname_alias")
    var nicknameAlias: String? = null
    @JsonField("online_status")
    var onlineStatus: Int = 0
    /**
     * The private setter keeps personalityType read-only for every caller outside this class.
     */
    @JsonField("personality_type")
    var personalityType: Int = 0
        private set
    @JsonField("remaining_hours")
    var remainingHours: Int = 0
    @JsonField("theme_color")
    var themeColor: String? = null
}
