package androidx.fragment.app

import androidx.compose.runtime.Composer

/**
 * The R8 outline the decompiled composables throw from a `when` without a matching branch
 * (callers write `throw q_2.s(k, composer, false)`; it returns a
 * NoWhenBranchMatchedException()). Its other outlined members are not given.
 */
object q_2 {
    /**
     * The branch's replace group as the Compose compiler emits it for the unmatched case (opened
     * under [key] and closed), then the exception for the caller to throw. Every caller passes
     * false as the third argument; it is not read.
     */
    @JvmStatic
    fun s(key: Int, composer: Composer, flag: Boolean): NoWhenBranchMatchedException {
        composer.startReplaceGroup(key)
        composer.endReplaceGroup()
        return NoWhenBranchMatchedException()
    }
}
