/*
 * Holds a single time string, encoded and decoded through PetQuestionTimeMasterSerializer.
 */
package masterdata

import kotlinx.serialization.Serializable

@Serializable(with = PetQuestionTimeMasterSerializer::class)
data class PetQuestionTimeMaster(
    val time: String
)
