package masterdata

import kotlinx.serialization.Serializable

/** One row of the pet question master (pet_question.json). */
@Serializable(with = PetQuestionMasterSerializer::class)
data class PetQuestion(
    val petId: Long,
    val timeframeId: Long,
    val talkId: Long,
    val weight: Int,
    val startDateTime: Long,
    val endDateTime: Long
) {
    /** Used by the serializer: [seen] holds one bit per element read; absent elements keep 0. */
    constructor(
        seen: Int,
        petId: Long,
        timeframeId: Long,
        talkId: Long,
        weight: Int,
        startDateTime: Long,
        endDateTime: Long
    ) : this(petId, timeframeId, talkId, weight, startDateTime, endDateTime)
}
