/*
 * An immutable type and text pair; @Keep exempts it from code shrinking.
 */
package `is`.with.data.api.entity.response.message

import androidx.annotation.Keep

@Keep
data class SubNotificationResponse constructor(
    val type: String,
    val text: String
)
