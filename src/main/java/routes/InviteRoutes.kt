package routes

import kotlinx.serialization.Serializable

/** Navigation routes of the invite screen's pages. */
@Serializable
object InviteTopRoute

@Serializable
object InviteShareRoute

@Serializable
object InviteGuideRoute
