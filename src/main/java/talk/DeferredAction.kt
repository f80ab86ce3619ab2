/*
 * Runs one of a fixed set of deferred actions, picked by an integer index when the object is
 * built, each time it is invoked with no arguments. Each branch casts the captured owner and state
 * to the types that branch expects, so whoever builds the object must pair the index with matching
 * objects; a mismatch only fails, as a ClassCastException, when invoke runs. Most branches return
 * Unit after forwarding to callbacks, view models, coroutine scopes or launchers, while a few
 * return a value: a built row, a name map, a regex match or a Boolean. Nothing is cached, so every
 * invoke re-reads the current state.
 */
package talk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.activity.result.ActivityResultLauncher
import Uq.h0_2
import androidx.compose.runtime.MutableState
import action.ActionItem
import app.analytics2.ActionName
import app.analytics2.ActionType
import app.analytics2.ScreenName
import analytics.event.ActionEvent
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import card.CardItem
import choice.ChoiceItem
import clickable.ClickableItem
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.models.inappmessage.IInAppMessageZippedAssetHtml
import com.braze.ui.inappmessage.utils.BackgroundInAppMessagePreparer
import com.braze.ui.support.ViewUtils
import destination.Destination
import kotlinx.serialization.descriptors.SerialDescriptor as g_2
import kotlinx.serialization.descriptors.SerialKind
import fold.FoldController
import homechat.DialogDismissed
import kotlinx.serialization.json.JsonNames
import `is`.with.melvetra.viewmodel.HomeChatViewModel
import `is`.with.presentation.feature.identification.IdentificationDescriptionViewModel
import `is`.with.presentation.feature.identification.IdentificationPreviewActivity
import `is`.with.presentation.feature.identification.IdentificationPreviewViewModel
import `is`.with.presentation.feature.onboarding.SignUpNotificationActivity
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel
import `is`.with.presentation.feature.talk.viewmodel.WithAssistantTutorialViewModel
import `is`.with.presentation.hierarchy.payment.PointPaymentActivity
import kotlin.jvm.internal.Ref
import kotlinx.serialization.json.internal.JsonException
import app.deeplink.openUriWithDefaults
import listing.ListingItem
import menu.MenuItem
import onboardingjob.NotificationPermissionJob
import option.OptionItem
import org.json.JSONArray
import panel.PanelData
import panel.PanelItem
import panel.PanelState
import app.payment.PointPaymentUiState
import progress.ProgressTracker
import progress.ProgressUpdateJob
import psychtestjob.OpenPlusDetailUrlJob
import psychtestplus.PlusDetailEntry
import psychtestplus.PlusDetailLink
import result.LoadSuccess
import rowstyle.RowContent
import rowstyle.RowStyle
import rowview.ContentRow
import rowview.TextRow
import target.TargetState
import targetjob.TargetStateJob
import texttype.TextType
import tutorial.TutorialStep
import tutorialjob.CompleteTutorialJob
import talkui.TutorialState as TutorialPageState
import tutorialstate.TutorialPages
import z.w0_2

/**
 * Runs one of several deferred actions, chosen by [caseIndex], on the captured [owner] and [state].
 */
