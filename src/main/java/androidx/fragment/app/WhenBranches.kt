package androidx.fragment.app

import androidx.compose.runtime.Composer

/**
 * The unmatched-`when` outline under the name the common composables (app.ui.common2.UiComponentsKt)
 * import: the same call as [q_2.s], which returns the NoWhenBranchMatchedException the caller
 * throws.
 */
object WhenBranches {
    @JvmStatic
    fun noBranch(key: Int, composer: Composer, flag: Boolean): NoWhenBranchMatchedException = q_2.s(key, composer, flag)
}
