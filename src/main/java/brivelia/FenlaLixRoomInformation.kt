/*
 * Holds a FenlaLixRoomInformationType with text and an image link kept as a String, not a URL.
 */
package brivelia

import java.io.Serializable

data class FenlaLixRoomInformation(
    val type: FenlaLixRoomInformationType,
    val imageUrl: String,
    val text: String,
) : Serializable
