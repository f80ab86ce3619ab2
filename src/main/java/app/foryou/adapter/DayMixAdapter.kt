package app.foryou.adapter

import app.foryou.ForYouDayMixGridUser
import com.xwray.groupie.Group
import com.xwray.groupie.GroupieAdapter

/**
 * The groupie adapter of the For You lists (day-mix rows and their inner user grids). The day-mix
 * user items report taps through [Action]; the screen that owns the list handles them.
 * The lists replace their rows through [update] (diffed); callers name it several ways, all kept.
 */
open class DayMixAdapter : GroupieAdapter() {

    fun setItems(items: Collection<Group>) = update(items)

    fun replaceItems(items: Collection<Group>) = update(items)

    fun submitItems(items: Collection<Group>) = update(items)

    fun submitList(items: Collection<Group>) = update(items)

    fun submit(items: Collection<Group>) = update(items)

    /** What a day-mix user cell was tapped for. */
    sealed class Action {
        /** The user's cell: open the user. */
        data class TapUser(val user: ForYouDayMixGridUser) : Action()

        /** The new-face menu's link (its deep-link URL). */
        data class TapOpenNewFace(val url: String) : Action()

        /** The new-face menu's dismiss: the user and the id of the dismissed message. */
        data class TapDismissNewFace(val user: ForYouDayMixGridUser, val messageId: String) : Action()
    }
}
