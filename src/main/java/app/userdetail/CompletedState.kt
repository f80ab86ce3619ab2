/*
 * Event holding a loaded detail user; two instances are equal exactly when their users are equal,
 * and the hash is the user's hash to match.
 */
package app.userdetail

import app.user.DetailUserImpl

class CompletedState(val user: DetailUserImpl) : UserDetailEventBase() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CompletedState) return false

        if (user != other.user) return false

        return true
    }

    override fun hashCode(): Int {
        return user.hashCode()
    }

    override fun toString(): String {
        return "Completed(user=$user)"
    }
}
