/*
 * Holds one questionnaire candidate as Jackson reads it from JSON; any key missing from the
 * payload leaves the zero or empty default.
 */
package `is`.with.data.api.entity.response.brasaro

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class BrasaRoQuestionnaireCandidatesResponse {
    @field:JsonField("age")
    var age = 0

    @field:JsonField("id")
    var id = 0L

    @field:JsonField("nickname")
    var nickname = ""

    @field:JsonField("nickname_alias")
    var nicknameAlias = ""

    @field:JsonField("main_photo_thumb")
    var mainPhotoThumb = ""
}
