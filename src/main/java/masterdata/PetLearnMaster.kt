package masterdata

import kotlinx.serialization.Serializable

/** One row of the pet learn master: the level at which a pet learns an action. */
@Serializable(with = PetLearnMasterSerializer::class)
data class PetLearnMaster(
    val petId: Long,
    val actionId: Long,
    val level: Int
)
