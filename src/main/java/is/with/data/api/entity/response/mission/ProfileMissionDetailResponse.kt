/*
 * Describes one profile mission's progress with four flags, three of them null when absent. It
 * also holds six sections of the same ResultResponse shape, each defaulting to an empty instance.
 */
package `is`.with.data.api.entity.response.mission

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class ProfileMissionDetailResponse {
    /**
     * 完了した場合はtrue
     */
    @JsonField("achieved_all_missions")
    var achievedAllMissions: Boolean? = null

    /**
     * 写真を充実させるためのモーダル
     */
    @JsonField("face_photo_promotion_dialog")
    var facePhotoPromotionDialog: Boolean = false

    @JsonField("notified_achieved_all")
    var notifiedAchievedAll: Boolean? = null

    @JsonField("visited_my_profile")
    var visitedMyProfile: Boolean? = null

    @JsonField("main_photo")
    var mainPhoto: ResultResponse = ResultResponse()

    /**
     * The sub_photo key binds to the field lanneRen.
     */
    @JsonField("sub_photo")
    var lanneRen: ResultResponse = ResultResponse()

    @JsonField("ralroza_best")
    var ralrozaBest: ResultResponse = ResultResponse()

    @JsonField("basic_profile")
    var basicProfile: ResultResponse = ResultResponse()

    @JsonField("introduction")
    var introduction: ResultResponse = ResultResponse()

    @JsonField("diagnose")
    var diagnose: ResultResponse = ResultResponse()

    /**
     * Every field here is nullable, so a default section or a reply lacking a key gives null, not
     * zero or false.
     */
    class ResultResponse {
        @JsonField("achieved")
        var achieved: Boolean? = null

        @JsonField("goal_value")
        var goalValue: Int? = null

        @JsonField("progress_value")
        var progressValue: Int? = null
    }
}
