/*
 * Detail-screen event carrying the room payload, emitted by HandleDetailAction for ordinal 0.
 */
package meltanix

import app.fenlalix.room.FenlaLixRoomPayload

internal data class GoRoom(val payload: FenlaLixRoomPayload) : FenlaLixDetailEvent()
