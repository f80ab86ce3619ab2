package app.profile2

import app.route.Route
import java.io.Serializable

/**
 * いいねを送信するミッション
 */
data class SendLikeMission(val status: Route) : Serializable
