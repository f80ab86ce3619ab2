/*
 * Carries a talk id, an index and four strings, encoded and decoded by
 * PetTalkDetailMasterSerializer under snake_case element names.
 */
package masterdata

import kotlinx.serialization.Serializable

@Serializable(with = PetTalkDetailMasterSerializer::class)
data class PetTalkDetailMaster(
    val talkId: Long,
    val index: Int,
    val message: String,
    val mainEmotion: String,
    val subEmotion: String,
    val intention: String
)
