/*
 * Packs seven two-argument suspend transforms into one function object, and the integer index
 * chosen at construction picks which one runs. Each branch casts p1, p2 and the held instance to
 * the types it needs, so callers must pass arguments in that branch's order and types or a
 * ClassCastException follows. Branches 0 and 1 fold an Outcome into a view model's mutable UI
 * state and events and return Unit, which suits a combine transform whose output is ignored, as
 * load does with index 0. Branches 4 and 5 return a UI state built from an outcome and a profile.
 * Branch 2, branch 3 and the fallback take a FlowCollector first and emit into it.
 */
package app.reservation.support

import androidx.appcompat.widget.z_2
import app.ads.CompletedState
import app.ads.ErrorState
import app.ads.Outcome
import app.ads.OutcomeEmpty
import app.diagnosis.TalnoToCompareContent
import app.diagnosis.TalnoToMyAnswerContent
import app.diagnosis.ui.TalnoToCompareContentUiModel
import app.diagnosis.ui.TalnoToMyAnswerContentUiModel
import app.flowable.obtainFlowable
import reservation.support.MelriBexInvitationDetail
import app.sollenex.CategoryKonomisIdentifier
import app.sollenex.CategoryKonomisOrder
import app.model3.DetailProfile
import app.paging.Pager
import app.resource.Completed
import app.resource.Failure
import app.resource.FenlaLixInfoDefaults as Loading
import app.lanneren.LanneRenRequest
import melnevio.CategoryUiState
import app.util.toEpochMillis
import app.valnorel.CompareAnswerUiState
import app.valnorel.ShowCompareErrorEvent
import app.valnorel.ShowMyAnswerErrorEvent
import app.valnorel.TalnoToAnswersUiState
import app.vip.VipPaymentUiState
import app.vip.VipPlanItemEmphasiseConfig
import app.vip2.NormalContent
import app.vip2.OffState
import app.vip2.Setting
import app.vipevent.CloseEvent
import `is`.with.presentation.feature.ralroza.RalrozaTabCategoryKonomisViewModel
import `is`.with.presentation.feature.payment.vip.VipPaymentViewModel
import `is`.with.presentation.feature.melribex.MelriBexAcceptViewModel
import `is`.with.presentation.feature.melnevio.MelneVioViewModel
import `is`.with.presentation.feature.talnoto.TalnoToCompareViewModel
import `is`.with.presentation.feature.talnoto.TalnoToMyAnswerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Two-argument transforms shared by several view models; [index] selects the transform
 * and [instance] is the object it works on.
 */
