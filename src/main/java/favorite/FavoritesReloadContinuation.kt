/*
 * A suspending ViewModel extension that pairs the current user's data with favorite-users updates.
 */
package favorite

import account.usecase.MeInfoProvider
import app.ui.components2.createAsyncFlow
import app.ui.screen.EventHandler
import `is`.with.presentation.feature.favorite.FavoritesViewModel

/**
 * 自分の情報を取得してから、お気に入りユーザー一覧の更新を受け取る
 */
suspend fun FavoritesViewModel.reloadFavoriteUsers(meInfoProvider: MeInfoProvider) {
    // This must finish before the flow is built, because the single EventHandler is constructed
    // with its result.
    val meParams2 = meRepository.requireData()
    myPageRepository.favoriteUsersFlowableFactory
        .createAsyncFlow(Unit)
        .publish(true)
        .collect(EventHandler(this, meParams2, meInfoProvider, 9))
}
