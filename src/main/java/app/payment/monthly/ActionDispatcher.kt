/*
 * Turns a captured object and an integer code into a two-argument callback: invoke branches on
 * kind, casts the target and both arguments to the types that branch expects, then runs one
 * action. The actions include starting activities, logging a promotion event, re-running a
 * composable with a composer, handling one drag step of a reorderable list, checking coroutine
 * contexts for a flow emission, and updating a video-call state manager. Nothing is kept between
 * calls beyond the two constructor values. A target or argument of the wrong type for the chosen
 * kind fails the cast with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.payment.monthly

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import analytics.event.SimpleEvent
import app.account.LineCredential
import app.analytics2.EventName
import app.appealing.AppealingUserAreaItem
import app.common.DialogContent
import app.common.registerLineLink
import app.common.setIntentOption
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.runtime.Composer
import app.connectivity.LinkAction
import app.connectivity.LinkActionIntent
import app.connectivity.LinkTarget
import app.connectivity.LinkTypeBase
import kotlinx.coroutines.Job as CoroutineJob
import app.coroutines.CoroutineJobSupport
import app.coroutines.CoroutineKeys
import app.coroutines.CoroutineParentHolder
import app.coroutines.flow.CoroutineContextHolder
import app.coroutines.internal.CoroutineScopeHolder
import app.dialog.DialogState
import app.foryou.ForYouPickupUser
import app.foryou.daymix.AiRecommendUsersCompletedItem
import app.foryou.daymix.PickupCompletedItem
import app.foryou.daymix.PickupCompletedUserItem
import androidx.compose.ui.geometry.Offset
import app.input.PointerChange
import app.ralroza.RalrozaCommentScreen
import app.lazylist.ItemInfo
import app.line.LineResultCallback
import app.listholder.RalrozaBestCommentState
import app.personality.UserDetailBelvaVexRelationItem
import app.presentation.callbacks.PointF2
import app.presentation.callbacks.RectPair
import app.presentation.callbacks.ReorderState
import app.fenlalix.FenlaLixPlusDetailScreen
import app.ranges.RangeUtils
import app.reservation.ReservationConfirmData
import app.screens.LineCredentialScreen
import app.screens.ReservationConfirmScreen
import app.settings.SortSettings
import app.settings.ui.SortContentModal
import app.text.AnnotatedText
import app.text.ui.AnnotatedTextContent
import app.userdetail.UserDetailsFragment
import app.videocall2.CallState
import app.videocall2.SelfStateManager
import app.videocall2.state.UserIdHolder
import app.videocall2.state.UserStatusHolder
import app.vip2.Price
import app.vip2.SubscribingVipInfo
import app.vip2.ui.PriceContent
import `is`.with.melvetra.viewmodel.AppHeaderViewModel
import `is`.with.domain.exception.VideoCallCanceledException
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDetailViewModel
import `is`.with.presentation.feature.payment.monthly.MonthlyPaymentsActivity
import `is`.with.presentation.feature.profile.common.photo.InnerUserDetailsFragmentToolbar
import `is`.with.presentation.feature.profile.common.photo.UserDetailsActivityToolbar
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel
import `is`.with.presentation.hierarchy.top.LaunchPromotionActivity
import `is`.with.presentation.hierarchy.userdetail.AffinitiesActivity
import `is`.with.videocall.service.VideoCallService
import java.net.URL
import java.time.LocalDateTime
import kotlin.coroutines.CoroutineContext

/**
 * The target holds whatever the chosen branch reads, and kind selects the branch; codes 0 to 28
 * each have their own branch, and any other value takes the final else branch.
 */
