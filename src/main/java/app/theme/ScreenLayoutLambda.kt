/*
 * Builds the layout of a loadable list screen from one LoadState, choosing by kind. Kinds 0, 2 and
 * 3 feed StateContent with error, loading and content slots, kind 1 builds a paging grid, and the
 * default wraps content in a pull-to-refresh box. onRefresh drives the error content and
 * pull-to-refresh. onItemClick goes to item content, while onSelect goes either to item content
 * or, in the grid, into a load-more callback. The default branch nests a new ScreenLayoutLambda of
 * kind 3 with the same state and callbacks, so kind 3 is the list shown under pull-to-refresh.
 */
package app.theme

import F.r0_2
import F.t0_2
import F.z_2
import a0.k_2
import a0.o_2
import app.common.ActionContentLambda
import app.common.CallbackLambda
import app.common.ItemContentLambda
import app.grid.PagingGridKt
import app.padded.PaddedContentLambda
import app.paging2.LoadMoreConfig
import app.paging2.LoadState
import app.refresh.CustomPullToRefreshBoxKt
import app.reload.ReloadContentLambda
import app.restore.ListContentLambda
import app.restore.ListItemsLambda
import app.retry.RetryContentLambda
import app.ui.component.PreviewComposables
import app.ui.compose2.ScreenComposablesKt
import app.ui.screen.PlaceholderHolderThree
import i0.g_2
import yp.l_2
import a0.G
import a0.K
import a0.Q
import a0.a0
import a0.f
import a0.p
import a0.x

/**
 * Composable layout lambda for a loadable list; [kind] selects the layout.
 */
