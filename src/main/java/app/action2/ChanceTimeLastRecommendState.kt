package app.action2

import app.model3.EndTimeInfo

/**
 * The state for when the pending index reaches the last user; it carries the chance-time end info.
 */
data class ChanceTimeLastRecommendState(val chanceTime: EndTimeInfo) : ChanceTimeState() {
    override fun toString(): String = "LastRecommend(chanceTime=$chanceTime)"
}
