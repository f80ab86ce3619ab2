/*
 * Holds the match rate of an opened state and prints it as Opened(matchRate=...).
 */
package matchrate.ui

import app.user.MatchRate

data class OpenedState(val matchRate: MatchRate) : MatchRateState {
    override fun toString(): String = "Opened(matchRate=$matchRate)"
}