class ActionDispatcher(
    val target: Any?,
    val kind: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * The middle argument is discarded, so this builds the same dispatcher as the primary
     * constructor with the same target and kind.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(target: Any, unused: Int, kind: Int) : this(target, kind)

    /**
     * Most branches return Unit; kind 4 always returns false and kind 20 returns the updated Int
     * count, so callers must know which kind they built.
     */
    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (kind) {
            // Opens the URI in WebViewActivity: the intent is built from the navigator's activity,
            // but the activity is started from the passed context, and CustomTitle is stored as an
            // explicit null extra.
            0 -> {
                val context = p0 as Context
                val uri = p1 as Uri
                val navigator = (target as MonthlyPaymentsActivity).navigator
                val activity = navigator.activity
                val intent = Intent(activity, WebViewActivity::class.java)
                intent.putExtra("Url", uri)
                intent.putExtra("CustomTitle", null as String?)
                setIntentOption(intent, false)
                context.startActivity(intent)
                return Unit
            }
            // In this branch and the other composer branches, p1 is never read; the target is
            // re-rendered with the composer and flags computed from 1, so the same instance can be
            // invoked again for each recomposition.
            1 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                RalrozaCommentScreen(target as RalrozaBestCommentState, composer, flags)
                return Unit
            }
            2 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                PriceContent(target as Price, composer, flags)
                return Unit
            }
            3 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                ReservationConfirmScreen(target as ReservationConfirmData, composer, flags)
                return Unit
            }
            // Runs for every link action but logs the browser event only for intent actions whose
            // type is Browser; the constant false result is returned the same way for every
            // action.
            4 -> {
                val actionType = p0 as LinkAction
                if (actionType is LinkActionIntent && actionType.type == LinkTarget.Browser) {
                    val eventTracker = (target as LaunchPromotionActivity).analyticsManager
                    val event = SimpleEvent(EventName.PROMOTION_BROWSER, 7)
                    eventTracker.eventQueue.logEvent(event)
                }
                return false
            }
            // Builds the intent from the fragment's context and the viewer's own main-photo
            // thumbnail before checking the list, so an empty affinity list still reads that
            // profile and then throws IllegalArgumentException without starting anything.
            5 -> {
                val affinities = p0 as List<*>
                val photoUrl = p1 as URL
                val fragment = target as UserDetailsFragment
                val context = fragment.requireContext()
                val myPhotoThumbnail = fragment.viewModel.myProfile.mainPhoto().thumbnail()
                if (affinities.isEmpty()) {
                    throw IllegalArgumentException()
                }
                val intent = Intent(context, AffinitiesActivity::class.java)
                // The list is copied into an ArrayList so the whole list can go into the intent as
                // a single extra.
                intent.putExtra("Affinities", ArrayList(affinities))
                intent.putExtra("MyPhotoThumbnail", myPhotoThumbnail)
                intent.putExtra("UserPhotoThumbnail", photoUrl)
                fragment.startActivity(intent)
                return Unit
            }
            6 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                (target as AppealingUserAreaItem).Content(flags, composer)
                return Unit
            }
            7 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                SortContentModal(target as SortSettings, composer, flags)
                return Unit
            }
            8 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                (target as UserDetailBelvaVexRelationItem).Content(flags, composer)
                return Unit
            }
            9 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                android.support.v4.media.session.b_2.p(target as SubscribingVipInfo, composer, flags)
                return Unit
            }
            // One drag step of a reorderable list: the change is consumed, the offset accumulated,
            // and then the dragged item either swaps with a neighbour it overlaps or scrolls the
            // list.
            10 -> {
                val change = p0 as PointerChange
                val dragAmount = p1 as Offset
                change.consume()
                val delta = dragAmount
                val state = target as ReorderState
                val dragOffset = state.dragOffset
                // The offset is accumulated rather than replaced, so its sign later shows the
                // overall drag direction since the drag started, not only the direction of this
                // event.
                dragOffset.value = dragOffset.value + delta
                val draggedItem = state.draggedItem()
                if (draggedItem != null) {
                    // The dragged item's rectangle is shifted by the current drag delta; for
                    // example, a 100 by 80 item at (0, 200) with delta (0, 50) becomes the
                    // rectangle from (0, 250) to (100, 330).
                    val itemRect = ReorderState.itemRect(draggedItem)
                    val dragDelta = state.dragDelta()
                    val draggedRect = RectPair(
                        itemRect.topLeft + dragDelta,
                        itemRect.bottomRight + dragDelta
                    )
                    val listState = state.listState
                    val bottomRight = draggedRect.bottomRight
                    val topLeft = draggedRect.topLeft
                    // First visible item other than the dragged one that the dragged rect overlaps on both axes
                    var targetItem: ItemInfo? = null
                    // Only visible items are tested, and the loop stops at the first match, so at
                    // most one target is chosen per event, in visible-list order.
                    for (item in listState.layoutInfo.visibleItemsInfo) {
                        val isOtherItem = draggedItem.index != item.index
                        val rect = ReorderState.itemRect(item)
                        val direction = state.dragDelta()
                        // Overlap must hold on both axes; each axis test gets a flag that is true
                        // when the drag delta on that axis is positive.
                        val overlaps = RangeUtils.overlaps(
                            PointF2(topLeft.x, bottomRight.x),
                            PointF2(rect.topLeft.x, rect.bottomRight.x),
                            direction.x > 0f
                        ) && RangeUtils.overlaps(
                            PointF2(topLeft.y, bottomRight.y),
                            PointF2(rect.topLeft.y, rect.bottomRight.y),
                            direction.y > 0f
                        )
                        if (isOtherItem && overlaps) {
                            targetItem = item
                            break
                        }
                    }
                    // Moving to another item and auto-scrolling never both happen in one event,
                    // and a refused move from canMove leaves the dragging index as it was.
                    if (targetItem != null) {
                        if (state.canMove(draggedItem.index, targetItem.index)) {
                            state.draggingIndex.value = targetItem.index
                        }
                    } else {
                        // Scroll the list when the dragged item is pushed past the viewport edge
                        var scrollAmount: Float
                        // Dragging down: if the bottom edge is at 1050 and the viewport ends at
                        // 1000 the list scrolls by 50, while a bottom edge at 900 gives minus 100,
                        // which is clamped to 0 so no scroll happens.
                        if (dragOffset.value.y > 0f) {
                            scrollAmount = bottomRight.y - listState.layoutInfo.viewportEndOffset
                            if (scrollAmount < 0f) {
                                scrollAmount = 0f
                            }
                        } else if (dragOffset.value.y < 0f) {
                            // Dragging up: a top edge at minus 30 with the viewport starting at 0
                            // gives minus 30, a backward scroll; any positive result is clamped to
                            // 0.
                            scrollAmount = topLeft.y - listState.layoutInfo.viewportStartOffset
                            if (scrollAmount > 0f) {
                                scrollAmount = 0f
                            }
                        } else {
                            scrollAmount = 0f
                        }
                        // The auto-scroller is called only for a nonzero amount, so an offset of
                        // exactly 0 or an edge inside the viewport never scrolls.
                        if (scrollAmount != 0f) {
                            state.autoScroller.scroll(scrollAmount)
                        }
                    }
                }
                return Unit
            }
            11 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                android.support.v4.media.session.b_2.a(target as List<*>, composer, flags)
                return Unit
            }
            12 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                android.support.v4.media.session.b_2.b(target as BelteVanDetailViewModel, composer, flags)
                return Unit
            }
            13 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                LineCredentialScreen(target as LineCredential, composer, flags)
                return Unit
            }
            // Accepts only the LineLinkUp link type; any other type throws IllegalAccessException
            // before the registration result is launched.
            14 -> {
                val activity = p0 as Activity
                val linkType = p1 as LinkTypeBase
                if (linkType !== LinkTarget.LineLinkUp) {
                    throw IllegalAccessException()
                }
                registerLineLink(activity as AppCompatActivity, LineResultCallback(6)).launch("")
                return Unit
            }
            15 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                (target as InnerUserDetailsFragmentToolbar).Content(flags, composer)
                return Unit
            }
            16 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                (target as UserDetailsActivityToolbar).Content(flags, composer)
                return Unit
            }
            17 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                (target as AiRecommendUsersCompletedItem).Content(flags, composer)
                return Unit
            }
            // Forwards both arguments unchanged to the item's onUserClick callback.
            18 -> {
                val pickupCompletedUserItem = p0 as PickupCompletedUserItem
                val user = p1 as ForYouPickupUser
                (target as PickupCompletedItem).onUserClick.invoke(pickupCompletedUserItem, user)
                return Unit
            }
            19 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                AnnotatedTextContent(target as AnnotatedText, composer, flags)
                return Unit
            }
            // Used as a fold step over a coroutine context: each element whose key maps to the
            // identical element in the collector's context adds one to the running count.
            20 -> {
                var count = p0 as Int
                val element = p1 as CoroutineContext.Element
                val key = element.key
                val collectElement = (target as CoroutineContextHolder).collectContext[key]
                // The Job element is not compared by identity; instead it checks that the emitting
                // job descends from the collector's job.
                if (key === CoroutineKeys.JOB) {
                    val collectJob = collectElement as CoroutineJob?
                    var job = element as CoroutineJob?
                    var emissionParent: CoroutineJob? = null
                    // Walk up through scope coroutines to the job that actually emits
                    while (job != null) {
                        // The walk stops at the collector's job or at the first job that is not a
                        // scope holder; scope-holder jobs are stepped over through their parent
                        // handle, and a null handle ends the walk with no parent found.
                        if (job === collectJob || job !is CoroutineScopeHolder) {
                            emissionParent = job
                            break
                        }
                        val parentHandle = CoroutineJobSupport.PARENT_HANDLE.get(job) as CoroutineParentHolder?
                        job = parentHandle?.parent
                    }
                    // For example, an emission from a scope holder whose parent is the collector's
                    // job resolves to that job and passes, while one from an unrelated launched
                    // job resolves to that job itself and throws.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $emissionParent, expected child of $collectJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // A null collector job with no parent found passes the check but adds nothing
                    // to the count.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    // A mismatch pins the count to Int.MIN_VALUE; later matching elements only add
                    // small amounts, so after two more matches it is Int.MIN_VALUE plus 2, still
                    // far below any real count.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                return count
            }
            21 -> {
                // Copies the holder's status onto the manager, overwriting any earlier value; kind
                // 23 does the same for the user id.
                val selfStateManager = p0 as SelfStateManager
                selfStateManager.userStatus = (target as UserStatusHolder).status
                return Unit
            }
            // Only a manager in the Waiting state takes the video user id and moves to Entered; in
            // any other state both values are left unchanged.
            22 -> {
                val selfStatusManager = p0 as SelfStateManager
                val videoUserId = (target as VideoCallService).selfId.toString()
                if (selfStatusManager.state == CallState.Waiting) {
                    selfStatusManager.videoUserId = videoUserId
                    selfStatusManager.state = CallState.Entered
                }
                return Unit
            }
            23 -> {
                val selfStateManager = p0 as SelfStateManager
                selfStateManager.userId = (target as UserIdHolder).userId
                return Unit
            }
            // Only an Entered manager moves to Left and records the cancellation, so with kind 22
            // the state can only go from Waiting to Entered and then Left.
            24 -> {
                val selfStateManager = p0 as SelfStateManager
                if (selfStateManager.state == CallState.Entered) {
                    selfStateManager.state = CallState.Left
                    selfStateManager.canceledException = target as VideoCallCanceledException
                }
                return Unit
            }
            25 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                DialogContent(target as DialogState, composer, flags)
                return Unit
            }
            26 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                androidx.appcompat.app.b_2.h(target as ArrayList<*>, composer, flags)
                return Unit
            }
            27 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                androidx.core.widget.e_2.k(target as LocalDateTime, composer, flags)
                return Unit
            }
            28 -> {
                val composer = p0 as Composer
                val flags = updateChangedFlags(1)
                FenlaLixPlusDetailScreen(target as FenlaLixPlusDetailViewModel, composer, flags)
                return Unit
            }
            else -> {
                // This is the only branch that derives its flags from 7 instead of 1, and it runs
                // for every kind outside 0 to 28.
                val composer = p0 as Composer
                val flags = updateChangedFlags(7)
                androidx.appcompat.app.b_2.b(target as AppHeaderViewModel, composer, flags)
                return Unit
            }
        }
    }
}
