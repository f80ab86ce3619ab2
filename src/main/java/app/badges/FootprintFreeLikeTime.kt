/*
 * Carries an end timestamp as a Source; LocalDateTime holds no time zone.
 */
package app.badges

import java.time.LocalDateTime

data class FootprintFreeLikeTime(
    val endAt: LocalDateTime
): Source()
