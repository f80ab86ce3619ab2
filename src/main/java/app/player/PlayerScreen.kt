/*
 * Builds the player content area for a given inner padding. It lays out a box that gives loadState
 * and three remembered lambdas (a header, a photo grid and a playlist) to StateContent, adds
 * action buttons and a refresh indicator, and can then show an options sheet. Two remembered
 * states, sheet visibility starting false and a selected item starting null, go both to
 * PlaylistContent and to the sheet's handlers, so the list and the sheet share the same objects.
 * Every group and node opened here is closed in the same order by the matching end call.
 */
package app.player

import actions.SheetSelectHandler
import androidx.compose.foundation.layout.FillElement
import app.ui.components2.StateContent
import app.ui.compose10.rememberBitmapLoader
import buttons.ActionButtons
import helpers.ComposeHelpers as ComposeNodeHelper
import app.dialog.PhotoGridContent
import groups.ComposerSteps
import kotlin.coroutines.EmptyCoroutineContext
import lambdas.LambdaFactory
import layout.Arrangements
import layout.BoxPolicies as BoxLayout
import app.collections.ColumnLayout
import androidx.compose.foundation.layout.PaddingValues as InnerPadding
import messages.ThemeProvider
import model.PlaybackInfo
import node.NodeSetters
import options.SheetOptions
import app.paging2.LoadState
import app.profile3.Gender2
import refresh.RefreshIndicators
import runtime.ComposeRuntime
import androidx.compose.runtime.Composer
import runtime.CompositionLocal
import runtime.MutableState2
import runtime.ScopeHolder
import runtime.StatePolicy
import scope.ScopeRemember
import sheet.OptionsSheet
import app.beldavex.compose.FenlaLixLambda
import androidx.compose.ui.Alignment
import ui.BaseModifier
import ui.Materializer
import java.net.URL
import app.ui.compose.end

