/*
 * A single FlowCollector implementation serves many unrelated collection sites. The integer kind
 * picks one branch of emit, and first and second carry whatever that branch needs, cast only when
 * a value arrives. Some kinds turn screen events into navigation, toasts, dialogs or error
 * handling. Kinds 7 to 16 and 19 map DataStore Preferences into typed values for a downstream
 * collector. Kinds 17 and 22 track Compose interactions, kind 20 applies a user-detail load
 * result, and kind 24 starts a campaign countdown. Kinds 26 to 28 and the else branch forward,
 * filter, transform or capture values for other flow collectors.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.presentation.flow

import account.AccountKeys
import account.AccountSnapshot
import handlers.ClickHandler as ErrorDismissAction
import android.content.Intent
import androidx.compose.ui.geometry.isSpecified
import androidx.lifecycle.viewModelScope
import appeal.AvailableAppeal
import appeal.HighlightAppeal
import appeal.NoAppeal
import appeal.OwnAppeal
import banner.CampaignBanner
import campaign.LimitedPeriod
import campaign.UnlimitedPeriod
import countdown.CountdownRunning
import countdown.NoCountdown
import diagnosis.DiagnosisState
import dorvolor.ArgDialogLauncher as ConfirmDialogController
import dorvolor.NoArgDialogLauncher as ResetDialogController
import domain.DisplayType
import extras.IntentExtras
import gallery.GalleryState
import gallery.HiddenGallery
import gallery.LockedGallery
import gallery.OpenGallery
import app.tasks.AppUtils
import invite.InviteCompleted
import invite.InviteEvent
import invite.InviteFailed
import invite.ShowInviteGuide
import invite.ShowInviteShare
import invite.ShowInviteTop
import `is`.with.presentation.feature.belvavex.BelvaVexDetailActivity
import `is`.with.presentation.feature.belvavex.BelteVanDetailActivity
import `is`.with.presentation.feature.belvavex.BelteVanDiagnosisActivity
import `is`.with.presentation.feature.mypage.MyPageViewModel
import `is`.with.presentation.feature.mypage.LanneRenCommentEditActivity
import `is`.with.presentation.feature.melribex.MelriBexInviteActivity
import `is`.with.presentation.hierarchy.payment.PointPaymentActivity
import `is`.with.presentation.hierarchy.signup.FirstLikeListViewModel
import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel
import `is`.with.presentation.hierarchy.userdetail.UserDetailsBaseViewModel
import java.time.Duration
import java.time.LocalDateTime
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import likes.LikeResult
import lists.UserItemMapper
import listeners.CachedUserCallback
import loading.Failure
import loading.LoadResult
import loading.Loading
import loading.Success
import mapping.GalleryStateMapper
import me.MyProfile
import mypage.CountdownFinishHandler
import navigation.BigFiveDetailNavigator as BigFiveDetailNavigation
import navigation.BigFivePremiumDetailNavigator as BigFivePremiumDetailNavigation
import app.userdetail.UserListState
import personality.AdvanceDiagnosis
import personality.BigFiveDetailAction
import personality.BigFiveDetailEvent
import personality.BigFiveDiagnosisError
import personality.BigFiveDiagnosisEvent
import personality.BigFivePremiumDetailAction
import personality.BigFivePremiumDetailError
import personality.BigFivePremiumDetailEvent
import routes.InviteGuideRoute
import routes.InviteShareRoute
import routes.InviteTopRoute
import search.SearchCleared
import search.SearchItemSelected
import search.SearchSelectEvent
import selection.ItemSelectEvent
import selection.ItemSelectHandler
import selection.ItemSelected
import selection.ListItemSelectHandler
import selection.ListItemSelected
import selection.ListSelectEvent
import selection.ListSelectionCleared
import selection.SelectionCleared
import session.SessionRepository
import settings.CounterSettingsStore
import settings.DisplaySettingsStore
import settings.FlagSettingsStore
import settings.LocalSettingsStore
import settings.PlanSettingsStore
import lanneren.CloseCommentEdit
import lanneren.CommentEditEvent
import lanneren.CommentEditFailed
import lanneren.ShowDiscardConfirm
import timer.CountdownTimer
import app.toast.ToastBuilder
import app.ui.helpers.UiHelpers as Dimensions
import userdetail.CountdownTickHandler
import userdetail.UserExtrasJob
import userdetail.UserLoadFailed
import userdetail.UserLoaded
import userdetail.UserLoading
import users.DetailUser
import app.user.UserId
import alert.AlertContent
import app.ui.toast.ToastView as AppToastBuilder

// One collector class shared by many call sites; [kind] selects the body that handles each value.
class SuspendCaseLambda(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : FlowCollector<Any?> {

    // Collector that stores the first value matching the predicate in [result] and aborts the flow.
    constructor(predicate: Function2<*, *, *>, result: Ref.ObjectRef<Any?>) : this(29, predicate, result)

    /**
     * Nothing is checked at construction, so a kind paired with the wrong first or second fails
     * with ClassCastException on the first emitted value. Any kind outside 0 to 28 falls to the
     * else branch, which expects a predicate and an ObjectRef, as the secondary constructor's kind
     * 29 supplies.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 rebuilds the whole list state and keeps myGender from the current state.
                // The current uiState value must already be a FirstLikeListUiState, or the cast
                // fails.
                val state = value as UserListState
                val model = first as FirstLikeListViewModel
                val current = model.uiState.value as FirstLikeListUiState
                // Every item goes through a UserItemMapper built from the LikeResult held in
                // second, so the like result is applied to the list as it is re-emitted.
                val updated = state.mapItems(UserItemMapper(second as LikeResult, 1))
                model.uiState.value = FirstLikeListUiState(updated, current.myGender)
            }
            1 -> {
                // Kind 1 routes invite events. The three Show events only need the NavController
                // in first; second is cast to the activity only for completion and failure, and
                // any other event is ignored.
                val event = value as InviteEvent
                val navController = first as androidx.navigation.NavController
                when (event) {
                    ShowInviteTop -> navController.navigate(InviteTopRoute)
                    ShowInviteShare -> navController.navigate(InviteShareRoute)
                    ShowInviteGuide -> navController.navigate(InviteGuideRoute)
                    InviteCompleted -> {
                        val activity = second as MelriBexInviteActivity
                        // On completion a 12 dp rounded toast is shown and then the activity is
                        // finished.
                        val toast: ToastBuilder = AppToastBuilder(activity)
                        toast.setCornerRadius(Dimensions.dpToPx(12).toFloat())
                        toast.setIcon(2131231830)
                        toast.setIconColor(2131100704)
                        toast.setTitle(2132019403)
                        toast.setTextColor(2131100737)
                        toast.show()
                        activity.finish()
                    }
                    is InviteFailed -> {
                        val activity = second as MelriBexInviteActivity
                        // Failures are handed to the activity's error controller with
                        // ErrorDismissAction(9). Kinds 3, 4 and 25 route their errors the same
                        // way.
                        activity.errorController.handle(activity, event.throwable, ErrorDismissAction(9))
                    }
                }
            }
            // Kind 2 handles only two actions. OPEN_ROOM starts the intent AppUtils builds from
            // the navigator's activity, and LAUNCH_DIAGNOSIS fires the result launcher in second
            // with Unit. Any other event does nothing.
            2 -> when (value as BigFiveDetailEvent) {
                BigFiveDetailAction.OPEN_ROOM -> {
                    val activity = first as BelvaVexDetailActivity
                    val navigation: BigFiveDetailNavigation = activity.navigator
                    activity.startActivity(AppUtils.createIntent(navigation.activity))
                }
                BigFiveDetailAction.LAUNCH_DIAGNOSIS -> (second as androidx.activity.result.ActivityResultLauncher<Unit>).launch(Unit)
            }
            // Kind 3 extends kind 2's handling for the premium screen with close, point payment
            // and error cases, all on the activity in first.
            3 -> {
                val event = value as BigFivePremiumDetailEvent
                val activity = first as BelteVanDetailActivity
                when (event) {
                    BigFivePremiumDetailAction.CLOSE -> activity.finish()
                    BigFivePremiumDetailAction.OPEN_ROOM -> {
                        val navigation: BigFivePremiumDetailNavigation = activity.navigator
                        activity.startActivity(AppUtils.createIntent(navigation.activity))
                    }
                    BigFivePremiumDetailAction.LAUNCH_DIAGNOSIS -> (second as androidx.activity.result.ActivityResultLauncher<Unit>).launch(Unit)
                    BigFivePremiumDetailAction.OPEN_POINT_PAYMENT -> {
                        val navigation: BigFivePremiumDetailNavigation = activity.navigator
                        val context = navigation.activity
                        // The payment screen is opened with the premium flag set to true in its
                        // extras.
                        val intent = Intent(context, PointPaymentActivity::class.java)
                        IntentExtras.putPremiumFlag(intent, true)
                        activity.startActivity(intent)
                    }
                    is BigFivePremiumDetailError ->
                        activity.errorController.handle(activity, event.throwable, ErrorDismissAction(9))
                }
            }
            // Kind 4 replaces the Compose state value with the advanced DiagnosisState instead of
            // mutating it, so readers of that state see a new value. The state must already hold a
            // DiagnosisState.
            4 -> when (val event = value as BigFiveDiagnosisEvent) {
                AdvanceDiagnosis -> {
                    val state = second as androidx.compose.runtime.MutableState<Any?>
                    state.value = (state.value as DiagnosisState).advance()
                }
                is BigFiveDiagnosisError -> {
                    val activity = first as BelteVanDiagnosisActivity
                    activity.errorController.handle(activity, event.throwable, ErrorDismissAction(9))
                }
            }
            // Kinds 5, 6 and 18 share one shape. A selection passes its item to the handler in
            // first, and a clear shows the no-argument dialog in second with an empty tag.
            5 -> when (val event = value as ItemSelectEvent) {
                is ItemSelected -> (first as ItemSelectHandler).invoke(event.item)
                SelectionCleared -> (second as ResetDialogController).show("")
            }
            6 -> when (val event = value as SearchSelectEvent) {
                is SearchItemSelected -> (first as Function1<Any?, Any?>).invoke(event.item)
                SearchCleared -> (second as ResetDialogController).show("")
            }
            // Cases 7 to 16 read one preference each and emit it, or its default when unset.
            7 -> {
                // A missing key gives an empty list. Each stored string is parsed with toLong, so
                // a non-numeric entry throws NumberFormatException out of emit.
                val ids = (value as androidx.datastore.preferences.core.Preferences)[(second as LocalSettingsStore).key] as Set<*>?
                val userIds = (ids ?: emptySet<Any?>()).map { UserId((it as String).toLong()) }
                (first as FlowCollector<Any?>).emit(userIds)
            }
            8 -> {
                // An unset flag reads as true here; kinds 14 and 16 also default to true, while
                // kind 13 defaults to false.
                val flag = (value as androidx.datastore.preferences.core.Preferences)[(second as FlagSettingsStore).key] as Boolean?
                (first as FlowCollector<Any?>).emit(flag ?: true)
            }
            9 -> {
                // Each preference is read with a cast to its expected type, so a key stored with
                // another type throws ClassCastException instead of falling back to the default.
                val number = (value as androidx.datastore.preferences.core.Preferences)[(second as CounterSettingsStore).key] as Long?
                (first as FlowCollector<Any?>).emit(number ?: 0L)
            }
            10 -> {
                // An unset key reads as 0, which is then looked up like any stored number.
                val raw = (value as androidx.datastore.preferences.core.Preferences)[(second as DisplaySettingsStore).key] as Int?
                val number = raw ?: 0
                var found: DisplayType? = null
                // This is a linear search for the first DisplayType whose value matches. For
                // example, a stored 3 with no type of value 3 ends on DEFAULT, and an unset key
                // finds whichever type has value 0, else DEFAULT.
                for (type in DisplayType.values()) {
                    if (type.value == number) {
                        found = type
                        break
                    }
                }
                (first as FlowCollector<Any?>).emit(found ?: DisplayType.DEFAULT)
            }
            11 -> {
                // An unset plan is emitted as the string Basic.
                val plan = (value as androidx.datastore.preferences.core.Preferences)[(second as PlanSettingsStore).key] as String?
                (first as FlowCollector<Any?>).emit(plan ?: "Basic")
            }
            12 -> {
                // Kind 12 reads the LocalSettingsStore key as a Long, whereas kind 7 reads a key
                // from the same store type as a string set.
                val number = (value as androidx.datastore.preferences.core.Preferences)[(second as LocalSettingsStore).key] as Long?
                (first as FlowCollector<Any?>).emit(number ?: 0L)
            }
            13 -> {
                val flag = (value as androidx.datastore.preferences.core.Preferences)[(second as FlagSettingsStore).key] as Boolean?
                (first as FlowCollector<Any?>).emit(flag ?: false)
            }
            14 -> {
                val flag = (value as androidx.datastore.preferences.core.Preferences)[(second as CounterSettingsStore).key] as Boolean?
                (first as FlowCollector<Any?>).emit(flag ?: true)
            }
            15 -> {
                // An unset key gives an empty set, not null.
                val set = (value as androidx.datastore.preferences.core.Preferences)[(second as DisplaySettingsStore).key] as Set<*>?
                (first as FlowCollector<Any?>).emit(set ?: emptySet<Any?>())
            }
            16 -> {
                val flag = (value as androidx.datastore.preferences.core.Preferences)[(second as PlanSettingsStore).key] as Boolean?
                (first as FlowCollector<Any?>).emit(flag ?: true)
            }
            17 -> {
                // Kind 17 keeps in first the Focus interactions that have no Unfocus yet, and
                // writes whether any remain. For example, Focus A, Focus B, Unfocus A leaves [B]
                // and true, and a later Unfocus B writes false. Other interaction types leave the
                // list unchanged but still rewrite the state.
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val active = first as ArrayList<Any?>
                if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                    active.add(interaction)
                } else if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                    active.remove(interaction.focus)
                }
                (second as androidx.compose.runtime.MutableState<Any?>).value = !active.isEmpty()
            }
            18 -> when (val event = value as ListSelectEvent) {
                is ListItemSelected -> (first as ListItemSelectHandler).invoke(event.item)
                ListSelectionCleared -> (second as ResetDialogController).show("")
            }
            19 -> {
                // An unset ID yields an AccountSnapshot holding null.
                val id = (value as androidx.datastore.preferences.core.Preferences)[AccountKeys.ID] as String?
                (first as FlowCollector<Any?>).emit(AccountSnapshot(id))
            }
            20 -> {
                // Kind 20 applies one LoadResult to the user-detail view model. Loading and
                // Failure only post an event, while Success updates appeal, status, gallery and
                // cache in order.
                val model = first as UserDetailViewModel
                when (val result = value as LoadResult<*>) {
                    is Loading<*> -> model.uiEvent.k(UserLoading)
                    is Success<*> -> {
                        val user = result.data as DetailUser
                        // A user highlight always wins. Otherwise the choice rests on the viewType
                        // ordinal: 2 gives OwnAppeal, 5 gives AvailableAppeal with appealEnabled
                        // taken from the MyProfile in second, and any other ordinal gives
                        // NoAppeal. Reordering that enum changes the result.
                        model.appealState.update {
                            val options = (second as MyProfile).options
                            val highlight = user.highlight
                            val viewType = model.viewType
                            if (highlight != null) {
                                HighlightAppeal(highlight)
                            } else {
                                when (viewType.ordinal) {
                                    2 -> OwnAppeal
                                    5 -> AvailableAppeal(options.appealEnabled)
                                    else -> NoAppeal
                                }
                            }
                        }
                        model.uiEvent.k(UserLoaded(user))
                        model.updateStatus(user.status)
                        // The extras job is launched in viewModelScope, so it is cancelled along
                        // with the view model and does not block the rest of this branch.
                        model.viewModelScope.launch(block = UserExtrasJob(model, user, null))

                        val galleryLiveData = model.galleryState
                        val mapper: GalleryStateMapper = model.galleryMapper
                        val repository = mapper.repository as SessionRepository
                        val myProfile = repository.myProfile()
                        val myAccount = repository.myAccount()
                        val id = user.id
                        val gallery: GalleryState
                        // The gallery stays hidden unless the viewer's profile and account both
                        // load and the user has photos.
                        if (myProfile != null && myAccount != null && user.hasPhotos()) {
                            // map returns the same photo objects, so the flag change is made in
                            // place on the user's photos.
                            val photos = user.photos.map { photo ->
                                // Photo actions are turned off on the viewer's own profile.
                                if (myAccount.userId == id.value) {
                                    photo.showActions = false
                                }
                                photo
                            }
                            val locked = user.photosLocked
                            val premium = myProfile.isPremium
                            val settings = user.photoSettings
                            // A non-premium viewer looking at another user gets a LockedGallery,
                            // and the same viewer on their own profile gets an OpenGallery. A
                            // premium viewer always gets an OpenGallery.
                            if (!premium && myAccount.userId != id.value) {
                                user.hasPhotos()
                                gallery = LockedGallery(settings, photos, locked)
                            } else {
                                user.hasPhotos()
                                gallery = OpenGallery(settings, photos, locked)
                            }
                        } else {
                            gallery = HiddenGallery
                        }
                        galleryLiveData.k(gallery)

                        // On a cache hit for this id the callback receives the cached entry; a
                        // miss leaves it unused.
                        val callback = CachedUserCallback(user, 1)
                        val cached = model.userCache.find(id)
                        if (cached != null) {
                            callback.invoke(cached)
                        }
                    }
                    is Failure<*> -> model.uiEvent.k(UserLoadFailed(result.exception))
                }
            }
            21 -> {
                // The value is truncated to an Int index. Any index outside the cached list,
                // negative included, emits null rather than throwing.
                val cached = (second as UserDetailsBaseViewModel).userCache.users.getOrNull((value as Number).toInt())
                (first as FlowCollector<Any?>).emit(cached)
            }
            22 -> {
                val interaction = value as androidx.compose.foundation.interaction.Interaction
                val interactions = first as androidx.collection.MutableObjectList<Any?>
                // Starts add the interaction itself, while the other types remove the start they
                // end. A remove only takes effect if that same object was added earlier.
                if (interaction is androidx.compose.foundation.interaction.HoverInteraction.Enter || interaction is androidx.compose.foundation.interaction.FocusInteraction.Focus || interaction is androidx.compose.foundation.interaction.PressInteraction.Press) {
                    interactions.add(interaction)
                } else if (interaction is androidx.compose.foundation.interaction.HoverInteraction.Exit) {
                    interactions.remove(interaction.enter)
                } else if (interaction is androidx.compose.foundation.interaction.FocusInteraction.Unfocus) {
                    interactions.remove(interaction.focus)
                } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Release) {
                    interactions.remove(interaction.press)
                } else if (interaction is androidx.compose.foundation.interaction.PressInteraction.Cancel) {
                    interactions.remove(interaction.press)
                }
                // The size is read after the add or remove, so the mask below reflects the current
                // event.
                val size = interactions.size
                val target = second as M.j0
                var flags = 0
                // The mask is rebuilt from the whole list on every event, so a bit clears only
                // when no interaction of that type is left. For example, one Focus plus one Press
                // gives 1 or 4 = 5.
                for (index in 0 until size) {
                    val item = interactions[index] as androidx.compose.foundation.interaction.Interaction
                    if (item is androidx.compose.foundation.interaction.HoverInteraction.Enter) {
                        flags = flags or 2
                    } else if (item is androidx.compose.foundation.interaction.FocusInteraction.Focus) {
                        flags = flags or 1
                    } else if (item is androidx.compose.foundation.interaction.PressInteraction.Press) {
                        flags = flags or 4
                    }
                }
                // The rebuilt mask is passed on for every event, even when it has not changed.
                target.a.j(flags)
            }
            23 -> {
                // The animation is launched in the scope held in second, so emit returns without
                // waiting for it to finish, while snapTo runs in this emit call. A later snap or
                // animation on the same Animatable cancels one that is still running.
                val offset = value as androidx.compose.ui.geometry.Offset
                val animatable = first as androidx.compose.animation.core.Animatable<androidx.compose.ui.geometry.Offset, *>
                // The change is animated only when both the current and the new offset are
                // specified and their y values differ. Every other case sets the value
                // directly with no animation.
                if (animatable.value.isSpecified && offset.isSpecified &&
                    animatable.value.y != offset.y
                ) {
                    (second as CoroutineScope).launch { animatable.animateTo(offset, MagnifierSpring) }
                } else {
                    animatable.snapTo(offset)
                }
            }
            24 -> {
                // Only a LimitedPeriod whose end is strictly after now yields a countdown. For
                // example, an end 90 seconds away gives CountdownRunning of 90 seconds, while an
                // end now or in the past gives none.
                val period = (value as MyProfile).campaign.period
                var countdown: Any = NoCountdown
                when (period) {
                    is UnlimitedPeriod -> Unit
                    is LimitedPeriod -> {
                        val duration = Duration.between(LocalDateTime.now(), period.endsAt)
                        if (!duration.isZero && !duration.isNegative) {
                            countdown = CountdownRunning(duration)
                        }
                    }
                }
                // When no countdown results, any existing timer on the model is left as it is.
                if (countdown is CountdownRunning) {
                    val model = first as MyPageViewModel
                    // The old timer is cancelled and cleared before the new one is stored, so this
                    // path keeps at most one timer on the model.
                    model.countdownTimer?.cancel()
                    model.countdownTimer = null
                    val timer = CountdownTimer(countdown.remaining)
                    model.countdownTimer = timer
                    val onFinish = CountdownFinishHandler(model, 2)
                    val banner = second as CampaignBanner
                    // Each tick is handled with both the model and the CampaignBanner from second,
                    // and completion is handled by the finish handler built with the model.
                    timer.start(CountdownTickHandler(29, model, banner), onFinish)
                }
            }
            25 -> {
                // Kind 25 handles comment-edit events on the activity in first. A discard
                // confirmation is built from four string resources and shown through the dialog
                // controller in second with an empty tag.
                val activity = first as LanneRenCommentEditActivity
                when (val event = value as CommentEditEvent) {
                    CloseCommentEdit -> activity.finish()
                    ShowDiscardConfirm -> {
                        val title = activity.getString(2132019246)
                        val message = activity.getString(2132019245)
                        val positiveLabel = activity.getString(2132018096)
                        val negativeLabel = activity.getString(2132017772)
                        val content = AlertContent(title, message, positiveLabel, negativeLabel)
                        (second as ConfirmDialogController<Any?>).show(content, "")
                    }
                    is CommentEditFailed ->
                        activity.errorController.handle(activity, event.throwable, ErrorDismissAction(9))
                }
            }
            // Remembers an exception thrown downstream before rethrowing it.
            26 -> try {
                (first as FlowCollector<Any?>).emit(value)
            } catch (e: Throwable) {
                (second as Ref.ObjectRef<Any?>).element = e
                // The exception is stored before rethrowing, so failures still propagate and
                // whoever holds the ref can read the exception after collection ends.
                throw e
            }
            // Forwards values while the predicate holds, then aborts the flow.
            27 -> {
                // The first value that fails the predicate is not forwarded. The abort carries
                // this collector as its owner, and collection stops there.
                if ((first as suspend (Any?) -> Boolean).invoke(value)) {
                    (second as FlowCollector<Any?>).emit(value)
                } else {
                    // Values after the failing one are never collected.
                    throw AbortFlowException(this)
                }
            }
            // Emits each value after transforming it.
            28 -> (first as FlowCollector<Any?>).emit((second as suspend (Any?) -> Any?).invoke(value))
            else -> {
                // Values that fail the predicate are dropped and collection continues. The first
                // match is stored and collection stops; for example, with a predicate of greater
                // than 2 over 1, 2, 3, 4, the ref gets 3 and 4 is never collected. If nothing
                // matches, the ref keeps its earlier value.
                if ((first as suspend (Any?) -> Boolean).invoke(value)) {
                    (second as Ref.ObjectRef<Any?>).element = value
                    throw AbortFlowException(this)
                }
            }
        }
    }
}

/** The spring the magnifier-position case (23) animates with: the default spring, settling within 0.01 px. */
private val MagnifierSpring = androidx.compose.animation.core.SpringSpec(
    visibilityThreshold = androidx.compose.ui.geometry.Offset(androidx.compose.animation.core.Spring.DefaultDisplacementThreshold, androidx.compose.animation.core.Spring.DefaultDisplacementThreshold),
)
