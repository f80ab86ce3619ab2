package app.profile2

import app.navigation.Route
import java.io.Serializable

/**
 * いいねを送信するミッション
 */
data class SendLikeMission(val status: Route) : Serializable