class MelriBexAcceptLambda(
    private val index: Int,
    private val instance: Any
) : suspend (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?): Any? {
        // Index is a private val, so a given instance runs the same branch on every call.
        return when (index) {
            0 -> {
                val outcome = p1 as Outcome<MelriBexInvitationDetail>
                // The flag is nullable, and a null is stored as hasCreditCard = false in the
                // completed state.
                val hasCreditCard = p2 as Boolean?
                val viewModel = instance as MelriBexAcceptViewModel
                val uiState = viewModel.mutableUiState
                when (outcome) {
                    is OutcomeEmpty -> {
                        // An empty outcome only flips the loading flag and keeps any detail and
                        // candidates already shown.
                        uiState.update { it.copy(isLoading = true) }
                    }

                    is CompletedState -> {
                        val detail = outcome.content
                        uiState.update {
                            // A fresh state is built rather than copied, so every earlier field is
                            // replaced; each candidate starts unselected, so three candidates
                            // become three items marked false.
                            MelriBexAcceptUiState(
                                isLoading = false,
                                invitationDetail = detail,
                                dateTimeCandidates = detail.invitation.dateTimeCandidates.map { candidate ->
                                    DateTimeCandidateItem(false, candidate)
                                },
                                hasCreditCard = hasCreditCard ?: false
                            )
                        }
                    }

                    is ErrorState -> {
                        val throwable = outcome.exception
                        // Loading is cleared before the event is emitted, so the screen does not
                        // stay in loading once the error is reported.
                        uiState.update { it.copy(isLoading = false) }
                        viewModel.mutableEvent.emit(ShowErrorEvent(throwable))
                    }
                }
                // The Unit result is discarded, because load collects the combined flow only for
                // these side effects.
                Unit
            }

            1 -> {
                val config = p1 as VipPlanItemEmphasiseConfig
                val outcome = p2 as Outcome<Setting>
                val viewModel = instance as VipPaymentViewModel
                val uiState = viewModel.mutableUiState
                when (outcome) {
                    is OutcomeEmpty -> {
                        // Empty replaces the whole state with the Loading object, which drops any
                        // products shown earlier.
                        uiState.update { VipPaymentUiState.Loading }
                    }

                    is CompletedState -> {
                        when (val setting = outcome.content) {
                            OffState -> {
                                // The off setting emits a close event and leaves the UI state
                                // untouched.
                                viewModel.mutableEvent.emit(CloseEvent)
                            }

                            is NormalContent -> {
                                // The emphasis config from p1 is written only on this path, so a
                                // config paired with an empty, off or error outcome is not stored;
                                // copy keeps every other field.
                                uiState.update {
                                    val content = setting.content
                                    it.copy(
                                        vipProducts = content.vipProducts,
                                        campaign = content.campaign,
                                        rewardBanners = content.rewardBanners,
                                        vipPlanItemEmphasiseConfig = config
                                    )
                                }
                            }
                        }
                    }

                    is ErrorState -> {
                        val throwable = outcome.exception
                        // Errors go to the handler and the state is left as it was, unlike branch
                        // 0, which emits an event.
                        viewModel.errorHandler.handle(throwable)
                    }
                }
                Unit
            }

            // Here the instance is a one-argument suspend function: p2 runs through it and the
            // result is emitted to the collector passed as p1.
            2 -> {
                // Emits the result of the wrapped transform
                (p1 as FlowCollector<Any?>).emit((instance as suspend (Any?) -> Any?).invoke(p2))
            }

            3 -> {
                val collector = p1 as FlowCollector<Any?>
                val state = p2 as CategoryUiState
                val repository = (instance as MelneVioViewModel).lanneRenRepository
                // The request is keyed only by the category id of the incoming state; other fields
                // of the state are not used.
                val request = LanneRenRequest(state.category.categoryId)
                val pager = Pager(obtainFlowable(repository.subPhotosFactory, request))
                // emitAll suspends until the paged flow completes, and each page value is mapped
                // through the pager's toUiState.
                collector.emitAll(pager.asFlow().map { pager.toUiState(it) })
            }

            4 -> {
                val detail = p1 as Outcome<TalnoToCompareContent>
                val profile = p2 as DetailProfile
                // The returned state wraps Loading for an empty outcome, Completed for content and
                // Failure for an error.
                CompareAnswerUiState(
                    when (detail) {
                        is OutcomeEmpty -> Loading

                        is CompletedState -> {
                            val content = detail.content
                            val nickname = profile.nickname
                            val mainPhotoThumb = profile.mainPhotoThumb()
                            // diagnosedAt is converted to epoch millis, and each answer is passed
                            // through z_2.b0 in its original order; nickname and thumbnail come
                            // from the profile in p2.
                            Completed(
                                TalnoToCompareContentUiModel(
                                    content.diagnosedAt.toEpochMillis(),
                                    content.answers.map { answer -> z_2.b0(answer) },
                                    content.myTypes,
                                    content.partnerTypes,
                                    nickname,
                                    mainPhotoThumb,
                                    content.matching
                                ),
                                false
                            )
                        }

                        is ErrorState -> {
                            val throwable = detail.exception
                            (instance as TalnoToCompareViewModel).mutableEvent.emit(ShowCompareErrorEvent(throwable))
                            // The error event is emitted before Failure is returned, so the error
                            // reaches both the event stream and the returned state.
                            Failure(throwable)
                        }
                    }
                )
            }

            5 -> {
                val detail = p1 as Outcome<TalnoToMyAnswerContent>
                val profile = p2 as DetailProfile
                // Mirrors branch 4 but builds the my-answer model, using valueTypes in place of
                // the two type lists and the matching.
                TalnoToAnswersUiState(
                    when (detail) {
                        is OutcomeEmpty -> Loading

                        is CompletedState -> {
                            val content = detail.content
                            val nickname = profile.nickname
                            val mainPhotoThumb = profile.mainPhotoThumb()
                            Completed(
                                TalnoToMyAnswerContentUiModel(
                                    content.diagnosedAt.toEpochMillis(),
                                    content.answers.map { answer -> z_2.b0(answer) },
                                    content.valueTypes,
                                    nickname,
                                    mainPhotoThumb
                                ),
                                false
                            )
                        }

                        is ErrorState -> {
                            val throwable = detail.exception
                            (instance as TalnoToMyAnswerViewModel).mutableEvent.emit(ShowMyAnswerErrorEvent(throwable))
                            Failure(throwable)
                        }
                    }
                )
            }

            else -> {
                val collector = p1 as FlowCollector<Any?>
                val selection = p2 as CategoryKonomisOrder
                val viewModel = instance as RalrozaTabCategoryKonomisViewModel
                // This is computed before currentIdentifier is overwritten, since afterwards the
                // comparison would always be false. With current order A, selecting B gives true
                // and selecting A again gives false.
                val isOrderChange = selection.order != viewModel.currentIdentifier.order
                // The category id is kept from the current identifier, and only the order comes
                // from the selection.
                val identifier = CategoryKonomisIdentifier(viewModel.currentIdentifier.categoryId, selection.order)
                viewModel.currentIdentifier = identifier
                // The change flag is handed to the repository's flow call, and each emitted value
                // is mapped to UI state.
                collector.emitAll(
                    viewModel.ralrozaRepository.categoryKonomis(identifier).flow(isOrderChange).map { it.toUiState() }
                )
            }
        }
    }
}
