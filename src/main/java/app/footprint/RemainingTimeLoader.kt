/*
 * Turns the user's footprintFreeLikeTime into the time left until it ends, or null when it is
 * Closed.
 */
package app.footprint

import domain.MeRepository
import model.Closed
import app.model3.Open
import app.ralroza.MeParamsRepository
import java.time.Duration
import java.time.LocalDateTime
import kotlin.NoWhenBranchMatchedException

class RemainingTimeLoader(
    val meRepository: MeRepository,
) {

    suspend fun getRemainingDuration(): Duration? {
        val data = (meRepository as MeParamsRepository).requireData()
        // Measured from now to endAt, so 10:00 against an endAt of 10:30 gives 30 minutes, and a
        // passed endAt gives a negative Duration.
        return when (val likeTime = data.footprintFreeLikeTime) {
            is Open -> Duration.between(LocalDateTime.now(), likeTime.endAt)
            Closed -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
