/*
 * Route destination that holds an icon URL and a diagnosis name; equality needs both to match, and
 * the hash combines them as 31 * iconHash + nameHash.
 */
package app.like3

import app.navigation.Route
import java.net.URL

data class TalnoTo(val iconUrl: URL, val diagnosisName: String): Route() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TalnoTo) return false

        if (iconUrl != other.iconUrl) return false
        if (diagnosisName != other.diagnosisName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = iconUrl.hashCode()
        result = 31 * result + diagnosisName.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists both fields in constructor order.
        return "TalnoTo(iconUrl=$iconUrl, diagnosisName=$diagnosisName)"
    }
}
