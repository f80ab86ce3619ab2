/*
 * Builds the playlist for the loaded data. A handler wrapping onItemClick feeds a LoadMoreConfig,
 * and a load-more trigger together with a list state is given to observeEnd. A remembered
 * LazyListBuilder receives the data, the playback callbacks, the two shared states and loadMore.
 * That builder and the same list state then go to OutlinedStyledTextField. Each remembered value
 * sits in its own replace group and is rebuilt only when its inputs change.
 */
package app.player

import app.ui.common.OutlinedStyledTextField
import app.ui.content.MappingCallback
import functions.Function4
import app.onboarding.ComposeHelpers
import lazy.AccessibilityOwner
import model.PlaybackInfo
import app.paging2.LoadMoreConfig
import app.paging2.LoadState
import app.paging2.ThemeVariantBase
import androidx.compose.runtime.Composer
import runtime.CompositionLocal
import runtime.MutableState2
import triggers.LoadMoreTrigger
import app.ui.compose.end

class PlaylistContent(
    val onItemClick: Function1<*, *>,
    val state: PlaybackInfo,
    val onPlay: Function1<*, *>,
    val playerState: LoadState,
    val onSeek: Function1<*, *>,
    val progress: LoadState,
    val onNext: Function0<*>,
    val onRemove: Function1<*, *>,
    val onBack: Function0<*>,
    val compact: Boolean,
    val pageState: MutableState2,
    val visibleState: MutableState2,
) : Function4<List<*>, ThemeVariantBase, Composer, Int, Unit> {
    override fun invoke(
        data: List<*>,
        additionalState: ThemeVariantBase,
        composer: Composer,
        changed: Int,
    ) {
        composer.startReplaceGroup(5004770)
        val itemLambda = onItemClick
        val f = composer.changed(itemLambda)
        var objValG = composer.rememberedValue()
        val empty = CompositionLocal.empty
        // The handler is rebuilt only when onItemClick has changed.
        if (f || objValG === empty) {
            objValG = MappingCallback(26, itemLambda)
            composer.updateRememberedValue(objValG)
        }
        val itemHandler = objValG as Function1<*, *>
        composer.end(false)
        // A new loadMore is made on every pass, and it is an input checked by both the trigger and
        // the builder below.
        val loadMore = LoadMoreConfig(itemHandler)
        val listState = AccessibilityOwner.rememberListState(0, 3, composer)
        composer.startReplaceGroup(5004770)
        val h = composer.changedInstance(loadMore)
        var objValG2 = composer.rememberedValue()
        if (h || objValG2 === empty) {
            objValG2 = LoadMoreTrigger(loadMore, 11)
            composer.updateRememberedValue(objValG2)
        }
        val onLoadMore = objValG2 as Function0<*>
        composer.end(false)
        ComposeHelpers.observeEnd(listState, onLoadMore, composer, 0)
        composer.startReplaceGroup(-1224400529)
        val state2 = progress
        // Bits 0x70 of changed describe whether additionalState is known to be unchanged
        val invalid = composer.changedInstance(state) or composer.changed(onPlay) or
            // Using or runs every comparison on each pass, so each stored value stays current.
            composer.changedInstance(playerState) or composer.changed(onSeek) or
            composer.changedInstance(state2) or composer.changed(onNext) or composer.changed(onRemove) or
            // In the additionalState test that follows, bits 0x70 equal to 0x20 count as changed
            // without asking the composer, 0x10 counts as unchanged, and 0 gives 0x30 after the
            // xor, so the composer is asked.
            composer.changedInstance(data) or composer.changed(onBack) or composer.changedBoolean(compact) or
            (((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(additionalState) || (changed and 0x30) == 32) or
            composer.changedInstance(loadMore)
        var objValG3 = composer.rememberedValue()
        if (invalid || objValG3 === empty) {
            // pageState and visibleState are the selected-item and sheet-visibility states passed
            // in by PlayerScreen.
            objValG3 = LazyListBuilder(state2, data, state, onPlay, playerState, onSeek, onNext, onRemove, onBack, compact, pageState, visibleState, additionalState, loadMore)
            composer.updateRememberedValue(objValG3)
        }
        val content = objValG3 as Function1<*, *>
        composer.end(false)
        // Only the list state and the content are supplied here; the other arguments are null or
        // false.
        OutlinedStyledTextField(null, listState, null, null, null, null, false, content, composer, 0, 253)
    }
}
