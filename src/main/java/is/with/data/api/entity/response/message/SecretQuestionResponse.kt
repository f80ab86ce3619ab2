/*
 * Holds one secret question with its optional image URL and the answer, other and previous
 * answers; every field is nullable and defaults to null.
 */
package `is`.with.data.api.entity.response.message

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

class SecretQuestionResponse(

    @JsonField("id")
    val id: Long? = null,

    @JsonField("image_url")
    val imageUrl: String? = null,

    @JsonField("question")
    val question: String? = null,

    @JsonField("other_answer")
    val otherAnswer: String? = null,

    @JsonField("answer")
    val answer: String? = null,

    @JsonField("previous_answer")
    val previousAnswer: String? = null
)
