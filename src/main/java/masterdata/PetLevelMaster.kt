package masterdata

import kotlinx.serialization.Serializable

/** One row of the pet level master: the experience total at which a pet reaches a level. */
@Serializable(with = PetLevelMasterSerializer::class)
data class PetLevelMaster(
    val petId: Long,
    val level: Int,
    val totalExp: Int
) {
    /** The experience a pet needs to reach this level, as AppHeaderContent reads it: [totalExp]. */
    val requiredExp: Int get() = totalExp
}
