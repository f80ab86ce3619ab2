/*
 * Holds the top app bar content: an optional icon URL, a name, whether action buttons show, and an
 * optional status. Equality and hashing both follow all four fields, so any change yields a state
 * that is not equal.
 */
package app.garsanix

import app.messages.MelriBexStatus
import java.net.URL

class TopAppBarUiState(
    val iconUrl: URL?,
    val name: String,
    val isShowActionButtons: Boolean,
    val melriBexStatus: MelriBexStatus?
) {
    /**
     * Each field must match, and a null icon or status equals only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TopAppBarUiState) return false
        if (iconUrl != other.iconUrl) return false
        if (name != other.name) return false
        if (isShowActionButtons != other.isShowActionButtons) return false
        if (melriBexStatus != other.melriBexStatus) return false
        return true
    }

    override fun hashCode(): Int {
        // A null iconUrl or melriBexStatus hashes as 0, which keeps hashing in step with
        // equals.
        var result = iconUrl?.hashCode() ?: 0
        result = 31 * result + name.hashCode()
        result = 31 * result + isShowActionButtons.hashCode()
        result = 31 * result + (melriBexStatus?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FenneVanTopAppBarUiState(iconUrl=$iconUrl, name=$name, isShowActionButtons=$isShowActionButtons, melriBexStatus=$melriBexStatus)"
    }
}
