/*
 * A ProfileEffect wrapping one Exception. Throwable does not override equals, so unless the
 * subclass does, two effects are equal only when they hold the same exception object.
 */
package mypage.ui

import kotlin.jvm.internal.Intrinsics

class ShowRestoreFailed(val exception: Exception) : ProfileEffect() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowRestoreFailed) return false
        return Intrinsics.areEqual(exception, other.exception)
    }

    override fun hashCode(): Int {
        return exception.hashCode()
    }

    override fun toString(): String {
        return "ShowRestoreFailed(exception=$exception)"
    }
}