public class DeferredAction(
    val caseIndex: Int,
    val owner: Any?,
    val state: Any?
) : () -> Any? {

    /**
     * Binds case 18; note the argument order differs from the stored fields: the activity becomes
     * owner and the payment state becomes state.
     */
    constructor(paymentState: MutableState<PointPaymentUiState>, activity: PointPaymentActivity) : this(18, activity, paymentState)

    /**
     * Any index outside 0 to 28 falls through to the notification-permission branch at the end
     * rather than failing.
     */
    public override fun invoke(): Any? {
        return when (caseIndex) {
            0 -> {
                // The step is read at invoke time, so repeated invokes keep walking through the
                // steps.
                val stepState = state as MutableState<TutorialStep>
                val ordinal = stepState.value.ordinal
                // The first three steps only advance; the fourth reserves and turns the tutorial page.
                if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                    if (ordinal != 3) {
                        // Ordinals above 3 throw here, so adding a TutorialStep constant needs a
                        // matching branch.
                        throw NoWhenBranchMatchedException()
                    }
                    // Set to Reserve before the page decision, so the step ends as Reserve whether
                    // the tutorial completes or moves on.
                    stepState.value = TutorialStep.Reserve
                    val model = owner as WithAssistantTutorialViewModel
                    val page = model.tutorialStateFlow.value
                    // lastIndex is size minus one; with four pages it is 3.
                    val lastPage = TutorialPages.pages.lastIndex
                    if (page.index == lastPage) {
                        // On the final page the completion job is launched instead of
                        // incrementing, so this branch never moves the index past lastIndex.
                        model.viewModelScope.launch(block = CompleteTutorialJob(model))
                    } else {
                        // Re-reads the current page state and retries until compareAndSet accepts the pair, so
                        // the increment always builds on the latest value. For example, index 2
                        // with flag f becomes index 3 with the same flag f.
                        do {
                            val stateFlow = model.tutorialState
                            val current = stateFlow.value
                            val next = TutorialPageState(current.index + 1, current.flag)
                        } while (!stateFlow.compareAndSet(current, next))
                    }
                } else {
                    // Steps 0 to 2 move on by whatever TutorialStep.next() returns.
                    stepState.value = stepState.value.next()
                }

                Unit
            }

            1 -> {
                // Builds a map from each alternative JSON name to the index of the element
                // declaring it, rejecting any name used twice.
                val json = state as kotlinx.serialization.json.Json
                val descriptor = owner as g_2
                ir.h_2.k(descriptor, json)
                val elementCount = descriptor.elementsCount
                val seenTitles = mutableMapOf<String, Int>()
                for (i in 0 until elementCount) {
                    val jsonNamesList = descriptor.getElementAnnotations(i).filterIsInstance<JsonNames>()
                    // singleOrNull gives null when an element has no JsonNames annotation or more
                    // than one, and such an element adds no names.
                    val jsonNames = jsonNamesList.singleOrNull()
                    val suggestedNames = jsonNames?.names?.iterator()
                    while (suggestedNames?.hasNext() == true) {
                        val title = suggestedNames.next()
                        // The kind only changes the wording of the error message.
                        val kind = if (descriptor.kind == SerialKind.ENUM) "enum value" else "property"
                        // A repeat throws whether it comes from another element or the same one;
                        // if element 0 and element 2 both list "id", the error names element 2 and
                        // then element 0.
                        if (seenTitles.containsKey(title)) {
                            throw JsonException("The suggested name '$title' for $kind ${descriptor.getElementName(i)} is already one of the names for $kind ${descriptor.getElementName(seenTitles.getValue(title))} in $descriptor")
                        }
                        // Stores the element index, which the error message later uses to name the
                        // first owner of the name.
                        seenTitles[title] = i
                    }
                }
                // With no names declared, the shared emptyMap() is returned, not the empty builder.
                if (seenTitles.isEmpty()) emptyMap() else seenTitles
            }

            // Passes state, uncast, straight to the item's click handler.
            2 -> {
                (owner as ClickableItem).onClick.invoke(state)
                Unit
            }

            3 -> {
                val type = TextType.Title
                val style = state as RowStyle
                val title = owner as String
                // Returns the built row instead of Unit, always with the Title text type.
                TextRow(title, type, style, 8)
            }

            4 -> {
                val content = owner as RowContent
                val action = state as (Any?) -> Unit
                // Returns the row built from the content and its action callback.
                ContentRow(content, action)
            }

            5 -> {
                val tracker = owner as ProgressTracker
                // Launches an update only when the current value is strictly greater than
                // lastValue; equal or smaller values launch nothing.
                if (tracker.currentValue() > tracker.lastValue) {
                    val job = ProgressUpdateJob(tracker)
                    (state as CoroutineScope).launch(block = job)
                }
                Unit
            }

            6 -> BackgroundInAppMessagePreparer.a(owner as IInAppMessageZippedAssetHtml, state as String)

            7 -> {
                val regex = owner as Regex
                val input = state as String
                // Searches from the start of the input and returns the first match, or null when
                // there is none.
                regex.find(input, 0)
            }

            // Cases 8, 12, 13, 17, 19, 22 and 27 share one shape: owner is a one-argument
            // callback, state is its argument, and Unit is returned.
            8 -> {
                (owner as (OptionItem) -> Unit).invoke(state as OptionItem)
                Unit
            }

            9 -> {
                // Only the entry's target is forwarded, not the whole entry.
                val target = (state as PlusDetailEntry).target
                (owner as (Destination) -> Unit).invoke(target)
                Unit
            }

            10 -> ViewUtils.f(owner as View, state as ViewGroup)

            11 -> {
                val url = (state as PlusDetailLink).url
                val model = owner as FenlaLixPlusDetailViewModel
                // launch returns without waiting, so onUrlOpened runs before the job has
                // necessarily finished.
                model.viewModelScope.launch(block = OpenPlusDetailUrlJob(model, url))
                model.onUrlOpened()
                Unit
            }

            12 -> {
                (owner as (String) -> Unit).invoke(state as String)
                Unit
            }

            13 -> {
                (owner as (ChoiceItem) -> Unit).invoke(state as ChoiceItem)
                Unit
            }

            // True only when folding is enabled and the panel state is Folded; either condition
            // failing gives false.
            14 -> (owner as FoldController).enabled.value && (state as w0_2).d.value == PanelState.Folded

            15 -> {
                // Expects a successful load carrying PanelData; any other result fails the cast.
                val item = ((state as LoadSuccess).data as PanelData).item
                (owner as (PanelItem) -> Unit).invoke(item)
                Unit
            }

            // The dialog flag is cleared before DialogDismissed is sent to the view model.
            16 -> {
                (state as MutableState<Boolean>).value = false
                val event = DialogDismissed
                (owner as HomeChatViewModel).onEvent(event)
                Unit
            }

            17 -> {
                (owner as (CardItem) -> Unit).invoke(state as CardItem)
                Unit
            }

            18 -> {
                val banner = (state as MutableState<PointPaymentUiState>).value.banner
                // A null banner makes this a no-op.
                if (banner != null) {
                    val link = banner.link
                    val activity = owner as PointPaymentActivity
                    val linkHandler = activity.linkHandler
                    // Parsing happens here, so a malformed link reaches the link router as whatever
                    // Uri.parse produced.
                    val uri = Uri.parse(link)
                    linkHandler.openUriWithDefaults(activity, uri)
                }
                Unit
            }

            19 -> {
                (owner as (ListingItem) -> Unit).invoke(state as ListingItem)
                Unit
            }

            20 -> Braze.L(owner as Braze, state as Context)

            21 -> BrazeUser.z(owner as String, state as JSONArray)

            22 -> {
                (owner as (ActionItem) -> Unit).invoke(state as ActionItem)
                Unit
            }

            // The click on the age-auth image is recorded before the callback runs.
            23 -> {
                val model = owner as IdentificationDescriptionViewModel
                val actionType = ActionType.CLICK
                val actionName = ActionName.SELECT_AGE_AUTH_IMAGE
                val analytics = model.analytics
                val event = ActionEvent(ScreenName.AGE_AUTH_INTRO, actionType, actionName)
                analytics.tracker.send(event)
                (state as () -> Unit).invoke()
                Unit
            }

            // Records a cancel of the image submission on the image screen, then closes the
            // preview activity.
            24 -> {
                val model = owner as IdentificationPreviewViewModel
                val actionType = ActionType.CANCEL
                val closeAction = ActionName.DIALOG_CLOSE
                val analytics = model.analytics
                val actionName = ActionName.SUBMIT_AGE_AUTH_IMAGE
                val event = ActionEvent(ScreenName.AGE_AUTH_IMAGE, actionType, actionName)
                analytics.tracker.send(event)
                (state as IdentificationPreviewActivity).finish()
                Unit
            }

            // The launcher gets Unit as input; the callback runs right after launch returns, not
            // after the result arrives.
            25 -> {
                val result = Unit
                (owner as ActivityResultLauncher<Unit>).launch(result)
                (state as () -> Unit).invoke()
                result
            }

            // Starts the target-state job in the owner's scope and returns at once.
            26 -> {
                val target = state as TargetState
                val job = TargetStateJob(target)
                (owner as CoroutineScope).launch(block = job)
                Unit
            }

            27 -> {
                (owner as (MenuItem) -> Unit).invoke(state as MenuItem)
                Unit
            }

            28 -> com.braze.communication.dust.h_2.a(owner as Ref.ObjectRef<*>, state as Ref.ObjectRef<*>)

            else -> {
                (owner as ActivityResultLauncher<String>).launch("android.permission.POST_NOTIFICATIONS")
                // Runs after the permission request is launched, so the job starts without waiting
                // for the user's answer.
                val model = (state as SignUpNotificationActivity).viewModel
                model.viewModelScope.launch(block = NotificationPermissionJob(model))
                Unit
            }
        }
    }
}
