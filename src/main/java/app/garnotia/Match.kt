/*
 * Pairs a talk id with its partner; MATCH_TIMEOUT is a shared five-second Duration.
 */
package app.garnotia

import app.talk3.TalkId
import java.time.Duration

data class Match(
    val id: TalkId,
    val partner: GarnoTiaPartner,
) {
    companion object {
        val MATCH_TIMEOUT = Duration.ofSeconds(5)
    }
}
