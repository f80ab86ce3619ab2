/*
 * Produces, on demand, what the target needs for one case index. That can be a view binding
 * inflated from an activity's inflater, an address mapper built from the prefecture list, a dialog
 * view factory, an iterator or a size-change modifier. It can also be a side effect, such as
 * finishing an activity, launching a coroutine or resetting state. invoke returns the built
 * object, or Unit for pure actions, so a caller that wants a value must pair each index with a
 * value-producing branch. Each branch casts target to the one type it expects, so a mismatched
 * pair fails with ClassCastException.
 */
package app.urlscheme

import androidx.viewbinding.ViewBindings
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import prefecture.PrefectureDao
import app.address.AddressMapper
import kotlinx.coroutines.launch
import app.ui.toolbar.ToolbarHolder
import app.dialog.RowViewFactory
import app.dialog.ViewFactory
import app.user.ReportContent
import app.user.UserId
import app.util2.UtilHelper
import app.help.SafetyCenter
import app.help.Path as PathAction
import app.help.Forward as ForwardTarget
import app.belmetor.DispatchAction
import app.talk4.AssistantTutorialSecondAction
import app.userreport.UserReportSubmitter
import app.userreport.UserReportUiState
import app.userreport.FailedState
import app.compose.content.SliderValueSetter
import analysis.ui.DispatchLambda
import talk.HiltInjectableFragment
import message.AutoStartAnimationView
import message.SecretQuestionNotifyDialog
import message.Input as NotifyInput
import videocall.VideoCallAvailableDialog
import videocall.PhotoInput
import app.layout2.ToolbarLayoutBinding
import app.topic.MessageRepository
import app.topic.TopicRepository
import app.like.list.ChanceTimeDataSource
import app.media.codec.CodecAdapterFactory
import app.address.AddressMapperHolder
import binding.ScreenBinding
import footprint.FootprintBinding
import resources.ResourceViewFactory
import scheduling.ScheduledAction
import app.chat.flow.DefaultMode
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper
import com.google.android.material.tabs.TabLayout
import `is`.with.melvetra.viewmodel.AiPetViewModel
import `is`.with.melvetra.viewmodel.HomeViewModel
import `is`.with.R
import `is`.with.presentation.common.ui.view.BorderlessAppBarLayout
import `is`.with.presentation.common.ui.view.ItemChoiceActivity
import `is`.with.presentation.common.webview.WebViewActivity
import `is`.with.presentation.feature.footprint.FootprintActivity
import `is`.with.presentation.feature.talk.viewmodel.TalkTabViewModel
import `is`.with.presentation.feature.talk.viewmodel.WithAssistantTutorialViewModel
import `is`.with.presentation.feature.userreport.UserReportActivity
import `is`.with.presentation.feature.userreport.UserReportViewModel
import `is`.with.presentation.hierarchy.link.DeepLinkHandlerActivity
import `is`.with.presentation.hierarchy.link.NotificationHandlerActivity
import `is`.with.presentation.hierarchy.link.URLSchemeHandlerActivity
import `is`.with.presentation.hierarchy.message.TalkAdviceActivity
import `is`.with.presentation.hierarchy.message.FenneVanLinkActivity
import java.util.Random

