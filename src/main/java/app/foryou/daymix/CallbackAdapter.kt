package app.foryou.daymix

import app.foryou.ForYouNewRalrozaBestUser

/** Forwards an event of a [NewRalrozaBestUserCompletedItem] to one of its callbacks, chosen by [kind]. */
class CallbackAdapter(
    val owner: NewRalrozaBestUserCompletedItem,
    val kind: Int,
) : Function1<Any?, Unit> {
    /**
     * Kind 0 sends the item's current users along with the page's user. Kinds 2 and 3 expect an
     * Int. Any kind other than 0 to 2 goes to onLikeClick.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> owner.onPageChanged.invoke(owner.newRalrozaBestUsers, value as ForYouNewRalrozaBestUser)
            1 -> owner.onUserClick.invoke(value as ForYouNewRalrozaBestUser)
            2 -> owner.onFollowClick.invoke(value as Int)
            else -> owner.onLikeClick.invoke(value as Int)
        }
    }
}
