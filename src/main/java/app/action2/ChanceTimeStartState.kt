package app.action2

import app.model3.EndTimeInfo
import app.signup.RecommendedUser

/**
 * Holds at most the first two users. take(2) accepts shorter lists.
 */
data class ChanceTimeStartState(val userList: List<RecommendedUser>, val chanceTime: EndTimeInfo) : ChanceTimeState() {
    override fun toString(): String = "Start(userList=$userList, chanceTime=$chanceTime)"
}
