/*
 * One Function1 whose behaviour is chosen by switchId, with the five constructor slots reused as
 * different types per branch; each branch casts them to what it needs. Branches 1, 4, 9 and the
 * default receive a LazyListScope and append items in a fixed order. Branches 2, 5, 6 and 8 react
 * to a chosen action or sheet event, then launch a coroutine and register a completion callback on
 * the returned job. Branch 3 returns a Boolean verdict on a sheet visibility change, branch 7
 * registers a result listener and returns a DisposeAction, and branch 0 returns the result of a
 * single call. The remaining branches return Unit.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.lambda

import androidx.fragment.app.j0
import app.compose.content.ContentLambda
import app.compose.screens.ComposeHelpersKt
import app.dialog.CommonConfirmInput
import app.listholder.CreateRalrozaCardTitleState
import app.listholder.RalrozaImageAction
import app.logging.MessageLogger
import app.logging.TaggedLogger
import matchrate.ui.SwitchableComposable
import app.messages.Event
import app.player.StateRefreshCoroutine
import app.psych.ActionComposable
import app.psych.PsychItemContent
import app.psych.PsychSectionSingletons
import app.psych.ScreenContent
import app.psych.TimeContinuation
import app.ui.compose.ScreenSlotLambda
import components.addSpacer
import theme.TypographyComposableCache
import callbacks.ServiceCallback
import com.braze.enums.CardKey
import com.braze.managers.m
import com.braze.models.g_2
import com.braze.storage.ICardStorageProvider
import app.foryou.daymix.ArgumentSwitchFunction
import composable.ComposableLambda
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import app.resource.Resource
import effects.DisposeAction
import focus.FocusHandle
import `is`.with.presentation.feature.ralroza.CreateRalrozaTopViewModel
import `is`.with.presentation.feature.mypage.MyProfileActivity
import `is`.with.presentation.feature.mypage.MyProfileViewModel
import app.ui.content.ComposeContentLambda
import app.ui.content.ComposeLambda
import app.ui.content.ItemIndexAccessor
import ralroza.RalrozaActionTask
import app.ui.content.RalrozaTopCallback
import app.ui.content.ListItemLambda
import app.ui.content.ListItemsContent
import androidx.activity.result.ActivityResultLauncher
import app.compose.LazyListScope
import listcontent.LazyItemContent
import messages.ColorSchemeHolder
import modifier.ModifierRoot
import org.json.JSONArray
import androidx.compose.foundation.layout.PaddingValues as InnerPadding
import app.messages.ui.ItemPlaceholder
import profileactions.ImageEditAction
import profileactions.ImagePickAction
import mypage.ui.MyProfileCallback2
import mypage.ui.RunTaskSuspend
import mypage.ui.SourceAwaitCoroutine
import app.fenlalix.room.FenlaLixData
import runtime.MutableState2
import scopes.ContextScope
import sheet.SheetVisibility
import sheetactions.SheetAction
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

/**
 * switchId ごとに処理を切り替える Function1.
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(
    val primary: Any?,
    val dependency: Any?,
    val callbackFn: Any?,
    val scopeArg: Any?,
    val extra: Any?,
    val switchId: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (switchId) {
            0 -> {
                return g_2.a(
                    primary as CardKey.Provider,
                    dependency as m,
                    callbackFn as ICardStorageProvider,
                    scopeArg as com.braze.analytics.c_2,
                    extra as JSONArray,
                    value
                )
            }
            1 -> {
                val scope = value as LazyListScope
                // The title state feeds all three leading items. callbackFn is the callback for
                // the first item and scopeArg for the third.
                addSpacer(scope, 20f)
                val state = dependency as CreateRalrozaCardTitleState
                LazyListScope.addItem(scope, null, ComposableLambda(true, 1317362435, ListItemLambda(state, callbackFn as Function1<Any?, Unit>, 0)), 3)
                addSpacer(scope, 4f)
                LazyListScope.addItem(scope, null, ComposableLambda(true, 486621178, ComposeLambda(state, 0)), 3)
                addSpacer(scope, 8f)
                LazyListScope.addItem(scope, null, ComposableLambda(true, 537306171, ListItemLambda(state, scopeArg as Function1<Any?, Unit>, 1)), 3)
                // The list item and its 36 spacer are added only when primary's current value is a
                // non-empty list; null or empty skips both.
                val items = (primary as Resource<*>).currentValue() as List<*>?
                if (!items.isNullOrEmpty()) {
                    addSpacer(scope, 36f)
                    LazyListScope.addItem(scope, null, ComposableLambda(true, -992460939, ListItemsContent(items, extra as Function1<Any?, Unit>, 0)), 3)
                }
                return kotlin.Unit
            }
            2 -> {
                val ordinal = (value as RalrozaImageAction).ordinal
                // Ordinal 0 opens a content picker for any image MIME type, and ordinal 1 runs the
                // dependency callback. Any other ordinal throws before the coroutine. In both
                // handled cases the coroutine below still launches.
                if (ordinal == 0) {
                    (primary as ActivityResultLauncher<String>).launch("image/*")
                } else {
                    if (ordinal != 1) throw NoWhenBranchMatchedException()
                    (dependency as Function0<kotlin.Unit>).invoke()
                }
                // The task works on the scopeArg holder. RalrozaTopCallback wrapping the view
                // model is registered on the job's completion.
                val job = CoroutineLauncher.launch(callbackFn as ContextScope, null, null, RalrozaActionTask(scopeArg as ColorSchemeHolder, null), 3)
                job.invokeOnCompletion(RalrozaTopCallback(extra as CreateRalrozaTopViewModel, 1))
                return kotlin.Unit
            }
            3 -> {
                val flag = value as SheetVisibility
                val previousHidden = primary as MutableState2
                // Returns true whenever the stored flag is already true or the new visibility is
                // not Hidden. Only a move to Hidden while the flag is false calls handleConfirm,
                // which also receives that flag state, and then returns false.
                return if ((previousHidden.value as Boolean) || flag != SheetVisibility.Hidden) {
                    true
                } else {
                    ComposeHelpersKt.handleConfirm(
                        dependency as String,
                        callbackFn as MessageLogger,
                        scopeArg as FocusHandle,
                        extra as MutableState2,
                        previousHidden
                    )
                    false
                }
            }
            4 -> {
                val scope = value as LazyListScope
                // Header slot first, then one item per list element with keys from
                // ItemIndexAccessor, then the footer slot. addItems gets list.size, so an empty
                // list yields only the header and footer.
                LazyListScope.addItem(scope, null, ComposableLambda(true, -55763290, ScreenSlotLambda(3, dependency as ComposableLambda)), 3)
                val list = primary as List<*>
                scope.addItems(
                    list.size,
                    null,
                    ItemIndexAccessor(10, list),
                    ComposableLambda(true, -1091073711, LazyItemContent(list, callbackFn as ComposableLambda, list, scopeArg as ComposableLambda, 3))
                )
                LazyListScope.addItem(scope, null, ComposableLambda(true, -27016305, ScreenSlotLambda(4, extra as ComposableLambda)), 3)
                return kotlin.Unit
            }
            5 -> {
                val ordinal = (value as ImagePickAction).ordinal
                // Same picker-or-callback choice as branch 2, with the profile types. Any other
                // ordinal throws before the coroutine launches.
                if (ordinal == 0) {
                    (primary as ActivityResultLauncher<String>).launch("image/*")
                } else {
                    if (ordinal != 1) throw NoWhenBranchMatchedException()
                    (dependency as Function0<kotlin.Unit>).invoke()
                }
                val job = CoroutineLauncher.launch(callbackFn as CoroutineScope, null, null, RunTaskSuspend(scopeArg as ColorSchemeHolder, null), 3)
                // Completion goes to MyProfileCallback2 built with the view model.
                job.invokeOnCompletion(MyProfileCallback2(extra as MyProfileViewModel, 7))
                return kotlin.Unit
            }
            6 -> {
                val action = value as ImageEditAction
                // Only Remove logs a confirmation built from four string resources through the
                // TaggedLogger. Every action, including Remove, still launches the coroutine
                // afterwards.
                if (action == ImageEditAction.Remove) {
                    val ctx = dependency as MyProfileActivity
                    val msg = CommonConfirmInput(
                        ctx.getString(2132018998),
                        ctx.getString(2132018996),
                        ctx.getString(2132018995),
                        ctx.getString(2132017948)
                    )
                    (primary as TaggedLogger).log(msg, "")
                }
                val job = CoroutineLauncher.launch(callbackFn as CoroutineScope, null, null, SourceAwaitCoroutine(scopeArg as ColorSchemeHolder, null), 3)
                job.invokeOnCompletion(MyProfileCallback2(extra as MyProfileViewModel, 6))
                return kotlin.Unit
            }
            7 -> {
                val outer = primary as TimeContinuation
                // The key from resultKeyFor is passed both to the listener registration and to the
                // returned DisposeAction, together with the same manager.
                val json = outer.resultKeyFor(dependency as String)
                // The listener gets the TimeContinuation and the extra state.
                val listener = ServiceCallback(23, outer, extra as MutableState2)
                val fragmentManager = callbackFn as j0
                fragmentManager.d0(json, scopeArg as androidx.lifecycle.E_2, listener)
                return DisposeAction(9, fragmentManager, json)
            }
            8 -> {
                val key = value as SheetAction
                // callbackFn runs only when the state holds a non-null Event, and it gets the
                // sheet action first and the event second. The refresh coroutine launches either
                // way.
                val message = (dependency as MutableState2).value as Event?
                if (message != null) {
                    (callbackFn as Function2<Any?, Any?, Any?>).invoke(key, message)
                }
                val holder = scopeArg as ColorSchemeHolder
                val job = CoroutineLauncher.launch(primary as ContextScope, null, null, StateRefreshCoroutine(holder, null), 3)
                // The completion callback gets the same holder the coroutine used, plus the extra
                // state.
                job.invokeOnCompletion(ArgumentSwitchFunction(22, holder, extra as MutableState2))
                return kotlin.Unit
            }
            9 -> {
                val scope = value as LazyListScope
                // A fixed header and a ScreenContent item built from the nullable Int key always
                // come first.
                LazyListScope.addItem(scope, null, PsychSectionSingletons.header, 3)
                val key = dependency as Int?
                LazyListScope.addItem(scope, null, ComposableLambda(true, -18182216, ScreenContent(key, 0)), 3)
                addSpacer(scope, 16f)
                val data = primary as FenlaLixData
                val info = data.info
                val message = callbackFn as Function1<Any?, Unit>
                // The info item and its 32 spacer are added only when data.info is non-null. All
                // later data items share the same message callback.
                if (info != null) {
                    LazyListScope.addItem(scope, null, ComposableLambda(true, -466140999, ContentLambda(4, info, message)), 3)
                    addSpacer(scope, 32f)
                }
                LazyListScope.addItem(scope, null, ComposableLambda(true, -366809833, PsychItemContent(data, message, 0)), 3)
                addSpacer(scope, 32f)
                // scopeArg is used only by this item.
                LazyListScope.addItem(scope, null, ComposableLambda(true, -715437450, ComposeContentLambda(data, message, scopeArg as Function0<kotlin.Unit>, 28)), 3)
                addSpacer(scope, 32f)
                LazyListScope.addItem(scope, null, ComposableLambda(true, -1064065067, PsychItemContent(data, message, 1)), 3)
                addSpacer(scope, 32f)
                LazyListScope.addItem(scope, null, ComposableLambda(true, -1412692684, PsychItemContent(data, message, 2)), 3)
                addSpacer(scope, 32f)
                // extra supplies the padding for the last item, and no spacer follows it.
                LazyListScope.addItem(scope, null, ComposableLambda(true, -1761320301, ItemPlaceholder(extra as InnerPadding, 2)), 3)
                return kotlin.Unit
            }
            else -> {
                val scope = value as LazyListScope
                // Builds a fixed sequence of cached text items with five action items between
                // them. The actions come from primary, dependency, callbackFn, scopeArg and, last
                // before the footer, extra.
                LazyListScope.addItem(scope, null, TypographyComposableCache.header, 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.intro, 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.summaryTitle, 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.summaryBody, 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.firstTitle, 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.firstBody, 3)
                LazyListScope.addItem(scope, null, ComposableLambda(true, -1019537819, ActionComposable(5, primary as Function0<kotlin.Unit>)), 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.secondBody, 3)
                LazyListScope.addItem(scope, null, ComposableLambda(true, -1963532637, ActionComposable(6, dependency as Function0<kotlin.Unit>)), 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.thirdBody, 3)
                LazyListScope.addItem(scope, null, ComposableLambda(true, 1165876424, ActionComposable(7, callbackFn as Function0<kotlin.Unit>)), 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.fourthBody, 3)
                LazyListScope.addItem(scope, null, ComposableLambda(true, 221881606, ActionComposable(8, scopeArg as Function0<kotlin.Unit>)), 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.fifthTitle, 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.fifthBody, 3)
                // The padded modifier built here is used only by the item that follows.
                val padded = androidx.compose.foundation.layout.a_2.o(ModifierRoot.INSTANCE, 0.0f, 32f, 1)
                LazyListScope.addItem(scope, null, ComposableLambda(true, -113913868, SwitchableComposable(padded, 2)), 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.sixthTitle, 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.sixthBody, 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.closingTitle, 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.closingBody, 3)
                LazyListScope.addItem(scope, null, ComposableLambda(true, 1212867039, ActionComposable(9, extra as Function0<kotlin.Unit>)), 3)
                LazyListScope.addItem(scope, null, TypographyComposableCache.footer, 3)
                return kotlin.Unit
            }
        }
    }
}
