/*
 * Routes a single-argument callback to one action chosen by caseIndex, casting the bound receiver
 * and the argument to the types that action expects. Many branches update a view model's state
 * holder or launch a job in its viewModelScope. Others drive activities or a fragment, or move
 * focus between an embedded Android view and its host. State updates follow one pattern: read the
 * current value, build a modified copy, and retry compareAndSet until it succeeds. If the receiver
 * or argument does not match the branch, the cast fails before any work is done.
 */
package talk

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import chancetime.ChanceTimeProgressJob
import kotlinx.coroutines.launch
import domain.LinkItem
import durations.DurationFormat
import flow.StateCell
import focus.FocusDirectionHolder
import focus.FocusHelpers
import androidx.compose.ui.focus.FocusRequester
import footprint.ReportFootprintJob
import footprint.SetFootprintEnabledJob
import footprint.ShowUserDetailJob
import footprint.UiState
import footprint2.FootprintUserInfo
import footprintmodel.TimeRemaining
import app.identification2.IdentificationPreviewUiState as IdentificationPreviewState
import app.profile3.LineEmail as EmailInput
import intents.IntentOptions
import interop.FocusHost
import interop.InteropFocus
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.footprint.FootprintViewModel
import `is`.with.presentation.feature.identification.IdentificationPreviewViewModel
import `is`.with.presentation.feature.ralroza.viewmodel.RalrozaBestCommentEditViewModel
import `is`.with.presentation.feature.notification.NotificationActivity
import `is`.with.presentation.feature.notification.NotificationViewModel
import `is`.with.presentation.feature.onboarding.viewmodel.SignUpProfileViewModel
import `is`.with.presentation.feature.onboarding.viewmodel.SignUpQuestionnaireViewModel
import `is`.with.presentation.feature.fenlalix.viewmodel.FenlaLixPlusDetailViewModel
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel
import `is`.with.presentation.hierarchy.mission.ChanceTimeActivity
import `is`.with.presentation.hierarchy.payment.PointPaymentActivity
import `is`.with.presentation.hierarchy.profile.MyPhotosActivity
import `is`.with.presentation.hierarchy.profile.PartnerPhotosActivity
import java.time.Duration
import kotlin.jvm.internal.FunctionReferenceImpl
import ralroza.UiState as RalrozaCommentState
import app.deeplink.openUriWithDefaults
import app.messages.Event
import navigation.NavigationSession
import nodes.NodeOwners
import notification.NotificationData
import app.flow3.NotificationSubmitter
import app.flow3.NotificationToggleCollector
import payment.PointPaymentInfo
import app.profile6.PhotoPost
import platform.ComposeHostView
import profile.ProfileLaunchInput
import fenlalix.FenlaLixJoinRequest
import psychtestdetail.JoinFenlaLixJob
import psychtestdetail.FenlaLixDetailDialogState
import psychtestmodel.JoinStatus
import talrelin.FenlaLixPlusDetailInfo
import psychtestmodel.FenlaLixPlusDetailState
import brivelia.FenlaLixResultTypeCode
import signup.InterestSource
import app.signup.SignUpProfile
import app.signup.ScreenState as UsageExperience
import app.onboarding3.SignUpProfileUiState
import app.onboarding3.InterestUiState as SignUpQuestionnaireUiState
import app.talk4.TalkTabSetEnabledAction
import uris.UriParser

class DelegatingFunctionAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    // Selects which bound member this reference forwards to.
    @JvmField val caseIndex: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {
    /**
     * Every branch returns Unit except 4 and 5, which return FocusRequester.Default or Cancel. Any
     * caseIndex outside 0 to 28 falls through to the comment-edit branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        // caseIndex is fixed at construction, so one instance always runs the same branch. Indexes
        // 10 and 11 share one body, as do 12 and 13.
        when (this.caseIndex) {
            0 -> {
                val booleanValue = p1 as Boolean
                val viewModel = this.receiver as TalkTabViewModel
                // The toggle runs as a coroutine, so invoke returns Unit before the change is
                // applied, and the work is tied to the view model's scope.
                viewModel.viewModelScope.launch { TalkTabSetEnabledAction(viewModel, booleanValue).setEnabled() }
                return Unit
            }

            1 -> {
                val event = p1 as Event
                (this.receiver as NavigationSession).handle(event)
                return Unit
            }

            2 -> {
                val item = p1 as LinkItem
                // linkHandler is a lateinit filled by HiltInjectableFragment.injectOnce during
                // attach, and requireActivity throws if there is no activity, so this branch only
                // works while the fragment is attached.
                val fragment = this.receiver as HiltInjectableFragment
                val linkHandler = fragment.linkHandler
                val activity = fragment.requireActivity()
                // Uri.parse does not validate its input, so a malformed linkUrl still yields a
                // Uri, and any failure surfaces in openUriWithDefaults.
                val uri = Uri.parse(item.linkUrl)
                linkHandler.openUriWithDefaults(activity, uri)
                return Unit
            }

            3 -> {
                val duration = p1 as Duration
                val viewModel = this.receiver as FootprintViewModel
                // Only the remaining-time part of the state is replaced. The duration is converted
                // by DurationFormat, and the two nulls and the trailing 7 are forwarded to
                // copyWith as they stand.
                val value = viewModel.uiState.value as UiState
                val timeSpan = DurationFormat.toTimeSpan(duration)
                val updated = UiState.copyWith(value, null, null, TimeRemaining(timeSpan), 7)
                viewModel.uiState.value = updated
                return Unit
            }

            4 -> {
                // Entering focus: the embedded view is asked to take focus only when neither it
                // nor any descendant already holds it.
                val direction = (p1 as FocusDirectionHolder).value
                val host = this.receiver as FocusHost
                val view = InteropFocus.embeddedView(host)
                val outcome = if (!view.isFocused && !view.hasFocus()) {
                    val focusOwner = (NodeOwners.requireOwner(host) as ComposeHostView).focusOwner
                    val hostView = NodeOwners.requireOwner(host) as View
                    // requestFocusFrom gets the converted direction and the rectangle from
                    // InteropFocus.focusedRect. Success returns Default and failure returns
                    // Cancel.
                    if (FocusHelpers.requestFocusFrom(
                            view,
                            FocusHelpers.toAndroidDirection(direction),
                            InteropFocus.focusedRect(focusOwner, hostView, view)
                        )
                    ) FocusRequester.Default else FocusRequester.Cancel
                } else {
                    // The view already holds focus, so nothing is requested and default handling
                    // continues.
                    FocusRequester.Default
                }
                return outcome
            }

            5 -> {
                // Leaving focus: decides whether a move in this direction stays inside the
                // embedded view or hands focus back to the host view.
                val direction = (p1 as FocusDirectionHolder).value
                val host = this.receiver as FocusHost
                val view = InteropFocus.embeddedView(host)
                val outcome: Any?
                if (!view.hasFocus()) {
                    outcome = FocusRequester.Default
                } else {
                    val focusOwner = (NodeOwners.requireOwner(host) as ComposeHostView).focusOwner
                    val hostView = NodeOwners.requireOwner(host) as View
                    // A non-ViewGroup view has no children to move between, so focus goes straight
                    // to the host view, and a refusal throws IllegalStateException.
                    if (view !is ViewGroup) {
                        if (!hostView.requestFocus()) {
                            throw IllegalStateException("host view did not take focus")
                        }
                        outcome = FocusRequester.Default
                    } else {
                        val rect = InteropFocus.focusedRect(focusOwner, hostView, view)
                        val androidDirection = FocusHelpers.toAndroidDirection(direction)
                        // A null result from toAndroidDirection falls back to 130, and that value
                        // is used for both the search and the later requestFocus.
                        val intValue = androidDirection ?: 130
                        val finder = FocusFinder.getInstance()
                        val focusedChild = host.focusedChild
                        // With a focused child, the search starts from that child. Otherwise it
                        // starts from the focused rectangle. Both searches are scoped to the host
                        // view.
                        val next = if (focusedChild != null) {
                            finder.findNextFocus(hostView as ViewGroup, focusedChild, intValue)
                        } else {
                            finder.findNextFocusFromRect(hostView as ViewGroup, rect, intValue)
                        }
                        // A candidate that is still inside the embedded view takes focus and
                        // Cancel is returned. Any other result, including no candidate, gives
                        // focus to the host view and returns Default.
                        if (next != null && InteropFocus.isDescendant(view, next)) {
                            next.requestFocus(intValue, rect)
                            outcome = FocusRequester.Cancel
                        } else {
                            if (!hostView.requestFocus()) {
                                throw IllegalStateException("host view did not take focus")
                            }
                            outcome = FocusRequester.Default
                        }
                    }
                }
                return outcome
            }

            6 -> {
                val typeCode = p1 as FenlaLixResultTypeCode
                val viewModel = this.receiver as FenlaLixPlusDetailViewModel
                val state = viewModel.state
                // When detail holds no value, none of the nested branches run and the click has no
                // effect.
                val detail = ((state.source as StateCell).value as FenlaLixPlusDetailState).detail.getOrNull() as FenlaLixPlusDetailInfo?
                if (detail != null) {
                    val unlocked = detail.unlocked
                    val dialogState = viewModel.dialogState
                    if (!unlocked) {
                        // The state is read again here, so the limit check compares the current
                        // viewCount with the current detail's viewLimit.
                        val current = (state.source as StateCell).value as FenlaLixPlusDetailState
                        val currentDetail = current.detail.getOrNull() as FenlaLixPlusDetailInfo?
                        if (currentDetail != null && current.viewCount < currentDetail.viewLimit) {
                            // Each loop re-reads dialogState and retries compareAndSet until the
                            // copy is built from the value actually replaced, so a concurrent
                            // change is not lost. With viewCount 2 and viewLimit 3, this first
                            // flag combination is set. With 3 of 3, the else loop sets the other
                            // combination.
                            while (true) {
                                val value = dialogState.value
                                if (dialogState.compareAndSet(
                                        value,
                                        FenlaLixDetailDialogState.copyWith(value as FenlaLixDetailDialogState, false, true, false, 5)
                                    )
                                ) break
                            }
                        } else {
                            while (true) {
                                val value = dialogState.value
                                if (dialogState.compareAndSet(
                                        value,
                                        FenlaLixDetailDialogState.copyWith(value as FenlaLixDetailDialogState, true, false, false, 6)
                                    )
                                ) break
                            }
                        }
                    } else {
                        // Unlocked detail branches on join status. NotJoin sets only the third
                        // flag of the dialog state. Any other status starts JoinFenlaLixJob with a
                        // request built from the repository and the clicked type code.
                        val notJoin = JoinStatus.NotJoin
                        if (detail.status == notJoin) {
                            while (true) {
                                val value = dialogState.value
                                if (dialogState.compareAndSet(
                                        value,
                                        FenlaLixDetailDialogState.copyWith(value as FenlaLixDetailDialogState, false, false, true, 3)
                                    )
                                ) break
                            }
                        } else {
                            val repository = viewModel.repository
                            val request = FenlaLixJoinRequest(repository, typeCode)
                            // The join runs in viewModelScope, and invoke returns Unit without
                            // waiting for it.
                            viewModel.viewModelScope.launch(block = JoinFenlaLixJob(viewModel, request))
                        }
                    }
                }
                return Unit
            }

            7 -> {
                // Branches 7, 8 and 9 only launch a job that receives the view model and the
                // argument, so their effects happen after invoke returns.
                val booleanValue = p1 as Boolean
                val viewModel = this.receiver as FootprintViewModel
                viewModel.viewModelScope.launch { SetFootprintEnabledJob(viewModel, booleanValue).run() }
                return Unit
            }

            8 -> {
                val userInfo = p1 as FootprintUserInfo
                val viewModel = this.receiver as FootprintViewModel
                viewModel.viewModelScope.launch { ShowUserDetailJob(viewModel, userInfo).run() }
                return Unit
            }

            9 -> {
                val userInfo = p1 as FootprintUserInfo
                val viewModel = this.receiver as FootprintViewModel
                viewModel.viewModelScope.launch { ReportFootprintJob(viewModel, userInfo).run() }
                return Unit
            }

            10, 11 -> {
                val view = p1 as View
                val activity = this.receiver as ChanceTimeActivity
                // The closed banner view is removed, the count is bumped and the progress job is
                // launched. refreshBanner(true) then runs at once, without waiting for that job.
                activity.binding.bannerContainer.removeView(view)
                val model = activity.viewModel
                model.closedBannerCount++
                model.viewModelScope.launch(block = ChanceTimeProgressJob(model))
                activity.refreshBanner(true)
                return Unit
            }

            12, 13 -> {
                val info = p1 as PointPaymentInfo
                // Indexes 12 and 13 both pass the payment info to the activity's static
                // onPaymentInfo.
                PointPaymentActivity.onPaymentInfo(this.receiver as PointPaymentActivity, info)
                return Unit
            }

            14 -> {
                val name = p1 as String
                val viewModel = this.receiver as IdentificationPreviewViewModel
                // Only the name field of the copied state changes. The loop retries compareAndSet
                // until no other write has happened between the read and the swap.
                while (true) {
                    val uiState = viewModel._uiState
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            (value as IdentificationPreviewState).copy(name = name)
                        )
                    ) break
                }
                return Unit
            }

            15 -> {
                val booleanValue = p1 as Boolean
                // Same retry loop as branch 14, but the confirmed flag is the only field replaced.
                val uiState = (this.receiver as IdentificationPreviewViewModel)._uiState
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            (value as IdentificationPreviewState).copy(confirmed = booleanValue)
                        )
                    ) break
                }
                return Unit
            }

            16 -> {
                val booleanValue = p1 as Boolean
                val viewModel = this.receiver as NotificationViewModel
                viewModel.viewModelScope.launch { NotificationToggleCollector(viewModel, booleanValue).collect() }
                return Unit
            }

            17 -> {
                val notification = p1 as NotificationData
                val activity = this.receiver as NotificationActivity
                val model = activity.viewModel
                val id = notification.id
                // The submission for this id is launched and not awaited, so the web view opens
                // whether or not that call succeeds.
                model.viewModelScope.launch { NotificationSubmitter(model, id).submit() }
                val navigation = activity.navigation
                val uri = UriParser.parse(notification.link)
                // The title is loaded through the navigation's activity, while startActivity is
                // called on the notification activity itself.
                val context: Context = navigation.activity as Activity
                val title = context.getString(2132017227)
                val intent = Intent(context, WebViewActivity::class.java)
                // The parsed link and the title travel under the extra keys Url and CustomTitle.
                intent.putExtra("Url", uri)
                intent.putExtra("CustomTitle", title)
                IntentOptions.configure(intent, true)
                activity.startActivity(intent)
                return Unit
            }

            18 -> {
                // The post is only cast, never read, and the activity finishes.
                p1 as PhotoPost
                val activity: Activity = this.receiver as MyPhotosActivity
                activity.finish()
                return Unit
            }

            19 -> {
                val photoPost = p1 as PhotoPost
                val activity = this.receiver as MyPhotosActivity
                val url = photoPost.photo.url
                // Only the photo URL is given to the viewer launcher. Branch 22 does the same for
                // PartnerPhotosActivity.
                activity.photoViewerLauncher.launch(url)
                return Unit
            }

            20 -> {
                p1 as PhotoPost
                val activity = this.receiver as PartnerPhotosActivity
                // The ordinal of the screen's origin picks the action. 0 finishes the screen, 1
                // opens the partner's profile with partnerId, and any other ordinal throws
                // NoWhenBranchMatchedException.
                when (activity.viewModel.screenArgs.origin.ordinal) {
                    0 -> activity.finish()
                    1 -> {
                        val partnerId = activity.viewModel.screenArgs.partnerId
                        val input = ProfileLaunchInput(partnerId)
                        activity.profileLauncher.launch(input)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }

            21 -> {
                // The post is only cast, and the report goes through reportHandler with a fixed
                // argument rather than any data from the post.
                p1 as PhotoPost
                (this.receiver as PartnerPhotosActivity).reportHandler.submit("")
                return Unit
            }

            22 -> {
                val photoPost = p1 as PhotoPost
                val activity = this.receiver as PartnerPhotosActivity
                val url = photoPost.photo.url
                activity.photoViewerLauncher.launch(url)
                return Unit
            }

            23 -> {
                val newNickName = p1 as String
                val viewModel = this.receiver as SignUpProfileViewModel
                // Nicknames longer than 15 characters are dropped without feedback. A 15-character
                // name is stored, while a 16-character one leaves the state unchanged.
                if (newNickName.length <= 15) {
                    while (true) {
                        val uiState = viewModel._uiState
                        val value = uiState.value
                        // The profile copy is rebuilt on each retry, so it always comes from the
                        // same value that is passed to compareAndSet.
                        val profile = (value as SignUpProfileUiState).signUpProfile.copy(nickName = newNickName)
                        if (uiState.compareAndSet(value, value.copy(signUpProfile = profile))) break
                    }
                }
                return Unit
            }

            24 -> {
                val newEmail = p1 as String
                val viewModel = this.receiver as SignUpProfileViewModel
                // The email is wrapped in EmailInput with no length check here, unlike the
                // nickname in branch 23.
                while (true) {
                    val uiState = viewModel._uiState
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            value.copy(
                                signUpProfile = value.signUpProfile.copy(email = EmailInput(newEmail))
                            )
                        )
                    ) break
                }
                return Unit
            }

            // Branches 25 and 26 set the age and terms agreements separately, and neither looks at
            // the other flag.
            25 -> {
                val booleanValue = p1 as Boolean
                val uiState = (this.receiver as SignUpProfileViewModel)._uiState
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            value.copy(
                                signUpProfile = value.signUpProfile.copy(isAgreeAge = booleanValue)
                            )
                        )
                    ) break
                }
                return Unit
            }

            26 -> {
                val booleanValue = p1 as Boolean
                val uiState = (this.receiver as SignUpProfileViewModel)._uiState
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            value.copy(
                                signUpProfile = value.signUpProfile.copy(isAgreeTermsOfService = booleanValue)
                            )
                        )
                    ) break
                }
                return Unit
            }

            27 -> {
                val usageExperience = p1 as UsageExperience
                val viewModel = this.receiver as SignUpQuestionnaireViewModel
                // Only usageExperience inside the answer changes, and the other answers are
                // carried over by copy.
                while (true) {
                    val uiState = viewModel._uiState
                    val value = uiState.value
                    val current = value as SignUpQuestionnaireUiState
                    if (uiState.compareAndSet(
                            value,
                            current.copy(answer = current.answer.copy(usageExperience = usageExperience))
                        )
                    ) break
                }
                return Unit
            }

            28 -> {
                val interestFrom = p1 as InterestSource
                val viewModel = this.receiver as SignUpQuestionnaireViewModel
                while (true) {
                    val uiState = viewModel._uiState
                    val value = uiState.value
                    val current = value as SignUpQuestionnaireUiState
                    val answers = current.answer
                    val interests = answers.interestFromSet
                    // Toggle the selected source in the set of interests.
                    val updatedInterests = if (interests.contains(interestFrom)) interests - interestFrom else interests + interestFrom
                    // With the set {A}, clicking A leaves no entries and clicking B gives {A, B}.
                    // The toggle is recomputed from fresh state on each retry.
                    if (uiState.compareAndSet(
                            value,
                            current.copy(answer = answers.copy(interestFromSet = updatedInterests))
                        )
                    ) break
                }
                return Unit
            }

            else -> {
                // The comment text replaces only the comment field of _editState, using the same
                // compareAndSet retry loop as the other state updates.
                val comment = p1 as String
                val viewModel = this.receiver as RalrozaBestCommentEditViewModel
                while (true) {
                    val uiState = viewModel._editState
                    val value = uiState.value
                    if (uiState.compareAndSet(
                            value,
                            (value as RalrozaCommentState).copy(comment = comment)
                        )
                    ) break
                }
                return Unit
            }
        }
    }
}
