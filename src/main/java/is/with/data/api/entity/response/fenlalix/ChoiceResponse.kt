package `is`.with.data.api.entity.response.fenlalix

import app.onboarding.JsonField

/**
 * The properties are val, so Kotlin code cannot reassign them after construction.
 */
class ChoiceResponse {
    @JsonField("image")
    val image: String = ""

    @JsonField("caption")
    val caption: String = ""

    @JsonField("answer")
    val answer: String = ""
}
