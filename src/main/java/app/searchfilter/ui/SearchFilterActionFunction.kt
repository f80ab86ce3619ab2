/*
 * Turns one integer kind into one no-argument UI action run on the receiver captured at
 * construction. The receiver is cast to the screen or ViewModel that kind expects, and then an
 * event is fired, selections are reset and reloaded, or another activity is started. Kinds 0
 * through 15 serve the search-filter screens, and higher kinds serve the matching, after-talk,
 * cover-photo, introduction and my-page screens. Several reset branches share one order: clear the
 * selected flags, set the state again, apply the selection, then reload.
 */
package app.searchfilter.ui

import android.content.Intent
import app.call.AfterTalkAction
import core.BundleHelpers
import app.theme.toThemeColor
import app.sollenex.RalrozaCategoryRate
import app.toggle.AddressSelectionUiState
import app.like3.LikeType
import app.like3.NoLorriTro
import matchingtype.MatchingVariantA as MatchedPartner
import matchingtype.MatchingVariantB as MatchedUser
import app.profile3.BloodType
import app.profile3.BodyShape
import app.profile3.Child
import app.profile3.Drinking
import app.profile3.Education
import app.profile3.FirstDatePayment
import app.profile3.Height
import app.profile3.Holiday
import app.profile3.Housework
import app.profile3.Income
import app.profile3.Job
import app.profile3.MaritalHistory
import app.profile3.MarriageTime
import app.profile3.MeetTiming
import app.profile3.NthChild
import app.profile3.OnlineStatus
import app.profile3.Prefecture
import app.profile3.Smoking
import app.profile3.UserProfileBaseInfos
import app.profile3.UserProfileEducationInfo
import app.profile3.UserProfileMaritalInfos
import app.profile3.UserProfilePersonalityInfos
import app.profile3.WantChildren
import app.report.ReportContext
import app.report.ReportedUser
import app.messages.Partner
import app.messages.ProgressState as FenneVanArgs
import app.user.DefaultLikeStatus
import app.user.GradationColor
import app.user.NewFaceStatus
import app.user.ThemeMode
import app.user.User as User2
import app.util.toURL
import `is`.with.presentation.feature.call.AfterTalkActivity
import `is`.with.presentation.feature.call.GarnoTiaMatchingActivity
import `is`.with.presentation.feature.like.LikeViewModel
import `is`.with.presentation.feature.matching.MatchingActivity
import `is`.with.presentation.feature.matching.MatchingViewModel
import `is`.with.presentation.feature.mypage.EditCoverPhotoActivity
import `is`.with.presentation.feature.mypage.EditCoverPhotoViewModel
import `is`.with.presentation.feature.mypage.EditIntroductionViewModel
import `is`.with.presentation.feature.mypage.IntroductionSamplesActivity
import `is`.with.presentation.feature.mypage.MyPageViewModel
import `is`.with.presentation.feature.searchfilter.SearchFilterAddressChoiceViewModel
import `is`.with.presentation.feature.searchfilter.SearchFilterAffinityRalrozaCardViewModel
import `is`.with.presentation.feature.searchfilter.SearchFilterHistoryActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterMultiChoiceViewModel
import `is`.with.presentation.feature.searchfilter.SearchFilterSingleChoiceViewModel
import `is`.with.presentation.feature.searchfilter.SearchFilterViewModel
import `is`.with.presentation.feature.userreport.UserReportActivity
import `is`.with.presentation.hierarchy.message.FenneVanActivity
import java.time.LocalDateTime
import kotlin.jvm.internal.FunctionReferenceImpl
import message.TopicKey

/**
 * The first six parameters go unchanged to FunctionReferenceImpl, which exposes receiver to
 * invoke; kind is kept as a field and alone picks the branch.
 */