class PlayerScreen(
    val loadState: LoadState,
    val onRefresh: Function0<*>,
    val onSheetAction: Function2<*, *, *>,
    val showBottomActions: Boolean,
    val showFloatingButton: Boolean,
    val onFloatingButtonClick: Function0<*>,
    val state: PlaybackInfo,
    val onPlay: Function1<*, *>,
    val imageUrl: URL,
    val gender: Gender2,
    val onHeaderAction: Function0<*>,
    val onItemClick: Function1<*, *>,
    val playerState: LoadState,
    val onSeek: Function1<*, *>,
    val progress: LoadState,
    val onNext: Function0<*>,
    val onRemove: Function1<*, *>,
    val onBack: Function0<*>,
    val compact: Boolean,
    val onSecondaryClick: Function0<*>,
) : Function3<InnerPadding, Composer, Int, Unit> {
    override fun invoke(innerPadding: InnerPadding, composer: Composer, changed: Int) {
        // Skip when the padding is unchanged and the composer allows skipping
        val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(innerPadding)) 4 else 2) else changed
        // Mask 0x13 keeps the bits 1, 2 and 16, so only 18 passes: dirty 18 may skip, while 20
        // (padding changed) masks to 16 and recomposes.
        if ((dirty and 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd()
        } else {
            // Requested on every pass, not only while the sheet is shown, so it always occupies
            // the same position.
            val sheetState = ThemeProvider.rememberSheetState(0, 3, composer)
            val remembered = composer.rememberedValue()
            val empty = CompositionLocal.empty
            // A scope is created only when the slot holds the empty marker; later passes reuse the
            // stored ScopeHolder's scope.
            val coroutineScope = ((if (remembered === empty) ScopeRemember.rememberScope(ComposeRuntime.createCoroutineScope(EmptyCoroutineContext, composer), composer) else remembered) as ScopeHolder).scope
            composer.startReplaceGroup(1849434622)
            var sheetVisible = composer.rememberedValue()
            val structural = StatePolicy.structural
            // The first composition stores a new false state, and later passes get the same object
            // back, so its value survives recomposition.
            if (sheetVisible === empty) {
                sheetVisible = ComposeRuntime.mutableStateOf(false, structural)
                composer.updateRememberedValue(sheetVisible)
            }
            val showSheet = sheetVisible as MutableState2
            // Called with the key of the group just opened; the value it returns is checked
            // against the empty marker, just as rememberedValue is.
            var selected = ComposerSteps.endAndStartGroup(1849434622, composer, false)
            if (selected === empty) {
                selected = ComposeRuntime.mutableStateOf(null, structural)
                composer.updateRememberedValue(selected)
            }
            val selectedItem = selected as MutableState2
            composer.end(false)
            val refreshing = loadState.isRefreshing()
            // Its result is combined into the box modifier and also given to the refresh
            // indicator, so both use one object.
            val refreshState = rememberBitmapLoader(refreshing, onRefresh, composer, 0)
            val modifier = BaseModifier.instance
            val fill: FillElement = androidx.compose.foundation.layout.d_2.c
            val boxModifier = androidx.compose.foundation.layout.a_2.l(android.support.v4.media.session.b_2.B(fill, refreshState), innerPadding)
            val boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap()
            val materialized = Materializer.materialize(composer, boxModifier)
            val factory = NodeSetters.factory
            // The first composition creates the layout node; later passes reuse it and only run
            // the setters below.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeRuntime.updateNode(composer, boxPolicy, setMeasurePolicy)
            val setLocals = NodeSetters.setLocals
            ComposeRuntime.updateNode(composer, locals, setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash is written on insertion, or when the stored value differs from it.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                ComposeNodeHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeRuntime.updateNode(composer, materialized, setModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // Each lambda is remembered under its own key; the playlist lambda also captures
            // selectedItem and showSheet, the same states the sheet uses below.
            val header = LambdaFactory.rememberLambda(-395392266, FenlaLixLambda(19, onRefresh), composer)
            val body = LambdaFactory.rememberLambda(-1334549264, PhotoGridContent(state, onPlay, imageUrl, gender, onHeaderAction, 11), composer)
            val list = LambdaFactory.rememberLambda(
                627325141,
                PlaylistContent(onItemClick, state, onPlay, playerState, onSeek, progress, onNext, onRemove, onBack, compact, selectedItem, showSheet),
                composer,
            )
            StateContent(loadState, header, body, list, composer, 3504)
            // With bottom actions, a bottom-arranged, end-aligned column holds the optional
            // floating button above the secondary button; otherwise only the floating button is
            // placed at the box's bottom end.
            if (showBottomActions) {
                composer.startReplaceGroup(-352723213)
                val spacing = 16f
                val columnModifier = androidx.compose.foundation.layout.a_2.q(fill, 0f, 0f, spacing, spacing, 3)
                val columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.bottom, Alignment.End, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = Materializer.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.updateNode(composer, columnPolicy, setMeasurePolicy)
                ComposeRuntime.updateNode(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    ComposeNodeHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                ComposeRuntime.updateNode(composer, columnMaterialized, setModifier)
                // This inner group keeps the optional floating button from shifting the slots of
                // the secondary button after it.
                composer.startReplaceGroup(1430234438)
                if (showFloatingButton) {
                    ActionButtons.floatingButton(48, composer, onFloatingButtonClick, androidx.compose.foundation.layout.a_2.q(modifier, 0f, 0f, 0f, spacing, 7))
                }
                composer.end(false)
                ActionButtons.secondaryButton(0, composer, onSecondaryClick, null)
                // Passing true closes the column node, and the next call closes this branch's
                // replace group.
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-352005067)
                if (showFloatingButton) {
                    ActionButtons.floatingButton(0, composer, onFloatingButtonClick, boxScope.b(androidx.compose.foundation.layout.a_2.m(modifier, 16f), Alignment.BottomEnd))
                }
                composer.end(false)
            }
            // Emitted after the content and buttons, so it is the last child of the box;
            // isRefreshing is read again here.
            RefreshIndicators.show(loadState.isRefreshing(), refreshState, boxScope.b(modifier, Alignment.TopCenter), composer, 64)
            // Closes the box node, so the sheet below is emitted outside the box.
            composer.end(true)
            // The sheet is shown only while showSheet holds true; it starts false, and both sheet
            // handlers receive showSheet.
            if (showSheet.value as Boolean) {
                val sheet = OptionsSheet.instance
                val options = SheetOptions.all
                composer.startReplaceGroup(-1224400529)
                // Using or runs all three comparisons on every pass, and the handler is rebuilt
                // when onSheetAction, the scope or sheetState has changed.
                val invalid = composer.changed(onSheetAction) or composer.changedInstance(coroutineScope) or composer.changed(sheetState)
                var onSelect = composer.rememberedValue()
                if (invalid || onSelect === empty) {
                    onSelect = SheetSelectHandler(coroutineScope, selectedItem, onSheetAction, sheetState, showSheet, 8)
                    composer.updateRememberedValue(onSelect)
                }
                val onOptionSelected = onSelect as Function1<*, *>
                var dismiss = ComposerSteps.endAndStartGroup(5004770, composer, false)
                if (dismiss === empty) {
                    // Built only once, because it captures nothing but showSheet, and showSheet is
                    // itself remembered.
                    dismiss = SheetDismissAction(showSheet, 0)
                    composer.updateRememberedValue(dismiss)
                }
                val onDismiss = dismiss as Function0<*>
                composer.end(false)
                // All entries of SheetOptions.all are offered, and the option picked goes to the
                // remembered select handler.
                sheet.show(sheetState, options, onOptionSelected, onDismiss, composer, 3072)
            }
        }
    }
}
