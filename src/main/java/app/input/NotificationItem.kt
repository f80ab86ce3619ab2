/*
 * Wraps a badge as a non-selectable Guideline2 entry with a fixed title resource. Its icon is the
 * badge's display value, computed once at construction, and equality and hashing depend on the
 * badge alone.
 */
package app.input

import app.compose.screens.ComposeHelpersKt
import app.model3.Badge
import app.ui.compose2.toSettingDisplay

class NotificationItem(val badge: Badge) : Guideline2 {

    override val titleRes: Int
        get() = 2132019665
    override val selectable: Boolean
        get() = false

    val badgeTitle = badge.toSettingDisplay()

    override val icon: ComposeHelpersKt
        get() = badgeTitle

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NotificationItem) {
            return false
        }
        return badge == other.badge
    }

    override fun hashCode(): Int = badge.hashCode()

    override fun toString(): String = "Notification(badge=$badge)"
}
