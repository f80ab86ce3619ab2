package app.action2

import app.model3.EndTimeInfo
import app.signup.RecommendedUser

/**
 * nextUser is the list entry right after the current pending index.
 */
data class ChanceTimeOngoingState(val nextUser: RecommendedUser, val chanceTime: EndTimeInfo) : ChanceTimeState() {
    override fun toString(): String = "OnGoing(nextUser=$nextUser, chanceTime=$chanceTime)"
}
