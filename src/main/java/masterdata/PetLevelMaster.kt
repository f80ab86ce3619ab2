package masterdata

import kotlinx.serialization.Serializable

/** One row of the pet level master: the experience total at which a pet reaches a level. */
@Serializable(with = PetLevelMasterSerializer::class)
data class PetLevelMaster(
    val petId: Long,
    val level: Int,
    val totalExp: Int
)
