package app.badges

import java.time.LocalDateTime

data class FootprintAnalysisBadge(
    val lastTime: LocalDateTime
) {
    // The day boundary is shifted by five hours, so a new day starts at 5 a.m.
    fun hasDayChanged(): Boolean {
        // With the shift, 04:59 on the 2nd still counts as the 1st; 05:00 starts the 2nd.
        return lastTime.minusHours(5).toLocalDate() != LocalDateTime.now().minusHours(5).toLocalDate()
    }
}
