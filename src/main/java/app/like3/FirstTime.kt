/*
 * Route destination that holds an icon URL and a nickname; two instances are equal only when both
 * fields match, and the hash mixes both fields.
 */
package app.like3

import app.navigation.Route
import java.net.URL

data class FirstTime(
        val iconUrl: URL,
        val nickname: String
) : Route() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FirstTime) return false

        if (iconUrl != other.iconUrl) return false
        if (nickname != other.nickname) return false

        return true
    }

    override fun hashCode(): Int {
        var result = iconUrl.hashCode()
        // Example: an icon hash of 5 and a nickname hash of 7 give 31 * 5 + 7 = 162.
        result = 31 * result + nickname.hashCode()
        return result
    }

    override fun toString(): String {
        return "FirstTime(iconUrl=$iconUrl, nickname=$nickname)"
    }
}
