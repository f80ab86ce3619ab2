/*
 * Dispatches each value a flow delivers to one of many small handler bodies chosen by the
 * constructor's kind, so one collector class can serve many different collect sites. The kind is
 * fixed at construction and emit switches on it; captured and extra carry whatever that body works
 * on, such as an activity, a ripple or thumb node, a launcher, a scope or a downstream collector.
 * Several bodies turn the value into a new state and emit it into captured as a FlowCollector, so
 * an instance sits between an upstream flow and a downstream collector; the others only drive
 * views, Compose nodes or navigation. Each body casts value, captured and extra with as, so
 * pairing a kind with the wrong objects fails with a ClassCastException when the first value
 * arrives.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dispatch3

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.AndroidRippleIndicationInstance
import androidx.compose.material.ripple.RippleNode
import androidx.compose.material.ripple.StateLayer
import androidx.compose.material.ripple.createAndAttachRippleContainerIfNeeded
import androidx.compose.material3.ThumbNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.core.os.bundleOf
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.commit
import androidx.lifecycle.SavedStateHandle
import app.navigation.ColorPalette as Background
import app.navigation.RestingModeFragment
import app.navigation.FenlaLixScreenMode as ScreenMode
import cache.CachedSource
import coil.load
import diagnosisflow.CloseTalnoToGuidance
import diagnosisflow.NextGuidance
import diagnosisflow.ShowTalnoToUsers
import diagnosisflow.StartTalnoToQuestion
import diagnosisflow.TalnoToArgs
import diagnosisflow.TalnoToGuidanceEvent
import app.valnorel.TalnoToParams
import fetch.FallbackToError
import fetch.FetchPolicy
import fetch.RequireCached
import fetch.SkipCached
import app.sysavex.IxteVikRoom
import grouptalkview.IxteVikPostFragment
import grouptalkview.IxteVikRoomFragment
import guidance.GuidancePage
import intentextras.putBooleanOption
import `is`.with.presentation.feature.fenlalix.FenlaLixDetailActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixPlusDetailActivity
import `is`.with.presentation.feature.talnoto.TalnoToGuidanceActivity
import `is`.with.presentation.feature.talnoto.TalnoToQuestionActivity
import `is`.with.presentation.feature.talnoto.TalnoToUsersActivity
import `is`.with.presentation.hierarchy.ixtevik.IxteVikRoomActivity
import `is`.with.presentation.hierarchy.payment.PointPaymentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import navargs.NavArgs
import paging.PagedItems
import app.profile3.ThreadTarget as PhotoType
import app.camera.render.CameraFragment as PhotoPickerFragment
import phototimeline.MelneVioLoader
import app.fenlalix.room.FenlaLixTopUiState
import app.fenlalix.room.FenlaLixDescriptionState as RoomSheetState
import brivelia.FenlaLixAll
import psychtestdetail.CloseFenlaLixPlus
import psychtestdetail.OpenPointPayment
import meltanix.GoFenlaLixStart as OpenFenlaLixLink
import psychtestdetail.OpenFenlaLixPlusLink
import psychtestdetail.OpenFenlaLixPlusRoom
import meltanix.GoRoom as OpenFenlaLixRoom
import meltanix.FenlaLixDetailEvent
import psychtestdetail.FenlaLixPlusDetailEvent
import psychtestdetail.FenlaLixTopArgs
import psychtestdetail.ShowFenlaLixDialog
import psychtestdetail.ShowFenlaLixPlusError
import app.navigation3.FenlaLixRoomIntents
import melnevio.MelneVioPhotos
import melnevio.MelneVioPhotosUiState
import app.garnotia.MatchingTopic
import app.garnotia.GarnoTiaErrorState as EndedPhase
import app.ixtevik.RoomState as EntryStatus
import app.garnotia.GarnoTiaConnecting as IdlePhase
import app.garnotia.GarnoTiaInProgress as TalkingPhase
import app.garnotia.GarnoTiaPartnerLeft as TimedOutPhase
import app.garnotia.GarnoTiaStatus as GarnoTiaState
import app.garnotia.GarnoTiaPartnerJoined as WaitingPhase
import java.time.LocalDateTime

// Each kind is the body of one collector; captured and extra are the values that body closes over.
class LambdaDispatcher(
    private val kind: Int,
    private val captured: Any?,
    private val extra: Any?,
) : FlowCollector<Any?> {

    /**
     * Runs the body for kind on every emitted value; any kind other than 0 to 12 falls to the
     * final text-length check. Exceptions thrown inside a body are not caught here and propagate
     * out of the collect call.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Presses draw a ripple on a host view, releases and cancels remove it, and every
            // other interaction is passed to the state layer, with extra as the coroutine scope it
            // animates in.
            0 -> {
                val interaction = value as Interaction
                val instance = captured as AndroidRippleIndicationInstance
                if (interaction is PressInteraction.Press) {
                    var container = instance.rippleContainer
                    // The container is created and attached only on the first press and is stored
                    // on the instance, so later presses reuse it.
                    if (container == null) {
                        container = createAndAttachRippleContainerIfNeeded(instance.view)
                        instance.rippleContainer = container
                    }
                    // getRippleHostView is called with the container as receiver, which is why it
                    // is wrapped in with.
                    val hostView = with(container) { instance.getRippleHostView() }
                    hostView.addRipple(
                        interaction,
                        instance.bounded,
                        instance.rippleSize,
                        instance.rippleRadius,
                        instance.color.value,
                        instance.rippleAlpha.value.pressedAlpha,
                        instance.onInvalidateRipple,
                    )
                    // Kept so a later Release or Cancel can remove this ripple; before any press
                    // it is null, and the safe calls below then do nothing.
                    instance.rippleHostView = hostView
                } else if (interaction is PressInteraction.Release) {
                    instance.rippleHostView?.removeRipple()
                } else if (interaction is PressInteraction.Cancel) {
                    instance.rippleHostView?.removeRipple()
                } else {
                    // Any interaction that is not a press, such as hover, focus or drag, changes
                    // the state layer rather than drawing a ripple.
                    instance.stateLayer.handleInteraction(interaction, extra as CoroutineScope)
                }
            }
            // Presses that arrive before the node has a valid size cannot be drawn yet, so they
            // are queued in pendingInteractions instead of being dropped.
            1 -> {
                val interaction = value as Interaction
                val node = captured as RippleNode
                if (interaction is PressInteraction) {
                    if (node.hasValidSize) {
                        node.handlePressInteraction(interaction)
                    } else {
                        node.pendingInteractions.add(interaction)
                    }
                } else {
                    // The state layer is created lazily on the first non-press interaction, and a
                    // redraw is requested so the new layer gets painted.
                    var stateLayer = node.stateLayer
                    if (stateLayer == null) {
                        stateLayer = StateLayer(node.bounded, node.rippleAlpha)
                        node.invalidateDraw()
                        node.stateLayer = stateLayer
                    }
                    stateLayer.handleInteraction(interaction, extra as CoroutineScope)
                }
            }
            2 -> {
                // A null room is ignored; each non-null room restyles the action bar, toolbar,
                // status bar and background image from its theme.
                val room = value as IxteVikRoom?
                val activity = captured as IxteVikRoomActivity
                room?.let {
                    activity.supportActionBar?.apply {
                        setDisplayHomeAsUpEnabled(true)
                        title = it.name
                    }
                    val toolbar = activity.binding.toolbar
                    // The text appearance is applied before setTitleTextColor, so the explicit
                    // theme colour set next wins over the appearance's own colour.
                    toolbar.setTitleTextAppearance(activity, 2132083517)
                    val theme = it.theme
                    val textColor = theme.fontColor
                    toolbar.setTitleTextColor(textColor.toArgb())
                    val backgroundColor = theme.themeColor
                    toolbar.setBackgroundColor(backgroundColor.toArgb())
                    toolbar.setNavigationIconTint(textColor.toArgb())
                    activity.window.statusBarColor = backgroundColor.toArgb()
                    // The image load shows the plain theme colour as a placeholder until the
                    // picture arrives.
                    activity.binding.bg.load(theme.backgroundImage.toString()) {
                        placeholder(ColorDrawable(backgroundColor.toArgb()))
                    }
                    // Fragments are set up only when the Bundle in extra is null; with a non-null
                    // Bundle the screen is restyled but no fragment transaction runs.
                    if (extra as Bundle? == null) {
                        val roomFragment = IxteVikRoomFragment()
                        val postFragment = IxteVikPostFragment()
                        postFragment.arguments = bundleOf("IsPhotoUploadEnabled" to it.isPhotoUploadEnabled)
                        // Background color at 0xCC alpha
                        val overlayColor = (0xCC shl 24) or
                            ((android.graphics.Color.red(backgroundColor.toArgb()) and 0xFF) shl 16) or
                            ((android.graphics.Color.green(backgroundColor.toArgb()) and 0xFF) shl 8) or
                            (android.graphics.Color.blue(backgroundColor.toArgb()) and 0xFF)
                        // For example, a theme colour of 0xFF336699 keeps red 0x33, green 0x66 and
                        // blue 0x99 and becomes 0xCC336699, so the resting backdrop is about 80
                        // percent opaque over the image.
                        val background = Background(overlayColor)
                        val screenMode = ScreenMode.Normal
                        val backgroundFragment = RestingModeFragment()
                        backgroundFragment.arguments = bundleOf(
                            "Background" to background,
                            "ScreenMode" to screenMode,
                        )
                        // Each replace swaps out whatever fragment holds that container; the photo
                        // picker is then added with an empty tag and no container view, so it
                        // joins the activity without taking a place in the layout.
                        activity.supportFragmentManager.commit {
                            replace(2131363447, roomFragment, null)
                            replace(2131362028, postFragment, null)
                            replace(2131363225, backgroundFragment, null)
                            val photoType = PhotoType.IxteVik
                            val photoFragment = PhotoPickerFragment()
                            val arguments = Bundle()
                            // The picker reads its target from the PhotoType argument, stored as a
                            // Serializable.
                            arguments.putSerializable("PhotoType", photoType)
                            photoFragment.arguments = arguments
                            add(photoFragment, "")
                        }
                    }
                }
            }
            // captured is a counter shared by every emission of this collector, holding how many
            // presses are still down: Press adds one, Release or Cancel takes one, anything else
            // leaves it. Two presses then one release leave 1, so the thumb stays pressed.
            3 -> {
                val interaction = value as Interaction
                val counter = captured as kotlin.jvm.internal.Ref.IntRef
                if (interaction is PressInteraction.Press) {
                    counter.element++
                } else if (interaction is PressInteraction.Release) {
                    counter.element--
                } else if (interaction is PressInteraction.Cancel) {
                    counter.element--
                }
                val pressed = counter.element > 0
                val node = extra as ThumbNode
                // Only a change in pressed state triggers remeasurement, so a second press while
                // already pressed costs nothing.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    node.invalidateMeasurement()
                }
            }
            // Maps the raw talk state to a phase and emits it into captured; if either side has
            // exited, the phase is the error one carrying state.exception.
            4 -> {
                val state = value as GarnoTiaState
                // Topics are always empty in the phase built here.
                val talkTopics = emptyList<MatchingTopic>()
                val self = state.myEntryStatus
                val room = state.partner
                val partner = state.partnersEntryStatus
                val phase = if (self != EntryStatus.Exited && partner != EntryStatus.Exited) {
                    // Both sides entered means talking, which needs a start time and a limit; if
                    // either is missing an IllegalStateException ends collection.
                    if (self == EntryStatus.Entered && partner == EntryStatus.Entered) {
                        val startedAt = state.talkStartTime
                        val duration = state.talkTimeLimit
                        if (startedAt == null || duration == null) {
                            throw IllegalStateException()
                        }
                        TalkingPhase(room, startedAt, duration, state.isAvailableMyMic, talkTopics)
                    } else {
                        var timedOut = false
                        // A timeout is only possible when this side has entered and the partner
                        // has not. With a wait start of 10:00 and a three-minute limit the
                        // deadline is 10:03; at exactly 10:03 it has not timed out, at 10:03:01 it
                        // has, because compareTo must be above zero.
                        if (self == EntryStatus.Entered && partner == EntryStatus.NotEntered) {
                            val now = LocalDateTime.now()
                            val waitStartedAt = state.waitStartTime
                            val waitLimit = state.waitTimeLimit
                            val deadline = if (waitStartedAt != null && waitLimit != null) {
                                waitStartedAt.plus(waitLimit)
                            } else {
                                null
                            }
                            timedOut = deadline != null && now.compareTo(deadline) > 0
                        }
                        if (timedOut) {
                            TimedOutPhase(room)
                        } else if (state.myEntryStatus == EntryStatus.NotEntered && partner == EntryStatus.NotEntered) {
                            IdlePhase
                        } else {
                            WaitingPhase(room)
                        }
                    }
                } else {
                    EndedPhase(room, state.exception)
                }
                (captured as FlowCollector<Any?>).emit(phase)
            }
            // Routes detail-screen events: a room opens with its sheet folded, a link goes through
            // the launcher in extra as a URL string, and the dialog event flips isDialogVisible.
            5 -> {
                val event = value as FenlaLixDetailEvent
                val activity = captured as FenlaLixDetailActivity
                when (event) {
                    is OpenFenlaLixRoom -> {
                        val target = event.payload
                        activity.startActivity(
                            FenlaLixRoomIntents.createIntent(activity, target.fenlaLixId, target.resultTypeCode, RoomSheetState.Folded)
                        )
                    }
                    is OpenFenlaLixLink -> (extra as ActivityResultLauncher<String>).launch(event.url)
                    is ShowFenlaLixDialog -> activity.viewModel.mutableUiState.update { it.copy(isDialogVisible = true) }
                }
            }
            // Same routing for the plus detail screen, where a close event simply finishes the
            // activity.
            6 -> {
                val event = value as FenlaLixPlusDetailEvent
                val activity = captured as FenlaLixPlusDetailActivity
                when (event) {
                    CloseFenlaLixPlus -> activity.finish()
                    is OpenFenlaLixPlusRoom -> {
                        val target = event.target
                        activity.startActivity(
                            FenlaLixRoomIntents.create(activity, target.testId, target.roomId, RoomSheetState.Folded)
                        )
                    }
                    is OpenFenlaLixPlusLink -> (extra as ActivityResultLauncher<String>).launch(event.uri.toString())
                    OpenPointPayment -> {
                        // The intent's context comes from the holder's activity, but it is started
                        // from this activity; putBooleanOption(true) adds a boolean extra the
                        // payment screen reads.
                        val context = activity.plusDetailActivityHolder.activity
                        val intent = Intent(context, PointPaymentActivity::class.java)
                        intent.putBooleanOption(true)
                        activity.startActivity(intent)
                    }
                    is ShowFenlaLixPlusError -> activity.errorHandler.handleError(activity, event.error) { }
                }
            }
            7 -> {
                // The converted photos are wrapped into a UI state whose load-more and refresh
                // actions are bound references to the loader in extra, so the UI calls that same
                // loader.
                val photos = android.support.v4.media.session.b_2.E(value as PagedItems)
                val timelinePhotos = MelneVioPhotos(photos)
                val loader = extra as MelneVioLoader
                val uiState = MelneVioPhotosUiState(timelinePhotos, loader::loadNext, loader::refresh)
                (captured as FlowCollector<Any?>).emit(uiState)
            }
            8 -> {
                val items = android.support.v4.media.session.b_2.F(value as PagedItems)
                // matchTodayCount comes from the head item read as the aggregate entry and is null
                // when there is no head item.
                val all = items.headOrNull() as FenlaLixAll?
                val matchTodayCount = all?.matchTodayCount
                // Only items with a count above zero are kept: counts 3, 0 and 1 keep two items.
                val filtered = items.filterItems { it.matchTodayCount > 0 }
                // The enabled flag is read again from the saved state on every emission rather
                // than once.
                val enabled = NavArgs.require(extra as SavedStateHandle, FenlaLixTopArgs.Enabled) as Boolean
                val uiState = FenlaLixTopUiState(matchTodayCount, filtered, enabled)
                (captured as FlowCollector<Any?>).emit(uiState)
            }
            9 -> {
                val event = value as TalnoToGuidanceEvent
                // NextGuidance only advances the page held in extra and never touches the
                // activity.
                if (event == NextGuidance) {
                    val page = extra as MutableState<GuidancePage>
                    page.value = page.value.next()
                } else {
                    val activity = captured as TalnoToGuidanceActivity
                    if (event is StartTalnoToQuestion) {
                        val id = event.id
                        val intent = Intent(activity, TalnoToQuestionActivity::class.java)
                        intent.putExtras(
                            NavArgs.toBundle(TalnoToArgs.Question, TalnoToParams(id, event.isRetake))
                        )
                        activity.startActivity(intent)
                        // Finishing right after starting the next screen removes the guidance
                        // screen, so back does not return to it.
                        activity.finish()
                    } else if (event is ShowTalnoToUsers) {
                        val id = event.id
                        val intent = Intent(activity, TalnoToUsersActivity::class.java)
                        intent.putExtras(NavArgs.toBundle(TalnoToArgs.Users, id))
                        activity.startActivity(intent)
                        activity.finish()
                    } else {
                        if (event != CloseTalnoToGuidance) {
                            // Any event other than the four handled ones ends collection with
                            // NoWhenBranchMatchedException.
                            throw NoWhenBranchMatchedException()
                        }
                        activity.finish()
                    }
                }
            }
            // Hands extra and value to a method on captured, request first and state second;
            // nothing is emitted downstream.
            10 -> {
                val state = value as w4.c_2
                val request = extra as A4.n
                (captured as w4.i_2).e(request, state)
            }
            11 -> {
                // A missing key gives null, which is emitted as false.
                val result = (value as Preferences)[extra as Preferences.Key<Boolean>]
                (captured as FlowCollector<Any?>).emit(result ?: false)
            }
            // Reads the cache once per policy value: RequireCached fails with
            // NoSuchElementException and FallbackToError throws the policy's error when nothing is
            // cached, SkipCached discards the cached value, and any other policy passes it through
            // as read.
            12 -> {
                val policy = value as FetchPolicy
                val cache = (extra as CachedSource).cache
                val downstream = captured as FlowCollector<Any?>
                var cached = cache.read()
                when (policy) {
                    is RequireCached -> if (cached == null) throw NoSuchElementException()
                    is SkipCached -> cached = null
                    is FallbackToError -> if (cached == null) throw policy.error
                }
                // A skipped or empty cache emits nothing.
                if (cached != null) {
                    downstream.emit(cached)
                }
            }
            else -> {
                // Treats value as text and emits whether its length is 5 to 250 inclusive: 4
                // characters give false, 5 and 250 give true, 251 gives false. length counts
                // UTF-16 units, so some emoji count as two.
                val oneText = value as String
                val isValid = oneText.length in 5..250
                (captured as FlowCollector<Any?>).emit(isValid)
            }
        }
    }
}
