/*
 * Builds the psychological test screen in one of two modes, chosen by which constructor is used.
 * The private primary constructor stores shared slots whose types depend on kind. Kind 0 keeps a
 * ChanceTimeAction in state and ItemActions in extra, and renders a paged list with a header and
 * footer. Kind 1 keeps the view model in state and a J_2 in extra, and renders PsychTestScreen
 * from the collected UI state. invoke casts the slots back by kind, and handlers passed down are
 * remembered and rebuilt only when their inputs change.
 */
package app.fenlalix.ui

import O3.J_2
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixTopViewModel
import androidx.compose.runtime.Composer
import chancetime.ChanceTimeAction
import app.compose7.CallbackAdapter
import i0.g_2
import itemcontent.ItemContentLambda
import kotlin.reflect.KFunction0
import listactions.ItemActions
import listfooter.ListFooterLambda
import navigation.NavControllerLambda
import pagedlist.PagingList
import paging.AdditionalState
import paging.ListEventHandler
import app.fenlalix.room.FenlaLixTopUiState
import screen.PsychTestScreen
import state.collectState
import topactions.TopActionsLambda
import app.util3.ComposeHelpersKt

/** Lambda for psychological test screen: kind 0 is the result list, kind 1 the top destination. */
class FenlaLixScreenLambda private constructor(
    val kind: Int,
    val state: Any?,
    val onSelectOption: (Any?) -> Unit,
    val onChangeLevel: (Any?) -> Unit,
    val onSubmit: (Any?) -> Unit,
    val actions: Any?,
    val onClose: Function<*>,
    val onBackPressed: () -> Unit,
    val extra: Any?,
) : (Any?, Any?, Any?, Any?) -> Unit {

    /**
     * Selects kind 1; onAction is kept in the actions slot and the navigation controller in extra.
     */
    constructor(
        viewModel: FenlaLixTopViewModel,
        onSelectOption: (Any?) -> Unit,
        onChangeLevel: (Any?) -> Unit,
        onSubmit: (Any?) -> Unit,
        onAction: (Any?) -> Unit,
        onClose: (Any?) -> Unit,
        onBackPressed: () -> Unit,
        navController: J_2,
    ) : this(1, viewModel, onSelectOption, onChangeLevel, onSubmit, onAction, onClose, onBackPressed, navController)

    /**
     * Selects kind 0; uiState goes in state, listActions in extra, and onClose is stored as a
     * no-argument function.
     */
    constructor(
        onSelectOption: (Any?) -> Unit,
        uiState: ChanceTimeAction?,
        actions: ComposeHelpersKt,
        onBackPressed: () -> Unit,
        onClose: () -> Unit,
        listActions: ItemActions,
        onChangeLevel: (Any?) -> Unit,
        onSubmit: (Any?) -> Unit,
    ) : this(0, uiState, onSelectOption, onChangeLevel, onSubmit, actions, onClose, onBackPressed, listActions)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 takes the list, its AdditionalState, the composer and the caller's change
                // flags, in that order.
                val list = p1 as List<*>
                val additionalState = p2 as AdditionalState
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                composer.startReplaceGroup(5004770)
                val select = onSelectOption
                val selectChanged = composer.changed(select)
                var selectHandler = composer.rememberedValue()
                if (selectChanged || selectHandler === Composer.Empty) {
                    // The wrapped handler forwards true for any Boolean argument and is rebuilt
                    // only when onSelectOption changes or nothing is remembered yet.
                    selectHandler = CallbackAdapter(1, select)
                    composer.updateRememberedValue(selectHandler)
                }
                val onSelect = selectHandler as (Any?) -> Unit
                composer.endReplaceGroup()
                // One event handler is shared by the footer and the list, so both report through
                // the same select callback.
                val eventHandler = ListEventHandler(onSelect)
                // The header uses kind 1 of FenlaLixContentLambda, the variant that ends with
                // A.o_2.v.
                val headerContent = g_2.b(
                    -1140692546,
                    FenlaLixContentLambda(
                        state as ChanceTimeAction?,
                        actions as ComposeHelpersKt,
                        onBackPressed,
                        onClose as () -> Unit,
                        1,
                    ),
                    composer,
                )
                val footerContent = g_2.b(80389915, ListFooterLambda(additionalState, eventHandler, 3), composer)
                val listActions = extra as ItemActions
                // Bits 1-3 of changed move to bits 7-9 and a fixed mask is merged in, as ((changed
                // shl 6) and 0x380) or 0x30006030. For example, changed 6 gives 0x180 and then
                // 0x300061B0.
                PagingList(
                    null, headerContent, list, eventHandler, footerContent, null, null, null, null,
                    g_2.b(1099969177, ItemContentLambda(listActions, onChangeLevel, onSubmit, list, 21), composer),
                    composer,
                    changed shl 6 and 0x380 or 0x30006030,
                    481,
                )
            }
            else -> {
                // Kind 1 uses only the composer argument; the other three are ignored.
                val composer = p3 as Composer
                val viewModel = state as FenlaLixTopViewModel
                val screenState = collectState(viewModel.uiState, composer)
                val todayMatchingCount = (screenState.value as FenlaLixTopUiState).todayMatchingCount
                val content = (screenState.value as FenlaLixTopUiState).content
                val moveToPlus = (screenState.value as FenlaLixTopUiState).moveToPlus
                composer.startReplaceGroup(-1224400529)
                // Uses or rather than || so that all six changed checks run on every pass. Each
                // check reads and writes its own slot, and skipping some of them would shift the
                // rest.
                val invalid = composer.changedInstance(viewModel) or composer.changed(onSelectOption) or
                    composer.changed(onChangeLevel) or composer.changed(onSubmit) or
                    composer.changed(actions as (Any?) -> Unit) or composer.changed(onClose as (Any?) -> Unit)
                var actionHandler = composer.rememberedValue()
                val empty = Composer.Empty
                if (invalid || actionHandler === empty) {
                    // The action handler is rebuilt only when the view model instance or any of
                    // the five callbacks changes.
                    val handler = TopActionsLambda(
                        viewModel,
                        onSelectOption,
                        onChangeLevel,
                        onSubmit,
                        actions as (Any?) -> Unit,
                        onClose as (Any?) -> Unit,
                        3,
                    )
                    composer.updateRememberedValue(handler)
                    actionHandler = handler
                }
                val onAction = actionHandler as (Any?) -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val navController = extra as J_2
                val navChanged = composer.changedInstance(navController)
                var navHandler = composer.rememberedValue()
                if (navChanged || navHandler === empty) {
                    // The navigation handler is rebuilt only when a different controller instance
                    // arrives.
                    navHandler = NavControllerLambda(navController, 1)
                    composer.updateRememberedValue(navHandler)
                }
                val onNavigate = navHandler as () -> Unit
                composer.endReplaceGroup()
                composer.startReplaceGroup(5004770)
                val viewModelChanged = composer.changedInstance(viewModel)
                var refreshHandler = composer.rememberedValue()
                if (viewModelChanged || refreshHandler === empty) {
                    // A bound reference to the view model's refresh is remembered, so
                    // PsychTestScreen keeps the same function object until the view model instance
                    // changes.
                    val refresh = viewModel::refresh
                    composer.updateRememberedValue(refresh)
                    refreshHandler = refresh
                }
                val onRefresh = refreshHandler as KFunction0<Unit>
                composer.endReplaceGroup()
                PsychTestScreen(
                    todayMatchingCount,
                    content,
                    moveToPlus,
                    onAction,
                    onBackPressed,
                    onNavigate,
                    onRefresh,
                    composer,
                    0,
                )
            }
        }
    }
}
