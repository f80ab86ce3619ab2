/*
 * Applies each value from one of the footprint screen's flows to the view model, and the
 * constructor's mode decides how the value is read. In mode 0 the value is an Outcome of users:
 * the users are saved in viewModel.items, and the load state becomes a flat list of date headers
 * and user rows in uiState.footprintsListState. Mode 1 sets loadingFlag from a badge, and any
 * other mode sets the banner type. A value whose type doesn't match the mode fails its cast and
 * throws.
 */
package footprint

import `is`.with.presentation.feature.footprint.FootprintViewModel
import app.paging2.loadStateOf
import app.badges.FootprintAnalysisBadge
import app.badges.Source
import footprint2.Date as DateState
import footprint2.FootprintUserInfo
import footprint2.User as UserState
import kotlinx.coroutines.flow.FlowCollector
import app.ads.Outcome
import app.ads.OutcomeEmpty
import app.ads.CompletedState as OutcomeCompletedState
import app.ads.ErrorState as OutcomeErrorState
import app.paging2.CompletedState
import app.paging2.ErrorState
import app.paging2.LoadState
import app.paging2.ShapeLarge
import app.paging2.ShapeSmall
import app.user.Affinity
import app.user.User as User2
import java.time.LocalDate
import kotlin.NoWhenBranchMatchedException

/**
 * 足あと画面の各フローから受け取った値をViewModelの状態に反映するコレクター
 *
 * mode 0: 足あと一覧の取得結果、1: フラグ更新用のバッジ、それ以外: バナー種別
 */
class FootprintStateCollector(
    private val viewModel: FootprintViewModel,
    private val mode: Int
) :
    FlowCollector<Any> {

    /**
     * Each branch reads uiState.value and writes back a copy, so fields it doesn't set keep their
     * latest values.
     */
    override suspend fun emit(value: Any) {
        when (mode) {
            0 -> {
                val result = value as Outcome<List<User2>>
                val newItems: List<User2>
                // An empty outcome keeps the previous items, so a reload that returns nothing
                // doesn't clear the list.
                if (result is OutcomeEmpty) {
                    newItems = viewModel.items
                } else if (result is OutcomeCompletedState) {
                    newItems = result.content as List<User2>
                } else if (result is OutcomeErrorState) {
                    // エラー時は現在のアイテムをそのまま使う
                    newItems = viewModel.items
                } else {
                    // Any other Outcome subtype is rejected here, before items or uiState change.
                    throw NoWhenBranchMatchedException()
                }
                // Items are stored before the UI state is built, and ReportFootprintJob and
                // ShowUserDetailJob search this list by id.
                viewModel.items = newItems
                val current = viewModel.uiState.value
                // Only a completed state needs mapping to rows; the other states are carried over
                // as they are.
                val loadState = loadStateOf<List<User2>>(result)
                val newListState: LoadState<List<Any>>
                if (loadState is CompletedState) {
                    val items = loadState.data
                    // アクセス日ごとにユーザーをまとめる
                    val grouped = LinkedHashMap<LocalDate, MutableList<User2>>()
                    for (user in items) {
                        // toLocalDate drops the time of day, so all visits on one calendar day
                        // share a header.
                        val date = user.accessedAt.toLocalDate()
                        val groupItems = grouped.getOrPut(date) { mutableListOf() }
                        groupItems.add(user)
                    }
                    // Each group becomes its own list, with a DateState header first and then that
                    // day's users.
                    val result2 = ArrayList<List<Any>>(grouped.size)
                    for ((k, v) in grouped) {
                        val items2 = ArrayList<Any>()
                        items2.add(DateState(k))
                        val mapped = ArrayList<UserState>(v.size)
                        for (user in v) {
                            val userId = user.id
                            val fname = user.nickName
                            val fage = user.age
                            val addressName = user.address.area.name
                            val photoUrl = user.mainPhotoThumbUrl
                            // At most two affinities become labels; a user with none gets an empty
                            // list.
                            val affinities = user.affinities.take(2)
                            val affinityLabels = ArrayList<String>(affinities.size)
                            for (affinity in affinities) {
                                affinityLabels.add((affinity as Affinity).label)
                            }
                            // Both actionType and its type must be non-null; otherwise !! throws
                            // and emit ends after items was replaced but before uiState is
                            // written.
                            val actionType = user.actionType!!
                            val type = actionType.type!!
                            val accessedAt = user.accessedAt
                            val visibleState = user.getDisplayStatus()
                            val isFenlaLixMatch = user.isFenlaLixMatch
                            val receivedFootprintRoute = user.receivedFootprintRoute
                            val footprintInfo = FootprintUserInfo(
                                id = userId,
                                nickname = fname,
                                age = fage,
                                address = addressName,
                                mainPhotoThumbUrl = photoUrl,
                                affinities = affinityLabels,
                                receivedFootprintRoute = receivedFootprintRoute,
                                actionType = type,
                                accessedAt = accessedAt,
                                visibleState = visibleState,
                                isFenlaLixMatch = isFenlaLixMatch
                            )
                            mapped.add(UserState(footprintInfo))
                        }
                        items2.addAll(mapped)
                        result2.add(items2)
                    }
                    // Flattening joins the groups into one list; empty data gives an empty list
                    // with no headers.
                    val data = result2.flatten()
                    // The next cursor and the refreshing flag are passed on unchanged.
                    val nextCursor = loadState.additionalState
                    val isRefreshing = loadState.refreshing
                    newListState = CompletedState(data, nextCursor, isRefreshing)
                } else if (loadState == ShapeSmall) {
                    newListState = ShapeSmall
                } else if (loadState is ErrorState) {
                    // A new ErrorState carries the same error under the List<Any> type.
                    newListState = ErrorState(loadState.error)
                } else {
                    // Any state other than the four handled here throws.
                    if (loadState != ShapeLarge) {
                        throw NoWhenBranchMatchedException()
                    }
                    newListState = ShapeLarge
                }
                // Only footprintsListState is replaced; the banner, gender and countdown are kept.
                viewModel.uiState.value =
                    current.copy(
                        footprintsListState = newListState
                    )
            }
            1 -> {
                val value = value as FootprintAnalysisBadge
                // The flag is true only when the badge reports that the day has changed.
                viewModel.loadingFlag.value = value.hasDayChanged()
            }
            else -> {
                // Every mode other than 0 and 1, including negative values, treats the value as a
                // banner Source.
                val value = value as Source
                viewModel.uiState.value =
                    viewModel.uiState.value
                        .copy(bannerType = value)
            }
        }
    }
}
