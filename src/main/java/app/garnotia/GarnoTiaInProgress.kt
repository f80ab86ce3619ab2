package app.garnotia

import java.time.Duration
import java.time.LocalDateTime

/**
 * Unlike GarnoTiaStatus, the start time and time limit are never null here.
 */
class GarnoTiaInProgress(
    val partner: GarnoTiaPartner,
    val talkStartTime: LocalDateTime,
    val talkTimeLimit: Duration,
    val isMicAvailable: Boolean,
    val talkTopics: List<MatchingTopic>
) : EventName()
