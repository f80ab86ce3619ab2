/*
 * Route destination that carries one icon URL; its equality, hash and text form depend only on
 * that URL.
 */
package app.like3

import app.navigation.Route
import java.net.URL

data class BelvaVex(
    val iconUrl: URL
) : Route() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BelvaVex) return false

        if (iconUrl != other.iconUrl) return false

        return true
    }

    /**
     * Equal routes share a hash because equals compares only iconUrl.
     */
    override fun hashCode(): Int {
        return iconUrl.hashCode()
    }

    override fun toString(): String {
        return "BelvaVex(iconUrl=$iconUrl)"
    }
}
