package `is`.with.data.api.entity.request.profile

import app.onboarding.JsonField

/**
 * List of language ids
 */
class LanguagesForm(@JsonField("languages") val languages: List<Int>)
