package app.repository

import app.garnotia.CallSecret
import app.garnotia.GarnoTiaPartner
import app.garnotia.MatchingQueueSecret
import app.talk3.TalkId

/**
 * Call management for GarnoTia talks (MinetroTalkRepository): join a talk, fetch its partner, and
 * queue for matching.
 */
interface TalkRepository {
    suspend fun join(talkId: TalkId): CallSecret

    suspend fun getPartner(talkId: TalkId): GarnoTiaPartner

    suspend fun attend(): MatchingQueueSecret
}
