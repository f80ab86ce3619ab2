/*
 * Single-field birthday payload; @Keep stops code shrinking from removing or renaming it.
 */
package `is`.with.data.api.entity.request.me

import androidx.annotation.Keep

@Keep
data class BirthdayRequest(
    val birthday: String
)
