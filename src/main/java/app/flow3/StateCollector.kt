/*
 * Feeds values from many flows into one FlowCollector. Each instance holds a target object and an
 * integer kind, and emit switches on kind to code that casts the emitted value and the target to
 * the pair that kind expects. Most kinds copy a new value into a view model's state holder; the
 * rest react in an activity, fragment or launcher by handling an error, starting another activity,
 * launching a request or updating views. Several view-model kinds emit error events of the same
 * types that the matching activity kinds accept: kind 4 emits ShowError and kind 3 handles
 * ShowError. Apart from kind 23, which calls a stored suspend action, emit reads and writes state
 * on the target, so the target must be of the right type whenever the flow emits.
 */
package app.flow3

import account.ActiveStatus
import account.CampaignActive
import account.CampaignEnded
import account.CampaignNone
import app.model3.MeParams
import app.action2.ActionFunction
import android.content.Intent
import android.support.v4.media.session.b_2
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.z_2
import androidx.constraintlayout.widget.Group
import bundles.BundleHelper
import handlers.ClickHandler
import app.values.model.TalnoToDetailUiModel
import app.diagnosis.TalnoToDetail as ValuesDiagnosisDetail
import app.diagnosis.TalnoToQuestionContent
import app.diagnosis.TalnoToUsersContent
import app.valnorel.MyAnswerClickHandler
import app.valnorel.ShowError
import app.valnorel.ShowErrorEvent
import app.valnorel.ShowErrorEvent2
import app.valnorel.ShowErrorState
import app.valnorel.ShowErrorState2
import app.valnorel.ShowGuidanceState
import app.valnorel.ShowResultGuidanceEvent
import app.valnorel.UsersIntentAction
import diagnosisstate.TalnoToArgKey
import app.valnorel.TalnoToErrorState
import app.valnorel.TalnoToGuidanceEvent
import app.lanbero.ViewState
import formatting.formatColorHex
import ralroza.BestEditingKey
import ralroza.Submitted
import app.lanbero.UiEvent
import ralroza.ShowError as ShowRalrozaError
import konomimodel.RalrozaOrder
import app.listholder.RalrozaBestEditingInput
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import androidx.activity.result.ActivityResultLauncher
import listeners.ViewClickListener
import mappers.ItemMapper
import onboarding.DaigoTutorialStep
import onboarding.OnboardingStep
import onboarding.PhotoStep
import app.ads.CompletedState
import app.ads.ErrorResult
import app.ads.ErrorState
import app.ads.FixedCanRequestAdditionalData
import app.ads.LoadingState
import app.ads.Outcome
import app.ads.OutcomeEmpty
import app.paging2.AdditionalErrorState as AdditionalLoadError
import app.paging2.AdditionalState as AdditionalLoadState
import app.paging2.AdditionalCanRequest
import app.paging2.AdditionalLoading
import app.paging2.ShapeSmall as EmptyPage
import app.paging2.CompletedState as LoadedPage
import app.paging2.ShapeLarge as LoadingPage
import app.paging2.LoadState as PagingState
import app.photo2.PhotoCheckerFragment
import app.profile6.BitmapState
import app.profile6.MessageState
import app.profile6.PhotoTypeBase
import app.profile6.PhotoTypeDefault
import app.profile6.PhotoTypeNone
import app.profile6.PhotoTypeOther
import profile.MyProfileIntentFactory
import app.category2.TalnoToQuestionContentUiModel as DiagnosisQuestionContentUiModel
import app.category2.TalnoToQuestionPageUiModel as DiagnosisQuestionPageUiModel
import app.resource.Completed
import app.resource.Failure
import app.resource.FenlaLixInfoDefaults as Loading
import app.resource.Resource
import app.user.PhotoInfo
import search.SearchNewcomerUiState
import app.search.ui.UserGridItem
import search.UserGridViewType
import values.diagnosis.splash.TalnoToSplashUiModel
import app.toast.ToastBuilder
import app.ui.toast.ToastView
import app.resource.resourceOf
import app.ui.helpers.UiHelpers as Dimens
import userclicks.UserClickListener
import usermapping.toUserItem
import app.users.TalnoToUsersContentUiModel
import app.util.toColor
import `is`.with.presentation.common.ui.html.HtmlTextView
import `is`.with.presentation.feature.ralroza.CreateRalrozaEditTitleViewModel
import `is`.with.presentation.feature.ralroza.RalrozaBestCommentEditActivity
import `is`.with.presentation.feature.ralroza.RalrozaTabViewModel
import `is`.with.presentation.feature.notification.NotificationActivity
import `is`.with.presentation.feature.notification.NotificationViewModel
import `is`.with.presentation.feature.onboarding.SignUpNotificationActivity
import `is`.with.presentation.feature.nortevex.viewmodel.NorteVexViewModel
import `is`.with.presentation.feature.talnoto.TalnoToCompareActivity
import `is`.with.presentation.feature.talnoto.TalnoToDetailActivity
import `is`.with.presentation.feature.talnoto.TalnoToDetailViewModel
import `is`.with.presentation.feature.talnoto.TalnoToGuidanceActivity
import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerActivity
import `is`.with.presentation.feature.talnoto.TalnoToQuestionActivity
import `is`.with.presentation.feature.talnoto.TalnoToQuestionViewModel
import `is`.with.presentation.feature.talnoto.TalnoToSplashActivity
import `is`.with.presentation.feature.talnoto.TalnoToSplashViewModel
import `is`.with.presentation.feature.talnoto.TalnoToUsersActivity
import `is`.with.presentation.feature.talnoto.TalnoToUsersViewModel
import `is`.with.presentation.hierarchy.profile.MyPhotosViewModel
import `is`.with.presentation.hierarchy.profile.PartnerPhotosViewModel
import `is`.with.presentation.hierarchy.search.SearchNewcomerHeaderFragment
import `is`.with.presentation.hierarchy.search.SearchNewcomerUserFragment
import `is`.with.presentation.hierarchy.search.SearchTabViewModel
import `is`.with.presentation.hierarchy.signup.SignUpDaigoTutorialActivity
import `is`.with.presentation.hierarchy.signup.SignUpPhotoActivity

