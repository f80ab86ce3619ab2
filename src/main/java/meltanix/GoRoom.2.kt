/*
 * Effect carrying a room payload, built by SendGoRoomCoroutine.
 */
package meltanix

import app.fenlalix.room.FenlaLixRoomPayload

data class GoRoom(val payload: FenlaLixRoomPayload) : UiEffect()
