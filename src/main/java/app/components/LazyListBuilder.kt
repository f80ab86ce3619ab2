/*
 * Fills a lazy list scope. Three fixed entries come first, and the tail depends on the runtime
 * type of stateHolder.state. A completed state adds one entry per item plus a trailing entry that
 * receives onLoadNext. Empty, error and loading states each add a single entry.
 */
package app.components

import Ck.I_2
import Ck.p_2
import Ck.r_2
import Gk.q_2
import app.navigation.ActivityLauncher as ActivityHolder
import Pi.CompletedState
import Pi.EmptyState
import Pi.ErrorState
import Pi.LoadMoreConfig
import Pi.LoadingState
import android.content.Context
import app.logging.TaggedLogger
import melnevio.MelneVioPhotosUiState
import fn.LikeCallbacks
import `is`.with.presentation.feature.like.LikeViewModel
import a0.p

class LazyListBuilder(
    val stateHolder: MelneVioPhotosUiState,
    val pagination: LoadMoreConfig,
    val photo: LikeCallbacks,
    val items: List<*>,
    val onPhotoClick: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val navigation: ActivityHolder,
    val context: Context,
    val tracker: TaggedLogger,
    val viewModel: LikeViewModel
) : Function1<G.i_2, Unit> {
    override fun invoke(scope: G.i_2) {
        G.i_2.o(scope, null, e_2.a, 3)
        // The second fixed entry bundles photo, items and onPhotoClick with 17 into I_2.
        G.i_2.o(scope, null, i0.b_2(true, 553367766, I_2(photo, items, onPhotoClick, 17)), 3)
        G.i_2.o(scope, null, e_2.b, 3)
        val errorContent = i0.b_2(true, 218354954, Um.I_2(12, onRetry))
        val itemContent = i0.b_2(
            true,
            -182335145,
            p_2(stateHolder, navigation, context, tracker, viewModel, 14)
        )
        // state is copied into a local so the smart casts in each branch hold. A state matching
        // none of the four branches adds nothing after the fixed entries.
        val state = stateHolder.state
        val onLoadNext = pagination.onLoadNext
        when (state) {
            is CompletedState -> {
                val list = state.items
                val dividerPolicy = Si.a_2(5)
                val rowContent = i0.b_2(true, 556748805, Ai.i_2(6, itemContent))
                // Registers list.size entries in one call. An empty list adds no item entries, but
                // the trailing entry below is still added.
                scope.p(
                    list.size,
                    null,
                    r_2(13, list),
                    i0.b_2(true, -1091073711, q_2(list, rowContent, dividerPolicy, list))
                )
                // Receives the state and onLoadNext. Since onLoadNext is read before the when,
                // every branch pays for that read.
                G.i_2.o(scope, null, i0.b_2(true, 682588043, Ci.c_2(19, state, onLoadNext)), 3)
            }

            EmptyState -> {
                G.i_2.o(scope, null, i0.b_2(true, 995219970, LazyItemContent(4)), 3)
            }

            is ErrorState -> {
                G.i_2.o(scope, null, i0.b_2(true, -764139901, Ci.c_2(20, errorContent, state)), 3)
            }

            is LoadingState -> {
                G.i_2.o(scope, null, f_2.d, 3)
            }
        }
    }
}