/**
 * Routes each emitted value by kind, where kind picks both the value type and the type of target.
 * The value and target casts fail with ClassCastException when they don't match that kind. Any
 * kind outside 0 to 23 falls to the else branch, which treats target as a NorteVexViewModel.
 */
class StateCollector(@JvmField val target: Any, @JvmField val kind: Int) : FlowCollector<Any?> {

    /**
     * Kind 23 stores the action itself as target; emit later casts it back and calls it only for
     * some numeric values.
     */
    constructor(action: suspend () -> Unit) : this(action, 23)

    /**
     * Each branch casts value, and usually target, before touching any state, so a mismatched pair
     * fails at the cast. Branches that test subtypes one by one throw NoWhenBranchMatchedException
     * for any type they do not list.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val errorState = value as NotificationErrorState
                val activity: NotificationActivity = target as NotificationActivity
                errorState as? NotificationErrorState ?: throw NoWhenBranchMatchedException()
                // The error carried by the emitted state goes to the activity's errorController
                // along with the activity and a ClickHandler built with 9.
                val handler = activity.errorController
                handler.handle(activity, errorState.error, ClickHandler(9))
            }
            1 -> {
                val outcome = value as Outcome<*>
                val viewModel: NotificationViewModel = target as NotificationViewModel
                // update retries the copy until its compare-and-set succeeds, so only
                // notificationListState is replaced even if another writer changes uiState at the
                // same time.
                viewModel.uiState.update { it.copy(notificationListState = b_2.E(outcome)) }
            }
            2 -> {
                val event = value as ShowErrorEvent2
                val activity: TalnoToCompareActivity = target as TalnoToCompareActivity
                event as? ShowErrorEvent2 ?: throw NoWhenBranchMatchedException()
                // Compare screen errors are passed with an ActionFunction built from this activity
                // and 17; kinds 3, 6 and 8 follow the same pattern with 18, 19 and 20.
                activity.errorController.handle(activity, event.exception, ActionFunction(activity, 17))
            }
            3 -> {
                val event = value as ShowError
                val activity: TalnoToDetailActivity = target as TalnoToDetailActivity
                event as? ShowError ?: throw NoWhenBranchMatchedException()
                activity.errorController.handle(activity, event.exception, ActionFunction(activity, 18))
            }
            4 -> {
                val outcome = value as Outcome<*>
                // Three outcome shapes are handled: OutcomeEmpty stores Loading, CompletedState
                // builds a detail UI model, ErrorState stores Failure and emits ShowError; any
                // other outcome throws.
                val isEmpty = outcome is OutcomeEmpty<*>
                val viewModel: TalnoToDetailViewModel = target as TalnoToDetailViewModel
                val state = viewModel.state
                if (isEmpty) {
                    val detail = (outcome as OutcomeEmpty<*>).content as ValuesDiagnosisDetail
                    // Only contentState becomes Loading; the cast on the previous line still
                    // throws if the empty outcome carries anything other than a detail.
                    state.value = state.value.copy(contentState = Loading)
                } else if (outcome is CompletedState<*>) {
                    val detail = outcome.content as ValuesDiagnosisDetail
                    val current = state.value
                    val isJoined = detail.isJoined
                    // Each colour field goes through toColor before it reaches the UI model; the
                    // name, description and image fields are passed through as they are.
                    val primaryColor = detail.themeColor.toColor()
                    val titleUiModel = detail.name
                    val descriptionUiModel = detail.description
                    val headerImageUiModel = detail.headerImage
                    val descriptionImageUiModel = detail.descriptionImage
                    val bgGradColor1 = detail.backgroundGradationColor.toColor()
                    val bgGradColor2 = detail.backgroundGradationSecondColor.toColor()
                    val uiModel = TalnoToDetailUiModel(isJoined, primaryColor, titleUiModel, descriptionUiModel, headerImageUiModel, descriptionImageUiModel, bgGradColor1, bgGradColor2)
                    // Completed is built with false as its second argument, and the copy keeps
                    // every other field of the previous state.
                    state.value = current.copy(contentState = Completed(uiModel, false))
                } else {
                    if (outcome !is ErrorState) throw NoWhenBranchMatchedException()
                    val exception = outcome.exception
                    // Failure is stored before the event is emitted, so by the time ShowError is
                    // sent the state already holds the failure.
                    state.value = state.value.copy(contentState = Failure(exception))
                    // The ShowError emitted here is the event type that kind 3 hands to
                    // TalnoToDetailActivity's errorController.
                    viewModel.events.emit(ShowError(exception))
                }
            }
            5 -> {
                val event = value as TalnoToErrorState
                val activity: TalnoToMyAnswerActivity = target as TalnoToMyAnswerActivity
                event as? TalnoToErrorState ?: throw NoWhenBranchMatchedException()
                // My-answer errors use MyAnswerClickHandler built from the activity and 1 instead
                // of an ActionFunction.
                activity.errorController.handle(activity, event.exception, MyAnswerClickHandler(activity, 1))
            }
            6 -> {
                val event = value as TalnoToGuidanceEvent
                // ShowErrorEvent, the type kind 7 emits on a failed question load, goes to the
                // error controller; ShowResultGuidanceEvent opens the guidance screen; any other
                // event throws.
                val isError = event is ShowErrorEvent
                val activity: TalnoToQuestionActivity = target as TalnoToQuestionActivity
                if (isError) {
                    activity.errorController.handle(activity, (event as ShowErrorEvent).exception, ActionFunction(activity, 19))
                } else if (event is ShowResultGuidanceEvent) {
                    val guidance = event.completeGuidanceUiModel
                    val intent = android.content.Intent(activity, TalnoToGuidanceActivity::class.java)
                    // The guidance model travels as the only entry of the intent's extras under
                    // GUIDANCE_KEY; kind 8 packs its guidance the same way.
                    intent.putExtras(BundleHelper.toSingleBundle(TalnoToArgKey.GUIDANCE_KEY, guidance))
                    activity.startActivity(intent)
                    // finish runs after startActivity, so the question screen closes once the
                    // guidance screen has been requested.
                    activity.finish()
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            7 -> {
                val header = value as Outcome<*>
                // An empty outcome leaves the question view model untouched; its content is still
                // cast, so content of another type throws.
                if (header is OutcomeEmpty<*>) {
                    val header0 = header.content as TalnoToQuestionContent
                } else {
                    val isCompleted = header is CompletedState<*>
                    val viewModel: TalnoToQuestionViewModel = target as TalnoToQuestionViewModel
                    if (isCompleted) {
                        val header0 = (header as CompletedState<*>).content as TalnoToQuestionContent
                        val prevState = viewModel.currentState()
                        // Each entry of talnoToQuestions becomes one page and each question in it
                        // is mapped one by one; two entries of three questions give two pages of
                        // three items each.
                        val pages = header0.talnoToQuestions.map { entry ->
                            DiagnosisQuestionPageUiModel(entry.map { question -> z_2.b0(question) })
                        }
                        val primaryColor = header0.themeColor.toColor()
                        val backgroundImageUrl = header0.backgroundImage
                        val contentUi: DiagnosisQuestionContentUiModel = DiagnosisQuestionContentUiModel(pages, primaryColor, backgroundImageUrl)
                        val newState = prevState.copy(contentState = Completed(contentUi, false))
                        // The new state is a copy of currentState() with only contentState
                        // changed.
                        viewModel.uiState.value = newState
                    } else {
                        // Unlike kind 4, a failed question load stores no Failure; it only emits
                        // ShowErrorEvent and keeps the previous contentState.
                        if (header !is ErrorState) throw NoWhenBranchMatchedException()
                        val exception = header.exception
                        viewModel.events.emit(ShowErrorEvent(exception))
                    }
                }
            }
            8 -> {
                val state = value as ViewState
                // The splash activity handles two states: a guidance model that opens
                // TalnoToGuidanceActivity and closes this screen, or an error passed on with
                // ActionFunction(activity, 20); any other state throws.
                val success = state is ShowGuidanceState
                val activity: TalnoToSplashActivity = target as TalnoToSplashActivity
                if (success) {
                    val uiModel = (state as ShowGuidanceState).guidanceUiModel
                    val intent = android.content.Intent(activity, TalnoToGuidanceActivity::class.java)
                    intent.putExtras(BundleHelper.toSingleBundle(TalnoToArgKey.GUIDANCE_KEY, uiModel))
                    activity.startActivity(intent)
                    activity.finish()
                } else if (state is ShowErrorState) {
                    // ShowErrorState is the event that kind 9 emits when the splash content fails
                    // to load.
                    activity.errorController.handle(activity, (state as ShowErrorState).exception, ActionFunction(activity, 20))
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            9 -> {
                val content = value as Outcome<*>
                // Same three-way shape as kind 4, but the completed branch builds a
                // TalnoToSplashUiModel instead of a detail model.
                val isEmpty = content is OutcomeEmpty<*>
                val viewModel: TalnoToSplashViewModel = target as TalnoToSplashViewModel
                val state = viewModel.state
                if (isEmpty) {
                    val detail = (content as OutcomeEmpty<*>).content as ValuesDiagnosisDetail
                    state.value = state.value.copy(contentState = Loading)
                } else if (content is CompletedState<*>) {
                    val detail = content.content as ValuesDiagnosisDetail
                    val current = state.value
                    val title = detail.name
                    // The three button colours go through toColor; title, cover image, background
                    // image and guidance are copied as they are.
                    val buttonBgColor = detail.buttonBackgroundColor.toColor()
                    val buttonFontColor = detail.buttonFontColor.toColor()
                    val buttonFrameUiColor = detail.buttonFrameColor.toColor()
                    val image = detail.backgroundImage
                    val guidance = detail.guidance
                    val coverImage = detail.coverImage
                    val uiModel = TalnoToSplashUiModel(title, coverImage, image, buttonBgColor, buttonFontColor, buttonFrameUiColor, guidance)
                    state.value = current.copy(contentState = Completed(uiModel, false))
                } else {
                    if (content !is ErrorState) throw NoWhenBranchMatchedException()
                    val exception = content.exception
                    state.value = state.value.copy(contentState = Failure(exception))
                    // After Failure is stored, ShowErrorState is emitted for the splash activity
                    // to handle.
                    viewModel.events.emit(ShowErrorState(exception))
                }
            }
            10 -> {
                val event = value as ShowErrorState2
                val activity: TalnoToUsersActivity = target as TalnoToUsersActivity
                event as? ShowErrorState2 ?: throw NoWhenBranchMatchedException()
                // Users screen errors are handled with UsersIntentAction built from the activity
                // and 1; ShowErrorState2 is the event kind 11 emits.
                activity.errorController.handle(activity, event.exception, UsersIntentAction(activity, 1))
            }
            11 -> {
                val outcome = value as Outcome<*>
                val viewModel: TalnoToUsersViewModel = target as TalnoToUsersViewModel
                if (outcome is OutcomeEmpty<*>) {
                    val content = outcome.content as TalnoToUsersContent
                    // Both contentState and usersState switch to their loading values in a single
                    // copy.
                    viewModel.uiState = viewModel.uiState.copy(contentState = Loading, usersState = LoadingPage)
                } else if (outcome is CompletedState<*>) {
                    val completed = outcome.content as TalnoToUsersContent
                    val current = viewModel.uiState
                    val uiContent = TalnoToUsersContentUiModel(
                        completed.name,
                        completed.themeColor.toColor(),
                        completed.headerImage,
                        completed.userCount
                    )
                    val uiContentState = Completed(uiContent, false)
                    val users = completed.users
                    // An empty users list gives EmptyPage whatever next holds; next matters only
                    // when there is at least one user.
                    val usersState: PagingState<*> = if (users.isEmpty()) {
                        EmptyPage
                    } else {
                        val next = outcome.next
                        // next decides the additional-load state: FixedCanRequestAdditionalData
                        // keeps its flag, LoadingState maps to AdditionalLoading, ErrorResult
                        // keeps its exception, and anything else throws. For example, 20 users
                        // with a next of FixedCanRequestAdditionalData(true) give
                        // LoadedPage(users, AdditionalCanRequest(true), false).
                        val additionalLoadState: AdditionalLoadState = if (next is FixedCanRequestAdditionalData) {
                            AdditionalCanRequest(next.canRequestAdditionalData)
                        } else if (next == LoadingState) {
                            AdditionalLoading
                        } else if (next is ErrorResult) {
                            val exception = next.exception
                            AdditionalLoadError(exception)
                        } else {
                            throw NoWhenBranchMatchedException()
                        }
                        LoadedPage(users, additionalLoadState, false)
                    }
                    viewModel.uiState = current.copy(contentState = uiContentState, usersState = usersState)
                } else {
                    if (outcome !is ErrorState) throw NoWhenBranchMatchedException()
                    val exception = outcome.exception
                    // A failed users load leaves uiState as it was and only emits ShowErrorState2.
                    viewModel.events.emit(ShowErrorState2(exception))
                }
            }
            12 -> {
                // The emitted photo state sets the visibility of five views. Each view is looked
                // up again through binding!!, which throws NullPointerException if the binding is
                // null at that moment.
                val state = value as PhotoTypeBase
                val fragment: PhotoCheckerFragment = target as PhotoCheckerFragment
                // PhotoTypeOther, PhotoTypeDefault.INSTANCE and PhotoTypeNone.INSTANCE share one
                // layout: the loading group gets 0, the retry group 8, and message, icon and
                // action button 4.
                if (state is PhotoTypeOther || state == PhotoTypeDefault.INSTANCE || state == PhotoTypeNone.INSTANCE) {
                    (fragment.binding!!.loadingGroup as Group).setVisibility(0)
                    (fragment.binding!!.messageText as TextView).setVisibility(4)
                    (fragment.binding!!.iconImage as ImageView).setVisibility(4)
                    (fragment.binding!!.retryGroup as Group).setVisibility(8)
                    (fragment.binding!!.actionButton as Button).setVisibility(4)
                } else if (state is BitmapState) {
                    val binding0 = fragment.binding!!
                    // The retry listener receives 18, the fragment and this BitmapState. It is set
                    // again on every BitmapState emission, replacing the previous listener.
                    val listener = ViewClickListener(18, fragment, state)
                    (binding0.retryButton as Button).setOnClickListener(listener)
                    val binding1 = fragment.binding!!
                    // For BitmapState the message comes from a fixed string resource, not from the
                    // state.
                    val res = fragment.requireContext().getString(2132019180)
                    (binding1.messageText as TextView).setText(res)
                    (fragment.binding!!.loadingGroup as Group).setVisibility(8)
                    (fragment.binding!!.messageText as TextView).setVisibility(0)
                    (fragment.binding!!.iconImage as ImageView).setVisibility(0)
                    (fragment.binding!!.retryGroup as Group).setVisibility(0)
                    (fragment.binding!!.actionButton as Button).setVisibility(4)
                } else {
                    // For MessageState the text comes from the state itself. Compared with
                    // BitmapState, the retry group gets 8 and the action button 0, instead of 0
                    // and 4.
                    if (state !is MessageState) throw NoWhenBranchMatchedException()
                    val binding0 = fragment.binding!!
                    (binding0.messageText as TextView).setText(state.message)
                    (fragment.binding!!.loadingGroup as Group).setVisibility(8)
                    (fragment.binding!!.messageText as TextView).setVisibility(0)
                    (fragment.binding!!.iconImage as ImageView).setVisibility(0)
                    (fragment.binding!!.retryGroup as Group).setVisibility(8)
                    (fragment.binding!!.actionButton as Button).setVisibility(0)
                }
            }
            13 -> {
                val outcome = value as Outcome<*>
                val viewModel: MyPhotosViewModel = target as MyPhotosViewModel
                val prev = viewModel.uiState.value
                // Only subPhotos changes. The outcome is converted with resourceOf before it is
                // stored, whereas kind 14 stores an already built Resource.
                viewModel.uiState.value = prev.copy(subPhotos = resourceOf<Any?>(outcome))
            }
            14 -> {
                // The generic cast is unchecked: at runtime only the Resource type is checked, not
                // the element type of its list.
                val state = value as Resource<List<PhotoInfo>>
                val viewModel: PartnerPhotosViewModel = target as PartnerPhotosViewModel
                viewModel.uiState.value = viewModel.uiState.value.copy(subPhotos = state)
            }
            15 -> {
                val step = value as OnboardingStep
                val activity: SignUpNotificationActivity = target as SignUpNotificationActivity
                // Steps are compared by equality, so only PhotoStep and DaigoTutorialStep are
                // routed and any other step throws. Both branches add the same flags before
                // starting their sign-up activity.
                if (step == PhotoStep) {
                    val navHolder = activity.navigation
                    // The intent is built from the navigation holder's context but started from
                    // the activity.
                    val intent = Intent(navHolder.context, SignUpPhotoActivity::class.java)
                    intent.addFlags(268468224)
                    activity.startActivity(intent)
                } else if (step == DaigoTutorialStep) {
                    val navHolder = activity.navigation
                    val intent = Intent(navHolder.context, SignUpDaigoTutorialActivity::class.java)
                    intent.addFlags(268468224)
                    activity.startActivity(intent)
                } else {
                    throw NoWhenBranchMatchedException()
                }
            }
            16 -> {
                val outcome = value as Outcome<*>
                val viewModel: CreateRalrozaEditTitleViewModel = target as CreateRalrozaEditTitleViewModel
                // update applies the copy atomically. suggestKonomis becomes the list taken from
                // the outcome, with each item mapped through ItemMapper(18).
                viewModel._state.update { prev -> prev.copy(suggestKonomis = b_2.F(outcome).map(ItemMapper(18))) }
            }
            17 -> {
                val event = value as UiEvent
                // Only a saved result or ShowRalrozaError is accepted. Any other UiEvent throws.
                val isResultSaved = event is Submitted
                val activity: RalrozaBestCommentEditActivity = target as RalrozaBestCommentEditActivity
                if (isResultSaved) {
                    val toast: ToastBuilder = ToastView(activity)
                    // dpToPx turns 12 dp into a pixel count, which is converted to Float for
                    // setCornerRadius; icon, background and message all come from fixed resources.
                    toast.setCornerRadius(Dimens.dpToPx(12).toFloat())
                    toast.setIcon(2131231835)
                    toast.setBackgroundColor(2131100704)
                    toast.setMessage(2132019356)
                    toast.show()
                    val holder = activity.navigation
                    // The profile intent gets two flags, added one after another, before this
                    // activity starts it and finishes itself.
                    val intent = MyProfileIntentFactory.createIntent(holder.context)
                    intent.addFlags(536870912)
                    intent.addFlags(67108864)
                    activity.startActivity(intent)
                    activity.finish()
                } else {
                    if (event !is ShowRalrozaError) throw NoWhenBranchMatchedException()
                    val exception = event.exception
                    // Ralroza errors go through errorHandler rather than errorController, with the
                    // same ClickHandler(9) callback as kind 0.
                    activity.errorHandler.handle(activity, exception, ClickHandler(9))
                }
            }
            18 -> {
                // Here the target is a result launcher, not a screen. Each emitted key launches it
                // once, with the key's index and ralroza packed into RalrozaBestEditingInput.
                val click = value as BestEditingKey
                click as? BestEditingKey ?: throw NoWhenBranchMatchedException()
                val key = click.index
                val ralroza = click.ralroza
                val backKey = RalrozaBestEditingInput(key, ralroza)
                (target as ActivityResultLauncher<RalrozaBestEditingInput>).launch(backKey)
            }
            19 -> {
                val order = value as RalrozaOrder
                val viewModel: RalrozaTabViewModel = target as RalrozaTabViewModel
                // Only ralrozaOrder changes. update keeps the other fields even under concurrent
                // writes.
                viewModel.state.update { it.copy(ralrozaOrder = order) }
            }
            20 -> {
                val newcomer = value as SearchNewcomerUiState
                // Without a searchNewcomer the branch returns before touching the binding, so the
                // label keeps its current visibility and text.
                val sn = newcomer.searchNewcomer ?: return
                val fragment: SearchNewcomerHeaderFragment = target as SearchNewcomerHeaderFragment
                val binding0 = fragment.binding!!
                val tv = binding0.timeLimitTextView as HtmlTextView
                tv.setVisibility(0)
                val binding1 = fragment.binding!!
                val context = fragment.requireContext()
                // Calendar.getInstance uses the default time zone and locale, so every field below
                // is read in local time.
                val calendar = java.util.Calendar.getInstance()
                val endAt = sn.endAt
                calendar.setTime(endAt)
                // Calendar.MONTH counts from 0, hence the plus one: an endAt in March gives 2 + 1
                // = 3.
                val month = calendar.get(java.util.Calendar.MONTH) + 1
                val day = calendar.get(java.util.Calendar.DATE)
                // Day-of-week label, Sunday (1) through Saturday (7)
                val weekDayRes = when (calendar.get(java.util.Calendar.DAY_OF_WEEK)) {
                    1 -> 2132019822
                    2 -> 2132018842
                    3 -> 2132019976
                    4 -> 2132020110
                    5 -> 2132019885
                    6 -> 2132018283
                    7 -> 2132019530
                    else -> throw java.lang.IllegalArgumentException()
                }
                // For example, an endAt on a Friday at 14:05 local time gives DAY_OF_WEEK 6, hour
                // 14 and minute 5.
                val hour = calendar.get(java.util.Calendar.HOUR_OF_DAY)
                val minute = calendar.get(java.util.Calendar.MINUTE)
                // The weekday label is resolved to a string first and passed as the third format
                // argument, after month and day and before hour and minute.
                val text = context.getString(2132019599, month, day, context.getString(weekDayRes), hour, minute)
                (binding1.timeLimitTextView as HtmlTextView).setText(text)
            }
            21 -> {
                val ui = value as SearchNewcomerUiState
                // If searchNewcomer, its users or meParams is null, the branch ends here and the
                // adapter's list stays unchanged.
                val searchNewcomer = ui.searchNewcomer ?: return
                val list = searchNewcomer.users ?: return
                val params = ui.meParams ?: return
                val fragment: SearchNewcomerUserFragment = target as SearchNewcomerUserFragment
                val adapter = fragment.adapter

                // Each user becomes a UserGridItem with the SevenDaysLimitedRoom view type and the
                // membership from meParams. The flick values and match type are copied onto the
                // mapped item, and the match colour is formatted with formatColorHex.
                val gridItems = list.map { user ->
                    val core = toUserItem(user)
                    core.flickPower = user.flickPower
                    core.flickLeft = user.flickLeft
                    core.flickTotal = user.flickTotal
                    core.fenlaLixMatchColor = formatColorHex(user.fenlaLixMatchColor.value)
                    core.fenlaLixMatchType = user.fenlaLixMatchType
                    // Gender is read from the fragment's view model for every user, so every item
                    // gets the same value.
                    val gender = fragment.viewModel.user.gender
                    val item = UserGridItem(core, gender, params.membership, 0, 0, UserGridViewType.SevenDaysLimitedRoom)
                    // Each listener is given the whole users list, not only its own user.
                    item.listener = UserClickListener(8, fragment, list)
                    item
                }
                adapter.submitList(gridItems)
            }
            22 -> {
                val outcome = value as Outcome<*>
                // Only CompletedState writes to the tab view model. An empty outcome and an
                // ErrorState leave it as it is, and any other outcome type throws.
                if (outcome is OutcomeEmpty<*>) {
                    val hint = outcome.content as MeParams
                } else if (outcome is CompletedState<*>) {
                    val me = outcome.content as MeParams
                    val tabVM = target as SearchTabViewModel
                    // Because && short-circuits, view is not read when useCompactState is false,
                    // and false is passed.
                    tabVM.stepProgress.k(me.useCompactState && tabVM.view.d() as Boolean)
                    // The flag given to onLoadFailure is true only when me.status is ActiveStatus.
                    tabVM.onLoadFailure.k(me.status is ActiveStatus)
                    val campaign = me.campaign
                    // CampaignNone and CampaignEnded both pass false to view. Only CampaignActive
                    // reaches paintConfig and passes true. Any other campaign throws.
                    if (campaign is CampaignNone) {
                        tabVM.view.k(false)
                    } else if (campaign is CampaignActive) {
                        tabVM.paintConfig.k(campaign)
                        tabVM.view.k(true)
                    } else {
                        if (campaign !is CampaignEnded) throw NoWhenBranchMatchedException()
                        tabVM.view.k(false)
                    }
                } else {
                    if (outcome !is ErrorState) throw NoWhenBranchMatchedException()
                }
            }
            23 -> {
                // toInt truncates toward zero, so 2.7 becomes 2 and 3.9 becomes 3, and both run
                // the action; -1 and 4 skip it.
                val sheetState = (value as Number).toInt()
                // Only values 0 to 3 run the action
                if (sheetState >= 0 && sheetState <= 3) {
                    (target as suspend () -> Unit).invoke()
                }
            }
            else -> {
                // Kinds outside 0 to 23 only need value to be a List, and the cast throws
                // ClassCastException for anything else. Otherwise checkTutorialStatus runs on each
                // emission, whatever the list holds.
                val list = value as List<*>
                val viewModel: NorteVexViewModel = target as NorteVexViewModel
                viewModel.checkTutorialStatus()
            }
        }
    }
}
