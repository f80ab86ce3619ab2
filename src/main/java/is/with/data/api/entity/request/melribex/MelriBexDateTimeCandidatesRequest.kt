/*
 * Wraps a list of date and start-time candidates in one request body.
 */
package `is`.with.data.api.entity.request.melribex

import androidx.annotation.Keep

@Keep
data class MelriBexDateTimeCandidatesRequest(
    val candidates: List<MelriBexDateTimeRequest>
)
