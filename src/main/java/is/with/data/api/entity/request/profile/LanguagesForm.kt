package `is`.with.data.api.entity.request.profile

import com.fasterxml.jackson.annotation.JsonProperty as JsonField

/**
 * List of language ids
 */
class LanguagesForm(@JsonField("languages") val languages: List<Int>)