class SearchFilterActionFunction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Any?> {
    /**
     * Each branch casts receiver with as, so a receiver of the wrong type for its kind throws
     * ClassCastException before any action runs.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val viewModel = receiver as SearchFilterViewModel
                // Fires finishEvent without a payload; what closing means is left to whoever
                // observes that event.
                viewModel.finishEvent.call()

            }
            1 -> {
                val viewModel = receiver as SearchFilterViewModel
                val condition = viewModel.conditionState.searchCondition
                // The navigation payload is the condition currently in conditionState, wrapped in
                // SearchConditionHolder.
                viewModel.navigateEvent.setValue(SearchConditionHolder(condition))
            }
            2 -> {
                val viewModel = receiver as SearchFilterViewModel
                viewModel.showDialogEvent.call()
            }
            3 -> {
                val viewModel = receiver as SearchFilterViewModel
                viewModel.scrollEvent.call()
            }
            4 -> {
                val viewModel = receiver as SearchFilterViewModel
                // Compares the two conditions with equals. If the condition from
                // searchConditionUseCase() matches the edited one, the detail view is opened with
                // true. Otherwise the edited condition and its summary() go to updateItemSelected,
                // and no detail event fires.
                if (viewModel.searchConditionUseCase() == viewModel.conditionState.searchCondition) {
                    viewModel.openDetailEvent.setValue(true)
                } else {
                    viewModel.updateItemSelected(viewModel.conditionState.searchCondition, viewModel.conditionState.searchCondition.summary())
                }
            }
            5 -> {
                val viewModel = receiver as SearchFilterAddressChoiceViewModel
                val state = viewModel.searchState
                // Publishes searchState unchanged on confirmEvent; nothing is reset or reloaded in
                // this branch.
                viewModel.confirmEvent.setValue(state)
            }
            6 -> {
                val viewModel = receiver as SearchFilterAddressChoiceViewModel
                // state is captured before the loop, but the loop flips flags on objects reachable
                // from that same state, so the copy below still carries the cleared checks.
                val state = viewModel.getUiState()
                val selections = viewModel.getUiState().selectableAddressSelections as List<AddressSelectionUiState>
                // Clears the checks in place, then republishes the same list
                for (primary in selections) {
                    primary.primaryAddress.isChecked = false
                    for (secondary in primary.addresses) {
                        secondary.isChecked = false
                    }
                }
                // copy produces a new state object that holds the very list just mutated, with
                // every primary and secondary address unchecked.
                viewModel.setUiState(state.copy(selectableAddressSelections = selections))
                // Both this call and loadData run after setUiState, so any UI state they read is
                // the all-unchecked one.
                viewModel.applySelection()
                viewModel.loadData()
            }
            7 -> {
                val viewModel = receiver as SearchFilterAffinityRalrozaCardViewModel
                // The filtered card list is computed from the current UI state when the action
                // runs and is handed to the close event as its value.
                val value = viewModel.getUiState().buildFilteredCardList()
                viewModel.closeEvent.setEventValue(value)

            }
            8 -> {
                val viewModel = receiver as SearchFilterAffinityRalrozaCardViewModel
                viewModel.onEnter()
            }
            9 -> {
                val viewModel = receiver as SearchFilterAffinityRalrozaCardViewModel
                // cards() can return null; the safe call then skips deselection, yet the affinity
                // condition is still rebuilt and data reloaded.
                viewModel.getUiState().ralrozaCardState().cards()?.forEach { it.selected.value = false }
                // Recomputed after the cards are deselected and stored on searchConditionKey
                // before loadData runs.
                val value = viewModel.getUiState().affinityCondition()
                viewModel.searchConditionKey.affinityCondition = value
                viewModel.loadData()
            }
            10 -> {
                val viewModel = receiver as SearchFilterAffinityRalrozaCardViewModel
                viewModel.categoryEvent.call()
            }
            11 -> {
                val activity = receiver as SearchFilterHistoryActivity
                // Ends the history screen directly on the activity, with no ViewModel involved.
                activity.finish()
            }
            12 -> {
                val viewModel = receiver as SearchFilterMultiChoiceViewModel
                val value = viewModel.selectedOptions
                // Emits the current selectedOptions on events without changing any selection,
                // unlike the reset in kind 13.
                viewModel.events.setValue(value)
            }
            13 -> {
                val viewModel = receiver as SearchFilterMultiChoiceViewModel
                val state = viewModel.getState()
                val items = viewModel.getState().choosableItems
                // Same reset pattern as kind 6 but flat: each choosable item's selected value
                // becomes false, the state is set again with that list, then applySelection and
                // loadData run.
                for (item in items) {
                    item.selected.value = false
                }
                viewModel.setState(state.copy(choosableItems = items))
                viewModel.applySelection()
                viewModel.loadData()
            }
            14 -> {
                val viewModel = receiver as SearchFilterSingleChoiceViewModel
                val value = viewModel.selectedOption
                // Sends selectedOption on confirmEvent as it stands, leaving the single-choice
                // state untouched.
                viewModel.confirmEvent.setValue(value)
            }

            15 -> {
                val viewModel = receiver as SearchFilterSingleChoiceViewModel
                // Unlike the multi-choice reset, the cleared state is assigned straight to
                // singleChoiceSelectionState, and the reload uses loadInitialData rather than
                // loadData.
                val items = viewModel.singleChoiceSelectionState.choosableItems
                for (item in items) {
                    item.selected.value = false
                }
                viewModel.singleChoiceSelectionState = viewModel.singleChoiceSelectionState.copy(choosableItems = items)
                viewModel.applySelection()
                viewModel.loadInitialData()
            }

            16 -> {
                val viewModel = receiver as MatchingViewModel
                viewModel.completeMatching()
            }

            17 -> {
                val activity = receiver as MatchingActivity

                // entryPoint decides how the talk-room Intent is built: MatchedUser passes
                // variantB to FenneVanActivity.createIntent, while MatchedPartner assembles the
                // Intent by hand.
                val state = activity.viewModel.entryPoint

                val intent = when(state) {
                    is MatchedUser -> {
                        FenneVanActivity.createIntent(activity.navigator.activity, state.variantB)
                    }

                    is MatchedPartner -> {
                        // Only the partner's id and image URL reach the talk room, bundled as
                        // FenneVanArgs under TopicKey.args.
                        val latestPartner = state.variantA
                        // Uses the navigator's activity as the Intent context, the same context
                        // the MatchedUser branch passes to createIntent.
                        val fenneVanIntent = Intent(activity.navigator.activity, FenneVanActivity::class.java)
                        val args = FenneVanArgs()
                        args.source = Partner(
                            id = latestPartner.id,
                            mainPhotoThumb = latestPartner.mainPhotoThumb.toURL(),
                        )
                        fenneVanIntent.putExtras(BundleHelpers.createBundle(TopicKey.args, args))
                        fenneVanIntent
                    }
                }

                activity.startActivity(intent)
                // finish() after startActivity removes the matching screen, so leaving the talk
                // room does not return to it.
                activity.finish()
            }

            18 -> {
                val activity = receiver as AfterTalkActivity
                val likeViewModel: LikeViewModel = activity.likeViewModel.value
                val partner = activity.partner.value
                // These flags and the like status are set before requestLike() is called, so that
                // call already sees them.
                likeViewModel.isLikeRequested = true
                likeViewModel.isFromAfterTalk = true
                likeViewModel.likeStatus = DefaultLikeStatus
                // photoUrl fills both image fields as a string. Below, only id, age, nickname,
                // address and action type come from partner. Colors are fixed to #ffffff, the
                // timestamp to LocalDateTime.MIN, and other fields to NOT_SET, empty, false or
                // null defaults.
                val imageUrl = partner.photoUrl
                // Builds a placeholder user from the partner's basic data, leaving profile details unset
                val user = User2(
                    partner.userId.value,
                    partner.age.age,
                    imageUrl.toString(),
                    imageUrl.toString(),
                    partner.nickname,
                    "#ffffff",
                    ThemeMode.Light,
                    partner.address,
                    0,
                    OnlineStatus.ONLINE,
                    NewFaceStatus.Regular,
                    "",
                    "",
                    false,
                    null,
                    ArrayList(),
                    emptyList(),
                    "",
                    false,
                    partner.actionType,
                    false,
                    UserProfileBaseInfos(
                        partner.nickname,
                        partner.age.age,
                        BloodType.NOT_SET,
                        NthChild.NOT_SET,
                        emptyList(),
                        Prefecture.UNSPECIFIED,
                        Prefecture.UNSPECIFIED,
                    ),
                    UserProfileEducationInfo(
                        Education.NOT_SET,
                        Job.NOT_SET,
                        "",
                        Income.NOT_SET,
                        Height.NOT_SET,
                        BodyShape.NOT_SET,
                    ),
                    UserProfileMaritalInfos(
                        MaritalHistory.NOT_SET,
                        Child.NOT_SET,
                        MarriageTime.NOT_SET,
                        WantChildren.NOT_SET,
                        Housework.NOT_SET,
                        MeetTiming.NOT_SET,
                        FirstDatePayment.NOT_SET,
                    ),
                    UserProfilePersonalityInfos("", Holiday.NOT_SET, Drinking.NOT_SET, Smoking.NOT_SET),
                    LocalDateTime.MIN,
                    false,
                    "",
                    false,
                    "",
                    null,
                    null,
                    false,
                    false,
                    GradationColor("#ffffff".toThemeColor(), "#ffffff".toThemeColor()),
                    DefaultLikeStatus,
                    NoLorriTro,
                    null,
                    emptyList(),
                    RalrozaCategoryRate(emptyList()),
                    false,
                    null,
                )
                // Sends the placeholder user with LikeType.LIKE and a null third argument.
                likeViewModel.requestLike(user, LikeType.LIKE, null)
            }

            19 -> {
                val activity = receiver as AfterTalkActivity
                // Closes the after-talk screen, handing AfterTalkAction.ByeBye to finishWithResult
                // as the outcome.
                activity.finishWithResult(AfterTalkAction.ByeBye)
            }

            20 -> {
                val activity = receiver as AfterTalkActivity
                // Fails if navigation has not been initialized yet
                activity.navigation
                val partner = activity.partner.value
                // The report holds only the nickname, age.value and the address's prefecture;
                // ReportContext gets null as its second value.
                val reportedUser = ReportedUser(partner.nickname, partner.age.value, partner.address.prefecture)
                val reportContext = ReportContext(reportedUser, null)
                // The partner's id and photo URL go alongside the report context, and the last
                // createIntent argument is passed as false.
                activity.startActivity(
                    UserReportActivity.createIntent(activity, partner.userId, partner.photoUrl, reportContext, false)
                )
            }

            21 -> {
                val activity = receiver as AfterTalkActivity
                val intent = Intent(activity, GarnoTiaMatchingActivity::class.java)
                // The receiving activity must look up exactly the key AgreedTalkRules to see this
                // true flag.
                intent.putExtra("AgreedTalkRules", true)
                activity.startActivity(intent)
                // As in kind 17, the current screen finishes right after the next one starts.
                activity.finish()
            }

            22 -> {
                val activity = receiver as AfterTalkActivity
                // A plain finish, with no result set and no screen started, unlike kinds 19 and
                // 21.
                activity.finish()
            }

            23 -> {
                (receiver as EditCoverPhotoActivity).finish()
            }

            24 -> {
                val viewModel = receiver as EditCoverPhotoViewModel
                viewModel.onEnter()
            }

            25 -> {
                val viewModel = receiver as EditIntroductionViewModel
                viewModel.onEnter()
            }

            26 -> {
                val viewModel = receiver as EditIntroductionViewModel
                viewModel.updateIntroduction()
            }

            27 -> {
                val viewModel = receiver as EditIntroductionViewModel
                viewModel.validateInput()
            }

            28 -> {
                val activity = receiver as IntroductionSamplesActivity
                activity.finish()
            }

            else -> {
                // Every kind not matched above, negative values and anything over 28 included,
                // lands here and needs a MyPageViewModel receiver.
                val viewModel = receiver as MyPageViewModel
                viewModel.onEnter()
            }
        }
        // Unit is returned for every kind; values produced by the called methods are discarded, so
        // invoke is used only for its side effects.
        return Unit
    }
}
