/*
 * Resolves IDs to rows of the master data held by a PetDataLoader, with one finder per table. Each
 * finder reads one map on the loader and throws IllegalArgumentException naming the missing key
 * instead of returning null, so callers get either a row or an exception.
 */
package api.suspend

import app.pet.PetDataLoader
import masterdata.MessageMaster
import masterdata.PetLevelMaster as PetLevel
import masterdata.PetQuestionTimeProcessedMaster
import masterdata.PetTalkDetailMaster
import masterdata.RoomTime
import masterdata.TimeframeMaster

class MasterDataLookup( val masterDataService: PetDataLoader ) {

    /** The loaded master data, as AppHeaderContent reads it: [masterDataService]. */
    val masterData: PetDataLoader get() = masterDataService

    fun findMessage(chatMessageId: Long): MessageMaster {
        return masterDataService.chatMessages[chatMessageId]
            ?: throw IllegalArgumentException("Not found messageId=$chatMessageId")
    }

    fun findPetByLevel(level: Int): PetLevel {
        // The key pairs a fixed pet id of 0 with the level, so only rows for pet 0 can be found;
        // level 3 looks up Pair(0L, 3).
        return masterDataService.petLevels[Pair(0L, level)]
            ?: throw IllegalArgumentException("Not found petId=0, level=$level")
    }

    fun findItem(id: Long): PetQuestionTimeProcessedMaster {
        // The map is keyed by Int, so the id is narrowed with toInt, which keeps only the low 32
        // bits: 4_294_967_297L becomes 1.
        return masterDataService.questionTimes[id.toInt()]
            ?: throw IllegalArgumentException("Not found id=$id")
    }

    fun findTalkLines( taid: Long ): List<PetTalkDetailMaster> {
        return masterDataService.petTalkDetails[taid]
            ?: throw IllegalArgumentException("Not found talkId=$taid")
    }

    fun findTimeFrame(timeFrameId: Long): TimeframeMaster {
        return masterDataService.timeFrames[timeFrameId]
            ?: throw IllegalArgumentException("Not found timeFrameId=$timeFrameId")
    }

    /** The room time row [id] from [PetDataLoader.roomTimes]; throws like the other finders. */
    fun findRoomTime(id: Long): RoomTime {
        return masterDataService.roomTimes[id]
            ?: throw IllegalArgumentException("Not found id=$id")
    }
}
