package brivelia

import java.io.Serializable

/**
 * The type of a room's information (FenlaLixRoomInformation.type, the response's "type" key).
 * Written from its callers: the set of types is not known here, so the type keeps the code it was given.
 */
data class FenlaLixRoomInformationType(val code: String?) : Serializable
