/*
 * Holds a successful outcome's content together with two ErrorInfo values, with value equality
 * over all three fields and a hash that agrees with it.
 */
package app.ads

import app.ui.screens3.ErrorInfo

class CompletedState<out T>(
    @JvmField val content: T,
    @JvmField val next: ErrorInfo,
    @JvmField val prev: ErrorInfo
) : Outcome<T>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CompletedState<*>) {
            return false
        }
        return content == other.content && next == other.next && prev == other.prev
    }

    /**
     * Folds the three fields in order with multiplier 31, a null content counting as 0, so equal
     * states always hash alike.
     */
    override fun hashCode(): Int {
        val i = (content?.hashCode() ?: 0) * 31
        val i1 = (next.hashCode() + i) * 31
        return prev.hashCode() + i1
    }

    override fun toString(): String {
        return "Completed(content=" + content + ", next=" + next + ", prev=" + prev + ")"
    }
}