class ScreenLayoutLambda(

    val state: LoadState,

    val onRefresh: () -> Unit,

    val onSelect: (Any?) -> Unit,

    val onItemClick: (Any?) -> Unit,

    val kind: Int
) : l_2 {

    /**
     * This secondary constructor takes onSelect first and always sets kind to 1, the grid layout.
     */
    constructor(

        onSelect: (Any?) -> Unit,

        state: LoadState,

        onRefresh: () -> Unit,

        onItemClick: (Any?) -> Unit

    ) : this(state, onRefresh, onSelect, onItemClick, 1)

    override fun c(p1: Any?, p2: Any?, p3: Any?): Any {

        val composer = p2 as o_2

        when (kind) {

            0 -> {
                p1 as r0_2

                var num = (p3 as Number).toInt()

                // Without caller info, compare the padding with the remembered one
                if (num and 6 == 0) {

                    num = num or (if (composer.f(p1)) 4 else 2)

                }

                // flag holds when num and 19 is 18. For example, num 0 with an unchanged p1
                // becomes 2, which gives false and draws the content, while num 18 allows
                // skipping.
                val flag = num and 19 == 18

                if (!(!flag || !composer.x())) {

                    composer.K()

                } else {

                    val errorContent = g_2.b(298963322, ActionContentLambda(7, onRefresh), composer)

                    val loadingContent = LayoutPlaceholders.loadingContent

                    // PaddedContentLambda captures p1, so the content gets the padding passed into
                    // this branch.
                    val content = g_2.b(790242939, PaddedContentLambda(onSelect, p1, onItemClick, 2), composer)

                    // Kinds 0, 2 and 3 make this same call and differ only in the slot lambdas
                    // they pass.
                    ScreenComposablesKt.StateContent(state, errorContent, loadingContent, content, composer, 3504)

                }

                return Unit

            }

            1 -> {
                p1 as r0_2

                var num2 = (p3 as Number).toInt()

                // This reuses kind 0's changed-bit check on p1.
                if (num2 and 6 == 0) {

                    num2 = num2 or (if (composer.f(p1)) 4 else 2)

                }

                val flag = num2 and 19 == 18

                if (!(!flag || !composer.x())) {

                    composer.K()

                } else {

                    val o = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c, p1)

                    composer.Q(5004770)

                    val changed = composer.f(onSelect)

                    var r = composer.G()

                    if (changed || r === k_2.a) {

                        r = CallbackLambda(6, onSelect)

                        composer.a0(r)

                    }

                    val callback = r as Function1<*, *>

                    composer.p(false)

                    // LoadMoreConfig wraps the remembered CallbackLambda, so onSelect reaches the
                    // grid only through r2.
                    val r2 = LoadMoreConfig(callback)

                    // The single 8f feeds all four padding sides and the spacing, so changing it
                    // changes both together.
                    val f = 8f

                    val padding = t0_2(f, f, f, f)

                    val spacing = F.o_2.g(f)

                    val errorContent = g_2.b(-1253443020, ActionContentLambda(8, onRefresh), composer)

                    val loadingContent = PlaceholderHolderThree.placeholderThree

                    // Only onItemClick reaches the item content.
                    val itemContent = g_2.b(-465887071, ItemContentLambda(1, onItemClick), composer)

                    PagingGridKt.PagingGrid(

                        3,

                        state,

                        errorContent,

                        loadingContent,

                        itemContent,

                        padding,

                        o,

                        spacing,

                        null,

                        r2,

                        null,

                        null,

                        composer,

                        12807558,

                        0,

                        3328

                    )

                }

                return Unit

            }

            2 -> {
                p1 as z_2

                val num3 = (p3 as Number).toInt()

                // flag holds only for num3 and 17 equal to 16. For example, num3 16 may skip, but
                // num3 17 always draws.
                val flag = num3 and 17 == 16

                if (!(!flag || !composer.x())) {

                    composer.K()

                } else {

                    // Kinds 2 and 3 differ in their error and loading content and in the last
                    // argument to ListItemsLambda, 0 here and 1 in kind 3.
                    val errorContent = g_2.b(115708495, RetryContentLambda(6, onRefresh), composer)

                    val loadingContent = ListContentLambda.loadingContent

                    val content = g_2.b(606988112, ListItemsLambda(onSelect, onItemClick, 0), composer)

                    ScreenComposablesKt.StateContent(state, errorContent, loadingContent, content, composer, 3504)

                }

                return Unit

            }

            3 -> {
                p1 as z_2

                val num4 = (p3 as Number).toInt()

                val flag2 = num4 and 17 == 16

                if (!(!flag2 || !composer.x())) {

                    composer.K()

                } else {

                    val errorContent = g_2.b(2057639674, ReloadContentLambda(10, onRefresh), composer)

                    val loadingContent = PreviewComposables.loadingContent

                    val content = g_2.b(-192622759, ListItemsLambda(onSelect, onItemClick, 1), composer)

                    ScreenComposablesKt.StateContent(state, errorContent, loadingContent, content, composer, 3504)

                }

                return Unit

            }

            else -> {
                p1 as r0_2

                var num5 = (p3 as Number).toInt()

                if (num5 and 6 == 0) {

                    num5 = num5 or (if (composer.f(p1)) 4 else 2)

                }

                // This is the same check as kinds 0 and 1, so num5 18 allows skipping and num5 2
                // draws.
                val flag = num5 and 19 == 18

                if (!(!flag || !composer.x())) {

                    composer.K()

                } else {

                    val o2 = androidx.compose.foundation.layout.a_2.l(n0.l_2.a, p1)

                    // The same state supplies isRefreshing and the nested kind 3 lambda, so the
                    // box and the list read one object.
                    val state2 = state

                    val refreshing = state2.isRefreshing

                    // onRefresh goes both to the box's refresh gesture and, through the nested
                    // lambda, to kind 3's reload content.
                    CustomPullToRefreshBoxKt.CustomPullToRefreshBox(

                        refreshing,

                        onRefresh,

                        o2,

                        g_2.b(799867577, ScreenLayoutLambda(state2, onRefresh, onSelect, onItemClick, 3), composer),

                        composer,

                        3072,

                        0

                    )

                }

                return Unit

            }

        }

    }

}
