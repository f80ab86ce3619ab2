/*
 * Implements several unrelated screen callbacks in one Function1, where the integer caseIndex set
 * at construction decides which branch invoke runs and how the four untyped captures are cast.
 * Most branches add items to a LazyListScope or LazyGridScope, some configure a DialogBuilder or
 * NavGraphBuilder, two handle a chosen message action and then launch a job on a sheet state, one
 * clips drawing to a cached path, and the fallback reacts to a tapped text offset. Callers must
 * pair each caseIndex with captures of the types that branch casts, or invoke fails with
 * ClassCastException. Every branch returns Unit.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.PaddingValues as r0_2
import androidx.navigation.NavController as J_2
import androidx.compose.material3.SheetState as Z1
import `is`.with.presentation.hierarchy.message.ResendImageMessage
import `is`.with.presentation.hierarchy.message.FenneVanViewModel
import `is`.with.presentation.hierarchy.message.WithAssistantRoomActivity
import `is`.with.presentation.hierarchy.message.WithAssistantRoomViewModel
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.addOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import assistant.AssistantDraft
import assistant.AssistantMessage
import callbacks.ExpandableHeaderContent
import callbacks.NoticeDismissHandler
import common.composableRoute
import app.ui.components2.spacer as spacerItem
import completion.ResetStateOnCompletion
import detailscreen.DetailScreenState
import dialog.DialogBuilder
import dialogstyle.ButtonLayout
import app.resources.TextFormat
import expandable.ExpandableSectionState
import fragmenthandlers.FragmentCloseHandler
import gridcontent.GridFooterContent
import gridcontent.GridHeaderContent
import gridcontent.GridItemContent
import gridcontent.GridSectionContents
import gridheader.GridHeaderState
import gridspan.GridSpan
import gridstate.EmptyGridListState
import gridstate.GridFooterState
import gridstate.GridListState
import gridstate.LoadedGridListState
import headers.HeaderContent
import intro.IntroSections
import message.AssistantMessageAction
import message.WithAssistantRoomUiState as AssistantRoomUiState
import message.DiscardAssistantMessage
import message.ResendAssistantMessage
import message.TalkMessageAction
import message.FenneVanScreen
import itemdialog.ItemDialogAction
import itemhandlers.ItemConfirmHandler
import itemmodel.ItemDetail
import itemscreen.ItemDialogListener
import itemscreen.ItemFragment
import itemsource.ItemSource
import itemviews.ItemDialogView
import java.text.NumberFormat
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import listcontent.IndexedContentType
import listcontent.ListBodyContent
import listitems.ListContentType
import listscreen.ListScreenState
import app.listholder.BaseMarker
import navcontent.NavDestinationContent
import notice.NoticeContentView
import noticedata.NoticeDialogData
import noticedata.NoticeKey
import noticedata.NoticeResolver
import noticescreen.NoticeFragment
import pages.DetailPageState
import pages.OverviewPageState
import pages.PageStyle
import rows.RowContentType
import sectionstyle.SectionStyle
import talk.TalkMessageType

/**
 * Several small screen callbacks sharing one class; [caseIndex] selects which one [invoke] runs.
 */
class ScreenLambda2 : Function1<Any?, Any?> {
    /**
     * Fixed for the object's lifetime; values 0 to 13 each have their own branch in invoke, and
     * any other value, including negatives, falls through to the text-offset branch.
     */
    val caseIndex: Int
    /**
     * The four captures have no fixed meaning: each branch casts them to its own types, so the
     * same slot holds a list in one case and a dialog fragment in another.
     */
    val captureB: Any?
    val captureC: Any?
    val captureD: Any?
    val captureE: Any?

    constructor(
        toggleState: MutableState<*>,
        sectionState: ExpandableSectionState,
        layoutScope: c_2,
        onToggle: Function1<*, *>,
    ) {
        // This constructor always builds the expandable-section callback, so its arguments land in
        // the slots that branch 11 reads back.
        caseIndex = 11
        captureE = toggleState
        captureB = sectionState
        captureC = layoutScope
        captureD = onToggle
    }

    /**
     * General form that stores each argument in the same-named slot; the caller must supply a
     * caseIndex whose branch expects these types in these positions.
     */
    constructor(b: Any?, c: Any?, d: Any?, e: Any?, caseIndex: Int) {
        this.caseIndex = caseIndex
        captureB = b
        captureC = c
        captureD = d
        captureE = e
    }

