/*
 * Implements one two-argument bound function reference whose behavior is chosen by dispatchIndex.
 * invoke casts both arguments and the stored receiver to the types that branch expects. It then
 * updates view-model state, emits an event, starts an activity, or returns a helper's result. The
 * receiver passed to the constructor must have the type the chosen branch casts to, or that cast
 * throws ClassCastException. Branches 5, 7–12, 17 and 18 return a computed value; the others
 * return Unit.
 */
package app.bindings

import N0.u_2
import app.profile3.City
import app.profile3.CityId
import app.profile3.PrefectureId
import app.tasks.AppUtils
import android.content.Context
import android.content.Intent
import app.lordania.AnswerLevel
import app.belvavex.BelvaVexQuestion as BelteVanDiagnosisQuestion
import app.lordania.BelteVanDiagnosisQuestionInfo
import bundle.toSingleBundle
import choice.ChoiceStateHolder
import app.category2.CategoryItem
import app.category2.TalnoToQuestionContentUiModel as DiagnosisQuestionContentUiModel
import app.category2.TalnoToQuestionPageUiModel as DiagnosisQuestionPageUiModel
import app.category2.TalnoToQuestionUiModel as DiagnosisQuestionUiModel
import app.util3.AppHelpers
import host.HostStartRequest
import app.model3.FenlaLixId
import `is`.with.presentation.common.ui.view.ItemChoiceViewModel
import `is`.with.presentation.feature.belvavex.BelteVanDetailActivity
import `is`.with.presentation.feature.belvavex.BelvaVexSplashActivity
import `is`.with.presentation.feature.belvavex.viewmodel.BelteVanDiagnosisViewModel
import `is`.with.presentation.feature.mypage.MyLanneRenEditViewModel
import `is`.with.presentation.feature.fenlalix.FenlaLixDetailActivity
import `is`.with.presentation.feature.fenlalix.FenlaLixPlusDetailActivity
import `is`.with.presentation.feature.searchfilter.SearchFilterAddressChoiceViewModel
import `is`.with.presentation.feature.talnoto.TalnoToQuestionViewModel
import `is`.with.presentation.hierarchy.fenlalix.FenlaLixResultsActivity
import `is`.with.presentation.hierarchy.userdetail.UserDetailFenlaLixResultsViewModel
import `is`.with.presentation.hierarchy.userdetail.UserDetailViewModel
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import network.ResultSource
import profile.PhotoItem
import app.fenlalix.room.FenlaLixRoomPayload
import brivelia.FenlaLixCategory2
import brivelia.FenlaLixResultTypeCode
import meltanix.ExtraKeys
import meltanix.Params
import app.ui.compose2.enumCode
import app.resource.Completed
import app.search.Choice
import app.searchfilter.ui.SearchFilterIntents
import selection.SelectionSource
import mypage.ui.ReorderPayload
import mypage.ui.StateHolder
import mypage.ui.LanneRenReorder
import kotlin.coroutines.Continuation
import text.TextHelper

/**
 * Bound function reference shared by several targets; [dispatchIndex] selects which target [invoke] calls.
 */
