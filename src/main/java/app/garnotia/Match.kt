package app.garnotia

import java.time.Duration

data class Match(
    val id: TalkId,
    val partner: GarnoTiaPartner,
) {
    companion object {
        /**
         * One fixed five-second timeout shared by every match.
         */
        val MATCH_TIMEOUT = Duration.ofSeconds(5)
    }
}
