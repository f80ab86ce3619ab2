package app.like3

import app.navigation.Route
import java.net.URL

data class GarnoTiaIcon(val iconUrl: URL): Route() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GarnoTiaIcon) return false

        if (iconUrl != other.iconUrl) return false

        return true
    }

    override fun hashCode(): Int {
        return iconUrl.hashCode()
    }

    /**
     * Prints the label GarnoTia, not the class name, so logs show GarnoTia(iconUrl=...).
     */
    override fun toString(): String {
        return "GarnoTia(iconUrl=$iconUrl)"
    }
}
