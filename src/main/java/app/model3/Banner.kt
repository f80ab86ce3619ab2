/*
 * Holds a banner's link, colour and validity window, and turns the epoch-second end toAt into a
 * local date-time and a time left.
 */
package app.model3

import app.search.RemainingTime
import java.io.Serializable
import java.net.URL
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

data class Banner(

    val id: Int,
    val link: String,
    val url: String,
    val completedUrl: URL?,
    val labelColor: String,
    val fromAt: Long,
    val toAt: Long?
) : Serializable {
    val toAtDateTime: LocalDateTime? =
        toAt?.let { LocalDateTime.ofInstant(Instant.ofEpochSecond(it), ZoneId.systemDefault()) }

    fun remainingTime(): RemainingTime? {
        // A null, zero or negative toAt yields null.
        return if (toAt?.let { it > 0 } == true) {
            val now = System.currentTimeMillis()
            // toAtは秒単位
            toAt.let {
                // toAt 100 at now 40000 ms gives 60000; the value turns negative once the end has
                // passed.
                RemainingTime(it * 1000 - now)
            }
        } else null
    }
}