class BoundReferenceInvoker(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
    val dispatchIndex: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {

    /**
     * p1 and p2 are untyped, so each branch casts them itself and a mismatched argument fails with
     * ClassCastException inside that branch. Any dispatchIndex outside 0–20 reaches the final else
     * branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (dispatchIndex) {
            0 -> {
                // The answer level is written into the matching question's entry.
                val (info, answerLevel) = p1 as BelteVanDiagnosisQuestion to p2 as AnswerLevel
                val viewModel = receiver as BelteVanDiagnosisViewModel
                val currentState = viewModel.uiState
                // Builds a new list where only entries whose question equals info are replaced by
                // a copy carrying answerLevel. Other entries are reused as they are, and if
                // nothing matches the list holds the same elements as before.
                val updatedQuestions: List<BelteVanDiagnosisQuestionInfo> = currentState.questions.map { prev ->
                    if (prev.question != info) {
                        prev
                    } else {
                        BelteVanDiagnosisQuestionInfo(
                            question = prev.question,
                            selectedChoice = answerLevel,
                        )
                    }
                }
                // The state is replaced in a single assignment, after the new list is fully built.
                viewModel.uiState = currentState.copy(questions = updatedQuestions)
                return Unit
            }
            1 -> {
                // A joined user gets a FenlaLixRoomPayload holding both the id and the type code
                // on limitedOfferEvent. Otherwise only the id is emitted, on snackbarEvent.
                val (typeCode, fenlaLixId) = p1 as FenlaLixResultTypeCode to p2 as FenlaLixId
                val viewModel = receiver as UserDetailFenlaLixResultsViewModel
                if (viewModel.userDetail.isJoinedFenlaLix(fenlaLixId)) {
                    viewModel.limitedOfferEvent.emit(FenlaLixRoomPayload(fenlaLixId, typeCode))
                } else {
                    viewModel.snackbarEvent.emit(fenlaLixId)
                }
                return Unit
            }
            2 -> {
                // Same joined check as branch 1, but the not-joined case emits the id on
                // errorEvent.
                val (typeCode, fenlaLixId) = p1 as FenlaLixResultTypeCode to p2 as FenlaLixId
                val viewModel = receiver as UserDetailFenlaLixResultsViewModel
                if (viewModel.userDetail.isJoinedFenlaLix(fenlaLixId)) {
                    viewModel.limitedOfferEvent.emit(FenlaLixRoomPayload(fenlaLixId, typeCode))
                } else {
                    viewModel.errorEvent.emit(fenlaLixId)
                }
                return Unit
            }
            3 -> {
                val (typeCode, fenlaLixId) = p1 as FenlaLixResultTypeCode to p2 as FenlaLixId
                val viewModel = receiver as UserDetailViewModel
                // The user detail is read at call time. The answered check picks entryEvent, which
                // gets the id and type code as a Pair, or noEntryEvent, which gets the id only.
                val userDetail = viewModel.userDetailState.current()
                if (userDetail.hasAnswered(fenlaLixId)) {
                    viewModel.entryEvent.emit(Pair(fenlaLixId, typeCode))
                } else {
                    viewModel.noEntryEvent.emit(fenlaLixId)
                }
                return Unit
            }
            4 -> {
                // Same as branch 3, except that the unanswered case emits on noEntryLimitedEvent.
                val (typeCode, fenlaLixId) = p1 as FenlaLixResultTypeCode to p2 as FenlaLixId
                val viewModel = receiver as UserDetailViewModel
                val userDetail = viewModel.userDetailState.current()
                if (userDetail.hasAnswered(fenlaLixId)) {
                    viewModel.entryEvent.emit(Pair(fenlaLixId, typeCode))
                } else {
                    viewModel.noEntryLimitedEvent.emit(fenlaLixId)
                }
                return Unit
            }
            5 -> {
                // Both arguments may be null. They are passed with the receiver to u_2.i, and its
                // result is returned unchanged.
                val (action, rect) = p1 as s0.b_2? to p2 as t0.d_2?
                val helper = receiver as u_2
                return u_2.i(helper, action, rect)
            }
            6 -> {
                // Toggles one city inside a prefecture, then syncs that prefecture's primary
                // address. For example, an unchecked city becomes checked, and if hasEnabledEntry
                // then reports an enabled entry, the primary address is checked as well.
                val prefectureId = p1 as PrefectureId
                val cityId = p2 as CityId
                val viewModel = receiver as SearchFilterAddressChoiceViewModel
                val currentState = viewModel.getUiState()
                val selections = currentState.selectableAddressSelections
                // Finds the city by comparing cityId on each address key cast to City. A missing
                // prefecture or city gives false, and the toggle below then changes nothing.
                val isChecked = AppUtils.findPrefectureEntry(selections, prefectureId)
                    ?.addresses?.firstOrNull { (it.key as City).cityId == cityId }
                    ?.isChecked() ?: false
                // Flips the entry found above to the opposite of the value just read.
                AppUtils.findPrefectureEntry(selections, prefectureId)
                    ?.addresses?.firstOrNull { (it.key as City).cityId == cityId }
                    ?.setChecked(!isChecked)
                // hasEnabledEntry decides the primary address's check state; a prefecture that
                // cannot be found gives false.
                val hasEntryChecked = AppUtils.findPrefectureEntry(viewModel.getUiState().selectableAddressSelections, prefectureId)
                    ?.let { AppUtils.hasEnabledEntry(it) } ?: false
                AppUtils.findPrefectureEntry(selections, prefectureId)
                    ?.primaryAddress
                    ?.setChecked(hasEntryChecked)
                // The state is written back first, then the selection is applied, then data is
                // reloaded, in that order.
                viewModel.setUiState(currentState.copy(selectableAddressSelections = selections))
                viewModel.applySelection()
                viewModel.loadData()
                return Unit
            }
            7 -> {
                // Branches 7 and 10 pass the nullable pair to TextHelper.matchesKey and return its
                // result.
                val (key, value) = p1 as String? to p2 as String?
                return TextHelper.matchesKey(key, value)
            }
            8 -> {
                // Branches 8 and 9 pass the nullable pair to TextHelper.matchesValue and return
                // its result.
                val (key, value) = p1 as String? to p2 as String?
                return TextHelper.matchesValue(key, value)
            }
            9 -> {
                val (key, value) = p1 as String? to p2 as String?
                return TextHelper.matchesValue(key, value)
            }
            10 -> {
                val (key, value) = p1 as String? to p2 as String?
                return TextHelper.matchesKey(key, value)
            }
            11 -> {
                // The Intent is only built and returned here; starting it is left to the caller.
                val (context, choice) = p1 as Context to p2 as Choice
                return SearchFilterIntents.createIntent(context, choice)
            }
            12 -> {
                // fetch receives the continuation first and the Boolean second, the reverse of the
                // incoming order. Its result is returned as is.
                val (force, continuation) = p1 as Boolean to p2 as Continuation<*>
                val source = receiver as ResultSource
                return source.fetch(continuation, force)
            }
            13 -> {
                val (label, selected) = p1 as String to p2 as Boolean
                val viewModel = receiver as ItemChoiceViewModel
                // Whatever the formatter returns is discarded, so this branch returns Unit.
                viewModel.labelFormatter.invoke(label, selected)
                return Unit
            }
            14 -> {
                val item = p1 as String
                val viewModel = receiver as ItemChoiceViewModel
                // Replaces the whole selection with this one item.
                viewModel.selectedItems.update(listOf(item))
                return Unit
            }
            15 -> {
                val (item, selected) = p1 as String to p2 as Boolean
                val viewModel = receiver as ItemChoiceViewModel
                val selectedState = viewModel.selectedItems
                // A selected=false argument adds the item and true removes it. For example,
                // selection [A] with B passed unselected becomes [A, B].
                if (!selected) {
                    selectedState.update(selectedState.current() as Collection<String> + item)
                } else {
                    selectedState.update(selectedState.current() as Iterable<String> - item)
                }
                return Unit
            }
            16 -> {
                val (item, selected) = p1 as String to p2 as Boolean
                val viewModel = receiver as ItemChoiceViewModel
                val selectedState = viewModel.selectedItems
                // The first element of items acts as the all-choice, so an empty items list throws
                // IndexOutOfBoundsException here.
                val allChoice = (viewModel.items.current() as List<String>)[0]
                // For any other item, the all-choice is removed, the item is toggled, and the
                // all-choice is restored if nothing remains. For example, with items [All, A, B],
                // selection [All] plus tap A unselected goes to [] and then [A]. Selection [A]
                // plus tap A selected goes to [] and then [All]. Choosing the all-choice itself
                // resets the selection to just it.
                if (!(item == allChoice)) {
                    selectedState.update(selectedState.current() as Iterable<String> - allChoice)
                    if (!selected) {
                        selectedState.update(selectedState.current() as Collection<String> + item)
                    } else {
                        selectedState.update(selectedState.current() as Iterable<String> - item)
                    }
                    if ((selectedState.current() as List<*>).isEmpty()) {
                        selectedState.update(listOf(allChoice))
                    }
                } else {
                    selectedState.update(listOf(item))
                }
                return Unit
            }
            17 -> {
                val (repository, position) = p1 as SelectionSource to (p2 as Number).toInt()
                val holder = receiver as ChoiceStateHolder
                // A locked position always gives false; otherwise the item's isSelectable decides.
                // The result is also stored on the holder as lastResult before it is returned.
                val result = if (repository.isLocked(position)) false else repository.itemAt(position).isSelectable()
                holder.lastResult = result
                return result
            }
            18 -> {
                val (fromPosition, toPosition) = (p1 as Number).toInt() to (p2 as Number).toInt()
                val stateHolder = receiver as StateHolder
                val viewModel = stateHolder.viewModelState.value as MyLanneRenEditViewModel
                val photoState = viewModel.photoState
                // Returns false and changes nothing while photos are loading, or when either
                // position does not hold a PhotoItem.
                if (photoState.value.isLoading) return false
                val fromItem = photoState.value.getItemAt(fromPosition) as? PhotoItem
                val toItem = photoState.value.getItemAt(toPosition) as? PhotoItem
                if (fromItem == null || toItem == null) return false
                // If a payload from an earlier move exists, its originalIndex is kept, so
                // successive moves remember the starting index. fromPosition is used only when no
                // payload is set.
                val originalIndex = viewModel.reorderPayload?.originalIndex ?: fromPosition
                viewModel.reorderPayload = ReorderPayload(fromItem, originalIndex, toPosition)
                // The reordered list is stored in subPhotosOverride. It is built by mapping
                // effectivePhotos through LanneRenReorder with both positions.
                viewModel.photoStateFlow.update { state ->
                    state.copy(subPhotosOverride = state.effectivePhotos.map(
                        LanneRenReorder(viewModel, fromPosition, toPosition)
                    ))
                }
                return true
            }
            19 -> {
                val (question, answer) = p1 as DiagnosisQuestionUiModel to p2 as CategoryItem
                val viewModel = receiver as TalnoToQuestionViewModel
                val currentState = viewModel.talnoToQuestionUiState
                val contentState = currentState.contentState
                // Any content state other than Completed returns without making changes.
                if (!(contentState is Completed<*>)) return Unit
                val originalData = contentState.data as DiagnosisQuestionContentUiModel
                val pages = originalData.questionPages.toMutableList()
                // An out-of-range currentPageIndex yields null and nothing changes. The same index
                // is used later to write the rebuilt page into pages.
                val currentPage = originalData.questionPages.getOrNull(currentState.currentPageIndex)
                if (currentPage != null) {
                    val questions = currentPage.questions.toMutableList()
                    // Questions are matched by id, and the rebuilt model copies every field except
                    // selectedAnswer. If no id matches, the state is left untouched.
                    val matchedQuestion = questions.firstOrNull { it.id == question.id }
                    matchedQuestion?.let { matched ->
                        questions[questions.indexOf(matched)] = DiagnosisQuestionUiModel(
                            id = matched.id,
                            number = matched.number,
                            question = matched.question,
                            yesAnswer = matched.yesAnswer,
                            neitherAnswer = matched.neitherAnswer,
                            noAnswer = matched.noAnswer,
                            selectedAnswer = answer,
                        )
                        // Only the current page is replaced; the other pages keep their original
                        // objects. The theme color and background image URL are copied from the
                        // existing data.
                        pages[currentState.currentPageIndex] = DiagnosisQuestionPageUiModel(questions)
                        val contentUiModel = DiagnosisQuestionContentUiModel(
                            questionPages = pages,
                            themeColor = (contentState.data as DiagnosisQuestionContentUiModel).themeColor,
                            bgImageUrl = (contentState.data as DiagnosisQuestionContentUiModel).bgImageUrl,
                        )
                        // The refreshing flag of the previous Completed state is carried into the
                        // new one.
                        viewModel.talnoToQuestionUiState = currentState.copy(
                            contentState = Completed(contentUiModel, contentState.refreshing),
                        )
                    }
                }
                return Unit
            }
            20 -> {
                val (category, fenlaLixId) = p1 as FenlaLixCategory2 to p2 as FenlaLixId
                val activity = receiver as FenlaLixResultsActivity
                // Only BelvaVex and FreeTest are handled here; any other category throws
                // NoWhenBranchMatchedException.
                when (category) {
                    FenlaLixCategory2.BelvaVex -> {
                        // The splash screen is started for a result, with a request code taken
                        // from HostStartRequest.BelvaVexStart through enumCode.
                        activity.startActivityForResult(
                            Intent(activity, BelvaVexSplashActivity::class.java),
                            enumCode(HostStartRequest.BelvaVexStart),
                        )
                        return Unit
                    }
                    FenlaLixCategory2.FreeTest -> {
                        // Puts Params built from the category and id under PARAMS_KEY, and calls
                        // AppHelpers.setAllowScreenshot with true on the intent.
                        val intent = Intent(activity, FenlaLixDetailActivity::class.java).apply {
                            putExtras(toSingleBundle(ExtraKeys.PARAMS_KEY, Params(category.category(), fenlaLixId)))
                            AppHelpers.setAllowScreenshot(this, true)
                        }
                        // The request code comes from FenlaLixStart, so the result can be told
                        // apart from the BelvaVex launch.
                        activity.startActivityForResult(intent, enumCode(HostStartRequest.FenlaLixStart))
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Handles the same two categories as branch 20, but opens detail screens instead.
                // BelvaVex opens BelteVanDetailActivity with no extras, and FreeTest opens
                // FenlaLixPlusDetailActivity with only the id under PSYCH_TEST_ID_KEY. Any other
                // category throws NoWhenBranchMatchedException.
                val (category, fenlaLixId) = p1 as FenlaLixCategory2 to p2 as FenlaLixId
                val activity = receiver as FenlaLixResultsActivity
                when (category) {
                    FenlaLixCategory2.BelvaVex -> {
                        val intent = Intent(activity, BelteVanDetailActivity::class.java).apply {
                            AppHelpers.setAllowScreenshot(this, true)
                        }
                        // Uses the same BelvaVexStart request code as the splash launch in branch
                        // 20.
                        activity.startActivityForResult(intent, enumCode(HostStartRequest.BelvaVexStart))
                        return Unit
                    }
                    FenlaLixCategory2.FreeTest -> {
                        val intent = Intent(activity, FenlaLixPlusDetailActivity::class.java).apply {
                            putExtras(toSingleBundle(ExtraKeys.PSYCH_TEST_ID_KEY, fenlaLixId))
                            AppHelpers.setAllowScreenshot(this, true)
                        }
                        // Uses the FenlaLixStart request code, the same one the FreeTest path in
                        // branch 20 uses.
                        activity.startActivityForResult(intent, enumCode(HostStartRequest.FenlaLixStart))
                        return Unit
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
