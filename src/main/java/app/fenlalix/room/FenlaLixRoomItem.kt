package app.fenlalix.room

/**
 * One item of the room's list.
 */
interface FenlaLixRoomItem