// Runs one of several merged callbacks, selected by caseIndex, on the given target.
class LazyActionCallback(val target: Any, val caseIndex: Int) : Function0<Any> {
    override fun invoke(): Any {
        // The empty Modifier, evaluated on every call. Only the size-change branches chain onto
        // it, so each of them returns a fresh modifier holding a single onSizeChanged element.
        val modifier = Modifier.Companion
        when (caseIndex) {
            0 -> {
                // The three handler activities share one screen layout, and each of these branches
                // returns a new ScreenBinding built from that activity's own inflater.
                return ScreenBinding.inflate((target as DeepLinkHandlerActivity).getLayoutInflater())
            }
            1 -> {
                return ScreenBinding.inflate((target as NotificationHandlerActivity).getLayoutInflater())
            }
            2 -> {
                return ScreenBinding.inflate((target as URLSchemeHandlerActivity).getLayoutInflater())
            }
            3 -> return DefaultInAppMessageViewWrapper.f(target as DefaultInAppMessageViewWrapper)
            4 -> {target as ChanceTimeDataSource
                // The prefecture list is read from the target's context on every call, so each
                // invoke builds a separate mapper; this branch wraps it in AddressMapperHolder,
                // while branches 19 and 20 return the bare mapper.
                val prefecturesList = PrefectureDao(target.context).loadPrefectures(true, true)
                val addressMapper = AddressMapper(target.context, CodecAdapterFactory(18), prefecturesList)
                return AddressMapperHolder(addressMapper)
            }
            5 -> {target as ItemChoiceActivity
                // Inflated with no parent and not attached, so the caller decides where the root
                // goes; the root must be a ConstraintLayout or the cast on return fails.
                val inflate = target.getLayoutInflater().inflate(2131558438, null, false)
                // Required children are checked in order, app bar first and then toolbar. The
                // first missing one ends the call with a NullPointerException naming its resource,
                // so when both are missing only the app bar is reported.
                val idAppbar: BorderlessAppBarLayout? = ViewBindings.findChildViewById(inflate, R.id.id_appbar) as BorderlessAppBarLayout?
                if (idAppbar != null) {
                    val toolbar: Toolbar? = ViewBindings.findChildViewById(inflate, R.id.id_toolbar) as Toolbar?
                    if (toolbar != null) {
                        return ToolbarHolder(inflate as ConstraintLayout, toolbar)
                    }
                    val s = "Missing required view with ID: " +
                            inflate.getResources().getResourceName(R.id.id_toolbar)
                    throw NullPointerException(s)
                }
                val s = "Missing required view with ID: " +
                        inflate.getResources().getResourceName(R.id.id_appbar)
                throw NullPointerException(s)
            }
            6 -> {target as HiltInjectableFragment
                // onNavigateAway runs before the safety center intent is started, and
                // requireActivity throws IllegalStateException if the fragment is not attached.
                target.onNavigateAway()
                val requireActivity = target.requireActivity()
                requireActivity.startActivity(
                    UtilHelper.linkIntent(
                        requireActivity,
                        SafetyCenter.INSTANCE,
                        false,
                    ),
                )
                return Unit
            }
            7 -> {val transitionAccess = (target as TalkTabViewModel).analysisRequested
                // Clears the analysis request by setting the state to false.
                transitionAccess.value = false
                return Unit
            }
            8 -> {target as WithAssistantTutorialViewModel
                // launch returns at once, so invoke yields Unit before the tutorial action has
                // run; the coroutine is cancelled if the view model is cleared first.
                target.viewModelScope.launch {
                    AssistantTutorialSecondAction(
                        target,
                    )()
                }
                return Unit
            }
            9 -> {target as AutoStartAnimationView
                // Delay of 750 to 2999 ms.
                val n = Random().nextInt(2250)
                // The runnable is posted to the view's handler and runs after the delay; invoke
                // does not wait for it.
                target.handler.postDelayed(
                    com.google.android.material.datepicker.i_2(target, 11),
                    (n + 750).toLong(),
                )
                return Unit
            }
            10 -> {
                target as SecretQuestionNotifyDialog
                // Builds the row factory from the dialog's input: own thumbnail URL, partner
                // thumbnail URL, then notification type. requireContext throws if the dialog is
                // not attached.
                return RowViewFactory(
                    target.requireContext(),
                    target.input.meMainPhotoThumbUrl,
                    target.input.partnerMainPhotoThumbUrl,
                    target.input.notificationType,
                )
            }
            11 -> {
                target as TalkAdviceActivity
                // The UserId extra must be present and of type UserId, and a missing extra makes
                // the cast fail. For an id whose value is 42, the path becomes
                // /messages/42/talk_advices, which is wrapped in a forward target and turned into
                // a URI for this activity.
                val userId = (target.getIntent().getSerializableExtra("UserId")) as UserId
                val buildUrl =
                    "/messages/${userId.value}/talk_advices"
                val pathAction = PathAction(buildUrl)
                val forwardTarget = ForwardTarget(pathAction)
                return forwardTarget.buildUri(target)
            }
            12 -> {
                (target as FenneVanLinkActivity).finish()
                return Unit
            }
            13 -> {target as DispatchAction
                target.invoke()
                return Unit
            }
            14 -> return target as ResourceViewFactory
            15 -> {
                target as FootprintActivity
                // Same pattern as the toolbar branch, with three required children checked in the
                // order tab layout, toolbar, view pager; the root must be a CoordinatorLayout.
                val inflate = target.getLayoutInflater().inflate(2131558432, null, false)
                val idTabLayout: TabLayout? = ViewBindings.findChildViewById(inflate, R.id.id_tab_layout) as TabLayout?
                if (idTabLayout != null) {
                    val toolbar: Toolbar? = ViewBindings.findChildViewById(inflate, R.id.id_toolbar) as Toolbar?
                    if (toolbar != null) {
                        val viewPager: ViewPager2? = ViewBindings.findChildViewById(inflate, R.id.id_view_pager) as ViewPager2?
                        if (viewPager != null) {
                            return FootprintBinding(inflate as CoordinatorLayout, idTabLayout, toolbar, viewPager)
                        }
                        val s = "Missing required view with ID: " +
                                inflate.getResources().getResourceName(R.id.id_view_pager)
                        throw NullPointerException(s)
                    }
                    val s = "Missing required view with ID: " +
                            inflate.getResources().getResourceName(R.id.id_toolbar)
                    throw NullPointerException(s)
                }
                val s = "Missing required view with ID: " +
                        inflate.getResources().getResourceName(R.id.id_tab_layout)
                throw NullPointerException(s)
            }
            // Branches 16 and 17 differ only in the cast: an array must pass as Array<Any?>, while
            // any collection passes as Iterable.
            16 -> return (target as Array<Any?>).iterator()
            17 -> return (target as Iterable<*>).iterator()
            18 -> {
                return ToolbarLayoutBinding.inflate((target as WebViewActivity).getLayoutInflater())
            }
            19 -> {target as MessageRepository
                val prefecturesList = PrefectureDao(target.context).loadPrefectures(true, true)
                return AddressMapper(target.context, CodecAdapterFactory(18), prefecturesList)
            }
            20 -> {target as TopicRepository
                val prefecturesList = PrefectureDao(target.context).loadPrefectures(true, true)
                return AddressMapper(target.context, CodecAdapterFactory(18), prefecturesList)
            }
            21 -> {
                target as VideoCallAvailableDialog
                // The dialog's own photo goes first and the partner photo second.
                return ViewFactory(
                    target.input.selfPhoto,
                    target.input.partnerPhoto,
                )
            }
            22 -> {
                ScheduledAction.execute(target as ScheduledAction)
                return Unit
            }
            23 -> {target as AiPetViewModel
                val paramsRepository = target.repository
                // Compare-and-set loop: it rereads the flag and retries whenever another writer
                // changed it between the read and the set, so it ends only after this call itself
                // has stored false.
                do {
                    val value = paramsRepository.flagState.value
                } while (!paramsRepository.flagState.compareAndSet((value as Boolean), false))
                return Unit
            }
            // Replaces the home UI state with a new DefaultMode instance on each call; the
            // instance is created before the target is cast.
            24 -> {val g = DefaultMode()
                target as HomeViewModel
                target.setUiState(g)
                return Unit
            }
            25 -> {val k = target as SliderValueSetter
                // Each size change passes the new size to a DispatchLambda for the slider setter;
                // branches 25, 26 and 27 differ only in the dispatch index 3, 4 or 5.
                return modifier.onSizeChanged { DispatchLambda(k, 3)(it) }
            }
            26 -> {val k = target as SliderValueSetter
                return modifier.onSizeChanged { DispatchLambda(k, 4)(it) }
            }
            27 -> {val k = target as SliderValueSetter
                return modifier.onSizeChanged { DispatchLambda(k, 5)(it) }
            }
            28 -> {target as UserReportActivity
                target.finish()
                return Unit
            }
            else -> {target as UserReportViewModel
                // Each field comes from the value of uiStateFlow at the moment it is read. Report
                // mode supplies both the submit source, through its content, and the link field,
                // through its identity.
                val transitionAccess = target.uiStateFlow
                val reportRequestInfo = transitionAccess.value.userInfoState.userId
                val inputReasonDetailText =
                    transitionAccess.value.inputReasonDetailText
                val reportMode = transitionAccess.value.reportMode
                val reportSubmitSource = if (reportMode != null) reportMode.content else null
                val selectReasonState =
                    transitionAccess.value.selectReasonDetailState.selectedReason()
                val reportCategorySelectListState =
                    transitionAccess.value.selectReportConfirmedLocationState.selectedCategory()
                val entryInfo = transitionAccess.value.userInfoState.iconUrl
                val entryType = transitionAccess.value.reportMode
                val linkFieldAccess = if (entryType != null) entryType.identity else null

                // User id, report mode identity and content, selected reason and selected category
                // are required. Detail text and icon URL are not checked and are passed through as
                // they are.
                if (reportRequestInfo == null ||
                    linkFieldAccess == null ||
                    reportSubmitSource == null ||
                    selectReasonState == null ||
                    reportCategorySelectListState == null
                ) {
                    // On missing data, the reporting state becomes a FailedState. The loop retries
                    // the compare-and-set until no other update slipped in between reading and
                    // writing, so the other fields of the current state are kept.
                    while (true) {
                        val stateFlow = target.uiState
                        val currentState = stateFlow.value
                        val newState = (currentState as UserReportUiState).copy(
                            reportingState = FailedState(IllegalStateException("Require data is Null")),
                        )
                        if (stateFlow.compareAndSet(
                                currentState,
                                newState,
                            )
                        ) {
                            break
                        }
                    }
                } else {
                    // The submitter receives the view model's scope, the view model itself and the
                    // collected content. Submission runs in a coroutine, so invoke returns Unit
                    // before the report is sent.
                    target.viewModelScope.launch {
                        UserReportSubmitter(
                            target.viewModelScope, target,
                            ReportContent(
                                reportRequestInfo,
                                selectReasonState,
                                inputReasonDetailText,
                                reportCategorySelectListState,
                                reportSubmitSource,
                            ),
                            reportRequestInfo,
                            entryInfo,
                            linkFieldAccess,
                        ).submit()
                    }
                }
                return Unit
            }
        }
    }
}
