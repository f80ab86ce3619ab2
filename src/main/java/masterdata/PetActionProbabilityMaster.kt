package masterdata

import kotlinx.serialization.Serializable

/** One row of the pet action probability master: the weight of an action in a timeframe. */
@Serializable(with = PetActionProbabilityMasterSerializer::class)
data class PetActionProbabilityMaster(
    val petId: Long,
    val timeframeId: Long,
    val actionId: Long,
    val weight: Int
)
