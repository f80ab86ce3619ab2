/*
 * Serializable pet status record; the no-argument constructor yields level 1, exp 0 and count 3.
 */
package app.chat.request

import kotlinx.serialization.Serializable

@Serializable
data class ResPetStatus(
    val petId: String,
    val lv: Int,
    val exp: Int,
    val remainCommunicationCount: Int
) {
    /** Status filled with placeholder values. */
    constructor() : this("dummy_pet_id", 1, 0, 3)
}
