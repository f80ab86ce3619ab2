package nortevex

import app.user.User as User2

data class LikeAction2(val user: User2) {
    /** The liked user, read under the name mypage.ui.EffectHandler (kind 28) reads it. */
    val item: User2 get() = user

    /**
     * Prints as LikeAction rather than LikeAction2, so the log label matches the other action.
     */
    override fun toString(): String = "LikeAction(user=$user)"
}
