package `is`.with.data.api.entity.request.brasaro

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * The id list is sent under the key date_with_users_ids and is null until set.
 */
class BrasaRoQuestionnaireFormRequest {
    @JsonField("date_with_users_ids")
    var dateWithUsersIds: List<Long>? = null
}
