/*
 * Adapts a flow's values by an integer kind fixed at construction: each emit casts the incoming
 * value to the type that kind expects, converts it, and passes the result to the downstream
 * collector. If the value has another type, the cast throws ClassCastException, so the kind must
 * match the upstream flow's element type. A few cases return early and forward nothing. Every
 * other value is forwarded once, in the order received.
 */
package app.coroutine.flow

import app.paging2.loadStateOf
import app.ads.CompletedState
import app.ads.ErrorState
import app.ads.Outcome
import app.ads.OutcomeEmpty
import app.badges.FootprintAnalysisBadge
import app.datastore.Failed
import app.datastore.Finished
import app.datastore.ReadState
import app.datastore.ReadStateInitial
import app.datastore.ReadStateValue
import app.sysavex.BannerState
import app.sysavex.IxteVikRoomOpen
import app.listholder.RalrozaTabCategoryKonomisUiState
import app.listholder.MeTooHistoryUiState
import app.model3.MeParams
import app.resource.resourceOf
import app.search.SearchCondition
import app.searchstate.DirtyCheck
import kotlinx.coroutines.flow.FlowCollector
import talrelin.FenlaLixDetailUiState
import meltanix.UiState
import nortevex.NorteVexUiState
import nortevex.UiState2
import java.time.LocalDateTime

/**
 * Maps each collected value according to [kind] and forwards the result to [downstream].
 */
class MappingCollector(private val downstream: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {

    /**
     * The when is used as an expression and its value reaches downstream.emit through also, so a
     * branch that executes return skips forwarding entirely.
     */
    override suspend fun emit(value: Any?) {
        when(kind) {
            0 -> {
                val it = value as LocalDateTime
                FootprintAnalysisBadge(it)
            }
            // Only a ReadStateValue yields a value. A Failed state rethrows its stored exception
            // into the collecting coroutine, and the finished and initial states are treated as
            // impossible here.
            1 -> when (val state = value as ReadState) {
                is ReadStateValue -> state.value
                is Failed -> throw state.exception
                is Finished, is ReadStateInitial -> throw IllegalStateException(
                    "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                )
            }
            // Forwards true only for a completed IxteVikRoomOpen banner whose endAt is still later
            // than the current clock. Other banners and errors give false.
            2 -> when(val it = value as Outcome<*>) {
                is CompletedState<*> -> {
                    val state = it.content as BannerState
                    if(state is IxteVikRoomOpen) {
                        // This is compared against LocalDateTime.now() on each emission, so an
                        // equal state can give false on a later emit.
                        state.endAt.isAfter(LocalDateTime.now())
                    } else {
                        false
                    }
                }
                is ErrorState -> {
                    false
                }
                // nothing is forwarded for an empty outcome
                is OutcomeEmpty<*> -> return
                else -> throw NoWhenBranchMatchedException()
            }
            // Kinds 3, 4 and 9 use the same conversion.
            3 -> loadStateOf<Any?>(value as Outcome<*>)
            4 -> loadStateOf<Any?>(value as Outcome<*>)
            // Only a completed outcome can give true, taken from its MeParams flag. Empty and
            // error outcomes give false.
            5 -> {
                val it = value as Outcome<*>
                val outcomeEmpty = (it as? OutcomeEmpty<*>)
                val outcomeEmptyValue = outcomeEmpty?.content as MeParams?
                when(it) {
                    is OutcomeEmpty<*> -> {
                        false
                    }
                    is CompletedState<*> -> (it.content as MeParams).canDisplayBrasaRoQuestionnaire
                    is ErrorState -> {
                        false
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Starts from the DEFAULT state and replaces only the detail info, mapping the
            // resource's item to a Content built from its id.
            6 -> FenlaLixDetailUiState.DEFAULT.copy(
                fenlaLixDetailInfo = resourceOf(value as Outcome<*>).map {
                    Content(it.id)
                }
            )

            7 -> UiState(
                psychTests = loadStateOf<Any?>(value as Outcome<*>).map {
                    Content(
                        id = it.testId,
                        title = it.title
                    )
                }
            )
            8 -> resourceOf<Any?>(value as Outcome<*>)
            9 -> loadStateOf<Any?>(value as Outcome<*>)
            // After the first cast the value is smart-cast to SearchCondition, so reading
            // sortOrder needs no second cast.
            10 -> DirtyCheck(isDirty = (value as SearchCondition).isNotDefault(), sortOrder = value.sortOrder)
            // An empty outcome's content may be null, and an error maps to null. Either null
            // result hits the elvis return, so nothing is emitted.
            11 -> {
                val outcome = (value as Outcome<*>)
                // a missing value is not forwarded
                when(outcome) {
                    is OutcomeEmpty<*> -> outcome.content
                    is ErrorState -> null
                    is CompletedState<*> -> outcome.content
                    else -> throw NoWhenBranchMatchedException()
                } ?: return
            }
            // Gives the remaining tweet count. It falls back to 0 when the empty outcome carries
            // no MeParams, or on error.
            12 -> {
                val outcome = (value as Outcome<*>)
                when(outcome) {
                    is OutcomeEmpty<*> -> {
                        val meParams = outcome.content as MeParams?
                        meParams?.tweetRemainingCount ?: 0
                    }
                    is CompletedState<*> -> {
                        val meParams = outcome.content as MeParams
                        meParams.tweetRemainingCount
                    }
                    is ErrorState -> 0
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            13 -> RalrozaTabCategoryKonomisUiState.EMPTY.copy(
                konomis = loadStateOf(value as Outcome<*>)
            )
            14 -> MeTooHistoryUiState(loadStateOf(value as Outcome<*>))
            // Missing data is treated as an empty list, so the forwarded size is 0 rather than
            // null.
            15 -> ((value as UiState2).innerState.dataOrNull as List<*>? ?: emptyList<Any?>()).size
            16 -> ((value as NorteVexUiState).innerState.dataOrNull ?: emptyList()).size
            17 -> resourceOf<Any?>(value as Outcome<*>)
            // true maps to 0 and false maps to 4.
            18 -> ((value as Boolean)).let {
                if(it) 0
                else 4
            }
            19 -> (value as String).length
            // For example, "abc" gives 2, and strings longer than five characters give a negative
            // number.
            20 -> 5 - (value as String).length
            else -> ((value as Number).toInt()) > 0
        }.also {
            // Every branch that did not return reaches this line. The kinds not listed above
            // forward whether the value, truncated to Int, is positive, so 0.7 becomes 0 and gives
            // false.
            downstream.emit(it)
        }
    }
}
