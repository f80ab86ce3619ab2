/*
 * Holds one entry of a pet action: animation name, index range, speed, movement and loop values.
 * PetActionDetailMasterSerializer maps it to snake_case element names.
 */
package masterdata

import kotlinx.serialization.Serializable

@Serializable(PetActionDetailMasterSerializer::class)
data class PetActionDetailMaster(
    val actionId: Long,
    val queIndex: Int,
    val animationName: String,
    val seName: String,
    val startIndex: Int,
    val endIndex: Int,
    val speed: Int,
    val moveRange: Float,
    val moveX: Int,
    val moveY: Int,
    val loopCount: Int,
    val isEndAction: Int
)
