package androidx.fragment.app

import androidx.compose.runtime.Composer

/**
 * The unmatched-`when` outline under the name the common composables (app.ui.common2.UiComponentsKt)
 * import: the same call as [q_2.s] (import-map row androidx.fragment.app.q_2.s(k, composer, false)
 * (thrown) -> NoWhenBranchMatchedException()).
 */
object WhenBranches {
    @JvmStatic
    fun noBranch(key: Int, composer: Composer, flag: Boolean): NoWhenBranchMatchedException = q_2.s(key, composer, flag)
}