    /**
     * The third argument goes to captureE and the function to captureD, so positional order
     * differs from slot order; swapping them at a call site would make the branch cast the wrong
     * objects.
     */
    constructor(b: Any?, c: Any?, e: Any?, function: Function1<*, *>, caseIndex: Int) {
        this.caseIndex = caseIndex
        captureB = b
        captureC = c
        captureE = e
        captureD = function
    }

    /**
     * Fixed to branch 12; d, c and e are stored as-is, and that branch reads captureD as the
     * primary action and captureC and captureE as the secondary and tertiary ones.
     */
    constructor(
        items: List<*>,
        d: Function1<*, *>,
        c: Function1<*, *>,
        e: Function1<*, *>,
    ) {
        caseIndex = 12
        captureB = items
        captureD = d
        captureC = c
        captureE = e
    }

    /**
     * Casts arg to the receiver its branch expects (scope, builder, action, draw scope or Int
     * offset) before touching any capture, so a wrong argument type fails at once.
     */
    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            // Adds one lazy row per element of the captured ArrayList, with the captured
            // BaseMarker, callback and MutableState handed to each row's content.
            0 -> {
                val scope = arg as LazyListScope
                val items = captureB as ArrayList<*>
                val size = items.size
                // The content-type provider wraps the same list, so row types follow the list's
                // current elements.
                val contentType = ListContentType(items as ArrayList<Any?>, 1)
                val callback = captureD as Function1<*, *>
                val state = captureE as MutableState<*>
                val selected = captureC as BaseMarker
                val content = LazyItemContent(items, selected, callback, state, 0)
                // A null key makes rows keyed by position, so reordering the list does not carry
                // per-row state along with moved elements.
                scope.items(size, null, contentType, composableLambdaInstance(-632812321, true, content) as @Composable LazyItemScope.(Int) -> Unit)
                return Unit
            }
            // The header item is always added; the remaining items depend on the concrete
            // GridListState.
            1 -> {
                val scope = arg as LazyGridScope
                val headerSpan = GridSpan(23)
                val headerState = captureC as GridHeaderState
                val headerContent = GridHeaderContent(headerState, 0)
                scope.item(span = headerSpan, content = composableLambdaInstance(671155382, true, headerContent) as @Composable LazyGridItemScope.() -> Unit)
                val listState = captureB as GridListState
                // A loaded state adds a fixed header, a second header built from the same header
                // state, a list header, one cell per loaded item and a footer, in that order; the
                // grid shows them in that order.
                if (listState is LoadedGridListState) {
                    scope.item(span = GridSpan(24), content = GridSectionContents.loadedHeader)
                    val secondSpan = GridSpan(25)
                    val secondHeader = GridHeaderContent(headerState, 1)
                    scope.item(span = secondSpan, content = composableLambdaInstance(1091972005, true, secondHeader) as @Composable LazyGridItemScope.() -> Unit)
                    scope.item(span = GridSpan(26), content = GridSectionContents.listHeader)
                    val items = listState.items
                    val size = items.size
                    // Content types are derived from the loaded items, so cells of different kinds
                    // are not reused for each other.
                    val contentType = IndexedContentType(6, items)
                    val onItem = captureD as Function2<*, *, *>
                    val itemContent = GridItemContent(items, onItem, items)
                    // Both key and span are null, so item cells use position keys and the grid's
                    // default span.
                    scope.items(size, null, null, contentType, composableLambdaInstance(1229287273, true, itemContent) as @Composable LazyGridItemScope.(Int) -> Unit)
                    val footerSpan = GridSpan(27)
                    val footerState = captureE as GridFooterState
                    val footerContent = GridFooterContent(listState, footerState, 0)
                    scope.item(span = footerSpan, content = composableLambdaInstance(-751663705, true, footerContent) as @Composable LazyGridItemScope.() -> Unit)
                } else if (listState == EmptyGridListState) {
                    scope.item(span = GridSpan(28), content = GridSectionContents.emptyContent)
                }
                return Unit
            }
            // Builds a two-item list: a header from the ListScreenState and section style, then
            // one body item holding the entries and the padding.
            2 -> {
                val scope = arg as LazyListScope
                val style = captureC as SectionStyle
                val state = captureB as ListScreenState
                val header = HeaderContent(14, state, style)
                scope.item(content = composableLambdaInstance(-829218100, true, header) as @Composable LazyItemScope.() -> Unit)
                val entries = captureD as List<*>
                val padding = captureE as r0_2
                // The body is one lazy item, so all entries are composed together rather than
                // lazily one by one.
                val body = ListBodyContent(state, entries, padding, 8)
                scope.item(content = composableLambdaInstance(-853396541, true, body) as @Composable LazyItemScope.() -> Unit)
                return Unit
            }
            // Fills a dialog for the fragment's item with an HTML-formatted message and a custom
            // view wired to the captured listener, detail and source.
            3 -> {
                val builder = arg as DialogBuilder
                val fragment = captureB as ItemFragment
                val item = fragment.args.item
                // Uses the default locale's number format, so a count of 12345 is shown as
                // "12,345" under a US locale and with other grouping elsewhere.
                val formattedCount = NumberFormat.getNumberInstance().format(item.count.value)
                // The string resource takes the item title and the formatted count as its two
                // format arguments.
                val message = fragment.getString(2132017721, item.title, formattedCount)
                builder.message(message, TextFormat.Html)
                val context = fragment.requireContext()
                val detail = captureD as ItemDetail
                val action = ItemDialogAction(7, fragment, detail)
                val listener = captureC as ItemDialogListener
                val source = captureE as ItemSource
                // The confirm handler and the dialog action both hold the fragment and the detail,
                // so the view's buttons can act on the same item the message describes.
                val confirmHandler = ItemConfirmHandler(fragment, listener, detail, source, 2)
                builder.content(ItemDialogView(context, listener, action, confirmHandler))
                return Unit
            }
            4 -> {
                val scope = arg as LazyListScope
                val style = captureC as SectionStyle
                val state = captureB as DetailScreenState
                val header = HeaderContent(15, state, style)
                scope.item(content = composableLambdaInstance(1514301829, true, header) as @Composable LazyItemScope.() -> Unit)
                val entries = captureD as List<*>
                val padding = captureE as r0_2
                val body = ListBodyContent(state, entries, padding, 9)
                scope.item(content = composableLambdaInstance(842946812, true, body) as @Composable LazyItemScope.() -> Unit)
                return Unit
            }
            // Builds a notice dialog: title, body and footer come from the dialog data, while the
            // header is resolved from the captured key.
            5 -> {
                val builder = arg as DialogBuilder
                val data = captureB as NoticeDialogData
                builder.title(data.title())
                val fragment: Fragment = captureC as NoticeFragment
                val context = fragment.requireContext()
                val key = captureE as NoticeKey
                val resolver = captureD as NoticeResolver
                // Resolution happens once, when the dialog is built, so the view keeps the header
                // value current at that moment.
                val header = resolver.resolve(key)
                val body = data.body()
                val footer = data.footer()
                val dismissHandler = NoticeDismissHandler(25, fragment, resolver)
                builder.content(NoticeContentView(context, header, body, footer, dismissHandler))
                // Buttons are laid out horizontally, and the close handler holds the same fragment
                // that provides the context.
                builder.buttons(ButtonLayout.Horizontal, FragmentCloseHandler(fragment, 26))
                return Unit
            }
            // Reacts to a choice on a failed chat message, then always launches the captured sheet
            // step, whichever action was chosen.
            6 -> {
                val action = arg as TalkMessageAction
                val ordinal = action.ordinal
                val screen = captureB as FenneVanScreen
                // Branches on the enum ordinal: 0 retries the failed message and 1 only drops it;
                // any other ordinal throws before the sheet step runs.
                when (ordinal) {
                    0 -> {
                        val model: FenneVanViewModel = screen.fenneVanViewModel()
                        val message = model.failedMessage
                        if (message != null) {
                            val messages = model.currentMessages()
                            // If currentMessages returns null, null is passed to setMessages;
                            // otherwise the failed message is removed by id before any resend.
                            model.setMessages(messages?.removeMessage(message.id))
                            // The failure menu is hidden right away, before the resend finishes.
                            model.isFailedMenuVisible.value = false
                            val imageType = TalkMessageType.IMG
                            // Image messages are resent inside a coroutine on the view model's
                            // scope; every other type goes through sendMessage with false as its
                            // second argument.
                            if (message.type == imageType) {
                                model.viewModelScope.launch(block = ResendImageMessage(model, message, null))
                            } else {
                                model.sendMessage(message, false)
                            }
                        }
                    }
                    // Same removal and menu hiding as the retry path but with no resend, so the
                    // failed message is discarded from the list.
                    1 -> {
                        val model: FenneVanViewModel = screen.fenneVanViewModel()
                        val message = model.failedMessage
                        if (message != null) {
                            val messages = model.currentMessages()
                            model.setMessages(messages?.removeMessage(message.id))
                            model.isFailedMenuVisible.value = false
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Reached after either action; a null failedMessage skips only the message
                // handling, not this part.
                val sheetState = captureD as Z1
                val hideSheet = ScopedSuspendAction(sheetState)
                val job: Job = (captureC as CoroutineScope).launch(block = hideSheet)
                val visibleState = captureE as MutableState<*>
                // invokeOnCompletion runs the reset whether the job completes normally, fails or
                // is cancelled, so the captured visibility state is updated in every outcome.
                job.invokeOnCompletion(ResetStateOnCompletion(visibleState, 8))
                return Unit
            }
            // Same shape as branch 6 for the assistant room: ordinal 0 resends the failed message
            // with the current draft and ordinal 1 discards it.
            7 -> {
                val action = arg as AssistantMessageAction
                val ordinal = action.ordinal
                val activity = captureB as WithAssistantRoomActivity
                when (ordinal) {
                    0 -> {
                        val model: WithAssistantRoomViewModel = activity.viewModel
                        // Reads the draft from the current UI state's input; without a draft the
                        // resend does nothing.
                        val draft = (model.uiState.value as AssistantRoomUiState).input.current() as AssistantDraft?
                        if (draft != null) {
                            val message: AssistantMessage? = model.failedMessage
                            if (message != null) {
                                // The state update is applied atomically and before the resend is
                                // launched, so the dialog is hidden, the loading animation shown
                                // and the input cleared before ResendAssistantMessage runs.
                                model.uiStateFlow.update {
                                    (it as AssistantRoomUiState).copy(shownSendMessageDialog = false, shownSendLoadingAnimation = true, inputMessage = "")
                                }
                                model.viewModelScope.launch(block = ResendAssistantMessage(message, draft, model, null))
                            }
                        }
                    }
                    // Discarding is asynchronous, launched on the view model's scope; nothing here
                    // changes the UI state directly.
                    1 -> {
                        val model: WithAssistantRoomViewModel = activity.viewModel
                        val message: AssistantMessage? = model.failedMessage
                        if (message != null) {
                            model.viewModelScope.launch(block = DiscardAssistantMessage(model, message, null))
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val sheetState = captureD as Z1
                val hideSheet = ScopedSuspendAction(sheetState)
                // Launched on the captured scope rather than the view model's, so this job's
                // lifetime follows that scope.
                val job: Job = (captureC as CoroutineScope).launch(block = hideSheet)
                val visibleState = captureE as MutableState<*>
                job.invokeOnCompletion(ResetStateOnCompletion(visibleState, 9))
                return Unit
            }
            // Registers two navigation destinations that share the same NavController and
            // MutableState, so a change made by one destination is seen by the other.
            8 -> {
                val builder = arg as NavGraphBuilder
                val onBack = captureB as Function0<*>
                val navController = captureC as J_2
                val state = captureE as MutableState<*>
                val listContent = NavDestinationContent(onBack, navController, state, 3)
                // The list destination gets the back callback; the preview destination gets the
                // selection callback instead.
                builder.composableRoute("List", composableLambdaInstance(332521079, true, listContent))
                val onSelect = captureD as Function1<*, *>
                val previewContent = NavDestinationContent(state, navController, onSelect, 4)
                builder.composableRoute("Preview", composableLambdaInstance(-1186460818, true, previewContent))
                return Unit
            }
            // Header from the overview page state and page style, then one body item with the
            // padding and the callback.
            9 -> {
                val scope = arg as LazyListScope
                val style = captureC as PageStyle
                val state = captureB as OverviewPageState
                val header = HeaderContent(25, state, style)
                scope.item(content = composableLambdaInstance(-614477764, true, header) as @Composable LazyItemScope.() -> Unit)
                val padding = captureE as r0_2
                val callback = captureD as Function1<*, *>
                val body = ListBodyContent(state, padding, callback, 20)
                scope.item(content = composableLambdaInstance(-377516621, true, body) as @Composable LazyItemScope.() -> Unit)
                return Unit
            }
            // Same layout as branch 9 but for DetailPageState, with its own header and body
            // variants.
            10 -> {
                val scope = arg as LazyListScope
                val style = captureC as PageStyle
                val state = captureB as DetailPageState
                val header = HeaderContent(28, state, style)
                scope.item(content = composableLambdaInstance(1337130320, true, header) as @Composable LazyItemScope.() -> Unit)
                val padding = captureE as r0_2
                val callback = captureD as Function1<*, *>
                val body = ListBodyContent(state, padding, callback, 21)
                scope.item(content = composableLambdaInstance(1999961273, true, body) as @Composable LazyItemScope.() -> Unit)
                return Unit
            }
            // Always adds the expandable header; the intro sections below it are added only while
            // the toggle state is false.
            11 -> {
                val scope = arg as LazyListScope
                val layoutScope = captureC as c_2
                val onToggle = captureD as Function1<*, *>
                val sectionState = captureB as ExpandableSectionState
                // Cast to MutableState<Boolean> and read as State, so this branch only reads the
                // flag; changing it is left to the header content and onToggle.
                val toggleState: State<Boolean> = captureE as MutableState<Boolean>
                val header = ExpandableHeaderContent(sectionState, toggleState, layoutScope, onToggle, 25)
                scope.item(content = composableLambdaInstance(-1891902856, true, header) as @Composable LazyItemScope.() -> Unit)
                // Reading the state here means a later toggle re-runs the list builder, adding or
                // removing the intro items; spacing runs 24, 24, 16, 16 and then 8 dp between
                // them.
                if (!toggleState.value) {
                    val largeSpace = 24.dp
                    scope.spacerItem(largeSpace)
                    scope.item(content = IntroSections.titleSection)
                    scope.spacerItem(largeSpace)
                    scope.item(content = IntroSections.bodySection)
                    val mediumSpace = 16.dp
                    scope.spacerItem(mediumSpace)
                    scope.item(content = IntroSections.detailSection)
                    scope.spacerItem(mediumSpace)
                    scope.item(content = IntroSections.noteSection)
                    scope.spacerItem(8.dp)
                }
                return Unit
            }
            // Builds one lazy row per entry, content type derived from the entries and keys by
            // position.
            12 -> {
                val scope = arg as LazyListScope
                val entries = captureB as List<*>
                val size = entries.size
                val contentType = RowContentType(2, entries)
                val secondaryAction = captureC as Function1<*, *>
                val tertiaryAction = captureE as Function1<*, *>
                val primaryAction = captureD as Function1<*, *>
                // The captures are passed as primary, secondary and tertiary actions from
                // captureD, captureC and captureE, so slot names do not follow argument order.
                val content = LazyItemContent(entries, primaryAction, secondaryAction, tertiaryAction)
                scope.items(size, null, contentType, composableLambdaInstance(-632812321, true, content) as @Composable LazyItemScope.(Int) -> Unit)
                return Unit
            }
            // Clips the content to the captured shape, using a path cached across draws in the
            // captured Path and Ref.
            13 -> {
                val drawScope = arg as ContentDrawScope
                val cacheScope = captureC as CacheDrawScope
                val currentSize = cacheScope.size
                val lastSize = captureD as Ref.ObjectRef<Any?>
                // The Ref holds the size the path was last built for; if it holds anything else,
                // such as null before the first build, the sizes differ and the path is rebuilt.
                val sizeUnchanged = lastSize.element == currentSize
                val path = captureB as Path
                // Rebuild the clip path only when the drawing size changed.
                if (!sizeUnchanged) {
                    // Reset first so the new outline replaces the old one instead of being added
                    // to it.
                    path.reset()
                    path.addOutline((captureE as Shape).createOutline(cacheScope.size, cacheScope.layoutDirection, cacheScope))
                    // Stores the new size so later draws at the same size reuse the path without
                    // rebuilding it.
                    lastSize.element = cacheScope.size
                }
                // Content is drawn inside the clip, so anything outside the shape's outline is not
                // shown.
                drawScope.clipPath(path) {
                    drawScope.drawContent()
                }
                return Unit
            }
            else -> {
                // The argument is a character offset into the captured text; each tag is tested on
                // the zero-length range at that offset.
                val offset = arg as Int
                val text = captureB as V0.f_2
                // The three checks are independent, so if annotations overlap at the offset, each
                // matching callback runs, in the order terms, privacy, guidelines.
                if (text.getStringAnnotations("TermOfUse", offset, offset).firstOrNull() != null) {
                    (captureC as Function0<*>).invoke()
                }
                if (text.getStringAnnotations("PrivacyPolicy", offset, offset).firstOrNull() != null) {
                    (captureD as Function0<*>).invoke()
                }
                if (text.getStringAnnotations("CommunityGuideline", offset, offset).firstOrNull() != null) {
                    (captureE as Function0<*>).invoke()
                }
                // An offset with none of the three annotations runs no callback and just returns
                // Unit.
                return Unit
            }
        }
    }
}
