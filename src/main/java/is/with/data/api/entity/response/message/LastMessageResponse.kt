package `is`.with.data.api.entity.response.message

import app.onboarding.JsonField

/**
 * Both fields default to empty strings, never null, when unset.
 */
class LastMessageResponse {
    @JsonField("level")
    var level: String = ""
    @JsonField("body")
    var body: String = ""
}
