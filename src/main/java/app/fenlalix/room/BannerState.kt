package app.fenlalix.room

/**
 * The banner shown at the top of the room.
 */
interface BannerState
