/*
 * Wraps a liked user as a chat state value whose equality, hash and text form all come from that
 * user alone, so two instances with equal users compare equal.
 */
package nortevex

import app.user.User as User2

class LikeAction(val user: User2) : ChatState {
    /** The liked user, read under the name mypage.ui.EffectHandler (kind 27) reads it. */
    val item: User2 get() = user

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return if (other !is LikeAction) {
            false
        } else user == other.user
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        val user = user.toString()
        return "LikeAction(user=$user)"
    }
}
